/*
 * Defines a discount screen contract that adds point balance, coupon error and discount message
 * callbacks to the coupon discount view, plus a no-op empty state. Its DefaultImpls class holds
 * static helpers that take the view as first argument. All of them except showEmptyState forward
 * to the parent's DiscountViewDefaults, so implementers get the parent's shared behaviour.
 */
package app.loyalty3;

import dev.com.diadiem.pos_v2.data.api.pojo.discount.DiscountResp;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public interface DiscountView extends coupon.DiscountView {
    void showPointBalance(int points);

    void showCouponError(@NotNull String message);

    void showDiscountMessage(@NotNull String message);

    /**
     * Implementers that don't override this get the empty body in DefaultImpls, so nothing changes
     * on screen.
     */
    default void showEmptyState() { DefaultImpls.showEmptyState(this); }

    public static final class DefaultImpls {
        public static void showEmptyState(@NotNull DiscountView discountView) {
        }

        /**
         * Null data fails here with an exception before reaching the parent default; showMessage
         * and setLoading below pass their arguments through unchecked.
         */
        public static void onDiscountShown(@NotNull DiscountView discountView, @NotNull DiscountResp data) {
            Intrinsics.checkNotNullParameter(data, "data");
            coupon.DiscountView.DiscountViewDefaults.onDiscountShown(discountView, data);
        }

        public static void onDiscountsShown(@NotNull DiscountView discountView, @NotNull List<? extends DiscountResp> data) {
            Intrinsics.checkNotNullParameter(data, "data");
            coupon.DiscountView.DiscountViewDefaults.onDiscountsShown(discountView, data);
        }

        public static void showMessage(@NotNull DiscountView discountView, @Nullable String message) {
            coupon.DiscountView.DiscountViewDefaults.showMessage(discountView, message);
        }

        public static void setLoading(@NotNull DiscountView discountView, boolean loading) {
            coupon.DiscountView.DiscountViewDefaults.setLoading(discountView, loading);
        }
    }
}
