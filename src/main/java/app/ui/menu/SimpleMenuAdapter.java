/*
 * Shows menus in a clickable list with one row layout, whose binding learns only whether the row
 * is first. The diff uses full equality for identity and menu id for content.
 */
package app.ui.menu;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.order.PDGMenusModel;

import adapter.ClickableListAdapter;
import adapter.ItemClickListener;
import app.databinding.SimpleMenuItemBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Objects;

public final class SimpleMenuAdapter extends ClickableListAdapter<PDGMenusModel> {
    
    public SimpleMenuAdapter(@NotNull ItemClickListener<PDGMenusModel> listener) {
        super(new SimpleMenuAdapter.SimpleMenuDiffCallback(), listener);
    }
    
    @Override
    public void bindItem(@Nullable PDGMenusModel item, @NotNull ViewDataBinding viewBinding, int pos) {
        // Only the position decides isFirst; the item is ignored, so a null item binds like any
        // other.
        boolean isFirst = pos == 0;
        ((SimpleMenuItemBinding) viewBinding).setIsFirst(isFirst);
    }
    
    @Override
    public int getItemViewType(int pos) {
        return R.layout.item_simple_menu;
    }

    public static final class SimpleMenuDiffCallback extends DiffUtil.ItemCallback<PDGMenusModel> {

        @Override
        public boolean areContentsTheSame(@NotNull PDGMenusModel oldItem, @NotNull PDGMenusModel newItem) {
            // Equal menu ids, including two null ids, count as unchanged content, so other field
            // changes do not rebind the row.
            return Objects.equals(oldItem.getMenuId(), newItem.getMenuId());
        }

        @Override
        public boolean areItemsTheSame(@NotNull PDGMenusModel oldItem, @NotNull PDGMenusModel newItem) {
            // Identity relies on PDGMenusModel.equals; DiffUtil compares contents only for pairs
            // that pass this check.
            return Objects.equals(oldItem, newItem);
        }
    }
}
