/*
 * Delivers a ValidateWalletResp to the DataCallback given at construction: invoke performs the
 * cast, and deliverWallet sets loading to false before calling onSuccess. The callback field is
 * final, so each instance always reports to that same callback.
 */
package app.menu;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.request.DataCallback;

import wallet.ValidateWalletResp;

public final class WalletCallback extends Lambda implements Function1 {
    public final DataCallback<ValidateWalletResp> callback;

    public final void deliverWallet(ValidateWalletResp it) {
        DataCallback target = this.callback;
        target.setLoading(false);
        target.onSuccess(it);
    }

    @Override
    public Object invoke(Object value) {
        deliverWallet((ValidateWalletResp) value);
        return Unit.INSTANCE;
    }

    public WalletCallback(DataCallback<ValidateWalletResp> callback) {
        super(1);
        this.callback = callback;
    }
}
