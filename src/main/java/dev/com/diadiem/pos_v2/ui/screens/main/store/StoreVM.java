/*
 * Loads a paged, keyword-filtered store list for the store screen and exposes it through LiveData.
 * init attaches the view model to the owner, stores the language and observes page, so every page
 * value calls refresh, which runs the pager's clearStores and fetches again. loadStores sends the
 * page, the trimmed keyword, the pager's current page, the coordinates and the language to
 * StoreRepo, then appends each successful result to the stores list. That list is shared with
 * StorePagingState, which also records the total page count; loadStoresLater lets the pager decide
 * when the next page loads.
 */
package dev.com.diadiem.pos_v2.ui.screens.main.store;

import store.repo.StoreRepo;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.request.DataCallback;

import kotlin.jvm.functions.Function1;

import dev.com.diadiem.pos_v2.data.api.pojo.store.Store;
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import im.delight.android.location.SimpleLocation;

import java.util.ArrayList;
import java.util.List;

import app.store2.StorePagingState;
import app.store2.StoreListView;

import kotlin.text.StringsKt;

import app.util.LocationHelper;

import app.store4.StoreResp;

import livedata.LiveDataExtensions;

import app.callback.MessageListener;

public final class StoreVM extends BaseSelfAwareViewModel<StoreRepo, StoreListView> {
    /**
     * The list is changed in place by appends, so observers learn of new items only through the
     * explicit LiveData refresh after each append.
     */
    @NotNull public final MutableLiveData<List<Store>> stores = new MutableLiveData<>(new ArrayList<>());
    @Nullable public String language;
    @NotNull public final MutableLiveData<Boolean> loading = new MutableLiveData<>(true);
    /**
     * Starts empty; loadStores trims it and treats null as empty.
     */
    @NotNull public final MutableLiveData<String> keyword = new MutableLiveData<>("");
    /**
     * Has no initial value, so loadStores requests nothing until a page is set. Each value set
     * also fires the observer registered in init.
     */
    @NotNull public final MutableLiveData<Integer> page = new MutableLiveData<>();
    /**
     * Built over the same stores LiveData, so the pager and this view model work on one list.
     */
    @NotNull public final StorePagingState pager = new StorePagingState(this.stores);

