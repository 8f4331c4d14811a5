/*
 * Feeds a list of NFT tokens into a RecyclerView through the shared clickable list adapter,
 * passing clicks to the supplied listener. Every row uses one layout. List updates are diffed by
 * NftTokenDiffCallback, which treats rows with the same collection id as the same item and redraws
 * them only when the tokens differ by equals.
 */
package app.nft.tokenlist;

import adapter.ClickableListAdapter;
import adapter.ItemClickListener;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.repository.heineken.nft.GetToken;

import kotlin.jvm.internal.Intrinsics;

public final class NftTokenAdapter extends ClickableListAdapter<GetToken> {
    /**
     * The diff callback and listener go to the superclass. The null check on listener runs only
     * after that call, because the super call must come first in Java.
     */
    public NftTokenAdapter(@NotNull ItemClickListener<GetToken> listener) {
        super(new NftTokenDiffCallback(), listener);
        Intrinsics.checkNotNullParameter(listener, "listener");
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.item_nft_token;
    }

    @Override
    public void bindItem(@Nullable GetToken item, @NotNull ViewDataBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
    }

    /**
     * Tells DiffUtil how to match old and new rows: identity by collection id, content by
     * whole-object equality. Keep these in step with equals on GetToken.
     */
    public static final class NftTokenDiffCallback extends DiffUtil.ItemCallback<GetToken> {
        @Override
        public boolean areItemsTheSame(@NotNull GetToken oldItem, @NotNull GetToken newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Intrinsics.areEqual lets two null collection ids count as the same item.
            return Intrinsics.areEqual(oldItem.getNftsCollectionId(), newItem.getNftsCollectionId());
        }

        @Override
        public boolean areContentsTheSame(@NotNull GetToken oldItem, @NotNull GetToken newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}
