package app.ui.store;

import androidx.lifecycle.MutableLiveData;

import adapter.ItemClickListener;

import annotation.LintSuppress;

import app.store2.BaseBindingFragment;

import binding.BindingAdaptersKt;

import cn.l_2;

import com.torrevex.pos_components.PTextView;

import app.databinding.FragmentStoreListBinding;

import dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption;
import dev.com.diadiem.pos_v2.data.api.pojo.store.Store;
import dev.com.diadiem.pos_v2.ui.screens.main.store.list.StoreListVM;

import dn.l0_2;
import dn.n0_2;
import dn.w_2;

import em.t2;

import app.lint.d_2;
import app.lint.e_2;

import java.util.List;

import app.scroll.OnBottomScrollListener;

/**
 * Store list screen whose data and actions come from the parent. Use Factory.create: it is the
 * only place here that fills the LiveData and callback fields, and each is read with no fallback.
 */
public final class StoreListFragment extends BaseBindingFragment<FragmentStoreListBinding, StoreListVM> {

    @d_2
    public static final Factory factory = new Factory(null);
    // LiveDatas
    public MutableLiveData<List<Store>> stores;

    @e_2
    public MutableLiveData<DiningOption> diningOption;

    // Callbacks
    public l_2<? super Store, t2> onStoreOpen;
    public Runnable onRefreshCallback;
    public Runnable onNextPageCallback;
    /**
     * Set in initViews. Calling getStoreAdapter before that reaches the unset branch.
     */
    public StoreAdapter storeAdapter;

    @d_2
    public final StoreAdapter getStoreAdapter() {
        StoreAdapter storeAdapter = this.storeAdapter;
        if (storeAdapter != null) {
            return storeAdapter;
        }
        l0_2.S("storeAdapter");
        return null;
    }

    public final void setStoreAdapter(@d_2 StoreAdapter storeAdapter) {
        l0_2.p(storeAdapter, "<set-?>");
        this.storeAdapter = storeAdapter;
    }

    public static final class Factory {

        /**
         * Takes a marker argument and ignores it; it behaves like the no-arg constructor.
         */
        public Factory(w_2 marker) {
            this();
        }

        @d_2
        public final StoreListFragment create(@d_2 MutableLiveData<DiningOption> diningOptionLD, @d_2 MutableLiveData<List<Store>> storeLD, @d_2 l_2<? super Store, t2> onStoreOpen, @d_2 Runnable onRefreshCallback, @d_2 Runnable onNextPageCallback) {
            l0_2.p(diningOptionLD, "diningOptionLD");
            l0_2.p(storeLD, "storeLD");
            l0_2.p(onStoreOpen, "onStoreOpen");
            l0_2.p(onRefreshCallback, "onRefreshCallback");
            l0_2.p(onNextPageCallback, "onNextPageCallback");

            StoreListFragment fragment = new StoreListFragment();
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
    @LintSuppress("NotifyDataSetChanged")
    public void initData() {
        // Each emission replaces the adapter list and updates the empty-state view.
        MutableLiveData<List<Store>> storesLiveData = this.stores;

        if (storesLiveData == null) {
            l0_2.S("storeLD");
            storesLiveData = null;
        }

        class StoresObserver extends n0_2 implements l_2 {
            public final void onStoresChanged(List<Store> list) {
                StoreListFragment.this.getStoreAdapter().submitList(list);
                // The full notify rebinds every visible row, so the selected mark follows the
                // current dining option even when the list itself is unchanged.
                StoreListFragment.this.getStoreAdapter().notifyDataSetChanged();

                PTextView tvNoData = ((FragmentStoreListBinding) StoreListFragment.this.getBinding()).tvNoData;
                l0_2.o(tvNoData, "binding.tvNoData");
                l0_2.m(list);
                // The empty-state view tracks list.isEmpty(). A null emission fails here.
                BindingAdaptersKt.setVisibilityGone(tvNoData, list.isEmpty());
            }

            @Override
            public Object invoke(Object obj) {
                onStoresChanged((List) obj);
                return t2.a;
            }

            StoresObserver() {
                super(1);
            }
        }

        l_2 observer = new StoresObserver();
        // Observes with the fragment as lifecycle owner, so updates stop once it is destroyed.
        storesLiveData.observe(this, o -> invokeOnChanged(observer, o));
    }

    public static final void invokeOnChanged(l_2 function, Object value) {
        l0_2.p(function, "$tmp0");
        function.invoke(value);
    }

    @Override
    public void initViews() {
        // The adapter shares the parent's dining option LiveData and reads it at bind time.
        setStoreAdapter(new StoreAdapter(this.diningOption, new ItemClickListener<Store>() {
            @Override
            public void onItemClick(@d_2 Store item, int position) {
                l0_2.p(item, "item");

                l_2 func = StoreListFragment.getOnStoreOpen(StoreListFragment.this);
                if (func == null) {
                    l0_2.S("onStoreOpen");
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

                Runnable it = StoreListFragment.getNextPageCallback(StoreListFragment.this);

                if (it == null) {
                    l0_2.S("onNextPageCallback");
                    it = null;
                }

                it.run();
            }
        });
        ((FragmentStoreListBinding) getBinding()).refreshLayout.setOnRefreshListener(() -> onRefresh(this));
    }

    public static final void onRefresh(StoreListFragment this$0) {
        l0_2.p(this$0, "this$0");

        ((FragmentStoreListBinding) this$0.getBinding()).refreshLayout.setRefreshing(false);

        // The pull spinner was stopped just above, before the refresh starts, so it never stays on
        // while data loads.
        Runnable callback = this$0.onRefreshCallback;

        if (callback == null) {
            l0_2.S("onRefreshCallback");

            callback = null;
        }
        callback.run();
    }

    @Override
    public void initListeners() {
    }

    @d_2
    @Override
    public Class<StoreListVM> getViewModelClass() {
        return StoreListVM.class;
    }

    @Override
    public void bindViewModel(@d_2 StoreListVM viewModel) {
        l0_2.p(viewModel, "viewModel");
    }

    @Override
    public int getLayoutId() {
        return com.vti.highlands.R.layout.fragment_store_list;
    }


    /**
     * Static accessors used by Factory and the inner listeners to reach the fields.
     */
    public static final l_2 getOnStoreOpen(StoreListFragment fragment) {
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

    public static final void setOnStoreOpen(StoreListFragment fragment, l_2 onStoreOpen) {
        fragment.onStoreOpen = onStoreOpen;
    }

    public static final void setRefreshCallback(StoreListFragment fragment, Runnable onRefreshCallback) {
        fragment.onRefreshCallback = onRefreshCallback;
    }

    public static final void setNextPageCallback(StoreListFragment fragment, Runnable onNextPageCallback) {
        fragment.onNextPageCallback = onNextPageCallback;
    }
}
