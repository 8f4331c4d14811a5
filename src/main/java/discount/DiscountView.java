/*
 * Re-exposes the coupon package's DiscountView under the discount package and adds no abstract
 * methods. Its helpers delegate to the coupon helpers with the same receiver.
 */
package discount;

import dev.com.diadiem.pos_v2.data.api.pojo.discount.DiscountResp;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public interface DiscountView extends coupon.DiscountView {

    final class DiscountViewDefaults {
        public static void onDiscountShown(@NotNull DiscountView $this, @NotNull DiscountResp data) {
            // A null data argument fails here, before the call reaches the coupon helper.
            Intrinsics.checkNotNullParameter(data, "data");
            coupon.DiscountView.DiscountViewDefaults.onDiscountShown($this, data);
        }

        public static void onDiscountsShown(@NotNull DiscountView $this, @NotNull List<? extends DiscountResp> data) {
            Intrinsics.checkNotNullParameter(data, "data");
            coupon.DiscountView.DiscountViewDefaults.onDiscountsShown($this, data);
        }

        /**
         * There is no null check in these two helpers: the message is nullable and isLoading is a
         * primitive, so both delegate directly.
         */
        public static void showMessage(@NotNull DiscountView $this, @Nullable String message) {
            coupon.DiscountView.DiscountViewDefaults.showMessage($this, message);
        }

        public static void setLoading(@NotNull DiscountView $this, boolean isLoading) {
            coupon.DiscountView.DiscountViewDefaults.setLoading($this, isLoading);
        }
    }
}
