/*
 * Adapts a billing DataCallback into a one-argument function. invoke casts the emitted value to
 * BillingResp and hands it to deliver, which clears the loading flag before calling onSuccess, so
 * the flag is already off when the success handler runs.
 */
package app.repository;

import app.request.DataCallback;

import kotlin.jvm.functions.Function1;

import dev.com.diadiem.pos_v2.data.api.pojo.billing.BillingResp;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Clears the loading state of a {@link DataCallback} and hands it the billing response.
 */
public final class BillingCallback extends Lambda implements Function1 {
    public final DataCallback<BillingResp> callback;
    public BillingCallback(DataCallback<BillingResp> callback) {
        super(1);
        this.callback = callback;
    }
    @Override
    public Object invoke(Object obj) {
        // An argument that is not a BillingResp throws ClassCastException here before the callback
        // is touched.
        deliver((BillingResp) obj);
        return Unit.INSTANCE;
    }
    public final void deliver(BillingResp response) {
        callback.setLoading(false);
        callback.onSuccess(response);
    }
}
