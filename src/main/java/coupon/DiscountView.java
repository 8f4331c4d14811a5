package coupon;

import app.callback.MessageListener;

import dev.com.diadiem.pos_v2.data.api.pojo.discount.DiscountResp;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * DiscountView
 *
 */
public interface DiscountView extends MessageListener {
    /**
     * Showing the discount was selected.
     * @param discount the discount that was selected.
     */
    default void showSelectedDiscount(@NotNull DiscountResp discount) { DiscountViewDefaults.onDiscountShown(this, discount); }

    /**
     * Showing the discount list.
     * @param discounts the list of discounts we need to show on screen.
     */
    default void showDiscounts(@NotNull List<? extends DiscountResp> discounts) { DiscountViewDefaults.onDiscountsShown(this, discounts); }

    /**
     * Static helpers that DiscountView implementations can delegate to.
     */
    final class DiscountViewDefaults {

        public static void showMessage(@NotNull DiscountView discountView, @Nullable String text) {
            // Routes the text, which may be null, through the text-changed dispatch.
            MessageListenerDefaults.dispatchTextChanged(discountView, text);
        }

        public static void setLoading(@NotNull DiscountView discountView, boolean isLoading) {
            MessageListenerDefaults.dispatchLoadingChanged(discountView, isLoading);
        }

        /**
         * Intentionally a no-op, for implementations with nothing to do after a discount is shown.
         */
        public static void onDiscountShown(@NotNull DiscountView discountView,@NotNull DiscountResp data) {
            /** Do nothing */
        }

        /**
         * Intentionally a no-op, for implementations with nothing to do after the list is shown.
         */
        public static void onDiscountsShown(@NotNull DiscountView discountView,@NotNull List<? extends DiscountResp> data) {
            /** Do nothing */
        }
    }
}
