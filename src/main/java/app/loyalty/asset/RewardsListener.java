/*
 * Defines a view contract that adds two reward callbacks to DiscountView. Its nested holder has
 * static default bodies for four discount callbacks, each forwarding the listener it receives as
 * $this to the matching DiscountViewDefaults method.
 */
package app.loyalty.asset;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import coupon.DiscountView;

import dev.com.diadiem.pos_v2.data.api.pojo.customer.loyalty.GetAssets;
import dev.com.diadiem.pos_v2.data.api.pojo.discount.DiscountResp;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public interface RewardsListener extends DiscountView {
    void showRewards(@NotNull List<GetAssets.Reward> rewards);

    void onRewardsEmpty();

    public final class DefaultImpls {
        public static void onMessage(@NotNull RewardsListener $this, @Nullable String message) {
            DiscountViewDefaults.showMessage($this, message);
        }

        public static void onDiscountLoaded(@NotNull RewardsListener $this, @NotNull DiscountResp data) {
            // Only the two list-taking methods check their argument, and they throw at once on
            // null data before anything is forwarded; message may be null.
            Intrinsics.checkNotNullParameter(data, "data");
            DiscountViewDefaults.onDiscountShown($this, data);
        }

        public static void onDiscountsLoaded(@NotNull RewardsListener $this, @NotNull List<? extends DiscountResp> data) {
            Intrinsics.checkNotNullParameter(data, "data");
            DiscountViewDefaults.onDiscountsShown($this, data);
        }

        public static void setLoading(@NotNull RewardsListener $this, boolean isLoading) {
            DiscountViewDefaults.setLoading($this, isLoading);
        }
    }
}
