/*
 * Supplies the settings list with one row layout for every item and passes the click listener on
 * to ClickableListAdapter; DiffUtil compares old and new lists through SettingDiffCallback.
 */
package settings;

import androidx.recyclerview.widget.DiffUtil;

import adapter.ClickableListAdapter;
import adapter.ItemClickListener;

import com.vti.highlands.R;

import org.jetbrains.annotations.NotNull;

/**
 * Rows of the settings screen (item_setting): header, icon, title and arrow of each action.
 */
public final class SettingAdapter extends ClickableListAdapter<SettingItem> {

    public SettingAdapter(@NotNull ItemClickListener<SettingItem> listener) {
        super(new SettingDiffCallback(), listener);
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id doubles as the view type, so all rows share one type.
        return R.layout.item_setting;
    }

    public static final class SettingDiffCallback extends DiffUtil.ItemCallback<SettingItem> {
        @Override
        public boolean areItemsTheSame(@NotNull SettingItem oldItem, @NotNull SettingItem newItem) {
            // A row's identity is its type alone, so a row that keeps its type but changes other
            // fields is updated in place rather than removed and inserted.
            return oldItem.getType() == newItem.getType();
        }

        @Override
        public boolean areContentsTheSame(@NotNull SettingItem oldItem, @NotNull SettingItem newItem) {
            return oldItem.equals(newItem);
        }
    }
}
