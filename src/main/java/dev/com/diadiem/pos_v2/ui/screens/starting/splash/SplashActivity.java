/*
 * Runs app startup on the splash screen. initData fetches the messaging token for the API session,
 * and initViews logs an app-open event, creates a notification channel and asks for location. Each
 * outcome of the location prompt calls startLaunchAnimation. That method may play a launch
 * animation and also begins device registration through SplashVM. Results come back through the
 * SplashView callbacks, and proceedIfReady leaves the screen only when both the animationFinished
 * and deviceCodeReady flags are true.
 */
package dev.com.diadiem.pos_v2.ui.screens.starting.splash;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import app.util.AppLog;
import app.util.DebounceHandler;
import app.util.LocationHelper;
import app.util.NotificationHelper;

import launch.LaunchIntentChecker;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.messaging.ktx.MessagingKt;
import com.orhanobut.logger.Logger;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.PosApplication;
import dev.com.diadiem.pos_v2.ui.base.activity.BaseActivity;
import dev.com.diadiem.pos_v2.ui.base.activity.BasePermissionActivity;
import dev.com.diadiem.pos_v2.ui.base.fragment.FragmentStack;
import dev.com.diadiem.pos_v2.ui.screens.starting.choose_language.ChooseLanguageActivity;
import dev.com.diadiem.pos_v2.ui.screens.user.signup.SignUpActivity;

import version.dto.VersionResp;

import dialog.BaseDialog;

import alert.ErrorDialog;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.databinding.ActivitySplashBinding;
import app.databinding.DeviceCodeInputBinding;

import app.api4.ApiConfig;

import app.pos.SessionManager;

import app.dining.DiningOptionController;

import kotlin.text.StringsKt;

import app.preferences.AppPreferences;

import com.torrevex.pos_config.AppConfigManager;

import binding.BindingAdaptersKt;

import app.ui.text.NavigationUtils;

import app.ui.message.AnimationFactory;

public final class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashVM> implements SplashView {

    /**
     * Preference key for the device code; routeFromStoredCode reads it and onDeviceCodeReceived
     * writes it.
     */
    @NotNull
    public static final String deviceCodeKey = "PREFERENCE_DEVICE_CODE";
    @NotNull
    public static final Companion Companion = new Companion(null);
    @NotNull
    public final AppPreferences prefs = AppPreferences.companion.getInstance();
    /**
     * Starts true so proceedIfReady is not blocked when no launch animation plays; only
     * startLaunchAnimation sets it false, and only until the animation ends.
     */
    public boolean animationFinished = true;

    /**
     * Set once a device code arrives and, when a session is valid, once the dining option check
     * has passed.
     */
    public boolean deviceCodeReady;

    @NotNull
    @Override
    public Class<SplashVM> getViewModelClass() {
        return SplashVM.class;
    }

    @Override
    public void initData() {
        // The token fetch is asynchronous and independent of navigation; a failure is only logged,
        // and startup goes on without a session key.
        MessagingKt.getMessaging(Firebase.INSTANCE).getToken()
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        Logger.e("FCM Token", "Fetching FCM registration token failed\nException: " + (task.getException() != null ? task.getException().getMessage() : null));
                        return;
                    }

