package app.geocode;

import app.request.DataCallback;

import cn.l_2;

import dn.n0_2;

import em.t2;

import places.model.AddressInfo;

/**
 * Adapts the Rx success value to DataCallback. Loading is cleared before onSuccess, so the
 * callback already sees the final state.
 */
public final class AutocompleteSuccessHandler extends n0_2 implements l_2 {
    public final DataCallback<AddressInfo> callback;

    public final void onSuccess(AddressInfo it) {
        this.callback.setLoading(false);
        this.callback.onSuccess(it);
    }

    @Override
    public Object invoke(Object value) {
        // A value that is not an AddressInfo throws ClassCastException here.
        this.onSuccess((AddressInfo)value);
        return t2.a;
    }

    public AutocompleteSuccessHandler(DataCallback<AddressInfo> callback) {
        super(1);
        this.callback = callback;
    }
}
