/*
 * Shows a QR code built from a security code fetched for the profile, and refreshes it on a
 * repeating 60-second countdown. setup attaches the view model to the owner, adds an observer that
 * cancels the timer on destroy, stores the language and starts the first cycle. Each cycle calls
 * loadQrCode, which asks the ProfileViewModel repository for the code and hands the rendered
 * bitmap to the BitmapView callback. It then runs a timer whose ticks publish the whole seconds
 * left into remainingSeconds and whose finish starts the next cycle.
 */
package dev.com.diadiem.pos_v2.ui.screens.main.qr.child;

import android.graphics.Bitmap;
import android.os.CountDownTimer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.bitmap.BitmapView;

import app.api4.ApiConfig;

import profile2.ProfileViewModel;

import app.request.DataCallback;

import app.callback.MessageListener;

import app.profile.ProfileResp;
import app.profile.ProfileSecurityResp;

import app.support.QrCodeGenerator;

import qr.QrPrefixFormatter;

public final class QrChildVM extends BaseSelfAwareViewModel<ProfileViewModel, BitmapView> {
    /**
     * Defaults to vi until setup or setLanguage replaces it, and is sent with every security-code
     * fetch.
     */
    @NotNull
    public String language = "vi";
    /**
     * Starts at 60 so the view shows a full countdown before the first tick arrives.
     */
    @NotNull
    public final MutableLiveData<Long> remainingSeconds = new MutableLiveData<>(60L);
    /**
     * Holds the single live timer; it is null before setup and after the owner is destroyed.
     */
    @Nullable
    private CountDownTimer countDownTimer;

    public final void setup(@NotNull LifecycleOwner owner, @NotNull String language) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(language, "language");
        owner.getLifecycle().addObserver(this);
        // Without this observer the timer would keep firing, and keep restarting fetches, after
        // the screen is gone. Setting the field to null drops the cancelled timer.
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NotNull LifecycleOwner source, @NotNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY && countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
            }
        });
        this.language = language;
        startCountdown();
    }

    public final void startCountdown() {
        loadQrCode();

        // Cancelling the previous timer first means repeated calls never leave two timers ticking
        // and fetching in parallel.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(60000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division floors the value, so a tick at 59500 ms publishes 59.
                long seconds = millisUntilFinished / 1000;
                getRemainingSeconds().setValue(seconds);
            }

            @Override
            public void onFinish() {
                // Restarting from onFinish makes the cycle endless: each expiry fetches a new code
                // and starts a fresh 60-second timer until the destroy observer cancels it.
                onCountdownExpired(QrChildVM.this);
            }
        };
        countDownTimer.start();
    }

    public static final void onCountdownExpired(QrChildVM vm) {
        vm.startCountdown();
    }

    @NotNull
    public final String getLanguage() {
        return language;
    }

    public final void setLanguage(@NotNull String language) {
        Intrinsics.checkNotNullParameter(language, "<set-?>");
        this.language = language;
    }

    @NotNull
    public final MutableLiveData<Long> getRemainingSeconds() {
        return this.remainingSeconds;
    }

    public final void logDebugInfo() {
        StringBuilder builder = new StringBuilder().append("userGuid: ");
        ApiConfig apiConfig = ApiConfig.INSTANCE;
        ProfileResp user = (ProfileResp) apiConfig.getUserInfoLiveData().getValue();
        builder.append(user != null ? user.getId() : null);
        new StringBuilder().append("logToken: ").append(apiConfig.getAccessToken());
    }

    /**
     * Supplies the ProfileViewModel repository, bound to the given owner's lifecycle, that
     * loadQrCode later reads through getRepository.
     */
    @Override
    @NotNull
    public ProfileViewModel createRepository(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycleOwner.lifecycle");
        return new ProfileViewModel(lifecycle);
    }

    public final void loadQrCode() {
        ProfileViewModel repository;
        // With no repository yet, the fetch is skipped and the current bitmap stays on screen.
        // startCountdown still starts its timer afterwards.
        if ((repository = this.getRepository()) != null) {
            repository.fetchSecurity(language, new DataCallback<ProfileSecurityResp>() {
                @Override
                public void onError(@NotNull String errorCode, @NotNull String message) {
                    DataCallback.DataCallbackDefaults.showError(this, errorCode, message);
                }

                @Override
                public void setLoading(boolean loading) {
                    // Loading state goes straight to the UI callback; nothing happens when no view
                    // is attached.
                    MessageListener listener = (BitmapView) QrChildVM.this.getUiCallback();
                    if (listener != null) {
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

                @Override
                public void onSuccess(@Nullable ProfileSecurityResp response) {
                    // A bitmap is drawn only when the response and its security code are non-null
                    // and the code is non-empty; otherwise the view keeps its current image.
                    if (response != null) {
                        String code = response.getSecurityCode();
                        if (code != null) {
                            BaseSelfAwareViewModel model = QrChildVM.this;
                            boolean hasCode = false;

                            if (code.length() > 0) {
                                hasCode = true;
                            }

                            boolean isValid = hasCode;
                            if (isValid) {
                                // The code passes through QrPrefixFormatter before rendering, and
                                // a null result from the generator is ignored.
                                Bitmap generated = QrCodeGenerator.createQrBitmap(QrCodeGenerator.INSTANCE, QrPrefixFormatter.INSTANCE.buildQrCode(1, code), 0, 0, 0L, 0L, 30, null);
                                if (generated != null) {
                                    Bitmap it = generated;
                                    BitmapView view;

                                    // The view is read when the result arrives, so a result that
                                    // arrives after the view detaches is dropped.
                                    if ((view = (BitmapView) model.getUiCallback()) != null) {
                                        view.showBitmap(it);
                                    }
                                }
                            }
                        }
                    }

                }

                @Override
                public void onMessage(@Nullable String message) {
                    DataCallback.DataCallbackDefaults.showMessage(this, message);
                }

                @Override
                public void onComplete() {
                    DataCallback.DataCallbackDefaults.onComplete(this);
                }
            });
        }

    }
}
