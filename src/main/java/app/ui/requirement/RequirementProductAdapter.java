/*
 * Adapter for requirement products that uses one row layout for every position. bindItem writes
 * nothing into the binding. The diff callback reports every pair as different items, so each
 * submitted list is handled as a full replacement.
 */
package app.ui.requirement;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.vti.highlands.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import adapter.ClickableListAdapter;

import app.order5.RequirementProduct;

public final class RequirementProductAdapter extends ClickableListAdapter<RequirementProduct> {

    public RequirementProductAdapter() {
        // Mask 2 leaves the second constructor parameter at its default value
        super(new ProductDiffCallback(), null, 2, null);
    }

    @Override
    public int getItemViewType(int position) {
        // The returned layout id serves as the view type, and being constant it gives all rows the
        // same layout.
        return R.layout.item_requirement_product;
    }

    @Override
    public void bindItem(@Nullable RequirementProduct item, @NotNull ViewDataBinding viewBinding, int position) {
    }

    public static final class ProductDiffCallback extends DiffUtil.ItemCallback<RequirementProduct> {

        @Override
        public boolean areItemsTheSame(@NotNull RequirementProduct oldItem, @NotNull RequirementProduct newItem) {
            // Returning false for every pair makes DiffUtil treat all old rows as removed and all
            // new rows as inserted, even when the two lists are equal.
            return false;
        }

        @Override
        public boolean areContentsTheSame(@NotNull RequirementProduct oldItem, @NotNull RequirementProduct newItem) {
            return false;
        }
    }
}
