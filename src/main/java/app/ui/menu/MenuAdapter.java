/*
 * Shows menus in a clickable list with a single row layout. Each row's background is chosen from
 * its position (first, last or middle) and from whether the menu is checked. The diff uses menu id
 * for identity and the checked flag for content, so a change in checked state rebinds that row and
 * swaps its drawable.
 */
package app.ui.menu;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.order.PDGMenusModel;

import adapter.ClickableListAdapter;
import adapter.ItemClickListener;
import app.databinding.ItemOrderMenuBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Objects;

public final class MenuAdapter extends ClickableListAdapter<PDGMenusModel> {
    
    public MenuAdapter(@NotNull ItemClickListener<PDGMenusModel> listener) {
        super(new MenuAdapter.MenuDiffCallback(), listener);
    }
    
    // First and last items get rounded left and right backgrounds.
    @Override
    public void bindItem(@Nullable PDGMenusModel item, @NotNull ViewDataBinding viewBinding, int pos) {
        // The cast depends on the row being inflated from item_order_menu, the only layout
        // getItemViewType returns.
        ItemOrderMenuBinding binding = (ItemOrderMenuBinding) viewBinding;
        // Position 0 is tested first, so in a one-item list the sole row gets a left background,
        // never a right one.
        if (pos == 0) {
            // A null item counts as unchecked here and in the branches below.
            if (item != null && item.isChecked()) {
                binding.container.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(),
                        R.drawable.order_bg_item_menu_left_selected));
            } else {
                binding.container.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(),
                        R.drawable.order_bg_item_menu_left_unselected));
            }
        } else if (pos == getItemCount() - 1) {
            if (item != null && item.isChecked()) {
                binding.container.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(),
                        R.drawable.order_bg_item_menu_right_selected));
            } else {
                binding.container.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(),
                        R.drawable.order_bg_item_menu_right_unselected));
            }
        } else if (item != null && item.isChecked()) {
            binding.container.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(),
                    R.drawable.order_bg_item_menu_mid_selected));
        } else {
            binding.container.setBackground(ContextCompat.getDrawable(binding.getRoot().getContext(),
                    R.drawable.order_bg_item_menu_mid_unselected));
        }
    }
    
    @Override
    public int getItemViewType(int position) {
        // The layout id doubles as the single view type.
        return R.layout.item_order_menu;
    }
    
    public static final class MenuDiffCallback extends DiffUtil.ItemCallback<PDGMenusModel> {
        
        @Override
        public boolean areItemsTheSame(@NotNull PDGMenusModel oldItem, @NotNull PDGMenusModel newItem) {
            // Rows with equal menu ids, including two null ids, are treated as the same menu.
            return Objects.equals(oldItem.getMenuId(), newItem.getMenuId());
        }
        
        @Override
        public boolean areContentsTheSame(@NotNull PDGMenusModel oldItem, @NotNull PDGMenusModel newItem) {
            // Only the checked flag is compared, so other field changes on the same menu do not
            // trigger a rebind.
            return oldItem.isChecked() == newItem.isChecked();
        }
    }
}
