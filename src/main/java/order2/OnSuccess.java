package order2;

import app.cart.model.CartRequest;
import app.request.DataCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success handler for the cart review request. It clears the loading flag first, then passes the
 * CartRequest to onSuccess, so the callback is no longer loading when it handles the data.
 */
public final class OnSuccess extends Lambda implements Function1 {
    public final DataCallback<CartRequest> $callback;

    public final void invoke(CartRequest cartRequest) {
        this.$callback.setLoading(false);
        this.$callback.onSuccess(cartRequest);
    }

    @Override
    public Object invoke(Object value) {
        // A value that is not a CartRequest fails this cast with ClassCastException.
        invoke((CartRequest) value);
        return Unit.INSTANCE;
    }

    public OnSuccess(DataCallback<CartRequest> dataCallback) {
        super(1);
        this.$callback = dataCallback;
    }
}
