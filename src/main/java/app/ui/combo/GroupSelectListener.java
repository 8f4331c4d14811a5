/*
 * Makes group choice in a step row exclusive: a click clears every group's selected flag, flags
 * the clicked group, redraws the group list and fills the row's offer list with that group's
 * items.
 */
package app.ui.combo;

import androidx.recyclerview.widget.RecyclerView;

import adapter.ItemClickListener;

import app.databinding.ItemComboStepBinding;
import android.annotation.SuppressLint;
import org.jetbrains.annotations.NotNull;

import dev.com.diadiem.pos_v2.model.combo.PComboSelectedModel;

import java.util.Iterator;
import java.util.List;

public final class GroupSelectListener implements ItemClickListener<PComboSelectedModel> {
    public final List<PComboSelectedModel> selectableItems;
    public final ItemComboStepBinding binding;
    public final ComboItemToSelectAdapter comboItemToSelectAdapter;

    public GroupSelectListener(List<PComboSelectedModel> selectableItems, ItemComboStepBinding binding, ComboItemToSelectAdapter comboItemToSelectAdapter) {
        this.selectableItems = selectableItems;
        this.binding = binding;
        this.comboItemToSelectAdapter = comboItemToSelectAdapter;
    }

    /**
     * position indexes selectableItems, the same list given to the group adapter, and get throws
     * if it is out of range. The default interface handling runs first.
     */
    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void onItemClick(@NotNull PComboSelectedModel item, int position) {
        ItemClickListener.super.onItemClick(item, position);
        Iterator<PComboSelectedModel> iterator = this.selectableItems.iterator();

        while (iterator.hasNext()) {
            PComboSelectedModel selectable = iterator.next();
            selectable.setSelected(false);
        }

        this.selectableItems.get(position).setSelected(true);
        // The flags were changed on the shared model objects, so the whole group list is redrawn.
        RecyclerView.Adapter groupAdapter = this.binding.rvGroupToSelect.getAdapter();
        if (groupAdapter != null) {
            groupAdapter.notifyDataSetChanged();
        }

        this.comboItemToSelectAdapter.submitList(item.resolveSelectableItems());
    }
}
