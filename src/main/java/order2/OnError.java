package order2;

import app.cart.model.CartRequest;
import app.request.DataCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnError extends Lambda implements Function1 {
    public final DataCallback<CartRequest> $callback;

    @Override
    public Object invoke(Object value) {
        // Function1 hands over an untyped value; it is cast to Throwable, and Unit is returned to
        // satisfy the interface.
        invoke((Throwable) value);
        return Unit.INSTANCE;
    }

    /**
     * Error handler for the cart review request. It clears the callback's loading flag, prints the
     * stack trace, then passes the error's message to onMessage.
     */
    public final void invoke(Throwable error) {
        this.$callback.setLoading(false);
        error.printStackTrace();
        DataCallback<CartRequest> dataCallback = this.$callback;
        // getMessage can be null, and that null goes to onMessage unchanged.
        String message = error.getMessage();
        dataCallback.onMessage(message);
    }

    public OnError(DataCallback<CartRequest> dataCallback) {
        super(1);
        this.$callback = dataCallback;
    }
}
