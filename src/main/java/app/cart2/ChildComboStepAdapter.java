/*
 * Binds the numbered steps of a combo product that was itself chosen inside a combo step.
 * ComboStepProductAdapter creates this adapter for products of type 2 and feeds it that product's
 * combo steps. Each step row shows its one-based number and a nested list of the step's selected
 * products. That nested list is driven by a fresh ChildComboStepProductAdapter on every bind.
 * Steps are compared with null-safe equals for both identity and contents.
 */
package app.cart2;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.model.combo.PComboStepModel;
import dev.com.diadiem.pos_v2.model.product.PProductCompletedModel;

import app.databinding.ItemCartComboStepChildComboStepBinding;
import android.annotation.SuppressLint;
import adapter.ClickableListAdapter;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class ChildComboStepAdapter extends ClickableListAdapter<PComboStepModel> {
    @SuppressLint("SetTextI18n")
    @Override
    public void bindItem(@Nullable PComboStepModel entity, @NotNull ViewDataBinding viewBinding, int position) {
        ItemCartComboStepChildComboStepBinding binding = (ItemCartComboStepChildComboStepBinding) viewBinding;
        // The label is the one-based position followed by a dot, so position 0 shows "1. ". It is
        // set before the null check, so a null entity still gets its number.
        binding.titleText.setText(position + 1 + ". ");
        if (entity != null) {
            List<PProductCompletedModel> childItems = entity.getSelectedProducts();
            // Clears the adapter and returns when the step has no products.
            if (childItems == null || childItems.isEmpty()) {
                binding.childList.setAdapter(null);
                return;
            }

            // A new product adapter is created on every bind, so a recycled row never keeps the
            // previous step's products.
            ChildComboStepProductAdapter childAdapter = new ChildComboStepProductAdapter();
            binding.childList.setAdapter(childAdapter);
            childAdapter.submitList(childItems);
            RecyclerView childList = binding.childList;
            // Freeze the nested list once it has been laid out.
            childList.postDelayed(() -> childList.suppressLayout(true), 100L);
        }

    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.item_cart_combo_step_child_combo_step;
    }

    public ChildComboStepAdapter() {
        super(new ChildComboStepDiffCallback(), null);
    }

    /**
     * Identity and contents both use null-safe equals. A step that is no longer equal is treated
     * as removed and re-inserted rather than updated in place.
     */
    public static final class ChildComboStepDiffCallback extends DiffUtil.ItemCallback<PComboStepModel> {
        @Override
        public boolean areItemsTheSame(@NotNull PComboStepModel oldItem, @NotNull PComboStepModel newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(@NotNull PComboStepModel oldItem, @NotNull PComboStepModel newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
