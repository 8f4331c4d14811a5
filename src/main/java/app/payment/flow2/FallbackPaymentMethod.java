/*
 * RxJava error mapper that swallows any Throwable and emits the payment method given at
 * construction, so the stream ends with that fallback value instead of the error.
 */
package app.payment.flow2;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import vn.wellaren.paymentsdk.data.model.PaymentMethod;

public final class FallbackPaymentMethod implements Function<Throwable, PaymentMethod> {
    public final PaymentMethod paymentMethod;

    @Override
    public PaymentMethod apply(Throwable it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return this.paymentMethod;
    }

    public FallbackPaymentMethod(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}
