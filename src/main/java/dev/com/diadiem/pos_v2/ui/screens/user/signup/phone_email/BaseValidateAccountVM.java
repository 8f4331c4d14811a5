/*
 * Sends an account-validation response to the sign-up view. A non-empty suggestion list means the
 * account already exists; otherwise the view moves on to OTP entry. A null response or a missing
 * view callback does nothing.
 */
package dev.com.diadiem.pos_v2.ui.screens.user.signup.phone_email;

import java.util.Collection;

import org.jetbrains.annotations.Nullable;

import app.request.DisposablePresenter;

import signup.SignUpView;

import account2.ValidateAccountResp;

public abstract class BaseValidateAccountVM<T extends DisposablePresenter, V extends SignUpView>
        extends BasePhoneInputVM<T, V> {

    public final void handleAccountValidation(@Nullable ValidateAccountResp response) {
        if (response == null) return;

        Collection suggestions = response.getSuggestionList();
        // A null suggestion list counts as empty, so it leads to OTP navigation.
        if (suggestions != null && !suggestions.isEmpty()) {
            SignUpView signUpView = (SignUpView) getUiCallback();
            if (signUpView != null) {
                signUpView.showAccountExists(response);
            }
            return;
        }

        SignUpView signUpView = (SignUpView) getUiCallback();
        if (signUpView != null) {
            signUpView.navigateToOtp(response);

        }
    }
}
