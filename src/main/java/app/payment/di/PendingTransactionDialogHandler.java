/*
 * Dialog callback that clears the activity's alertDialog reference and then opens a PaymentDialog
 * for the stored pending transaction on that same activity.
 */
package app.payment.di;

import android.app.Dialog;

import kotlin.Unit;

import payment.dialog.PaymentDialog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.wellaren.paymentsdk.data.model.PendingTransaction;
import vn.wellaren.paymentsdk.ui.home.WellarenPaymentSDKActivity;

public final class PendingTransactionDialogHandler extends Lambda<Unit> implements Function1<Dialog, Unit> {
    public final PendingTransaction pendingTransaction;
    public final WellarenPaymentSDKActivity activity;

    @Override
    public Unit invoke(Dialog dialog) {
        Intrinsics.checkParameterIsNotNull(dialog, "it");
        // This is cleared before the new dialog is built, and the new PaymentDialog is not stored
        // back into this field.
        activity.alertDialog = null;
        new PaymentDialog(activity, pendingTransaction, null).show();
        return Unit.INSTANCE;
    }

    public PendingTransactionDialogHandler(PendingTransaction pendingTransaction, WellarenPaymentSDKActivity activity, boolean flag, boolean showError) {
        // Arity 1 matches the single Dialog argument taken by invoke.
        super(1);
        this.pendingTransaction = pendingTransaction;
        this.activity = activity;
    }
}
