/*
 * Supplies a click-aware list adapter for Store items, built on ClickableListAdapter with a
 * DiffUtil item callback. The constructor hands a new diff callback and the click listener to the
 * superclass, and getItemViewType gives every position the same row layout id. StoreDiffCallback
 * decides list changes by Store equality alone.
 */
package app.store;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import adapter.ClickableListAdapter;
import adapter.ItemClickListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.store.Store;

import kotlin.jvm.internal.Intrinsics;

public final class StoreListAdapter extends ClickableListAdapter<Store> {

    public StoreListAdapter(@NotNull ItemClickListener<Store> listener) {
        super(new StoreDiffCallback(), listener);
        Intrinsics.checkNotNullParameter(listener, "listener");
    }

    @Override
    public void bindItem(@Nullable Store item, @NotNull ViewDataBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
    }

    @Override
    public int getItemViewType(int position) {
        // The layout resource id doubles as the view type, so the list has exactly one row type.
        return R.layout.item_store;
    }

    /**
     * Both callbacks use Intrinsics.areEqual, a null-safe equals. An item therefore counts as the
     * same, and as unchanged, only when Store.equals holds.
     */
    public static final class StoreDiffCallback extends DiffUtil.ItemCallback<Store> {

        @Override
        public boolean areContentsTheSame(@NotNull Store oldItem, @NotNull Store newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(@NotNull Store oldItem, @NotNull Store newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
