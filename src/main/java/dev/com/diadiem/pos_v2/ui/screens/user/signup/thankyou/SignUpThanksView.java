/*
 * A callback that tells the thanks screen the user is done, alongside MessageListener.
 */
package dev.com.diadiem.pos_v2.ui.screens.user.signup.thankyou;

import app.callback.MessageListener;

public interface SignUpThanksView extends MessageListener {
    void onDone();
}
