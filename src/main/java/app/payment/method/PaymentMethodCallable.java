/*
 * Returns the payment method given at construction each time it is called, letting that value
 * enter a stream through the Callable interface.
 */
package app.payment.method;

import java.util.concurrent.Callable;

import vn.wellaren.paymentsdk.data.model.PaymentMethod;

public final class PaymentMethodCallable<V> implements Callable<Object> {
    public final PaymentMethod paymentMethod;

    public PaymentMethodCallable(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    @Override
    public Object call() {
        return this.paymentMethod;
    }
}
