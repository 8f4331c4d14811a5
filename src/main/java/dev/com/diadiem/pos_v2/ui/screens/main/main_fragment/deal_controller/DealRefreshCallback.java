/*
 * Handles a freshly fetched cart by clearing the shared cart held in OrderHelper and then copying
 * the fetched cart id onto it. Every other callback goes to the DataCallback defaults.
 */
package dev.com.diadiem.pos_v2.ui.screens.main.main_fragment.deal_controller;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.request.DataCallback;

import app.cart.model.CartRequest;

import app.order.OrderHelper;

public final class DealRefreshCallback implements DataCallback<CartRequest> {
    @Override
    public void onError(@NotNull String errorCode, @NotNull String message) {
        DataCallback.DefaultImpls.onError(this, errorCode, message);
    }

    @Override
    public void onLoadingChanged(boolean loading) {
        DataCallback.DefaultImpls.onLoadingChanged(this, loading);
    }

    @Override
    public void onTextChanged(@Nullable String str) {
        DataCallback.DefaultImpls.onTextChanged(this, str);
    }

    @Override
    public void setLoading(boolean loading) {
        DataCallback.DefaultImpls.onProgressChanged(this, loading);
    }

    /**
     * A null result leaves the shared cart untouched. The id is set after clearCart so that the
     * cleared cart carries the fetched id, and it is lost only if the cart live data holds no
     * value.
     */
    @Override
    public void onSuccess(@Nullable CartRequest data) {
        if (data != null) {
            OrderHelper orderHelper = OrderHelper.INSTANCE;
            orderHelper.clearCart();
            CartRequest value = orderHelper.getCartLiveData().getValue();
            if (value != null) {
                value.setCartId(data.getCartId());
            }
        }
    }

    @Override
    public void onMessage(@Nullable String str) {
        DataCallback.DefaultImpls.showErrorMessage(this, str);
    }

    @Override
    public void onComplete() {
        DataCallback.DefaultImpls.onComplete(this);
    }
}
