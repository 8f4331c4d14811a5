/*
 * Ignores its input and always emits RemoveToken for the token given at construction; the Void
 * argument carries no data and serves only as the trigger.
 */
package app.payment.method;

import org.jetbrains.annotations.NotNull;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import payment.state.SelectionUpdate;
import vn.wellaren.paymentsdk.data.model.PaymentToken;

public final class TokenMapper<T extends Object, R extends Object> implements Function<Void, SelectionUpdate> {
    public final PaymentToken paymentToken;

    public TokenMapper(PaymentToken paymentToken) {
        this.paymentToken = paymentToken;
    }

    @NotNull
    public SelectionUpdate apply(@NotNull Void it) {
        return new SelectionUpdate.RemoveToken(this.paymentToken);
    }
}
