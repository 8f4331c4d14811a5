/*
 * Shows a list of plain strings as suggestion rows, using one layout for every row and a diff
 * callback that treats two entries as the same only when their text is equal.
 */
package app.suggestion;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.vti.highlands.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import adapter.ClickableListAdapter;

public final class SuggestionAdapter  extends ClickableListAdapter<String> {
    public SuggestionAdapter() {
        // The diff callback lets the base adapter work out list updates; the other three arguments
        // go to the base constructor as they stand.
        super(new SuggestionDiffCallback(), null,2,null);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same layout id, so the list has a single view type.
        return R.layout.item_suggestion;
    }

    @Override
    public void bindItem(@Nullable String item, @NotNull ViewDataBinding viewBinding, int position) {
        // Only the binding is null-checked; nothing on it is set from the item here.
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
    }

    public static final class SuggestionDiffCallback extends DiffUtil.ItemCallback<String> {

        @Override
        public boolean areItemsTheSame(@NotNull String oldItem, @NotNull String newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Identity is string equality, so an edited suggestion is treated as one removal plus
            // one insertion, never as a changed row.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(@NotNull String oldItem, @NotNull String newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
