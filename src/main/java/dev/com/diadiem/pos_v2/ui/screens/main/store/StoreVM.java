package dev.com.diadiem.pos_v2.ui.screens.main.store;

import store.repo.StoreRepo;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.request.DataCallback;

import cn.l_2;

import dev.com.diadiem.pos_v2.data.api.pojo.store.Store;
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;

import dn.l0_2;
import dn.n0_2;

import em.t2;

import app.lint.d_2;
import app.lint.e_2;

import im.delight.android.location.SimpleLocation;

import java.util.ArrayList;
import java.util.List;

import app.store2.StorePagingState;
import app.store2.StoreListView;

import rn.c0_2;

import app.util.LocationHelper;

import app.store4.StoreResp;

import livedata.LiveDataExtensions;

import app.callback.MessageListener;

/**
 * Paged, keyword-filtered store list. Each successful page is appended to the stores list, and any
 * emitted page value clears the list and reloads.
 */
public final class StoreVM extends BaseSelfAwareViewModel<StoreRepo, StoreListView> {
    /**
     * onSuccess mutates this list instance in place and then re-emits it. Replacing the instance
     * elsewhere drops pages already accumulated.
     */
    @d_2 public final MutableLiveData<List<Store>> stores = new MutableLiveData<>(new ArrayList<>());
    @e_2 public String language;
    @d_2 public final MutableLiveData<Boolean> loading = new MutableLiveData<>(true);
    @d_2 public final MutableLiveData<String> keyword = new MutableLiveData<>("");
    /**
     * Starts with no value, so loadStores does nothing until a page is set. After init, setting a
     * page triggers refresh through the observer.
     */
    @d_2 public final MutableLiveData<Integer> page = new MutableLiveData<>();
    @d_2 public final StorePagingState pager = new StorePagingState(this.stores);

    public static final void notifyPageObserver(l_2 function, Object value) {
        l0_2.p(function, "$tmp0");
        function.invoke(value);
    }

    /**
     * Static bridge used by the pager's next-page callback.
     */
    public static final void reloadStores(StoreVM vm) {
        l0_2.p(vm, "this$0");
        vm.loadStores();
    }

    /**
     * Order matters: the pager is cleared before the request is sent, because onSuccess appends to
     * the current list.
     */
    public final void refresh() {
        this.pager.clearStores();
        this.loadStores();
    }

    @d_2
    public final MutableLiveData<String> getKeyword() {
        return this.keyword;
    }

    /**
     * Returns silently when page has no value or the repository is not yet created.
     */
    public final void loadStores() {
        Integer pageValue;
        if ((pageValue = this.page.getValue()) != null) {
            Integer page = pageValue;
            StoreRepo repository;
            if ((repository = this.getRepository()) != null) {
                String keywordValue;
                if ((keywordValue = this.keyword.getValue()) != null) {
                    String value = keywordValue;
                    l0_2.o(value, "value");
                    keywordValue = c0_2.F5(value).toString();
                } else {
                    keywordValue = null;
                }

                // A null keyword is sent as an empty string.
                if (keywordValue == null) {
                    keywordValue = "";
                }

                String keyword = keywordValue;
                Integer currentPage = this.pager.getCurrentPage();
                // Without a known location, both coordinates are sent as 0.0. The location is read
                // twice, and each read can be null on its own, so one coordinate may stay 0.0
                // while the other is set.
                Double latitude = 0.0;
                Double longitude = 0.0;
                SimpleLocation currentLocation;
                if ((currentLocation = LocationHelper.INSTANCE.getLocation()) != null) {
                    longitude = currentLocation.o();
                }

                if ((currentLocation = LocationHelper.INSTANCE.getLocation()) != null) {
                    latitude = currentLocation.p();
                }

                // lang
                String languageValue;
                // A null language falls back to "vi", the same default QrChildVM uses.
                if ((languageValue = this.language) == null) {
                    languageValue = "vi";
                }

                String lang = languageValue;
                // Two page values are sent: the page LiveData value and the pager's current page.
                repository.fetchStoreList(page, keyword, currentPage, longitude, latitude, lang, new DataCallback<StoreResp>() {
                    @Override
                    public void onSuccess(@e_2 StoreResp response) {
                        if (response != null) {
                            StoreResp r = response;
                            StoreVM vm = StoreVM.this;
                            StorePagingState pagingState = getPager(vm);
                            Integer totalPages = r.component2();
                            // A missing total page count is stored as 0.
                            pagingState.setTotalPages(totalPages != null ? totalPages : 0);
                            List<Store> list;
                            if ((list = r.component5()) != null) {
                                List<Store> current;
                                // Mutating the list alone does not notify LiveData observers,
                                // hence the refresh call afterwards.
                                if ((current = vm.getStores().getValue()) != null) {
                                    current.addAll(list);
                                }

                                LiveDataExtensions.INSTANCE.refresh(vm.getStores());
                            }
                        }

                    }

                    @Override
                    public void onError(@d_2 String errorCode, @d_2 String message) {
                        l0_2.p(errorCode, "errorCode");
                        l0_2.p(message, "message");
                        // An error replaces the list with an empty one.
                        this.resetStores();
                    }

                    @Override
                    public void onMessage(@e_2 String message) {
                        this.resetStores();
                    }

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
                        if ((listener = (StoreListView) StoreVM.this.getUiCallback()) != null) {
                            listener.onLoadingChanged(loading);
                        }

                    }

                    @Override
                    public void onTextChanged(@e_2 String text) {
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

    @d_2
    public final MutableLiveData<List<Store>> getStores() {
        return this.stores;
    }

    /**
     * Calling init twice adds a second page observer, so each page change would then refresh
     * twice.
     */
    public final void init(@d_2 LifecycleOwner owner, @e_2 String language) {
        l0_2.p(owner, "owner");
        owner.getLifecycle().addObserver(this);
        this.language = language;
        LiveData pageData = this.page;

        // Every emitted page value triggers a full refresh, including a repeat of the same number.
        final class PageChangeListener extends n0_2 implements l_2 {
            public final void onPageChanged(Integer value) {
                StoreVM.this.refresh();
            }

            @Override
            public Object invoke(Object o) {
                onPageChanged((Integer) o);
                return t2.a;
            }

            public PageChangeListener() {
                super(1);
            }
        }

        l_2 listener = new PageChangeListener();
        // The observer is tied to the owner. It also receives the current page when the owner
        // becomes active, so a page set before init still triggers a refresh.
        pageData.observe(owner, value -> notifyPageObserver(listener, value));
    }

    @d_2
    public final MutableLiveData<Boolean> getLoading() {
        return this.loading;
    }

    public static final StorePagingState getPager(StoreVM vm) {
        return vm.pager;
    }

    // === PAGER ===

    public final void loadStoresLater() {
        // The pager decides whether to call back into loadStores for the next page.
        StoreVM vm = this;
        this.pager.loadNextPage(() -> reloadStores(vm));
    }

    // === Repository ===
    @Override
    @d_2
    public StoreRepo createRepository(@d_2 LifecycleOwner lifecycleOwner) {
        l0_2.p(lifecycleOwner, "lifecycleOwner");
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        l0_2.o(lifecycle, "lifecycleOwner.lifecycle");
        return new StoreRepo(lifecycle);
    }

    @d_2
    public final MutableLiveData<Integer> getPage() {
        return this.page;
    }
}
