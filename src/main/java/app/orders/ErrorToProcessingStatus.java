/*
 * RxJava function that replaces any error with an order response whose status is PROCESSING and
 * whose other three fields are null.
 */
package app.orders;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

import vn.wellaren.paymentsdk.data.model.GetOrderInfoResponse;
import vn.wellaren.paymentsdk.data.model.OrderStatus;

public final class ErrorToProcessingStatus<T, R> implements Function<T, R> {
    public static final ErrorToProcessingStatus<Throwable, GetOrderInfoResponse> INSTANCE = new ErrorToProcessingStatus<>();

    @Override
    public final Object apply(Object obj) {
        // Because the substitute is PROCESSING, NotProcessingPredicate rejects it, so a failed
        // fetch is treated the same as an order that is still processing.
        Intrinsics.checkParameterIsNotNull((Throwable) obj, "it");
        return new GetOrderInfoResponse(OrderStatus.PROCESSING, null, null, null);
    }
}
