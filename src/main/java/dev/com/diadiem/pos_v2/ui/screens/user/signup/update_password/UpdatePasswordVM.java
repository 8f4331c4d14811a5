/*
 * Backs a set-password form with two LiveData text fields, a submit flag, a form flag, and a
 * request that sends the new password through AuthRepository. observeFields must be called with
 * the screen's owner; it attaches observers to both fields, and each change recomputes
 * submitEnabled from the current values. updatePassword reads the password, passes it with the
 * caller's reference to changePassword, and sends loading, errors and success back to the base
 * view model and the view callback. After a successful update formEnabled is false, which keeps
 * submit disabled whatever is typed next.
 */
package dev.com.diadiem.pos_v2.ui.screens.user.signup.update_password;

import dev.com.diadiem.pos_v2.ui.screens.user.signup.update_password.UpdatePasswordView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.request.DataCallback;

import kotlin.jvm.functions.Function1;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import account.UpdatePasswordResp;

import app.auth2.AuthRepository;

public final class UpdatePasswordVM 
        extends BaseSelfAwareViewModel<AuthRepository, UpdatePasswordView> {
    /**
     * Inclusive minimum: an 8-character password can enable submit, but a 7-character one cannot.
     */
    public final int passwordMinLength = 8;

    @NotNull
    public final MutableLiveData<String> password = new MutableLiveData<>("");
    @NotNull
    public final MutableLiveData<String> confirmPassword = new MutableLiveData<>("");

    @NotNull
    public final MutableLiveData<Boolean> submitEnabled = new MutableLiveData<>(false);
    /**
     * Turns false after a successful update; both field observers require it to be true before
     * enabling submit.
     */
    @NotNull
    public final MutableLiveData<Boolean> formEnabled = new MutableLiveData<>(true);

    @NotNull
    public final MutableLiveData<String> getPassword() {
        return password;
    }

    @NotNull
    public final MutableLiveData<String> getConfirmPassword() {
        return confirmPassword;
    }

    @NotNull
    public final MutableLiveData<Boolean> getSubmitEnabled() {
        return submitEnabled;
    }

    public final int getPasswordMinLength() {
        return passwordMinLength;
    }

    /**
     * Bridges a LiveData observer lambda to a Kotlin Function1: it throws if the function is null
     * and otherwise forwards the emitted value unchanged.
     */
    public static final void dispatchPasswordChange(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    /**
     * Same forwarding as dispatchPasswordChange, used for the confirm field.
     */
    public static final void dispatchConfirmChange(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    public final void observeFields(@NotNull LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // Also registers this view model with the owner's lifecycle before the field observers are
        // attached to the same owner.
        owner.getLifecycle().addObserver(this);

        // Update button state when password fields change
        // password
        MutableLiveData<String> pwLive = this.password;
        Function1<String, Unit> pwObserver = new Function1<String, Unit>() {
            @Override
            public Unit invoke(String value) {
                String confirm = getConfirmPassword().getValue();
                // Submit needs three things: the fields match, the password length reaches
                // passwordMinLength, and the form is still enabled. For example, "abcdefgh" in
                // both fields enables it, while "abcdefgh" against "abcdefgX" does not.
                submitEnabled.setValue(
                        Intrinsics.areEqual(value, confirm) &&
                                value.length() >= passwordMinLength &&
                                Intrinsics.areEqual(formEnabled.getValue(), true));
                return Unit.INSTANCE;
            }
        };
        pwLive.observe(owner, o -> dispatchPasswordChange(pwObserver, o));

        // confirm password
        MutableLiveData<String> cfLive = this.confirmPassword;
        Function1<String, Unit> confirmObserver = new Function1<String, Unit>() {
            @Override
            public Unit invoke(String value) {
                String newPassword = getPassword().getValue();
                // Mirrors the password observer with the roles swapped, so whichever field changes
                // last sets the flag from both current values.
                submitEnabled.setValue(
                        Intrinsics.areEqual(value, newPassword) &&
                                value.length() >= passwordMinLength &&
                                Intrinsics.areEqual(formEnabled.getValue(), true));

                return Unit.INSTANCE;
            }
        };

        cfLive.observe(owner, o -> dispatchConfirmChange(confirmObserver,o));
    }

    public final void updatePassword(@NotNull String ref) {
        Intrinsics.checkNotNullParameter(ref, "ref");

        String newPassword = password.getValue();
        // Only a null value returns early here; this method does not recheck length or match.
        if (newPassword == null) return;

        AuthRepository authRepo = getRepository();
        // With no repository the call is skipped silently; ref is passed to changePassword
        // unchanged.
        if (authRepo != null) authRepo.changePassword(newPassword, ref, new DataCallback<UpdatePasswordResp>() {
            @Override public void onLoadingChanged(boolean isLoading) {
                DataCallback.DataCallbackDefaults.showMessageDefault(this, isLoading);
            }
            @Override public void setLoading(boolean isLoading) {
                // The loading state drives the base view model's progress indicator.
                UpdatePasswordVM.this.showProgress(isLoading);
            }

            @Override public void onTextChanged(@Nullable String text) {
                DataCallback.DataCallbackDefaults.showMessage(this, text);
            }

            @Override
            public void onSuccess(@Nullable UpdatePasswordResp resp) {
                if (resp == null) return;
                // Only a response whose isError is exactly false counts as success; a null
                // response or any other isError value leaves the form unchanged.
                if (Intrinsics.areEqual(resp.isError(), false)) {

                    // Once the form is disabled, the field observers keep submit off even if the
                    // text changes later.
                    formEnabled.setValue(false);
                    submitEnabled.setValue(false);

                    UpdatePasswordView cb = getUiCallback();
                    if (cb != null) {
                        cb.onPasswordUpdated();
                    }
                }
            }
            @Override
            public void onError(@NotNull String errorCode, @NotNull String message) {
                // API failures show only the message; errorCode is not used.
                BaseViewModel.showApiError$default(UpdatePasswordVM.this, message, null, 2, null);
            }

            @Override
            public void onMessage(@Nullable String message) {
                BaseViewModel.showInternetError$default(UpdatePasswordVM.this, message, null, 2, null);
            }

            @Override public void onComplete() {
                BaseViewModel.showTimeOutError$default(
UpdatePasswordVM.this, null, 1, null);
            }
        });
    }

    @NotNull
    @Override
    public AuthRepository createRepository(@NotNull LifecycleOwner lifecycleOwner) {
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycleOwner.lifecycle");
        return new AuthRepository(lifecycle);
    }
}
