/*
 * Backs a clickable list of CurrencyBalance rows. The constructor gives the superclass a diff
 * callback and the click listener, and every row reports the same view type. The nested callback
 * lets DiffUtil match old and new balances first by key value and then by full equality.
 */
package asset;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import adapter.ClickableListAdapter;
import adapter.ItemClickListener;

import com.vti.highlands.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import nft.CurrencyBalance;

public final class AssetAdapter
extends ClickableListAdapter<CurrencyBalance> {
    /**
     * A null listener makes the check below throw, but only after the superclass constructor has
     * already run with it.
     */
    public AssetAdapter(@NotNull ItemClickListener<CurrencyBalance> itemClickListener) {
        super(new AssetDiffCallback(), itemClickListener);
        Intrinsics.checkNotNullParameter(itemClickListener, "listener");
    }

    @Override
    public int getItemViewType(int position) {
        // The layout resource id is returned for every position, so all rows share one view type.
        return R.layout.item_asset;
    }

    @Override
    public void bindItem(@Nullable CurrencyBalance currencyBalance, @NotNull ViewDataBinding viewDataBinding, int position) {
        Intrinsics.checkNotNullParameter(viewDataBinding, "viewBinding");
    }

    public static final class AssetDiffCallback
    extends DiffUtil.ItemCallback<CurrencyBalance> {
        @Override
        public boolean areItemsTheSame(@NotNull CurrencyBalance oldItem, @NotNull CurrencyBalance newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return oldItem.getCurrentKeyValue() == newItem.getCurrentKeyValue();
        }

        @Override
        public boolean areContentsTheSame(@NotNull CurrencyBalance oldItem, @NotNull CurrencyBalance newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // DiffUtil asks this only for pairs that areItemsTheSame matched; Intrinsics.areEqual
            // defers to CurrencyBalance.equals, so any field difference counts as a content
            // change.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
