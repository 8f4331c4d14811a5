/*
 * Holds the state of a home-screen deal list and loads the deals into it. Three LiveData fields
 * hold a search query, a loading flag and a count, which start as an empty string, false and zero.
 * loadDeals asks the repository for the deals in the current language and sends the callback's
 * results to the view that viewOf returns.
 */
package dev.com.diadiem.pos_v2.ui.screens.main.home.normal_blocks;

import androidx.lifecycle.MutableLiveData;

import app.callback.MessageListener;

import app.request.DataCallback;

import coupon.DiscountView;

import deal.DiscountSelectionListener;

import dev.com.diadiem.pos_v2.data.api.pojo.discount.DiscountResp;
import dev.com.diadiem.pos_v2.ui.screens.coupon.BaseDiscountVM;

import discount.DiscountService;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import home.page.HomePagePresenter;

import java.util.List;

public final class DealBlocksVM extends BaseDiscountVM<HomePagePresenter, DiscountSelectionListener> {

    @NotNull
    public final MutableLiveData<String> query = new MutableLiveData<>("");
    @NotNull
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);
    @NotNull
    public final MutableLiveData<Integer> count = new MutableLiveData<>(0);

    // Gives the anonymous callback access to the view of this view model
    public static final DiscountSelectionListener viewOf(DealBlocksVM vm) {
        return vm.getUiCallback();
    }

    @NotNull
    @Override
    public HomePagePresenter createRepository() {
        return new HomePagePresenter();
    }

    @NotNull
    public final MutableLiveData<String> getQuery() {
        return this.query;
    }

    @NotNull
    public final MutableLiveData<Boolean> getLoading() {
        return this.loading;
    }

    @NotNull
    public final MutableLiveData<Integer> getCount() {
        return this.count;
    }

    /**
     * Does nothing when the repository is null. Otherwise the request runs with getLanguage() and
     * reports back through the anonymous callback below.
     */
    public final void loadDeals() {
        DiscountService it = getRepository();
        if (it != null) {
            it.getDeals(getLanguage(), new DataCallback<List<DiscountResp>>() {
                @Override
                public void onSuccess(@Nullable List<DiscountResp> data) {
                    // A null list is dropped silently, while an empty list still reaches
                    // showDiscounts.
                    if (data != null) {
                        DiscountView v = DealBlocksVM.viewOf(DealBlocksVM.this);
                        if (v != null) v.showDiscounts(data);
                    }
                }

                @Override
                public void onError(@NotNull String code, @NotNull String message) {
                    // The error, message, refresh, failure and completion events are passed to the
                    // DataCallback default implementations and never touch this view model's
                    // LiveData.
                    DataCallback.DefaultImpls.onError(this, code, message);
                }

                @Override
                public void setLoading(boolean loading) {
                    MessageListener v = viewOf(DealBlocksVM.this);
                    if (v != null) v.onLoadingChanged(loading);
                }

                @Override
                public void onMessage(@Nullable String message) {
                    DataCallback.DefaultImpls.onMessage(this, message);
                }

                @Override
                public void onLoadingChanged(boolean loading) {
                    DataCallback.DefaultImpls.setRefreshing(this, loading);
                }

                @Override
                public void onTextChanged(@Nullable String message) {
                    DataCallback.DefaultImpls.onFailure(this, message);
                }

                @Override
                public void onComplete() {
                    DataCallback.DefaultImpls.onComplete(this);
                }
            });
        }
    }
}
