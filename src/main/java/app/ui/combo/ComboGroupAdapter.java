/*
 * Shows combo groups as a clickable list, each row inflated from item_combo_group_to_select, with
 * clicks going to the listener passed to the base class. bindItem adds nothing of its own.
 * ComboGroupDiffCallback tells list updates which rows hold the same product and whether their
 * selection changed.
 */
package app.ui.combo;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.model.combo.PComboSelectedModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import adapter.ClickableListAdapter;
import adapter.ItemClickListener;

public final class ComboGroupAdapter extends ClickableListAdapter<PComboSelectedModel> {
    @NotNull
    public final ItemClickListener<PComboSelectedModel> listener;

    public ComboGroupAdapter(@NotNull ItemClickListener<PComboSelectedModel> listener) {
        super(new ComboGroupDiffCallback(), listener);
        this.listener = listener;
    }

    @Override
    public void bindItem(@Nullable PComboSelectedModel item, @NotNull ViewDataBinding viewBinding, int position) {
        // Nothing extra to bind for this item layout.
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.item_combo_group_to_select;
    }

    public static final class ComboGroupDiffCallback extends DiffUtil.ItemCallback<PComboSelectedModel> {

        @Override
        public boolean areContentsTheSame(@NotNull PComboSelectedModel oldItem, @NotNull PComboSelectedModel newItem) {
            // Only the selected flag counts as content, so a group whose other fields change but
            // keeps the same flag is not rebound by the diff.
            return oldItem.getSelected() == newItem.getSelected();
        }

        @Override
        public boolean areItemsTheSame(@NotNull PComboSelectedModel oldItem, @NotNull PComboSelectedModel newItem) {
            return Intrinsics.areEqual(oldItem.getProductRef().getId(), newItem.getProductRef().getId());
        }
    }
}
