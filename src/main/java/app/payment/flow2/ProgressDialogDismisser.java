/*
 * Stateless shared dialog callback that tears down the SDK's progress dialog and reports a
 * cancellation. It dismisses the singleton's progressDialog if one exists. It then finishes the
 * SDK with code 2, no activity, and a response of -1 whose text is read through the singleton's
 * contextWrapper.
 */
package app.payment.flow2;

import android.app.Dialog;
import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.vti.highlands.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.wellaren.paymentsdk.WellarenPaymentSDK;
import vn.wellaren.paymentsdk.data.model.ResponseObject;

public final class ProgressDialogDismisser extends Lambda implements Function1 {
    public static final ProgressDialogDismisser instance = new ProgressDialogDismisser();

    @Override
    public Object invoke(Object dialog) {
        // The raw Function1 signature takes Object, so any argument that is not a Dialog fails on
        // this cast before the null check runs.
        Intrinsics.checkParameterIsNotNull((Dialog) dialog, "it");
        WellarenPaymentSDK.Companion companion = WellarenPaymentSDK.Companion;
        AppCompatDialog progressDialog = companion.getInstance().progressDialog;
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        WellarenPaymentSDK sdk = companion.getInstance();
        // Without a context the message is simply null, and finish is still called.
        Context context = companion.getInstance().contextWrapper;
        sdk.finish(null, 2,
                new ResponseObject(-1, null, context != null ? context.getString(R.string.payment_cancelled) : null));
        return Unit.INSTANCE;
    }

    public ProgressDialogDismisser() {
        super(1);
    }
}