    /**
     * Bridges the LiveData observer lambda to the Function1 listener built in init.
     */
    public static final void notifyPageObserver(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    public static final void reloadStores(StoreVM vm) {
        Intrinsics.checkNotNullParameter(vm, "this$0");
        vm.loadStores();
    }

    /**
     * Runs for every page value change, and the pager's clearStores always runs before the fetch
     * starts.
     */
    public final void refresh() {
        this.pager.clearStores();
        this.loadStores();
    }

    @NotNull
    public final MutableLiveData<String> getKeyword() {
        return this.keyword;
    }

    public final void loadStores() {
        Integer pageValue;
        // With no page value or no repository yet, nothing is requested.
        if ((pageValue = this.page.getValue()) != null) {
            Integer page = pageValue;
            StoreRepo repository;
            if ((repository = this.getRepository()) != null) {
                String keywordValue;
                if ((keywordValue = this.keyword.getValue()) != null) {
                    String value = keywordValue;
                    Intrinsics.checkNotNullExpressionValue(value, "value");
                    // Example: a keyword of "  cafe " is sent as "cafe", and a null keyword
                    // becomes an empty string.
                    keywordValue = StringsKt.trim(value).toString();
                } else {
                    keywordValue = null;
                }

                if (keywordValue == null) {
                    keywordValue = "";
                }

                String keyword = keywordValue;
                // The repository receives both the page LiveData value and the pager's own current
                // page.
                Integer currentPage = this.pager.getCurrentPage();
                // Both coordinates stay 0.0 when LocationHelper has no location.
                Double latitude = 0.0;
                Double longitude = 0.0;
                SimpleLocation currentLocation;
                if ((currentLocation = LocationHelper.INSTANCE.getLocation()) != null) {
                    longitude = currentLocation.getLatitude();
                }

                if ((currentLocation = LocationHelper.INSTANCE.getLocation()) != null) {
                    latitude = currentLocation.getLongitude();
                }

                // lang
                String languageValue;
                // A null language falls back to vi, the same default QrChildVM uses.
                if ((languageValue = this.language) == null) {
                    languageValue = "vi";
                }

                String lang = languageValue;
                repository.fetchStoreList(page, keyword, currentPage, longitude, latitude, lang, new DataCallback<StoreResp>() {
                    @Override
                    public void onSuccess(@Nullable StoreResp response) {
                        if (response != null) {
                            StoreResp r = response;
                            StoreVM vm = StoreVM.this;
                            // A missing total page count is stored in the pager as 0.
                            StorePagingState pagingState = getPager(vm);
                            Integer totalPages = r.component2();
                            pagingState.setTotalPages(totalPages != null ? totalPages : 0);
                            List<Store> list;
                            if ((list = r.component5()) != null) {
                                List<Store> current;
                                // Results are appended rather than replacing the list, so
                                // successive pages add up. If the list value is null, the new
                                // items are dropped but observers are still notified.
                                if ((current = vm.getStores().getValue()) != null) {
                                    current.addAll(list);
                                }

                                LiveDataExtensions.INSTANCE.refresh(vm.getStores());
                            }
                        }

                    }

                    @Override
                    public void onError(@NotNull String errorCode, @NotNull String message) {
                        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                        Intrinsics.checkNotNullParameter(message, "message");
                        this.resetStores();
                    }

                    @Override
                    public void onMessage(@Nullable String message) {
                        this.resetStores();
                    }

                    // Setting a fresh empty list notifies observers at once;
                    // MutableLiveData.setValue requires the main thread.
                    public final void resetStores() {
                        StoreVM.this.getStores().setValue(new ArrayList<>());
                    }

                    @Override
                    public void onComplete() {
                        this.resetStores();
                    }

                    @Override
                    public void setLoading(boolean loading) {
                        final MessageListener listener;
                        // Loading changes go to the StoreListView callback only while one is
                        // attached.
                        if ((listener = (StoreListView) StoreVM.this.getUiCallback()) != null) {
                            listener.onLoadingChanged(loading);
                        }

                    }

                    @Override
                    public void onTextChanged(@Nullable String text) {
                        DataCallback.DataCallbackDefaults.showMessageDefault(this, text);
                    }

                    @Override
                    public void onLoadingChanged(boolean isLoading) {
                        DataCallback.DataCallbackDefaults.setProgress(this, isLoading);
                    }
                });
            }
        }

    }

    @NotNull
    public final MutableLiveData<List<Store>> getStores() {
        return this.stores;
    }

    public final void init(@NotNull LifecycleOwner owner, @Nullable String language) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        owner.getLifecycle().addObserver(this);
        this.language = language;
        LiveData pageData = this.page;

        // A local Function1 whose invoke ignores the page value and always calls refresh.
        final class PageChangeListener extends Lambda implements Function1 {
            public final void onPageChanged(Integer value) {
                StoreVM.this.refresh();
            }

            @Override
            public Object invoke(Object o) {
                onPageChanged((Integer) o);
                return Unit.INSTANCE;
            }

            public PageChangeListener() {
                super(1);
            }
        }

        Function1 listener = new PageChangeListener();
        // Observing with the owner ties the subscription to its lifecycle, so it stops when the
        // owner is destroyed.
        pageData.observe(owner, value -> notifyPageObserver(listener, value));
    }

    @NotNull
    public final MutableLiveData<Boolean> getLoading() {
        return this.loading;
    }

    public static final StorePagingState getPager(StoreVM vm) {
        return vm.pager;
    }

    // === PAGER ===

    public final void loadStoresLater() {
        // The pager receives a callback and decides whether and when to run it. Each run calls
        // loadStores without clearing, so the results append to the current list.
        StoreVM vm = this;
        this.pager.loadNextPage(() -> reloadStores(vm));
    }

    // === Repository ===
    @Override
    @NotNull
    public StoreRepo createRepository(@NotNull LifecycleOwner lifecycleOwner) {
        // Builds the StoreRepo that loadStores reads through getRepository, bound to the given
        // owner's lifecycle.
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycleOwner.lifecycle");
        return new StoreRepo(lifecycle);
    }

    @NotNull
    public final MutableLiveData<Integer> getPage() {
        return this.page;
    }
}
