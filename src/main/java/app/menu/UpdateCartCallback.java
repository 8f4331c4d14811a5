/*
 * Bridges an UpdateOrderResp emission to a DataCallback: the Rx consumer calls invoke, which casts
 * the value and forwards it to deliverUpdateCart. Loading is switched off first, so onSuccess
 * already sees loading as false.
 */
package app.menu;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.request.DataCallback;

import app.order3.UpdateOrderResp;

public final class UpdateCartCallback extends Lambda implements Function1 {
    public final DataCallback<UpdateOrderResp> callback;

    public final void deliverUpdateCart(UpdateOrderResp it) {
        DataCallback target = this.callback;
        target.setLoading(false);
        target.onSuccess(it);
    }

    @Override
    public Object invoke(Object value) {
        deliverUpdateCart((UpdateOrderResp) value);
        return Unit.INSTANCE;
    }

    public UpdateCartCallback(DataCallback<UpdateOrderResp> callback) {
        super(1);
        this.callback = callback;
    }
}
