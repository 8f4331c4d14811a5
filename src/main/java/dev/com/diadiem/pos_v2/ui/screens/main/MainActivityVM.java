/*
 * Backs MainActivity. init stores the language and creates an AppApiService and a MenuPresenter
 * tied to the given lifecycle, and both request methods go through that service.
 * updateDiningOption sends the chosen option and, on success, replaces the options held by
 * DiningOptionController. checkVerification fetches the account's verification state and tells the
 * MainView either to open the cart or to ask for verification. Both map errors, loading and
 * messages onto the base view model's error and progress helpers, so init must come before either
 * request.
 */
package dev.com.diadiem.pos_v2.ui.screens.main;

import androidx.lifecycle.LifecycleOwner;

import app.request.DataCallback;

import dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption;
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseUiViewModel;
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.api2.AppApiService;

import java.util.List;

import account.response.CheckAccountVerifyResp;

import app.dining.DiningOptionController;

import app.menu.MenuPresenter;

public final class MainActivityVM extends BaseUiViewModel<MainView> {
    /**
     * Set by init; both request methods throw UninitializedPropertyAccessException while it is
     * still null.
     */
    public AppApiService commonRepo;
    public MenuPresenter stateObserver;
    @Nullable
    public String language = "";

    public final void init(@NotNull LifecycleOwner lifecycleOwner, @Nullable String language) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        this.language = language;
        this.commonRepo = new AppApiService(lifecycleOwner.getLifecycle());
        this.stateObserver = new MenuPresenter(lifecycleOwner.getLifecycle());
    }

    public final void updateDiningOption(@NotNull DiningOption diningOption) {
        Intrinsics.checkNotNullParameter(diningOption, "diningOption");
        AppApiService repo = this.commonRepo;
        if (repo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonRepo");
            repo = null;
        }

        // A null success payload leaves the options as they were, while a non-null list replaces
        // them whole.
        repo.selectDiningOption(this.language, diningOption, new DataCallback<List<DiningOption>>() {
            @Override
            public void onError(@NotNull String errorCode, @NotNull String message) {
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Intrinsics.checkNotNullParameter(message, "message");
                // The mask 2 leaves the second argument of showApiError at its default.
                BaseViewModel.showApiError$default(MainActivityVM.this, message, null, 2, null);
            }

            @Override
            public void onSuccess(@Nullable List<DiningOption> data) {
                if (data != null) {
                    DiningOptionController.INSTANCE.getOptions().setValue(data);
                }

            }

            @Override
            public void onComplete() {
                BaseViewModel.showTimeOutError$default(MainActivityVM.this, null, 1, null);
            }

            @Override
            public void setLoading(boolean loading) {
                MainActivityVM.this.showProgress(loading);
            }

            @Override
            public void onMessage(@Nullable String message) {
                BaseViewModel.showInternetError$default(MainActivityVM.this, message, null, 2, null);
            }

            @Override
            public void onTextChanged(@Nullable String message) {
                DataCallbackDefaults.showMessageDefault(this, message);
            }

            @Override
            public void onLoadingChanged(boolean isLoading) {
                DataCallbackDefaults.setProgress(this, isLoading);
            }
        });
    }

    public final void checkVerification() {
        AppApiService repo = this.commonRepo;
        if (repo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonRepo");
            repo = null;
        }

        // The response decides the next screen: verified opens the cart through the view,
        // unverified shows the verification dialog, and a null body does nothing.
        repo.loadHomeData(new DataCallback<CheckAccountVerifyResp>() {
            @Override
            public void onError(@NotNull String errorCode, @NotNull String message) {
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                Intrinsics.checkNotNullParameter(message, "message");
                BaseViewModel.showApiError$default(MainActivityVM.this, message, null, 2, null);
            }

            @Override
            public void onSuccess(@Nullable CheckAccountVerifyResp data) {
                if (data != null) {
                    if (data.isVerified()) {
                        // getUiCallback can be null when no view is attached, and then the result
                        // is dropped.
                        MainView view = MainActivityVM.this.getUiCallback();
                        if (view != null) {
                            view.updateCart();
                        }
                    } else {
                        MainView view = MainActivityVM.this.getUiCallback();
                        if (view != null) {
                            // Mask 1 sets onRetry to null, so MainActivity falls back to
                            // updateCart as the retry action.
                            MainView.ViewDefaults.showAccountVerificationDefault(view, null, data, 1, null);
                        }
                    }
                }

            }

            @Override
            public void onComplete() {
                BaseViewModel.showTimeOutError$default(MainActivityVM.this, null, 1, null);
            }

            @Override
            public void setLoading(boolean loading) {
                // Loading state is mirrored to the base view model's progress display.
                MainActivityVM.this.showProgress(loading);
            }

            @Override
            public void onMessage(@Nullable String message) {
                BaseViewModel.showInternetError$default(MainActivityVM.this, message, null, 2, null);
            }

            @Override
            public void onTextChanged(@Nullable String message) {
                DataCallbackDefaults.showMessageDefault(this, message);
            }

            @Override
            public void onLoadingChanged(boolean isLoading) {
                DataCallbackDefaults.setProgress(this, isLoading);
            }
        });
    }
}
