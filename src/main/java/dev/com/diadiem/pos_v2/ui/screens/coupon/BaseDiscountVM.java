/*
 * Abstract base for discount screens: it fetches the discount list for a stored language through
 * the repository and hands it to the UI callback, viewed as a DiscountView. observeLanguage must
 * run before loadDiscounts, because it registers the view model on the lifecycle and sets the
 * language the request sends. The anonymous DataCallback sends API, connectivity and completion
 * events to the base error displays and mirrors loading state to the view. loadState exposes the
 * user-info LiveData held by ApiConfig.INSTANCE rather than one created by this view model.
 */
package dev.com.diadiem.pos_v2.ui.screens.coupon;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.api4.ApiConfig;
import app.callback.MessageListener;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.profile.ProfileResp;
import app.request.DataCallback;

import coupon.DiscountView;

import dev.com.diadiem.pos_v2.data.api.pojo.discount.DiscountResp;
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseRepoViewModel;
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

import discount.DiscountService;

import java.util.List;

public abstract class BaseDiscountVM<
        T extends DiscountService,
        V extends DiscountView
        >
        extends BaseRepoViewModel<T, V> {

    @NotNull
    public String language = "";

    @NotNull
    public final MutableLiveData<ProfileResp> loadState = ApiConfig.INSTANCE.getUserInfoLiveData();

    public final void observeLanguage(@NotNull LifecycleOwner lifecycleOwner, @NotNull String language) {
        lifecycleOwner.getLifecycle().addObserver(this);
        this.language = language;
    }

    // Gives the callbacks below access to the view model's UI callback.
    public static final DiscountView viewOf(BaseDiscountVM vm) {
        // The cast result can be null when no UI is attached, so both callers below check it
        // before use.
        return (DiscountView) vm.getUiCallback();
    }

    public final void loadDiscounts() {
        DiscountService repo = getRepository();
        // Without a repository the call returns quietly, and the view gets no list and no error.
        if (repo != null) {
            repo.getDiscountList(
                    language,
                    (DataCallback) new DataCallback<List<? extends DiscountResp>>() {
                        @Override
                        public void onError(@NotNull String code, @NotNull String msg) {
                            BaseViewModel.showApiError$default(BaseDiscountVM.this, msg, null, 2, null);
                        }

                        @Override
                        public void setLoading(boolean isLoading) {
                            // Loading goes both to this callback's own progress default and to the
                            // view, so the view can show or hide its indicator.
                            onLoadingChanged(isLoading);
                            MessageListener view = viewOf(BaseDiscountVM.this);
                            if (view != null) {
                                view.onLoadingChanged(isLoading);
                            }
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
                        public void onMessage(@Nullable String msg) {
                            BaseViewModel.showInternetError$default(BaseDiscountVM.this, msg, null, 2, null);
                        }

                        @Override
                        public void onSuccess(@Nullable List<? extends DiscountResp> data) {
                            // A null list is dropped, while an empty list still reaches
                            // showDiscounts.
                            if (data != null) {
                                DiscountView v = viewOf(BaseDiscountVM.this);
                                if (v != null) {
                                    v.showDiscounts(data);
                                }
                            }
                        }

                        @Override
                        public void onComplete() {
                            // Completion of the request is shown to the user as a time-out error,
                            // with that message left at its default.
                            BaseViewModel.showTimeOutError$default(BaseDiscountVM.this, null, 1, null);
                        }
                    }
            );
        }
    }

    @NotNull
    public final MutableLiveData<ProfileResp> getLoadState() {
        return loadState;
    }

    @NotNull
    public final String getLanguage() {
        return this.language;
    }

    public final void setLanguage(@NotNull String str) {
        this.language = str;
    }
}
