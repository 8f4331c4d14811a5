package app.geocode;

import app.request.DataCallback;

import cn.l_2;

import dn.n0_2;

import em.t2;

import geocode.model.GeocodeResponse;

/**
 * Adapts the Rx success value to DataCallback. Loading is cleared before onSuccess, so the
 * callback already sees the final state.
 */
public final class GeocodeSuccessHandler extends n0_2 implements l_2 {
    public final DataCallback<GeocodeResponse> callback;

    public final void onSuccess(GeocodeResponse it) {
        this.callback.setLoading(false);
        this.callback.onSuccess(it);
    }

    @Override
    public Object invoke(Object value) {
        // A value that is not a GeocodeResponse throws ClassCastException here.
        this.onSuccess((GeocodeResponse)value);
        return t2.a;
    }

    public GeocodeSuccessHandler(DataCallback<GeocodeResponse> callback) {
        super(1);
        this.callback = callback;
    }
}
