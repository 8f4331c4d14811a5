/*
 * Binds ProductResp items into one of three row layouts and reports a tap on a row as an image
 * click. getItemViewType picks the layout from isGrid plus AppConfigManager's grid-matching flag.
 * bindItem casts the binding using the same two flags, so the flags must not change between
 * creating a row and tapping it. Taps go through setOnSingleClick on the row root and reach the
 * listener only for non-null, unselected items; the base class's own click handling is switched
 * off.
 */
package productlist;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import adapter.ClickableListAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import binding.BindingAdaptersKt;

import com.torrevex.pos_config.AppConfigManager;
import com.vti.highlands.R;

import app.databinding.ItemOrderProductBinding;
import app.databinding.ItemOrderProductGridBinding;
import app.databinding.ItemOrderProductGridWithDescriptionBinding;

import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp;

import kotlin.jvm.internal.Intrinsics;

public final class ProductListAdapter extends ClickableListAdapter<ProductResp> {
    @NotNull
    public final ProductClickListener listener;
    /**
     * Changing this does not rebind rows already on screen; they keep their old layout until the
     * adapter refreshes them.
     */
    public boolean isGrid;

    public ProductListAdapter(@NotNull ProductClickListener listener) {
        super(new ProductListAdapter.ProductDiffCallback(), null, 2, null);
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    public final boolean isGrid() {
        return this.isGrid;
    }

    public final void setGrid(boolean value) {
        this.isGrid = value;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the layout id itself. With isGrid true and matching on you get
        // item_order_product_grid; with isGrid true and matching off you get the
        // grid-with-description layout; with isGrid false you always get item_order_product,
        // whatever the config says.
        return this.isGrid ? (AppConfigManager.INSTANCE.isProductListGridModeMatching() ? R.layout.item_order_product_grid : R.layout.item_order_product_grid_with_description) : R.layout.item_order_product;
    }

    @Override
    public boolean isClickEnabled() {
        // Turned off because bindItem installs its own single-click handler on each row.
        return false;
    }

    @Override
    public void bindItem(@Nullable ProductResp item, @NotNull ViewDataBinding viewBinding, final int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        View root = viewBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "viewBinding.root");
        // The listener gets the position captured when this row was bound, together with the image
        // view of the row's layout.
        BindingAdaptersKt.setOnSingleClick(root, () -> {
            if (item != null) {
                // The binding type follows the layout chosen in getItemViewType
                ImageView imageView;
                if (ProductListAdapter.this.isGrid) {
                    if (AppConfigManager.INSTANCE.isProductListGridModeMatching()) {
                        imageView = ((ItemOrderProductGridBinding)viewBinding).productImage;
                    } else {
                        imageView = ((ItemOrderProductGridWithDescriptionBinding)viewBinding).imageView;
                    }
                } else {
                    imageView = ((ItemOrderProductBinding)viewBinding).imgProduct;
                }
                Intrinsics.checkNotNullExpressionValue(imageView, "if (isGrid)\n            \u2026roductBinding).imgProduct");

                // Taps on a product whose isSelected is true are dropped without notifying the
                // listener.
                if (!item.isSelected()) {
                    listener.onImageClick(imageView, item, position);
                }

            }
        });
    }

    /**
     * Both checks use equals, so a product whose contents change counts as a different item.
     * DiffUtil removes and reinserts it rather than updating it in place.
     */
    public static final class ProductDiffCallback extends DiffUtil.ItemCallback<ProductResp> {
        @Override
        public boolean areItemsTheSame(@NotNull ProductResp oldItem, @NotNull ProductResp newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(@NotNull ProductResp oldItem, @NotNull ProductResp newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    public interface ProductClickListener {
        void onImageClick(@NotNull View itemImage, @NotNull ProductResp item, int position);

        // Default body of onImageClick, which does nothing
        final class DefaultImpls {
            public static void onImageClick(@NotNull ProductClickListener listener, @NotNull View itemImage, @NotNull ProductResp item, int position) {
                Intrinsics.checkNotNullParameter(itemImage, "itemImage");
                Intrinsics.checkNotNullParameter(item, "item");
            }
        }
    }
}
