/*
 * Delivers a ValidateOtpResp from the validate-update-verified request to its DataCallback.
 * Loading is switched off first, then onSuccess receives the response.
 */
package app.auth2;

import app.request.DataCallback;

import account.response.ValidateOtpResp;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class OtpUpdateCallback extends  Lambda implements Function1 {
        public final DataCallback<ValidateOtpResp> callback;

        public final void handleSuccess(ValidateOtpResp resp) {
            this.callback.setLoading(false);
            this.callback.onSuccess(resp);
        }

        @Override
        public Object invoke(Object p1) {
            // Unit.INSTANCE is returned because Function1 must yield a value.
            this.handleSuccess((ValidateOtpResp)p1);
            return Unit.INSTANCE;
        }

        public OtpUpdateCallback(DataCallback<ValidateOtpResp> callback) {
            super(1);
            this.callback = callback;
        }
    }
