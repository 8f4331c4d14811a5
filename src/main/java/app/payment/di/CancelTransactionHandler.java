/*
 * Dialog callback that first drops the activity's alertDialog reference. When showError is set, it
 * then finishes the SDK singleton with code 2 and a response of -1 carrying the localized
 * cancellation text. It always returns Unit.
 */
package app.payment.di;

import android.app.Dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.vti.highlands.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.wellaren.paymentsdk.WellarenPaymentSDK;
import vn.wellaren.paymentsdk.data.model.ResponseObject;
import vn.wellaren.paymentsdk.ui.home.WellarenPaymentSDKActivity;

public final class CancelTransactionHandler extends Lambda<Unit> implements Function1<Dialog, Unit> {
    public final WellarenPaymentSDKActivity activity;
    public final boolean showError;

    @Override
    public Unit invoke(Dialog dialog) {
        Intrinsics.checkParameterIsNotNull(dialog, "it");
        // This is cleared before the branch, so the activity stops holding the dialog whether or
        // not an error is reported.
        activity.alertDialog = null;
        if (showError) {
            ResponseObject response = new ResponseObject(-1, null, activity.getString(R.string.payment_cancelled));
            WellarenPaymentSDK.Companion.getInstance().finish(activity, 2, response);
        }
        return Unit.INSTANCE;
    }

    public CancelTransactionHandler(WellarenPaymentSDKActivity activity, boolean flag, boolean showError) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
        this.activity = activity;
        this.showError = showError;
    }
}
