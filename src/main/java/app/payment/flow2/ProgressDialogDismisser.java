package app.payment.flow2;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

import base.Unit;

import functions.Function1;

import res.R2;

import runtime.Intrinsics;
import runtime.Lambda;

import vn.wellaren.paymentsdk.WellarenPaymentSDK;
import vn.wellaren.paymentsdk.data.model.ResponseObject;

/**
 * Closes the progress dialog if one is shown, then finishes the payment with code 2 and a -1
 * response.
 */
public final class ProgressDialogDismisser extends Lambda implements Function1 {
    public static final ProgressDialogDismisser instance = new ProgressDialogDismisser();

    @Override
    public Object invoke(Object dialog) {
        Intrinsics.q((Dialog) dialog, "it");
        WellarenPaymentSDK.Companion companion = WellarenPaymentSDK.Companion;
        AppCompatDialog progressDialog = companion.getInstance().progressDialog;
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        WellarenPaymentSDK sdk = companion.getInstance();
        // Without a context wrapper the response message is null.
        Context context = companion.getInstance().contextWrapper;
        sdk.finish$payment_sdk_proRelease(null, 2,
                new ResponseObject(-1, null, context != null ? context.getString(R2.string.payment_cancelled) : null));
        return Unit.a;
    }

    public ProgressDialogDismisser() {
        super(1);
    }
}
