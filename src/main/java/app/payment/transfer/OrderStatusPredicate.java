/*
 * Filters order-info responses. Without an expected amount, any response whose status is not
 * PROCESSING passes. With an amount, the status must also not be PROCESSING, and the received
 * amount must differ from the expected one.
 */
package app.payment.transfer;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

import vn.wellaren.paymentsdk.data.model.GetOrderInfoResponse;
import vn.wellaren.paymentsdk.data.model.OrderStatus;

public final class OrderStatusPredicate<T> implements Predicate {
    public final Double amount;

    public OrderStatusPredicate(Double amount) {
        this.amount = amount;
    }

    @Override
    public boolean test(Object o) {
        GetOrderInfoResponse response = (GetOrderInfoResponse) o;
        Intrinsics.checkParameterIsNotNull(response, "response");
        // With amount 100.0, a non-PROCESSING response that received 100.0 is rejected, while one
        // that received 50.0 passes. Intrinsics.areEqual also treats a null received amount as
        // different from 100.0.
        return this.amount != null ?
                (response.getOrderStatus() != OrderStatus.PROCESSING &&
                        !Intrinsics.areEqual(this.amount, response.getReceivedAmount()))
                : response.getOrderStatus() != OrderStatus.PROCESSING;
    }
}
