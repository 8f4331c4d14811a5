/*
 * Turns the verification dialog's yes choice into MainView.onConfirmVerification on the attached
 * view.
 */
package dev.com.diadiem.pos_v2.ui.screens.main.main_fragment;

import ui.dialog.DeleteDialog;

public final class VerifyConfirmCallback implements DeleteDialog.DeleteDialogListener {

    public final MainVM vm;

    public VerifyConfirmCallback(MainVM vm) {
        this.vm = vm;
    }

    @Override
    public void onDelete() {
        MainView view = MainVM.getView(this.vm);
        if (view != null) {
            view.onConfirmVerification();
        }
    }

    @Override
    public void onCancel() {
    }
}
