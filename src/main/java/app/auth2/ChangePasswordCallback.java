/*
 * Turns a DataCallback for UpdatePasswordResp into a one-argument Kotlin function, which
 * AuthRepository.changePassword uses as its success handler. Loading is cleared before onSuccess
 * runs.
 */
package app.auth2;

import app.request.DataCallback;

import account.UpdatePasswordResp;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ChangePasswordCallback extends  Lambda implements Function1 {
        public final DataCallback<UpdatePasswordResp> callback;

        public final void handleSuccess(UpdatePasswordResp resp) {
            this.callback.setLoading(false);
            this.callback.onSuccess(resp);
        }

        @Override
        public Object invoke(Object p1) {
            // The cast throws ClassCastException if the emitted item is not an UpdatePasswordResp.
            this.handleSuccess((UpdatePasswordResp)p1);
            return Unit.INSTANCE;
        }

        public ChangePasswordCallback (DataCallback<UpdatePasswordResp> callback) {
            super(1);
            this.callback = callback;
        }
    }
