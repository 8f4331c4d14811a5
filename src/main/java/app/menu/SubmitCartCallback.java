/*
 * Success handler for cart submission: invoke casts the emitted value to PaymentInfo2, so any
 * other type fails with ClassCastException, then deliverSubmitCart clears the callback's loading
 * flag before calling onSuccess.
 */
package app.menu;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import payment7.PaymentInfo2;

import app.request.DataCallback;

public final class SubmitCartCallback extends Lambda implements Function1 {
    public final DataCallback<PaymentInfo2> callback;

    public final void deliverSubmitCart(PaymentInfo2 it) {
        DataCallback target = this.callback;
        target.setLoading(false);
        target.onSuccess(it);
    }

    @Override
    public Object invoke(Object value) {
        deliverSubmitCart((PaymentInfo2) value);
        return Unit.INSTANCE;
    }

    public SubmitCartCallback(DataCallback<PaymentInfo2> callback) {
        super(1);
        this.callback = callback;
    }
}
