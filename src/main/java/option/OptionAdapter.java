/*
 * RecyclerView list adapter that shows OptionItem rows through ItemOptionBinding. Each bind sets
 * the label's text color and the parent view's visibility from the item. Diffing compares whole
 * items by equality.
 */
package option;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import adapter.ClickableListAdapter;
import adapter.ItemClickListener;

import adapters.ViewBindingAdapters;

import app.databinding.ItemOptionBinding;

import com.vti.highlands.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OptionAdapter
        extends ClickableListAdapter<OptionItem>  {
    @NotNull
    public final ItemClickListener<OptionItem> listener;

    public OptionAdapter(@NotNull ItemClickListener<OptionItem> listener) {
        // Hands the diff callback and the click listener to ClickableListAdapter. The Kotlin null
        // check can only run after super(), because Java requires the super call first.
        super(new OptionDiffCallback(), listener);
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @NotNull
    public final ItemClickListener<OptionItem> getListener() {
        return this.listener;
    }

    @Override
    public void bindItem(@Nullable OptionItem item, @NotNull ViewDataBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // The cast holds only if the binding was inflated from R.layout.item_option; any other
        // binding throws ClassCastException.
        ItemOptionBinding binding = (ItemOptionBinding) viewBinding;
        // A null item leaves the view untouched, so a recycled row keeps whatever was bound to it
        // before.
        if (item != null) {
            binding.label.setPTextColor(item.getTextColor());
            Intrinsics.checkNotNullExpressionValue(binding.parent, "binding.parent");
            // The visibility of binding.parent is driven by isHighlighted through
            // setVisibleObjectReverse.
            ViewBindingAdapters.setVisibleObjectReverse(binding.parent, item.isHighlighted());
        }

    }

    @Override
    public int getItemViewType(int position) {
        // The same layout id is returned for every position, so all rows share one view type.
        return R.layout.item_option;
    }

    public static final class OptionDiffCallback
            extends DiffUtil.ItemCallback<OptionItem> {
        @Override
        public boolean areContentsTheSame(@NotNull OptionItem oldItem, @NotNull OptionItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Intrinsics.areEqual in areItemsTheSame is a null-safe equals. For these non-null
            // items, both checks give the same answer, so an item counts as the same only when
            // equals says it is.
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areItemsTheSame(@NotNull OptionItem oldItem, @NotNull OptionItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
