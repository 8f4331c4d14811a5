/*
 * Loads the details of one deal by id, keeps the result in data and passes it to the UI's
 * onRewardSelected. loadDeal creates a fresh DiscountService for each call instead of using the
 * AppApiService repository that createRepository builds from the owner's lifecycle. Every failure
 * path, whether API error, connectivity message or completion, first asks the UI to go back and
 * then shows the matching error, so the screen closes whenever details cannot be shown. Loading is
 * shown through the base showProgress.
 */
package dev.com.diadiem.pos_v2.ui.screens.coupon.more;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.api2.AppApiService;
import app.coupon.DealMoreCallbacks;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.order5.DiningSettings;
import app.request.DataCallback;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

import discount.DiscountService;

public final class DealMoreVM extends BaseSelfAwareViewModel<AppApiService, DealMoreCallbacks> {

    @NotNull
    @Override
    public AppApiService createRepository(@NotNull LifecycleOwner lifecycleOwner) {
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        return new AppApiService(lifecycle);
    }

    /**
     * Holds the deal from the last successful loadDeal and stays unset until then; setDeal
     * overwrites it.
     */
    public DiningSettings data;

    @NotNull
    public final DiningSettings getDeal() {
        return this.data;
    }

    public final void setDeal(@NotNull DiningSettings deal) {
        this.data = deal;
    }

    public String language;

    /**
     * Registers this view model as an observer of the owner's lifecycle and stores the given
     * language.
     */
    public final void observeLanguage(@NotNull LifecycleOwner owner, @NotNull String language) {
        owner.getLifecycle().addObserver(this);
        this.language = language;
    }

    public final void loadDeal(@NotNull String id) {
        new DiscountService().getDealDetailsMore(id, new DataCallback<DiningSettings>() {
            @Override
            public void onError(@NotNull String code, @NotNull String message) {
                // Going back comes before the error display, and onMessage and onComplete keep the
                // same order.
                DealMoreCallbacks v = DealMoreVM.this.getUiCallback();
                if (v != null) {
                    v.onBackPressed();
                }

                BaseViewModel.showApiError$default(DealMoreVM.this, message, null, 2, null);
            }

            @Override
            public void setLoading(boolean isLoading) {
                DealMoreVM.this.showProgress(isLoading);
            }

            @Override
            public void onTextChanged(@Nullable String msg) {
                DataCallback.Defaults.notice(this, msg);
            }

            @Override
            public void onLoadingChanged(boolean isLoading) {
                DataCallback.Defaults.progress(this, isLoading);
            }

            @Override
            public void onSuccess(@Nullable DiningSettings data) {
                if (data != null) {
                    DealMoreVM vm = DealMoreVM.this;
                    // The deal is stored before the UI is notified, so getDeal already returns it
                    // inside onRewardSelected.
                    vm.setDeal(data);
                    DealMoreCallbacks v = vm.getUiCallback();
                    if (v != null) {
                        v.onRewardSelected(data);
                    }
                }

            }

            @Override
            public void onMessage(@Nullable String msg) {
                DealMoreCallbacks v = DealMoreVM.this.getUiCallback();
                if (v != null) {
                    v.onBackPressed();
                }

                BaseViewModel.showInternetError$default(DealMoreVM.this, msg, null, 2, null);
            }

            @Override
            public void onComplete() {
                DealMoreCallbacks v = DealMoreVM.this.getUiCallback();
                if (v != null) {
                    v.onBackPressed();
                }

                BaseViewModel.showTimeOutError$default(DealMoreVM.this, null, 1, null);
            }
        });
    }
}
