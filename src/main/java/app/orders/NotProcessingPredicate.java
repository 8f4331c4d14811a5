/*
 * RxJava predicate, shared through INSTANCE, that passes an order response only when its status is
 * not PROCESSING.
 */
package app.orders;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Predicate;

import vn.wellaren.paymentsdk.data.model.GetOrderInfoResponse;
import vn.wellaren.paymentsdk.data.model.OrderStatus;

public final class NotProcessingPredicate<T> implements Predicate {
    public static final NotProcessingPredicate INSTANCE = new NotProcessingPredicate<>();

    @Override
    public final boolean test(Object obj) {
        GetOrderInfoResponse response = (GetOrderInfoResponse) obj;
        // A null response throws instead of returning false; for example, status PROCESSING
        // returns false and any other status returns true.
        Intrinsics.checkParameterIsNotNull(response, "response");
        return response.getOrderStatus() != OrderStatus.PROCESSING;
    }
}
