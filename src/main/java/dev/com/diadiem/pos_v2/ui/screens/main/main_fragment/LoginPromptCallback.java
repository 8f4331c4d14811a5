/*
 * Relays the deactivation dialog's action to the main screen as a login request.
 */
package dev.com.diadiem.pos_v2.ui.screens.main.main_fragment;

import app.dialog.TitleMessageDialog;

public final class LoginPromptCallback implements TitleMessageDialog.TitleMessageCallback {

    public final MainVM vm;

    public LoginPromptCallback(MainVM mainVM) {
        this.vm = mainVM;
    }

    @Override
    public void onAction() {
        MainView view = MainVM.getView(this.vm);
        // The view may be detached; the action is then dropped.
        if (view != null) {
            view.onLoginRequired();
        }
    }
}
