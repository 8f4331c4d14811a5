/*
 * Wraps a non-null GetOrderInfoResponse in a TransferAction.OrderInfo. The class holds no state
 * and is shared through INSTANCE.
 */
package app.payment.transfer;

import io.reactivex.functions.Function;

import paytransfer.TransferAction;

import kotlin.jvm.internal.Intrinsics;

import vn.wellaren.paymentsdk.data.model.GetOrderInfoResponse;

public final class OrderInfoMapper<T, R> implements Function<T, R> {
    public static final OrderInfoMapper INSTANCE = new OrderInfoMapper();

    public OrderInfoMapper() {
    }

    @Override
    public Object apply(Object o) {
        GetOrderInfoResponse response = (GetOrderInfoResponse) o;
        Intrinsics.checkParameterIsNotNull(response, "response");
        return new TransferAction.OrderInfo(response);
    }
}
