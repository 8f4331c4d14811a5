/*
 * Adapts a DataCallback into a one-argument Kotlin function so it can act as an Rx success
 * handler: invoke casts the value to CartRequest, clears loading, then passes the value to
 * onSuccess.
 */
package app.menu;

import app.cart.model.CartRequest;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.request.DataCallback;

public final class CartCallback extends Lambda implements Function1 {
    public final DataCallback<CartRequest> callback;

    public final void deliverCart(CartRequest it) {
        DataCallback target = this.callback;
        target.setLoading(false);
        target.onSuccess(it);
    }

    @Override
    public Object invoke(Object value) {
        deliverCart((CartRequest) value);
        return Unit.INSTANCE;
    }

    public CartCallback(DataCallback<CartRequest> callback) {
        super(1);
        this.callback = callback;
    }
}
