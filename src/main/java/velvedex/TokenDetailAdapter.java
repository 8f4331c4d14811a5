/*
 * Adapter for expandable TokenDetail rows. Clicking a row flips the expanded flag on the bound
 * item in place and rebinds that row. Each bind also creates a nested PropertyQrAdapter for the
 * row's attributes. Rows are matched by title and compared by full equality.
 */
package velvedex;

import adapter.ClickableListAdapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.databinding.ItemVelveDexBinding;

import com.vti.highlands.R;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import nft.NftTokenDetail;

public final class TokenDetailAdapter extends ClickableListAdapter<TokenDetail> {
    public TokenDetailAdapter() {
        // Items are diffed with TokenDetailDiffCallback.
        super(new TokenDetailDiffCallback(), null, 2, null);
    }

    /**
     * Mutates the object already held in the list rather than submitting a new list, so
     * notifyItemChanged is what triggers the rebind. For a null item, only the notify happens.
     */
    public static final void toggleExpanded(TokenDetail item, TokenDetailAdapter adapter, int position, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");

        if (item != null) {
            // Toggle the expanded state using the method
            item.setExpanded(!item.isExpandedValue());
        }

        adapter.notifyItemChanged(position);
    }

    // Overriding the bindItem method with the @NotNull annotation on viewBinding
    @Override
    public void bindItem(@Nullable TokenDetail item, @NotNull ViewDataBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");

        // Casting ViewDataBinding to ItemVelveDexBinding
        ItemVelveDexBinding binding = (ItemVelveDexBinding) viewBinding;

        // Setting a click listener on the ItemVelveDexBinding
        binding.setClickListener(view -> {
            // The position is read when the click happens, because the bound position can be stale
            // after other rows move. It falls back to the bound position when the root is not
            // attached to a RecyclerView.
            View root = binding.getRoot();
            int current = root.getParent() instanceof RecyclerView
                    ? ((RecyclerView) root.getParent()).getChildAdapterPosition(root) : position;
            // NO_POSITION, for example for a row being removed, is skipped.
            if (current != RecyclerView.NO_POSITION) {
                toggleExpanded(item, this, current, view);
            }
        });

            RecyclerView rvProperties = binding.rvProperties;
            Intrinsics.checkNotNullExpressionValue(rvProperties, "binding.rvProperties");

                // A fresh nested adapter is created on every bind, so no state carries over from a
                // recycled row.
                var adapter = new PropertyQrAdapter();
                    rvProperties.setAdapter(adapter);

                // A null item or a null attribute list submits an empty list.
                if (item != null) {
                    List<NftTokenDetail.NftMetaData.NftAttribute> data = item.getAttributeList();
                    if (data != null) {
                        adapter.submitList(data);
                    }else{
                        adapter.submitList(CollectionsKt.emptyList());
                    }
                }else{
                    adapter.submitList(CollectionsKt.emptyList());
                }

    }


    // Overriding the getItemViewType method
    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout id as its view type.
        return R.layout.item_nft_detail;
    }

    public static final class TokenDetailDiffCallback extends DiffUtil.ItemCallback<TokenDetail> {

        @Override
        public boolean areContentsTheSame(@NotNull TokenDetail oldItem, @NotNull TokenDetail newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(@NotNull TokenDetail oldItem, @NotNull TokenDetail newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Rows with the same title count as the same item.
            return Intrinsics.areEqual(oldItem.getTitleValue(), newItem.getTitleValue());
        }
    }
}
