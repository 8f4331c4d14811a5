/*
 * Shows category items in a clickable list. The row layout comes from the global app config and
 * also serves as the view type, so at any moment all rows share one layout. The diff callback
 * tracks rows by group id, title and selection.
 */
package app.ui.menu;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import adapter.ClickableListAdapter;
import adapter.ItemClickListener;

import com.torrevex.pos_config.AppConfigManager;
import com.torrevex.pos_config.AppConfigModel;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.order.PDGItemModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Objects;

public final class CategoryAdapter extends ClickableListAdapter<PDGItemModel> {
    
    public CategoryAdapter(@NotNull ItemClickListener<PDGItemModel> listener) {
        super(new CategoryAdapter.CategoryDiffCallback(), listener);
    }
    
    @Override
    public int getItemViewType(int position) {
        AppConfigManager config = AppConfigManager.INSTANCE;
        AppConfigModel model = config.getAppConfigModel();
        int layout;
        // Blockchain mode takes precedence over the mobile-expand flag.
        if (model != null && model.isBlockchain()) {
            layout = R.layout.item_order_category_mob_expand_blockchain;
        } else {
            // The config is read a second time here; if it is null, the plain item_order_category
            // layout is chosen.
            AppConfigModel model1 = config.getAppConfigModel();
            // Boolean.TRUE.equals treats a null getMobileExpand as false, so null also leads to
            // the default layout.
            layout = (model1 != null && Boolean.TRUE.equals(model1.getMobileExpand()))
                    ? R.layout.item_order_category_mob_expand
                    : R.layout.item_order_category;
        }
        return layout;
    }
    
    @Override
    public void bindItem(@Nullable PDGItemModel item, @NotNull ViewDataBinding viewBinding, int position) {
    }
    
    public static final class CategoryDiffCallback extends DiffUtil.ItemCallback<PDGItemModel> {
        
        @Override
        public boolean areItemsTheSame(@NotNull PDGItemModel oldItem, @NotNull PDGItemModel newItem) {
            // Selection counts as part of identity, so toggling isSelected makes DiffUtil see one
            // item removed and another inserted rather than one item changed.
            return Objects.equals(oldItem.getGroupGuid(), newItem.getGroupGuid())
                    && Objects.equals(oldItem.getTitle(), newItem.getTitle())
                    && oldItem.isSelected() == newItem.isSelected();
        }
        
        @Override
        public boolean areContentsTheSame(@NotNull PDGItemModel oldItem, @NotNull PDGItemModel newItem) {
            // DiffUtil calls this only after areItemsTheSame matched, and that match already
            // required equal selection, so here the result is true.
            return oldItem.isSelected() == newItem.isSelected();
        }
    }
}
