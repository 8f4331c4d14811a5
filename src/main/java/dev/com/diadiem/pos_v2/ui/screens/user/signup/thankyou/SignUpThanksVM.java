/*
 * Forwards a done click to the attached SignUpThanksView; if no callback is attached, the click is
 * dropped.
 */
package dev.com.diadiem.pos_v2.ui.screens.user.signup.thankyou;

import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseUiViewModel;

import dev.com.diadiem.pos_v2.ui.screens.user.signup.thankyou.SignUpThanksView;


public final class SignUpThanksVM extends BaseUiViewModel<SignUpThanksView> {

    public final void onDoneClicked() {
        SignUpThanksView cb = getUiCallback();
        if (cb != null) {
            cb.onDone();
        }
    }
}
