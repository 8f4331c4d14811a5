/*
 * Lists NFT collections in a clickable list with a single row layout. The listener goes straight
 * to ClickableListAdapter, and bindItem adds no binding of its own. The diff identifies rows by
 * collection id and compares their content with equals.
 */
package app.ui.nft;

import adapter.ClickableListAdapter;
import adapter.ItemClickListener;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.repository.heineken.nft.GetCollection;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NftCollectionAdapter extends ClickableListAdapter<GetCollection> {

    public NftCollectionAdapter(@NotNull ItemClickListener<GetCollection> listener) {
        super(new NftCollectionDiff(), listener);
        Intrinsics.checkNotNullParameter(listener, "listener");
    }

    @Override
    public void bindItem(@Nullable GetCollection data, @NotNull ViewDataBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns the same layout resource id.
        return R.layout.item_nft_collection;
    }

    /**
     * A collection with the same id but different fields counts as changed content, so DiffUtil
     * rebinds that row in place instead of removing and inserting it.
     */
    public static final class NftCollectionDiff extends DiffUtil.ItemCallback<GetCollection> {

        @Override
        public boolean areItemsTheSame(@NotNull GetCollection oldItem, @NotNull GetCollection newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getNftsCollectionId(), newItem.getNftsCollectionId());
        }

        @Override
        public boolean areContentsTheSame(@NotNull GetCollection oldItem, @NotNull GetCollection newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
