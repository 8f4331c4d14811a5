/*
 * Serves as the success function for AuthRepository.signIn. It receives a LoginResp, clears the
 * callback's loading flag, then passes the response to onSuccess.
 */
package app.auth2;

import app.request.DataCallback;

import dev.com.diadiem.pos_v2.data.api.pojo.login.LoginResp;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SignInCallback extends  Lambda implements Function1 {
        public final DataCallback<LoginResp> callback;

        public final void handleSuccess(LoginResp resp) {
            this.callback.setLoading(false);
            this.callback.onSuccess(resp);
        }

        @Override
        public Object invoke(Object p1) {
            // The cast throws ClassCastException for any item that is not a LoginResp.
            this.handleSuccess((LoginResp)p1);
            return Unit.INSTANCE;
        }

        public SignInCallback (DataCallback<LoginResp> callback) {
            super(1);
            this.callback = callback;
        }
    }
