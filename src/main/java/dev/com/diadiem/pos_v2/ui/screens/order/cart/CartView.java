/*
 * Declares the callbacks the cart screen implements for checkout, payment, billing, delivery,
 * shipping fees, pickup store and cart settings. It extends MessageListener, and DefaultImpls
 * gives static helpers that route message and loading display to that listener's own defaults.
 */
package dev.com.diadiem.pos_v2.ui.screens.order.cart;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.callback.MessageListener;

import dev.com.diadiem.pos_v2.data.api.pojo.cart.setting.CartSetting;
import dev.com.diadiem.pos_v2.ui.screens.order.shipping_fee.ShippingFee;

import payment7.PaymentInfo2;

import wallet.PaymentResp;

import java.util.List;

public interface CartView extends MessageListener {
    void showError(@Nullable Integer code, @NotNull PaymentInfo2 paymentInfo);

    void navigateToCheckout();

    void onCartCalculated();

    void showUpdateBilling();

    void openBillingInfo();

    void selectDeliveryTime();

    /**
     * Lets callers ask the screen whether the cart has items before acting.
     */
    boolean isCartEmpty();

    void selectPaymentMethod();

    void showShippingFees(@NotNull List<ShippingFee> listOfFee);

    void changePaymentMethod();

    void onPaymentSuccess();

    void showCartSetting(@NotNull CartSetting cartSetting);

    void changePickupStore();

    void onPaymentDataLoaded(@NotNull PaymentResp data);

    void onCartCreated(@NotNull String newCartId);

    void showGratuity();

    void showExtraServices();

    void setLoading(boolean isLoading);

    void changeShippingAddress();

    public final class DefaultImpls {
        /**
         * Forwards the message to MessageListener's text dispatch, passing this view as the
         * listener.
         */
        public static void showMessageDefault(@NotNull CartView $this, @Nullable String message) {
            MessageListener.DefaultImpls.dispatchTextChanged($this, message);
        }

        /**
         * Sends the loading flag through MessageListener's loading dispatch rather than a
         * screen-specific spinner.
         */
        public static void setLoadingDefault(@NotNull CartView $this, boolean isLoading) {
            MessageListener.DefaultImpls.dispatchLoadingChanged($this, isLoading);
        }
    }
}
