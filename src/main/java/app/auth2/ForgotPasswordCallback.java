/*
 * Wraps a ValidateAccountResp DataCallback as the success function for
 * AuthRepository.forgotPassword. The loading flag is cleared first, so onSuccess already sees
 * loading as false.
 */
package app.auth2;

import app.request.DataCallback;

import account2.ValidateAccountResp;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ForgotPasswordCallback extends  Lambda implements Function1 {
        public final DataCallback<ValidateAccountResp> callback;

        public final void handleSuccess(ValidateAccountResp resp) {
            this.callback.setLoading(false);
            this.callback.onSuccess(resp);
        }

        @Override
        public Object invoke(Object p1) {
            // The unchecked cast fails with ClassCastException for any other item type.
            this.handleSuccess((ValidateAccountResp)p1);
            return Unit.INSTANCE;
        }

        public ForgotPasswordCallback(DataCallback<ValidateAccountResp> callback) {
            super(1);
            this.callback = callback;
        }
    }
