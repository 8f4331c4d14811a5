/*
 * Runs the forgot-password screen by keeping an email input, deriving from it whether the email is
 * non-blank, and sending a reset request. observeEmail must be called with the owner so that
 * emailValid follows the input. The AuthRepository comes from createRepository on the owner's
 * lifecycle. submitResetRequest sends a trimmed copy of the email and hands a non-null reply to
 * the view's onResetSent, while failures and loading go to the base view model's progress and
 * error displays. buildResetDescription separately fills the app name into the screen's
 * description text.
 */
package dev.com.diadiem.pos_v2.ui.screens.user.signup.forgot_password;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.request.DataCallback;

import kotlin.jvm.functions.Function1;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import forgotpassword.ForgotPasswordView;

import app.auth2.AuthRepository;

import account2.ValidateAccountResp;

public final class ForgotPasswordVM extends BaseSelfAwareViewModel<AuthRepository, ForgotPasswordView> {

    @NotNull
    public final MutableLiveData<String> email = new MutableLiveData<String>("");

    /**
     * Starts false, is updated only by observeEmail's observer, and stays false for the initial
     * empty email.
     */
    @NotNull
    public final MutableLiveData<Boolean> emailValid = new MutableLiveData<Boolean>(Boolean.FALSE);

    public ForgotPasswordVM() {
    }

    /**
     * Adapter from the LiveData observer lambda to the Kotlin function; it throws if the function
     * is null.
     */
    public static final void notifyEmailChanged(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    /**
     * Registers this view model on the lifecycle before observing; LiveData replays the current
     * email once the owner is active, so emailValid is set at once.
     */
    public final void observeEmail(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        lifecycleOwner.getLifecycle().addObserver(this);
        // The email counts as valid once it is not blank
        final class EmailObserver extends Lambda implements Function1 {
            public final void onValueChanged(String s) {
                MutableLiveData<Boolean> data = ForgotPasswordVM.this.getEmailValid();
                // Throws if a null is posted to email.
                Intrinsics.checkNotNullExpressionValue(s, "it");
                data.setValue(!StringsKt.isBlank(s));
            }

            @Override
            public Object invoke(Object o) {
                onValueChanged((String) o);
                return Unit.INSTANCE;
            }

            EmailObserver() {
                super(1);
            }
        }
        final Function1<String, Unit> observer = new EmailObserver();
        this.email.observe(lifecycleOwner, v -> notifyEmailChanged(observer, v));
    }

    /**
     * Returns silently, showing no error, when the email is null or when no repository is
     * available yet.
     */
    public final void submitResetRequest() {
        String value = this.email.getValue();
        if (value == null) {
            return;
        }
        AuthRepository repository = getRepository();
        if (repository == null) {
            return;
        }
        // The value is trimmed before it is sent, so the stored email and
        // the sent one can differ.
        String trimmed = value.trim();
        repository.forgotPassword(trimmed, new DataCallback<ValidateAccountResp>() {
            @Override
            public void onLoadingChanged(boolean loading) {
                DataCallback.DataCallbackDefaults.showMessageDefault(this, loading);
            }

            @Override
            public void onSuccess(@Nullable ValidateAccountResp response) {
                // A null reply or a missing view ends the callback without any message.
                if (response == null) {
                    return;
                }
                ForgotPasswordView forgotPasswordView = ForgotPasswordVM.this.getUiCallback();
                if (forgotPasswordView == null) {
                    return;
                }
                forgotPasswordView.onResetSent(response);
            }

            @Override
            public void onError(@NotNull String code, @NotNull String message) {
                Intrinsics.checkNotNullParameter(code, "errorCode");
                Intrinsics.checkNotNullParameter(message, "message");
                // The server message goes to the base API error display, and the code is not
                // shown.
                BaseViewModel.showApiError$default(ForgotPasswordVM.this, message, null, 2, null);
            }

            @Override
            public void setLoading(boolean loading) {
                ForgotPasswordVM.this.showProgress(loading);
            }

            @Override
            public void onTextChanged(@Nullable String text) {
                DataCallback.DataCallbackDefaults.showMessage(this, text);
            }

            @Override
            public void onMessage(@Nullable String text) {
                // Messages from this callback go to the connection-error display.
                BaseViewModel.showInternetError$default(ForgotPasswordVM.this, text, null, 2, null);
            }

            @Override
            public void onComplete() {
                // Completion is mapped to the base timeout display.
                BaseViewModel.showTimeOutError$default(ForgotPasswordVM.this, null, 1, null);
            }
        });
    }

    @Override
    @NotNull
    public AuthRepository createRepository(@NotNull LifecycleOwner lifecycleOwner) {
        // Builds the AuthRepository on the owner's lifecycle; the null check throws rather than
        // passing a null lifecycle on.
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycleOwner.lifecycle");
        return new AuthRepository(lifecycle);
    }

    @NotNull
    public final MutableLiveData<Boolean> getEmailValid() {
        return this.emailValid;
    }

    @NotNull
    public final String buildResetDescription(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The template's literal "%@" markers are each replaced by the app name, case-sensitively;
        // for example, "Reset your %@ password" with app name "MyApp" becomes "Reset your MyApp
        // password", and a template without "%@" comes back unchanged.
        String template = context.getString(com.vti.highlands.R.string.forgot_password_desc);
        Intrinsics.checkNotNullExpressionValue(template, "context.getString(R.string.forgot_password_desc)");
        String sanitized = context.getString(com.vti.highlands.R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(sanitized, "context.getString(R.string.app_name)");
        return StringsKt.replace(template, "%@", sanitized, false);
    }

    @NotNull
    public final MutableLiveData<String> getEmail() {
        return this.email;
    }
}
