/*
 * Adapts the shared discount adapter to a horizontal row. It passes false as the base
 * constructor's first flag and gives every position one horizontal item layout.
 */
package app.ui.discount;

import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

import coupon.DiscountAdapter;

import dev.com.diadiem.pos_v2.data.api.pojo.discount.DiscountResp;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HorizontalDiscountAdapter extends DiscountAdapter {
    public HorizontalDiscountAdapter(@NotNull DiscountListener listener) {
        super(false, listener);
        Intrinsics.checkNotNullParameter(listener, "listener");
    }

    @Override
    public int getItemViewType(int position) {
        // The layout resource id is used as the view type, so every position shares a single type.
        return R.layout.item_discount_horizontal;
    }

    @Override
    public void bindItem(@Nullable DiscountResp item, @NotNull ViewDataBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
    }
}
