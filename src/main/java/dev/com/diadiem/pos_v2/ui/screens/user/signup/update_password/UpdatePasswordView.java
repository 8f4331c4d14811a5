/*
 * A success callback for the update-password screen, alongside MessageListener.
 */
package dev.com.diadiem.pos_v2.ui.screens.user.signup.update_password;

import app.callback.MessageListener;

public interface UpdatePasswordView extends MessageListener {
    void onPasswordUpdated();
}
