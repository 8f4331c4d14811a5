/*
 * Handles the answer to the account-verification ConfirmDialog built by
 * MainActivity.showAccountVerification. onDelete opens EditProfileFragment with the retry action
 * and the verification result, and onCancel does nothing.
 */
package dev.com.diadiem.pos_v2.ui.screens.main;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import ui.dialog.DeleteDialog;

import account.response.CheckAccountVerifyResp;

import app.ui.profile.EditProfileFragment;

import app.ui.dialog.BaseViewModelDialogFragment;

final class AccountVerificationCallback implements DeleteDialog.DeleteDialogListener {
    /**
     * Passed on unchanged to EditProfileFragment; when MainActivity gets no retry action, this
     * holds its default, which calls updateCart.
     */
    final Runnable onRetry;
    final CheckAccountVerifyResp verifyResult;
    final MainActivity activity;

    @Override
    public void onDelete() {
        BaseViewModelDialogFragment dialog = EditProfileFragment.Companion.create(this.onRetry, this.verifyResult);
        FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        // showSafely gets the activity's own fragment manager, not one owned by the dialog that
        // triggered this call.
        dialog.showSafely(fragmentManager);
    }

    @Override
    public void onCancel() {
    }

    AccountVerificationCallback(Runnable onRetry, CheckAccountVerifyResp verifyResult, MainActivity activity) {
        this.onRetry = onRetry;
        this.verifyResult = verifyResult;
        this.activity = activity;
    }
}
