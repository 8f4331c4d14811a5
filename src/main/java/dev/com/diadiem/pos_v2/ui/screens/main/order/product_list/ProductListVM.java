/*
 * Keeps the product list shown for the currently selected product group, loading it from a
 * MenuPresenter when the group has none cached. Two LiveData values are shared with the screen:
 * the selected group and the visible product list. observeGroup watches the selected group, and on
 * each change either republishes the group's own products or calls loadProducts with the group's
 * handle and the given type. loadProducts writes a successful reply into both the group and the
 * visible list, but only if that group is still selected. Failures empty both.
 */
package dev.com.diadiem.pos_v2.ui.screens.main.order.product_list;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.callback.MessageListener;

import kotlin.jvm.functions.Function1;

import dev.com.diadiem.pos_v2.data.api.pojo.order.PDGItemModel;
import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp;
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.menu.MenuPresenter;

import productlist.ProductListView;

import app.request.DataCallback;

public final class ProductListVM extends BaseSelfAwareViewModel<MenuPresenter, ProductListView> {

    /**
     * Starts as an empty list, so observers get a non-null list before any group is chosen; this
     * class replaces the list wholesale and never edits it in place.
     */
    public final MutableLiveData<List<ProductResp>> products = new MutableLiveData<List<ProductResp>>(new ArrayList());
    /**
     * Has no value until something outside sets it; the products list on the selected group also
     * serves as the cache that loadProducts fills.
     */
    public final MutableLiveData<PDGItemModel> selectedGroup = new MutableLiveData();

    /**
     * Adapts a Kotlin one-argument function to a LiveData Observer by forwarding the value; throws
     * if the function is null.
     */
    public static final void invokeObserver(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    @Override
    public MenuPresenter createRepository(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycleOwner.lifecycle");
        return new MenuPresenter(lifecycle);
    }

    public final MutableLiveData<PDGItemModel> getSelectedGroup() {
        return this.selectedGroup;
    }

    /**
     * Returns the same LiveData as getSelectedGroup, so writes through either name reach the same
     * observers.
     */
    public final MutableLiveData<PDGItemModel> getSelectedCategory() {
        return this.selectedGroup;
    }

    /**
     * Each call registers a new observer on selectedGroup for this owner, so calling it twice with
     * one owner handles every selection twice; type is passed unchanged to every loadProducts call
     * that this observer triggers.
     */
    public final void observeGroup(LifecycleOwner owner, final String type) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        owner.getLifecycle().addObserver(this);
        LiveData liveData = this.selectedGroup;

        final class ProductObserver extends Lambda implements Function1 {
            /**
             * Example: a group holding [A, B] publishes [A, B] with no request; a group with a
             * null or empty list, or a null model, calls loadProducts with the group's handle, or
             * with null when the model is null.
             */
            public final void handleModel(PDGItemModel model) {
                Object fallback = null;
                Collection items;
                if (model != null) {
                    items = model.getProducts();
                } else {
                    items = null;
                }
                // Without products already on the group, load them from the server
                if ((items != null && !items.isEmpty() ? 0 : 1) != 0) {
                    ProductListVM vm = ProductListVM.this;
                    String handle = null;
                    if (model != null) {
                        handle = model.getHandle();
                        fallback = handle;
                    }
                    vm.loadProducts(handle, type);
                } else {
                    // The cached list is published as is; no request is made and no loading state
                    // is raised.
                    MutableLiveData mutableLiveData = ProductListVM.this.getProducts();
                    if (model != null) {
                        fallback = model.getProducts();
                    }
                    mutableLiveData.setValue(fallback);
                }
            }

            @Override
            public Object invoke(Object o) {
                handleModel((PDGItemModel) o);
                return Unit.INSTANCE;
            }

            ProductObserver() {
                super(1);
            }
        }

        // LiveData sends its latest value to an observer once the owner is active, so a group
        // selected before this call is still handled.
        Function1 observer = new ProductObserver();
        liveData.observe(owner, value -> invokeObserver(observer, value));
    }

    public final MutableLiveData<List<ProductResp>> getProducts() {
        return this.products;
    }

    /**
     * handle may be null; a null type is sent as "vi".
     */
    public final void loadProducts(String handle, String type) {
        // Read again only on success, to measure how long the request took.
        long start = System.currentTimeMillis();
        MenuPresenter presenter = (MenuPresenter) getRepository();
        // With no repository the request is skipped and the visible list keeps its old value.
        if (presenter != null) {
            presenter.fetchProducts(handle, type != null ? type : "vi", new DataCallback<List<ProductResp>>() {
                @Override
                public void onSuccess(List<ProductResp> response) {
                    // The reply is cached and shown only while the group whose handle was
                    // requested is still the selected one.
                    PDGItemModel value = (PDGItemModel) ProductListVM.this.getSelectedGroup().getValue();
                    // Example: a request for handle "x" returns after the user has picked group
                    // "y", so the reply is dropped and is neither cached nor shown; if both
                    // handles are null the reply is shown but not cached, because there is no
                    // group to hold it.
                    if (!Intrinsics.areEqual(value != null ? value.getHandle() : null, handle)) {
                        return;
                    }
                    if (value != null) {
                        value.setProducts((List) response);
                    }
                    ProductListVM.this.getProducts().setValue(response);
                    long elapsed = System.currentTimeMillis() - start;
                    new StringBuilder().append("load product in: ").append(elapsed).append(" ms");
                }

                @Override
                public void onError(String errorCode, String message) {
                    Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                    Intrinsics.checkNotNullParameter(message, "message");
                    clearProducts();
                }

                // Empties the product list on the group and in the screen
                public final void clearProducts() {
                    PDGItemModel value = (PDGItemModel) ProductListVM.this.getSelectedGroup().getValue();
                    if (value != null) {
                        value.setProducts(CollectionsKt.emptyList());
                    }
                    ProductListVM.this.getProducts().setValue(CollectionsKt.emptyList());
                }

                @Override
                public void onMessage(String str) {
                    BaseViewModel.showInternetError$default(ProductListVM.this, str, null, 2, null);
                    clearProducts();
                }

                @Override
                public void onComplete() {
                    // Completion through this callback is treated as a timeout: the timeout error
                    // is shown and both lists are emptied.
                    BaseViewModel.showTimeOutError$default(ProductListVM.this, null, 1, null);
                    clearProducts();
                }

                @Override
                public void onTextChanged(String str) {
                    DataCallback.DataCallbackDefaults.showMessageDefault(this, str);
                }

                @Override
                public void setLoading(boolean loading) {
                    // Loading state goes to the screen only when it has a UI callback attached.
                    MessageListener listener = (MessageListener) ProductListVM.this.getUiCallback();
                    if (listener != null) {
                        listener.onLoadingChanged(loading);
                    }
                }

                @Override
                public void onLoadingChanged(boolean loading) {
                    DataCallback.DataCallbackDefaults.setProgress(this, loading);
                }
            });
        }
    }
}
