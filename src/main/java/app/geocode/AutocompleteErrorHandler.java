/*
 * Turns an autocomplete failure into callback calls: it prints the stack trace, clears loading,
 * then passes the throwable's message, which can be null.
 */
package app.geocode;

import app.request.DataCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import address.AddressInfo;

public final class AutocompleteErrorHandler extends Lambda implements Function1 {
    public final DataCallback<AddressInfo> callback;

    @Override
    public Object invoke(Object value) {
        // Bridges the untyped Function1 call; a value that is not a Throwable throws
        // ClassCastException.
        this.invoke((Throwable)value);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable err) {
        err.printStackTrace();
        this.callback.setLoading(false);
        this.callback.onMessage(err.getMessage());
    }

    public AutocompleteErrorHandler(DataCallback<AddressInfo> callback) {
        super(1);
        this.callback = callback;
    }
}
