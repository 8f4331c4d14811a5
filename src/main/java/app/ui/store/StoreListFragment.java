/*
 * Shows a paged, pull-to-refresh list of stores whose data and actions all come from the caller.
 * Factory.create stores the stores and dining-option LiveData plus three callbacks in fields, and
 * the fragment only reads them. initViews builds the adapter and wires clicks, bottom-of-list
 * paging and refresh to those callbacks. initData observes the stores LiveData and pushes each new
 * list into the adapter. Nothing is bound from the view model.
 */
package app.ui.store;

import androidx.lifecycle.MutableLiveData;

import adapter.ItemClickListener;

import android.annotation.SuppressLint;

import app.store2.BaseBindingFragment;

import binding.BindingAdaptersKt;

import kotlin.jvm.functions.Function1;

import com.torrevex.pos_components.PTextView;

import app.databinding.FragmentStoreListBinding;

import dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption;
import dev.com.diadiem.pos_v2.data.api.pojo.store.Store;
import dev.com.diadiem.pos_v2.ui.screens.main.store.list.StoreListVM;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import app.scroll.OnBottomScrollListener;

public final class StoreListFragment extends BaseBindingFragment<FragmentStoreListBinding, StoreListVM> {

    @NotNull
    public static final Factory factory = new Factory(null);
    // LiveDatas
    public MutableLiveData<List<Store>> stores;

    @Nullable
    public MutableLiveData<DiningOption> diningOption;

    // Callbacks
    public Function1<? super Store, Unit> onStoreOpen;
    /**
     * These fields are null on a fragment not built by Factory.create, and each use of a null one
     * throws UninitializedPropertyAccessException.
     */
    public Runnable onRefreshCallback;
    public Runnable onNextPageCallback;
    public StoreAdapter storeAdapter;