                    // Get new FCM registration token
                    String token = task.getResult();
                    ApiConfig.INSTANCE.setSessionKey(token);
                    AppLog.INSTANCE.error("FCM Registration Token: " + token);
                });
    }

    @Override
    public void initListeners() {}

    @Override
    public void initViews() {
        // Turns on analytics collection and logs an app-open event, using the current time in
        // milliseconds as the event value.
        FirebaseAnalytics instance = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        instance.setAnalyticsCollectionEnabled(true);
        Bundle bundle = new Bundle();
        bundle.putLong(FirebaseAnalytics.Param.VALUE, System.currentTimeMillis());
        instance.logEvent(FirebaseAnalytics.Event.APP_OPEN, bundle);
        NotificationHelper.INSTANCE.createChannel(this, PosApplication.Companion.getPosMobileId(this), PosApplication.Companion.getPosId(this));
        // Every branch of the location request ends by starting the launch animation, which also
        // starts device registration.
        requestLocationPermission();
    }

    @Override
    public void bindViewModel(@NotNull SplashVM SplashVM) {
        // Without this registration, SplashVM results would never reach this activity's SplashView
        // methods.
        SplashVM.setUiCallback(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_splash;
    }

    @Override
    public void onLoadFailed() {
        // Changes the progress bar's visibility flag and shows an error alert with an empty
        // message.
        FrameLayout frameLayout = getBinding().progressBar;
        BindingAdaptersKt.setVisibilityGone(frameLayout, false);
        showAlertError("", null);
    }

    @Override
    public void onDeviceCodeReceived(@Nullable String deviceCode) {
        // The code is stored before branching, so a later launch can read it back in
        // routeFromStoredCode.
        this.prefs.put(deviceCodeKey, deviceCode);
        // With a valid session, the dining option check must finish first. Success marks the
        // device ready, while failure clears the session and navigates straight away.
        if (SessionManager.INSTANCE.isSessionValid()) {
            DiningOptionController.INSTANCE.checkDiningOption(this, () -> onDeviceCodeReady(SplashActivity.this), () -> onDeviceCodeFailed(SplashActivity.this));
        } else {
            // Without a session there is nothing more to check, so the device counts as ready at
            // once.
            deviceCodeReady = true;
            proceedIfReady();
        }
    }

    /**
     * Success callback of the dining option check.
     */
    private static final void onDeviceCodeReady(SplashActivity splashActivity) {
        splashActivity.deviceCodeReady = true;
        splashActivity.proceedIfReady();
    }

    /**
     * Clears the session on the main thread, then goes to sign-up or language choice without
     * waiting for the animation flag.
     */
    private static final void onDeviceCodeFailed(SplashActivity splashActivity) {
        ApiConfig.INSTANCE.clearSessionOnMain();
        splashActivity.goToNextScreen();
    }

    /**
     * Called both when the animation ends and when the device becomes ready; only the later of the
     * two passes the gate. For example, if the animation ends first, the call returns because
     * deviceCodeReady is false, and navigation happens on the later onDeviceCodeReceived call.
     */
    public final void proceedIfReady() {
        // Leave the splash only once the launch animation has ended and the device is registered
        if (!this.animationFinished || !this.deviceCodeReady) {
            return;
        }
        // A valid session goes to shipping setup; otherwise a matching launch intent opens sign-up
        // with that intent forwarded; in any other case goToNextScreen runs.
        if (SessionManager.INSTANCE.isSessionValid()) {
            DiningOptionController.INSTANCE.checkShippingSetup(this);
        } else if (LaunchIntentChecker.Companion.matches(getIntent())) {
            NavigationUtils.startActivityWithIntent(this, SignUpActivity.class, getIntent(), true);
        } else {
            goToNextScreen();
        }
    }

    public final void requestLocationPermission() {
        // Asks for both coarse and fine location.
        final String[] permissions = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
        // If the permissions are already granted, location tracking and the animation start
        // without showing the dialog.
        if (hasPermissions(permissions)) {
            LocationHelper.INSTANCE.start(getContext());
            startLaunchAnimation();
            return;
        }

        // The explanation dialog comes before the system request: Allow asks for the permissions,
        // and Deny starts the animation without location.
        new BaseDialog(getContext())
                .setTitle(getString(R.string.use_your_location))
                .setHtmlMessage(getString(R.string.use_your_location_prompt))
                .setYesText(getString(R.string.allow))
                .setNoText(getString(R.string.deny))
                .setListener(new BaseDialog.DialogListener() {

                    @Override
                    public void onPositive() {
                        checkAndRequestPermissions(permissions, null, new PermissionCallback(SplashActivity.this));
                    }

                    @Override
                    public void onNegative() {
                        startLaunchAnimation();
                    }
                }).show();
    }

    /**
     * Static nested callback that keeps the activity reference. Both outcomes start the animation,
     * but only a grant starts location tracking.
     */
    private static final class PermissionCallback implements BasePermissionActivity.PermissionCallback {

        private final SplashActivity activity;

        public PermissionCallback(SplashActivity splashActivity) {
            this.activity = splashActivity;
        }

        @Override
        public void onPermissionsGranted() {
            LocationHelper.INSTANCE.start(this.activity.getContext());
            this.activity.startLaunchAnimation();
        }

        @Override
        public void onPermissionsDenied() {
            this.activity.startLaunchAnimation();
        }
    }

    public final void startLaunchAnimation() {
        // Whether the animation plays comes from the app config. While it plays, animationFinished
        // stays false until onAnimationEnd.
        if (AppConfigManager.INSTANCE.getAppConfigModel().getLaunchScreen().isEnabled()) {
            this.animationFinished = false;
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentStack fragmentStack = new FragmentStack(supportFragmentManager, R.id.animationContainer);
            AnimationFactory animation = AnimationFactory.Companion.newInstance("anims/animation_launch_screen.json", true, () -> SplashActivity.onAnimationEnd(SplashActivity.this));

            fragmentStack.navigateTo(animation);
        }

        // Registration starts at once and runs alongside the animation rather than after it.
        routeFromStoredCode();
    }

    /**
     * Completion callback passed to the animation; it may be the event that lets proceedIfReady
     * navigate.
     */
    private static final void onAnimationEnd(SplashActivity splashActivity) {
        splashActivity.animationFinished = true;
        splashActivity.proceedIfReady();
    }

    public final void routeFromStoredCode() {
        // When the discount flag is off, the configured server URL is sent as the device code and
        // no input is shown.
        if (!AppConfigManager.INSTANCE.isDiscountEnabled()) {
            getViewModel().registerDevice(AppConfigManager.INSTANCE.getServerUrl());
            return;
        }

        String string = this.prefs.getString2(deviceCodeKey);
        // A missing or blank stored code shows the input form after a 500 ms delay scheduled on a
        // DebounceHandler.
        if (string == null || StringsKt.isBlank(string)) {
            new DebounceHandler().schedule(() -> showDeviceCodeInput(SplashActivity.this), 500L);
        } else {
            // Puts the stored code in the input field before registering with it.
            getBinding().includedBinding.codeInput.setText(string);
            getViewModel().registerDevice(string);
        }
    }

    /**
     * Shows the input container and pre-fills the field with the server URL, or an empty string
     * when that is null.
     */
    private static final void showDeviceCodeInput(SplashActivity splashActivity) {
        FrameLayout frameLayout = splashActivity.getBinding().viewDeviceCodeInputContainer;
        BindingAdaptersKt.setVisibilityGone(frameLayout, true);

        DeviceCodeInputBinding deviceCodeBinding = splashActivity.getBinding().includedBinding;
        String serverUrl = AppConfigManager.INSTANCE.getServerUrl();
        deviceCodeBinding.codeInput.setText(serverUrl == null ? "" : serverUrl);
        // Confirm sends whatever text is in the field at tap time.
        deviceCodeBinding.confirmButton.setOnClickListener((v) -> onSubmitDeviceCode(splashActivity, deviceCodeBinding, v));
    }

    @Override
    public void onTextChanged(@Nullable String str) {
        // Passes text messages to the shared MessageListener dispatch.
        SplashView.SplashViewDefaults.onMessage(this, str);
    }

    @Override
    public void onLoadingChanged(boolean loading) {
        SplashView.SplashViewDefaults.onLoadingChanged(this, loading);
    }

    /**
     * Changes the progress bar's visibility flag, then registers with the field text converted by
     * String.valueOf.
     */
    private static final void onSubmitDeviceCode(SplashActivity splashActivity, DeviceCodeInputBinding deviceCodeInputBinding, View v) {
        FrameLayout frameLayout = splashActivity.getBinding().progressBar;
        BindingAdaptersKt.setVisibilityGone(frameLayout, true);
        splashActivity.getViewModel().registerDevice(String.valueOf(deviceCodeInputBinding.codeInput.getText()));
    }

    @Override
    public void showRetryDialog(@NotNull VersionResp versionResp, @Nullable String deviceCode) {
        // The dialog shows the version response. Its action logs in with the same device code, and
        // it returns Unit because the callback is a Kotlin function type.
        new ErrorDialog().show(SplashActivity.this, versionResp, () -> {
            getViewModel().loginWithToken(deviceCode);
            return Unit.INSTANCE;
        });
    }

    /**
     * Empty holder with no members; the marker constructor only delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion() {

        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public final void goToNextScreen() {
        // The INTRO_SKIPPED preference picks sign-up over language choice, and both routes finish
        // the splash.
        if (AppPreferences.companion.getInstance().getBoolean("INTRO_SKIPPED")) {
            NavigationUtils.startActivityAndFinish(this, SignUpActivity.class, true);
        } else {
            NavigationUtils.startActivityAndFinish(this, ChooseLanguageActivity.class, true);
        }
    }
}
