/*
 * Defines what a discount-validation screen must show: errors, a validated discount, a switch
 * between two discounts, and the end of progress. The showing methods also receive a
 * DiscountApplyCallback, through which the screen reports the user's choice back. The nested
 * helpers forward text and loading changes to MessageListener's dispatchers.
 */
package app.discount.validate;

import dev.com.diadiem.pos_v2.data.api.pojo.discount.DiscountResp;
import dev.com.diadiem.pos_v2.data.api.pojo.discount_validate.ValidDiscount;
import dev.com.diadiem.pos_v2.model.product.PProductCompletedModel;

import app.callback.MessageListener;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DiscountValidateView extends MessageListener {
    void showErrorMessage(@Nullable String message);

    /**
     * The order discount and the product may be null, and the newDiscount flag is passed through
     * unchanged for the implementer to branch on.
     */
    void showDiscountValidation(@NotNull ValidDiscount discount, @NotNull DiscountApplyCallback callback, @Nullable DiscountResp orderDiscount, @Nullable PProductCompletedModel product, boolean newDiscount);

    /**
     * Both discounts are required here, unlike the nullable order discount above.
     */
    void showDiscountChange(@NotNull DiscountResp oldDiscount, @NotNull DiscountResp newDiscount, @NotNull DiscountApplyCallback callback);

    void hideProgress();

    final class DiscountValidateViewDefaults {
        public static void showErrorMessage(@NotNull DiscountValidateView $this, @Nullable String message) {
            MessageListener.MessageListenerDefaults.dispatchTextChanged($this, message);
        }

        public static void setLoading(@NotNull DiscountValidateView $this, boolean isLoading) {
            MessageListener.MessageListenerDefaults.dispatchLoadingChanged($this, isLoading);
        }
    }
}
