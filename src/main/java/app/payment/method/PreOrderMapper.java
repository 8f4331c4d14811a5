/*
 * Turns a CreatePreOrderResponse into a PreOrderCreated update that also carries the payment token
 * fixed at construction, so the token behind the pre-order travels with its response.
 */
package app.payment.method;

import org.jetbrains.annotations.NotNull;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import payment.state.SelectionUpdate;
import vn.wellaren.paymentsdk.data.model.CreatePreOrderResponse;
import vn.wellaren.paymentsdk.data.model.PaymentToken;

public final class PreOrderMapper<T extends Object, R extends Object>
implements Function<CreatePreOrderResponse, SelectionUpdate> {
    public final PaymentToken paymentToken;

    public PreOrderMapper(PaymentToken paymentToken) {
        this.paymentToken = paymentToken;
    }

    @NotNull
    public SelectionUpdate apply(@NotNull CreatePreOrderResponse response) {
        Intrinsics.checkParameterIsNotNull(response, "response");
        return new SelectionUpdate.PreOrderCreated(response, this.paymentToken);
    }
}
