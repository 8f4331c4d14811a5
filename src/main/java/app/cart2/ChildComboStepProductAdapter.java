/*
 * Binds the innermost product rows that ChildComboStepAdapter shows under each nested combo step.
 * All rows use one layout id as their view type, and bindItem adds nothing of its own.
 */
package app.cart2;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.model.product.PProductCompletedModel;

import adapter.ClickableListAdapter;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChildComboStepProductAdapter extends ClickableListAdapter<PProductCompletedModel> {
    @Override
    public void bindItem(@Nullable PProductCompletedModel entity, @NotNull ViewDataBinding viewBinding, int position) {
        // The layout needs no binding beyond its own data.
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id doubles as the view type, so every row shares a single view type.
        return R.layout.item_cart_combo_step_child_combo_step_product;
    }

    public ChildComboStepProductAdapter() {
        super(new ChildComboStepProductDiffCallback(), null);
    }

    /**
     * Equal products are the same item with unchanged contents. Any difference under equals makes
     * DiffUtil treat the row as a different item.
     */
    public static final class ChildComboStepProductDiffCallback extends DiffUtil.ItemCallback<PProductCompletedModel> {
        @Override
        public boolean areItemsTheSame(@NotNull PProductCompletedModel oldItem, @NotNull PProductCompletedModel newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(@NotNull PProductCompletedModel oldItem, @NotNull PProductCompletedModel newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
