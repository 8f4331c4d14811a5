/*
 * RxJava function, shared through INSTANCE, that wraps an order response in an OrderInfoLoaded
 * action.
 */
package app.orders;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

import vn.wellaren.paymentsdk.data.model.GetOrderInfoResponse;

public final class ResponseWrapper<T, R> implements Function<T, R> {
    public static final ResponseWrapper<GetOrderInfoResponse, app.qrstate.QrPaymentAction> INSTANCE = new ResponseWrapper<>();

    @Override
    public final Object apply(Object obj) {
        // The instance keeps no state, so one shared copy serves every stream; a null response
        // throws before the action is created.
        GetOrderInfoResponse response = (GetOrderInfoResponse) obj;
        Intrinsics.checkParameterIsNotNull(response, "response");
        return new app.qrstate.QrPaymentAction.OrderInfoLoaded(response);
    }
}
