/*
 * Adapts a username-validation DataCallback into a one-argument function. invoke casts the emitted
 * value to ValidateAccountResp, and deliver clears the loading flag before calling onSuccess, the
 * same order the billing adapter uses.
 */
package app.repository;

import app.request.DataCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import account2.ValidateAccountResp;

public final class UsernameCallback extends Lambda implements Function1 {
    public final DataCallback<ValidateAccountResp> callback;
    public UsernameCallback(DataCallback<ValidateAccountResp> callback) {
        super(1);
        this.callback = callback;
    }
    @Override
    public Object invoke(Object obj) {
        deliver((ValidateAccountResp) obj);
        return Unit.INSTANCE;
    }
    public final void deliver(ValidateAccountResp response) {
        callback.setLoading(false);
        callback.onSuccess(response);
    }
}
