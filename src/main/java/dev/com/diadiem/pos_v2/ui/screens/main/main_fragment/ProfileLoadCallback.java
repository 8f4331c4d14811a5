/*
 * Handles the profile response for MainVM.fetchProfile by publishing it to ApiConfig's shared
 * user-info LiveData and, when trackLogin is set, reporting the login to InsiderTracker. A
 * connection message offers a retry that repeats fetchProfile with the same flag, and completion
 * shows a timeout error.
 */
package dev.com.diadiem.pos_v2.ui.screens.main.main_fragment;

import app.api4.ApiConfig;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.profile.ProfileResp;

import app.request.DataCallback;

import app.support.InsiderTracker;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import livedata.LiveDataExtensions;

public final class ProfileLoadCallback implements DataCallback<ProfileResp> {

    /**
     * Decides whether a successful load also records a login.
     */
    public final boolean trackLogin;
    public final MainVM vm;

    /**
     * Retry target; it keeps the original flag, so a retried tracked load still records the login.
     */
    public static void retryFetchProfile(MainVM mainVM, boolean trackLogin) {
        Intrinsics.checkNotNullParameter(mainVM, "this$0");
        mainVM.fetchProfile(trackLogin);
    }

    public ProfileLoadCallback(boolean trackLogin, MainVM vm) {
        this.trackLogin = trackLogin;
        this.vm = vm;
    }
    @Override
    public void setLoading(boolean loading) {

    }


    @Override
    public void onTextChanged(@Nullable String message) {
        DataCallbackDefaults.onMessageDefault(this, message);
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        DataCallbackDefaults.onProgressDefault(this, isLoading);
    }

    /**
     * Errors only get their null checks and show nothing.
     */
    @Override
    public void onError(@NotNull String errorCode, @NotNull String message) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(message, "message");
    }

    @Override
    public void onMessage(@Nullable String message) {
        // The message is shown as an internet error whose retry action calls retryFetchProfile.
        MainVM mainVM = this.vm;
        mainVM.showInternetError(message, () -> {
            ProfileLoadCallback.retryFetchProfile(mainVM, trackLogin);
        });
    }
    @Override
    public void onComplete() {
        // Runs on every completion and shows the timeout error; mask 1 lets the helper default its
        // first argument.
        BaseViewModel.showTimeOutError$default(this.vm, null, 1, null);
    }

    @Override
    public void onSuccess(@Nullable ProfileResp profileResp) {
        // A null profile leaves the shared data unchanged and skips tracking.
        if (profileResp != null) {
            boolean shouldTrack = trackLogin;
            ApiConfig apiConfig = ApiConfig.INSTANCE;
            apiConfig.getUserInfoLiveData().setValue(profileResp);
            LiveDataExtensions.INSTANCE.refresh(apiConfig.getUserInfoLiveData());
            if (shouldTrack) {
                InsiderTracker.INSTANCE.login2(profileResp);
            }
        }
    }


}
