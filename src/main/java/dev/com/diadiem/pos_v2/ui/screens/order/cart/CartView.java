package dev.com.diadiem.pos_v2.ui.screens.order.cart;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.callback.MessageListener;

import dev.com.diadiem.pos_v2.data.api.pojo.cart.setting.CartSetting;
import dev.com.diadiem.pos_v2.ui.screens.order.shipping_fee.ShippingFee;

import payment7.PaymentInfo2;

import wallet.PaymentResp;

import java.util.List;

/**
 * Screen callbacks for the cart; text and loading changes also flow through MessageListener.
 */
public interface CartView extends MessageListener {
    void showError(@Nullable Integer code, @NotNull PaymentInfo2 paymentInfo);

    void navigateToCheckout();

    void navigateBack2();

    void refreshCart();

    void hideProgress();

    void showProgress();

    boolean isCartEmpty();

    void onCartCleared();

    void showShippingFees(@NotNull List<ShippingFee> listOfFee);

    void hideShippingFees();

    void onPaymentSuccess();

    void showCartSetting(@NotNull CartSetting cartSetting);

    void updateTotal();

    void showPaymentMethod(@NotNull PaymentResp paymentResp);

    void showMessage(@NotNull String message);

    void showGratuity();

    void showExtraServices();

    void setLoading(boolean isLoading);

    void dismissDialog();

    /**
     * Static bodies for showMessage and setLoading that only forward to MessageListener's dispatch
     * helpers, for implementers without their own version.
     */
    public final class DefaultImpls {
        public static void showMessageDefault(@NotNull CartView $this, @Nullable String message) {
            MessageListener.DefaultImpls.dispatchTextChanged($this, message);
        }

        public static void setLoadingDefault(@NotNull CartView $this, boolean isLoading) {
            MessageListener.DefaultImpls.dispatchLoadingChanged($this, isLoading);
        }
    }
}
