/*
 * Handles the reply to a cart fetch started by AuthRedirect.checkAuthorized. A non-null cart
 * passes its id to the order cart held by OrderHelper, and then the stored continuation runs. Each
 * failure path shows a dialog on the stored activity. The dialog's action calls checkAuthorized
 * again with the same activity and continuation, so a retry starts a fresh fetch with a new
 * callback.
 */
package app.dining;

import app.cart.model.CartRequest;

import app.order.OrderHelper;

import app.request.DataCallback;

import dev.com.diadiem.pos_v2.ui.base.activity.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AuthCallback implements DataCallback<CartRequest> {
    public final BaseActivity<?, ?> activity;
    /**
     * The continuation that runs after a successful fetch. It is also passed on unchanged to every
     * retry, so a retried check ends in the same place.
     */
    public final Runnable runnable;

    public AuthCallback(BaseActivity<?, ?> activity, Runnable runnable) {
        this.activity = activity;
        this.runnable = runnable;
    }

    /**
     * Used by the error dialog's action. The three retry helpers have the same body, and each one
     * restarts the authorization check from scratch.
     */
    public static final void retryAfterError(BaseActivity activity, Runnable onSuccess) {
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(onSuccess, "$onSuccess");
        AuthRedirect.INSTANCE.checkAuthorized(activity, onSuccess);
    }

    public static final void retryAfterDenied(BaseActivity activity, Runnable onSuccess) {
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(onSuccess, "$onSuccess");
        AuthRedirect.INSTANCE.checkAuthorized(activity, onSuccess);
    }

    public static final void retryAfterTimeout(BaseActivity activity, Runnable onSuccess) {
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(onSuccess, "$onSuccess");
        AuthRedirect.INSTANCE.checkAuthorized(activity, onSuccess);
    }

    @Override // app.request.DataCallback
    public void onError(@NotNull String errorCode, @NotNull String message) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(message, "message");
        BaseActivity<?, ?> baseActivity = this.activity;
        // A retry happens only through the alert's action. This callback never fetches again by
        // itself.
        baseActivity.showAlertError(message, () -> {
            retryAfterError(baseActivity, this.runnable);
        });
    }

    @Override // app.request.DataCallback
    public void setLoading(boolean loading) {
        // The loading state is sent straight to the activity's own indicator.
        this.activity.showLoading(loading);
    }

    @Override // app.request.DataCallback
    public void onTextChanged(@Nullable String text) {
        DataCallback.DataCallbackDefaults.showMessageDefault(this, text);
    }

    @Override // app.request.DataCallback
    public void onLoadingChanged(boolean loading) {
        DataCallback.DataCallbackDefaults.setProgress(this, loading);
    }

    @Override // app.request.DataCallback
    public void onSuccess(@Nullable CartRequest cartRequest) {
        // A null cart ends the flow quietly: neither the continuation nor any dialog runs.
        if (cartRequest != null) {
            Runnable runnable = this.runnable;
            CartRequest orderCart = OrderHelper.INSTANCE.getCartLiveData().getValue();
            // If OrderHelper holds no cart yet, the fetched id is dropped, but the continuation
            // still runs.
            if (orderCart != null) {
                orderCart.setCartId(cartRequest.getCartId());
            }
            runnable.run();
        }
    }

    @Override // app.request.DataCallback
    public void onMessage(@Nullable String message) {
        BaseActivity<?, ?> baseActivity = this.activity;
        // A message-only reply is shown as an internet error, and its action restarts the check.
        baseActivity.showInternetError(message, () -> {
            retryAfterDenied(baseActivity, this.runnable);
        });
    }

    @Override // app.request.DataCallback
    public void onComplete() {
        BaseActivity<?, ?> baseActivity = this.activity;
        // Completion without a result is shown as a timeout, and its action restarts the check.
        baseActivity.showTimeOutError(() -> {
            retryAfterTimeout(baseActivity, this.runnable);
        });
    }
}
