/*
 * List adapter for ZenraLia items. Every row uses one layout, whose id is also returned as the
 * row's view type. bindItem only null-checks the binding and puts no item data into it.
 * DiffCallback uses equals for both the identity check and the content check, so a changed item
 * counts as one removed and one inserted, never as updated in place.
 */
package zenralia;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import app.invitation.ZenraLia;

import adapter.ClickableListAdapter;

import com.vti.highlands.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ZenraLiaAdapter extends ClickableListAdapter<ZenraLia> {

    public ZenraLiaAdapter() {
        // Mask 2 keeps the base constructor's default for the second argument.
        super(new DiffCallback(), null, 2, null);
    }

    @Override
    public void bindItem(@Nullable ZenraLia item, @NotNull ViewDataBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns the same value, so all rows share one view type.
        return R.layout.item_friend_gift;
    }

    public static final class DiffCallback extends DiffUtil.ItemCallback<ZenraLia> {
        @Override
        public boolean areItemsTheSame(@NotNull ZenraLia oldItem, @NotNull ZenraLia newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(@NotNull ZenraLia oldItem, @NotNull ZenraLia newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
