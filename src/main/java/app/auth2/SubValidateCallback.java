/*
 * Serves as the success function for AuthRepository.validateSubscription. The String result goes
 * to onSuccess once the loading flag has been cleared.
 */
package app.auth2;

import app.request.DataCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SubValidateCallback extends  Lambda implements Function1 {
        public final DataCallback<String> callback;

        public final void handleSuccess(String traceId) {
            this.callback.setLoading(false);
            this.callback.onSuccess(traceId);
        }

        @Override
        public Object invoke(Object p1) {
            // The cast expects a String and throws ClassCastException otherwise.
            this.handleSuccess((String)p1);
            return Unit.INSTANCE;
        }

        public SubValidateCallback(DataCallback<String> callback) {
            super(1);
            this.callback = callback;
        }
    }