    @NotNull
    public final StoreAdapter getStoreAdapter() {
        StoreAdapter storeAdapter = this.storeAdapter;
        if (storeAdapter != null) {
            return storeAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("storeAdapter");
        return null;
    }

    public final void setStoreAdapter(@NotNull StoreAdapter storeAdapter) {
        Intrinsics.checkNotNullParameter(storeAdapter, "<set-?>");
        this.storeAdapter = storeAdapter;
    }

    public static final class Factory {

        public Factory(DefaultConstructorMarker marker) {
            // Delegates to the no-argument constructor; the marker argument is ignored.
            this();
        }

        @NotNull
        public final StoreListFragment create(@NotNull MutableLiveData<DiningOption> diningOptionLD, @NotNull MutableLiveData<List<Store>> storeLD, @NotNull Function1<? super Store, Unit> onStoreOpen, @NotNull Runnable onRefreshCallback, @NotNull Runnable onNextPageCallback) {
            Intrinsics.checkNotNullParameter(diningOptionLD, "diningOptionLD");
            Intrinsics.checkNotNullParameter(storeLD, "storeLD");
            Intrinsics.checkNotNullParameter(onStoreOpen, "onStoreOpen");
            Intrinsics.checkNotNullParameter(onRefreshCallback, "onRefreshCallback");
            Intrinsics.checkNotNullParameter(onNextPageCallback, "onNextPageCallback");

            StoreListFragment fragment = new StoreListFragment();
            // The fields are set through static setters right after construction. They live only
            // in this instance and are not placed in the fragment's arguments.
            StoreListFragment.setDiningOption(fragment, diningOptionLD);
            StoreListFragment.setStores(fragment, storeLD);
            StoreListFragment.setOnStoreOpen(fragment, onStoreOpen);
            StoreListFragment.setRefreshCallback(fragment, onRefreshCallback);
            StoreListFragment.setNextPageCallback(fragment, onNextPageCallback);
            return fragment;
        }

        public Factory() {
        }
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void initData() {
        MutableLiveData<List<Store>> storesLiveData = this.stores;

        // A missing stores LiveData throws here, with the message naming it storeLD.
        if (storesLiveData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("storeLD");
            storesLiveData = null;
        }

        class StoresObserver extends Lambda implements Function1 {
            /**
             * Each emission replaces the adapter's list and then forces a full rebind. The rebind
             * also refreshes each row's selected state, because the adapter reads the dining
             * option only while binding.
             */
            public final void onStoresChanged(List<Store> list) {
                StoreListFragment.this.getStoreAdapter().submitList(list);
                StoreListFragment.this.getStoreAdapter().notifyDataSetChanged();

                PTextView tvNoData = ((FragmentStoreListBinding) StoreListFragment.this.getBinding()).tvNoData;
                Intrinsics.checkNotNullExpressionValue(tvNoData, "binding.tvNoData");
                // A null emission fails here with a NullPointerException, after the adapter has
                // already received it.
                Intrinsics.checkNotNull(list);
                BindingAdaptersKt.setVisibilityGone(tvNoData, list.isEmpty());
            }

            @Override
            public Object invoke(Object obj) {
                onStoresChanged((List) obj);
                return Unit.INSTANCE;
            }

            StoresObserver() {
                // Arity 1, matching Function1.
                super(1);
            }
        }

        Function1 observer = new StoresObserver();
        // Observed with the fragment as lifecycle owner, so LiveData delivers updates only while
        // the fragment is active and drops the observer when it is destroyed.
        storesLiveData.observe(this, o -> invokeOnChanged(observer, o));
    }

    /**
     * Adapts a Function1 to the Observer interface by calling it with each value.
     */
    public static final void invokeOnChanged(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    @Override
    public void initViews() {
        // The adapter shares the dining-option LiveData so rows can compare against the current
        // choice; a click hands the store to onStoreOpen.
        setStoreAdapter(new StoreAdapter(this.diningOption, new ItemClickListener<Store>() {
            @Override
            public void onItemClick(@NotNull Store item, int position) {
                Intrinsics.checkNotNullParameter(item, "item");

                Function1 func = StoreListFragment.getOnStoreOpen(StoreListFragment.this);
                if (func == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onStoreOpen");
                    func = null;
                }
                func.invoke(item);
            }
        }));
        ((FragmentStoreListBinding) getBinding()).storeList.setAdapter(getStoreAdapter());
        ((FragmentStoreListBinding) getBinding()).storeList.setHasFixedSize(true);
        ((FragmentStoreListBinding) getBinding()).storeList.addOnScrollListener(new OnBottomScrollListener() {
            @Override
            public void onBottomReached() {

                // Reaching the list bottom asks the caller for the next page. This fragment keeps
                // no page number or loading flag, so the callback owns paging.
                Runnable it = StoreListFragment.getNextPageCallback(StoreListFragment.this);

                if (it == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onNextPageCallback");
                    it = null;
                }

                it.run();
            }
        });
        ((FragmentStoreListBinding) getBinding()).refreshLayout.setOnRefreshListener(() -> onRefresh(this));
    }

    /**
     * The spinner is hidden at once, not when data arrives, and then the caller's refresh runs. A
     * missing callback throws after the spinner is already hidden.
     */
    public static final void onRefresh(StoreListFragment this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        ((FragmentStoreListBinding) this$0.getBinding()).refreshLayout.setRefreshing(false);

        Runnable callback = this$0.onRefreshCallback;

        if (callback == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onRefreshCallback");

            callback = null;
        }
        callback.run();
    }

    @Override
    public void initListeners() {
    }

    @NotNull
    @Override
    public Class<StoreListVM> getViewModelClass() {
        return StoreListVM.class;
    }

    @Override
    public void bindViewModel(@NotNull StoreListVM viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
    }

    @Override
    public int getLayoutId() {
        return com.vti.highlands.R.layout.fragment_store_list;
    }


    /**
     * These static accessors let Factory and the anonymous listeners read and write the fields.
     */
    public static final Function1 getOnStoreOpen(StoreListFragment fragment) {
        return fragment.onStoreOpen;
    }

    public static final Runnable getNextPageCallback(StoreListFragment fragment) {
        return fragment.onNextPageCallback;
    }

    public static final void setStores(StoreListFragment fragment, MutableLiveData storeLD) {
        fragment.stores = storeLD;
    }

    public static final void setDiningOption(StoreListFragment fragment, MutableLiveData diningOptionLD) {
        fragment.diningOption = diningOptionLD;
    }

    public static final void setOnStoreOpen(StoreListFragment fragment, Function1 onStoreOpen) {
        fragment.onStoreOpen = onStoreOpen;
    }

    public static final void setRefreshCallback(StoreListFragment fragment, Runnable onRefreshCallback) {
        fragment.onRefreshCallback = onRefreshCallback;
    }

    public static final void setNextPageCallback(StoreListFragment fragment, Runnable onNextPageCallback) {
        fragment.onNextPageCallback = onNextPageCallback;
    }
}
