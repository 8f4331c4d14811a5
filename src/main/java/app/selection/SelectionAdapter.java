package app.selection;

import androidx.recyclerview.widget.DiffUtil;

import adapter.ClickableListAdapter;
import adapter.ItemClickListener;

import com.vti.highlands.R;

import org.jetbrains.annotations.NotNull;

/**
 * Rows of a single-choice list (pos_item_selection): icon, label and a marker on the checked one.
 */
public final class SelectionAdapter extends ClickableListAdapter<SelectionItem> {

    public SelectionAdapter(@NotNull ItemClickListener<SelectionItem> listener) {
        super(new SelectionDiffCallback(), listener);
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.pos_item_selection;
    }

    /**
     * Items are compared by identity: the checked flag changes in place, so contents are always
     * drawn again.
     */
    public static final class SelectionDiffCallback extends DiffUtil.ItemCallback<SelectionItem> {
        @Override
        public boolean areItemsTheSame(@NotNull SelectionItem oldItem, @NotNull SelectionItem newItem) {
            return oldItem == newItem;
        }

        @Override
        public boolean areContentsTheSame(@NotNull SelectionItem oldItem, @NotNull SelectionItem newItem) {
            return false;
        }
    }
}
