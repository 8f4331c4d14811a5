/*
 * Lists the products of one reward section and turns a tap on a row into a ProductClickListener
 * call carrying the product and its image view. Rows use the item_reward layout, and the diff
 * callback below matches products by id and redraws them when they stop being equal.
 */
package ui.reward;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import adapter.ClickableListAdapter;

import app.databinding.RewardItemBinding;

import binding.BindingAdaptersKt;

import java.util.Objects;

/**
 * Adapter for displaying the individual products of a reward section
 */
public final class RewardProductAdapter extends ClickableListAdapter<ProductResp> {

    @NotNull
    public final ProductClickListener listener;

    public RewardProductAdapter(@NotNull ProductClickListener listener) {
        // Default-argument constructor: the second parameter keeps its default value
        super(new ProductDiffCallback(), null, 2, null);
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.item_reward;
    }

    @Override
    public boolean isClickEnabled() {
        // We handle clicks through the listener
        return false;
    }

    @Override
    public void bindItem(@Nullable ProductResp item, @NotNull ViewDataBinding viewBinding, int position) {
        RewardItemBinding binding = (RewardItemBinding) viewBinding;

        // Setup click listener
        BindingAdaptersKt.setOnSingleClick(binding.rootFrame, () -> {
            // The item is checked only when the row is tapped, so a null item binds without error
            // but throws on tap.
            listener.onProductClick(Objects.requireNonNull(item), binding.imgProduct);
        });
    }

    /**
     * DiffUtil callback for products
     */
    public static final class ProductDiffCallback extends DiffUtil.ItemCallback<ProductResp> {

        @Override
        public boolean areItemsTheSame(@NotNull ProductResp oldItem, @NotNull ProductResp newItem) {
            // The same id means the same row even if other fields differ; areContentsTheSame then
            // decides on a rebind. For example, the same id with a changed name gives the same
            // item with different contents.
            return Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NotNull ProductResp oldItem, @NotNull ProductResp newItem) {
            return Objects.equals(oldItem, newItem);
        }
    }
}
