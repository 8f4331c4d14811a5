/*
 * Hands a successful GeocodeResponse to the callback, clearing its loading state before the data
 * is delivered.
 */
package app.geocode;

import app.request.DataCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import geocode.model.GeocodeResponse;

public final class GeocodeSuccessHandler extends Lambda implements Function1 {
    public final DataCallback<GeocodeResponse> callback;

    public final void onSuccess(GeocodeResponse it) {
        this.callback.setLoading(false);
        this.callback.onSuccess(it);
    }

    @Override
    public Object invoke(Object value) {
        // Untyped Function1 entry; anything but a GeocodeResponse throws ClassCastException on the
        // cast.
        this.onSuccess((GeocodeResponse)value);
        return Unit.INSTANCE;
    }

    public GeocodeSuccessHandler(DataCallback<GeocodeResponse> callback) {
        super(1);
        this.callback = callback;
    }
}
