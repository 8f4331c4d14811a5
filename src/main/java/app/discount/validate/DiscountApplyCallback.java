/*
 * Receives the outcome of a discount-validation flow: a validated discount, a completed product
 * model, or a cancellation that carries no payload.
 */
package app.discount.validate;

import dev.com.diadiem.pos_v2.data.api.pojo.discount_validate.ValidDiscount;
import dev.com.diadiem.pos_v2.model.product.PProductCompletedModel;

import org.jetbrains.annotations.NotNull;

public interface DiscountApplyCallback {
    void onDiscountValid(@NotNull ValidDiscount discount);

    void onProductCompleted(@NotNull PProductCompletedModel productCompletedModel);

    void onCancel();
}
