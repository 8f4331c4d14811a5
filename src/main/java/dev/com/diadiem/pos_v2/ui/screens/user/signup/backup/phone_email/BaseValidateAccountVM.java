/*
 * Routes a validate-account response to the sign-up view: a null response is dropped, a response
 * whose suggestion list is null or empty sends the view to the OTP step, and a non-empty
 * suggestion list makes the view show that the account exists.
 */
package dev.com.diadiem.pos_v2.ui.screens.user.signup.backup.phone_email;

import app.request.DisposablePresenter;

import dev.com.diadiem.pos_v2.ui.screens.user.signup.BaseLoginInputViewModel;

import org.jetbrains.annotations.Nullable;

import java.util.Collection;

import signup.SignUpView;

import account2.ValidateAccountResp;

public abstract class BaseValidateAccountVM<T extends DisposablePresenter, V extends SignUpView> extends BaseLoginInputViewModel<T, V> {

    /**
     * Final, so subclasses reuse the same routing; if the view callback is null, neither branch
     * does anything.
     */
    public final void dispatchValidatedAccount(@Nullable ValidateAccountResp accountResp) {
        if (accountResp == null) {
            return;
        }
        // Without suggestions the account is opened directly, otherwise the suggestions are shown
        Collection suggestions = accountResp.getSuggestionList();
        if (suggestions == null || suggestions.isEmpty()) {
            V uiCallback = getUiCallback();
            if (uiCallback != null) {
                uiCallback.navigateToOtp(accountResp);
            }
        } else {
            V uiCallback2 = getUiCallback();
            if (uiCallback2 != null) {
                uiCallback2.showAccountExists(accountResp);

            }
        }
    }
}
