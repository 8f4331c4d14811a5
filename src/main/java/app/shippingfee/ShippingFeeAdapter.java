/*
 * Adapts shipping fee options for a clickable list and passes the listener to the base adapter.
 * Every position returns the single fee layout, so all rows share one view type.
 */
package app.shippingfee;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.order.shipping_fee.ShippingFee;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import adapter.ClickableListAdapter;
import adapter.ItemClickListener;

public final class ShippingFeeAdapter extends ClickableListAdapter<ShippingFee> {
    public static final class ShippingFeeDiffCallback extends DiffUtil.ItemCallback<ShippingFee> {
        @Override
        public boolean areItemsTheSame(@NotNull ShippingFee oldItem, @NotNull ShippingFee newItem) {
            // Identity here is full equality, so DiffUtil treats a fee whose fields change as one
            // item removed and another inserted, not as the same row updated.
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(@NotNull ShippingFee oldItem, @NotNull ShippingFee newItem) {
            return oldItem.equals(newItem);
        }
    }

    public ShippingFeeAdapter(@NotNull ItemClickListener<ShippingFee> listener) {
        super(new ShippingFeeDiffCallback(), listener);
    }

    @Override
    public void bindItem(@Nullable ShippingFee item, @NotNull ViewDataBinding viewBinding, int position) {

    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.item_shipping_fee;
    }
}
