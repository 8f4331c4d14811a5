/*
 * RxJava error mapper that ignores the Throwable and returns the stored method cast to AppToApp;
 * if the stored method is another subtype, the cast throws ClassCastException inside the stream.
 */
package app.payment.flow2;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import vn.wellaren.paymentsdk.data.model.PaymentMethod;

public final class FallbackAppToApp implements Function<Throwable, PaymentMethod> {
    public final PaymentMethod paymentMethod;

    @Override
    public PaymentMethod apply(Throwable it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return (PaymentMethod.AppToApp)this.paymentMethod;
    }

    public FallbackAppToApp(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}
