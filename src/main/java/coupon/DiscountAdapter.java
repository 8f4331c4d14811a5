/*
 * Shows DiscountResp rows in a list whose updates are computed by a diff callback, with the
 * item_discount layout for each row. Each row gets the adapter-wide enabled flag, and its apply
 * button reports the row's discount through onDiscountSelected. Row taps go through onItemClick to
 * onItemSelected, which does nothing unless the listener overrides it. The same listener is held
 * here and also passed to the base adapter.
 */
package coupon;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import adapter.ClickableListAdapter;
import adapter.ItemClickListener;

import binding.BindingAdaptersKt;

import com.vti.highlands.R;

import app.databinding.ItemDiscountBinding;

import dev.com.diadiem.pos_v2.data.api.pojo.discount.DiscountResp;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * DiscountAdapter
 *
 */
public class DiscountAdapter extends ClickableListAdapter<DiscountResp> {

    public interface DiscountListener extends ItemClickListener<DiscountResp> {
        /**
         * Called when the user applies a discount from the list.
         *
         * @param discount the discount selected.
         */
        void onDiscountSelected(@NotNull DiscountResp discount);

        /**
         * Called when a row is tapped; does nothing unless overridden.
         */
        default void onItemSelected(@NotNull DiscountResp item, int position) {
        }

        /**
         * Turns the generic item-click callback into the discount-specific onItemSelected hook.
         */
        @Override
        default void onItemClick(DiscountResp item, int position) {
            onItemSelected(item, position);
        }
    }

    public static final class DiscountDiffCallback extends DiffUtil.ItemCallback<DiscountResp> {
        @Override
        public boolean areItemsTheSame(@NotNull DiscountResp oldItem, @NotNull DiscountResp newItem) {
            // Identity uses full equality, so a discount whose fields change counts as a different
            // item rather than a changed one.
            return Intrinsics.areEqual(oldItem,newItem );
        }

        @Override
        public boolean areContentsTheSame(@NotNull DiscountResp oldItem, @NotNull DiscountResp newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    public final boolean enabled;
    @NotNull
    public final DiscountListener listener;

    public DiscountAdapter(boolean enabled, @NotNull DiscountListener listener) {
        super(new DiscountDiffCallback(), listener);
        this.enabled = enabled;
        this.listener = listener;
    }

    @Override
    public void bindItem(@Nullable DiscountResp item, @NotNull ViewDataBinding viewBinding, int position) {
        final var binding = (ItemDiscountBinding) viewBinding;
        // One flag from the constructor applies to every row alike.
        binding.setEnabled(enabled);
        BindingAdaptersKt.setOnSingleClick(binding.btnApply,() ->  {
            // A null item makes the apply button do nothing.
            if(item != null){
                listener.onDiscountSelected(item);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the layout id as the view type, so every row uses item_discount.
        return R.layout.item_discount;
    }

}
