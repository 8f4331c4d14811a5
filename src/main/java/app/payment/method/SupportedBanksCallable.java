/*
 * Defers reading whether the payment method has supported banks until call runs, so each call
 * reads the current value.
 */
package app.payment.method;

import java.util.concurrent.Callable;
import vn.wellaren.paymentsdk.data.model.PaymentMethod;

public final class SupportedBanksCallable<V> implements Callable<Boolean> {
    public final PaymentMethod method;

    public SupportedBanksCallable(PaymentMethod method) {
        this.method = method;
    }

    public Boolean call() {
        return this.method.getHasSupportedBanks();
    }
}
