/*
 * Binds the selected products inside one combo step, as the nested list of ComboStepAdapter. A
 * product whose type id is 2 and that has at least one combo step of its own gets another nested
 * list, driven by a new ChildComboStepAdapter. This shows a combo inside a combo one level deeper.
 * Every other product row keeps itemList without an adapter.
 */
package app.cart2;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp;
import dev.com.diadiem.pos_v2.model.product.PProductCompletedModel;

import app.databinding.CartComboStepProductItemBinding;
import adapter.ClickableListAdapter;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Collection;

public final class ComboStepProductAdapter extends ClickableListAdapter<PProductCompletedModel> {
    @Override
    public void bindItem(@Nullable PProductCompletedModel entity, @NotNull ViewDataBinding viewBinding, int position) {
        CartComboStepProductItemBinding binding = (CartComboStepProductItemBinding) viewBinding;
        if (entity != null) {
            ProductResp productInfo = entity.getProductInfo();
            Integer type;
            if (productInfo != null) {
                type = productInfo.getProductTypeId();
            } else {
                type = null;
            }

            // Rows are recycled, so clearing first stops a product of another type from showing
            // the steps of a combo previously bound to this view. A null entity skips this and
            // leaves itemList as it was.
            binding.itemList.setAdapter(null);
            // Only type id 2 nests steps. For example, a product of type 4, or one with no product
            // info (type null), shows no nested list even if it has combo steps.
            if (type != null && type == 2) {
                Collection<?> comboSteps = entity.getComboSteps();
                // With null or empty steps, itemList is left without an adapter.
                if (comboSteps != null && !comboSteps.isEmpty()) {
                    ChildComboStepAdapter childComboStepAdapter = new ChildComboStepAdapter();
                    binding.itemList.setAdapter(childComboStepAdapter);
                    childComboStepAdapter.submitList(entity.getComboSteps());
                    RecyclerView itemList = binding.itemList;
                    // Freeze the nested list once it has been laid out.
                    itemList.postDelayed(() -> itemList.suppressLayout(true), 100L);
                }
            }
        }

    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.item_cart_combo_step_product;
    }

    public ComboStepProductAdapter() {
        super(new ComboStepProductDiffCallback(), null);
    }

    /**
     * Products are the same item only when equal, and contents are judged by the same test, so a
     * changed product is replaced rather than updated.
     */
    public static final class ComboStepProductDiffCallback extends DiffUtil.ItemCallback<PProductCompletedModel> {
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
