/*
 * Drives a row of slider position dots, one per string item, and highlights the row at
 * selectedPosition. Callers move the highlight with setSelected, which refreshes only the old and
 * new rows. bindItem compares each row's position with the stored index. The diff callback treats
 * equal strings both as the same item and as unchanged content.
 */
package app.ui.discount;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.vti.highlands.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.databinding.ItemSliderIndicatorBinding;

import adapter.ClickableListAdapter;

public class IndicatorAdapter extends ClickableListAdapter<String> {
    /**
     * Starts at zero, so the first dot is highlighted before setSelected is ever called.
     */
    public int selectedPosition;

    public IndicatorAdapter() {
        super(new IndicatorDiffCallback(), null, 2, null);
    }

    @Override
    public void bindItem(@Nullable String item, @NotNull ViewDataBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        ItemSliderIndicatorBinding binding = (ItemSliderIndicatorBinding) viewBinding;
        binding.setSelected(position == selectedPosition);
    }

    /**
     * The old row is notified before the index changes so that it rebinds as unselected, and the
     * new row is then rebound as selected. For example, moving from 0 to 3 refreshes rows 0 and 3
     * only. Selecting the current position refreshes that one row twice.
     */
    public final void setSelected(int position) {
        notifyItemChanged(selectedPosition);
        selectedPosition = position;
        notifyItemChanged(selectedPosition);
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.item_slider_indicator;

    }

    /**
     * Identity and content use the same equality, so two equal strings in a list count as one item
     * to the diff.
     */
    public static final class IndicatorDiffCallback extends DiffUtil.ItemCallback<String> {
        @Override
        public boolean areContentsTheSame(@NotNull String oldItem, @NotNull String newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(@NotNull String oldItem, @NotNull String newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
