/*
 * Error fallback that replaces any Throwable with an order-info response whose status is
 * PROCESSING and whose other fields are null. OrderStatusPredicate always rejects a PROCESSING
 * status, so an error is treated like an order that is still processing.
 */
package app.payment.transfer;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import vn.wellaren.paymentsdk.data.model.GetOrderInfoResponse;
import vn.wellaren.paymentsdk.data.model.OrderStatus;

public final class ProcessingOrderFallback<T, R> implements Function<Throwable, GetOrderInfoResponse> {
    public static final ProcessingOrderFallback INSTANCE = new ProcessingOrderFallback();

    public ProcessingOrderFallback() {
    }

    @Override
    public GetOrderInfoResponse apply(Throwable throwable) {
        Intrinsics.checkParameterIsNotNull(throwable, "it");
        return new GetOrderInfoResponse(OrderStatus.PROCESSING, null, null, null);
    }
}
