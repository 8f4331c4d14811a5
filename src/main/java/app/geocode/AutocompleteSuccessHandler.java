/*
 * Hands a successful autocomplete AddressInfo to the callback, clearing its loading state before
 * the data is delivered.
 */
package app.geocode;

import app.request.DataCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import address.AddressInfo;

public final class AutocompleteSuccessHandler extends Lambda implements Function1 {
    public final DataCallback<AddressInfo> callback;

    public final void onSuccess(AddressInfo it) {
        this.callback.setLoading(false);
        this.callback.onSuccess(it);
    }

    @Override
    public Object invoke(Object value) {
        // Untyped Function1 entry; anything but an AddressInfo throws ClassCastException on the
        // cast.
        this.onSuccess((AddressInfo)value);
        return Unit.INSTANCE;
    }

    public AutocompleteSuccessHandler(DataCallback<AddressInfo> callback) {
        super(1);
        this.callback = callback;
    }
}
