/*
 * The UI contract for the shipping setup activity: the MessageListener messages plus
 * onDiningOptionsLoaded, which ShippingSetupVM calls after it stores a non-null dining list.
 */
package dev.com.diadiem.pos_v2.ui.screens.shipping_flow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.callback.MessageListener;

/**
 * Contract UI cho Shipping Setup flow.
 */
public interface ShippingSetupView extends MessageListener {

    void onDiningOptionsLoaded();

    /**
     * Static helpers that forward to MessageListener's defaults, so Java implementers can reuse
     * them.
     */
    final class DefaultImpls {
        public static void showError(@NonNull ShippingSetupView view, @Nullable String message) {
            MessageListener.DefaultImpls.showError(view, message);
        }

        public static void showLoading(@NonNull ShippingSetupView view, boolean isLoading) {
            MessageListener.DefaultImpls.showLoading(view, isLoading);
        }
    }

}
