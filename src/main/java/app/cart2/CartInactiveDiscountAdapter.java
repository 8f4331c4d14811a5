/*
 * Lists inactive discounts in their own row layout. bindItem adds no per-row binding beyond its
 * null check. The listener is passed to ClickableListAdapter and also kept in a field, and the
 * diff callback reports every item as changed.
 */
package app.cart2;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.discount.DiscountResp;

import adapter.ClickableListAdapter;
import adapter.ItemClickListener;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CartInactiveDiscountAdapter extends ClickableListAdapter<DiscountResp> {
    /**
     * Stored next to the copy passed to the base adapter; nothing in this class reads it.
     */
    @NotNull
    public final ItemClickListener<DiscountResp> listener;

    public CartInactiveDiscountAdapter(@NotNull ItemClickListener<DiscountResp> listener2) {
        super(new InactiveDiscountDiff(), listener2);
        Intrinsics.checkNotNullParameter(listener2, "listener");
        this.listener = listener2;
    }

    @Override
    public void bindItem(@Nullable DiscountResp data, @NotNull ViewDataBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns the same layout resource id.
        return R.layout.item_cart_discount_inactive;
    }

    /**
     * Both checks return false, so each list update rebinds every row.
     */
    public static final class InactiveDiscountDiff extends DiffUtil.ItemCallback<DiscountResp> {

        @Override
        public boolean areItemsTheSame(@NotNull DiscountResp oldItem, @NotNull DiscountResp newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return false;
        }

        @Override
        public boolean areContentsTheSame(@NotNull DiscountResp oldItem, @NotNull DiscountResp newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return false;
        }
    }
}
