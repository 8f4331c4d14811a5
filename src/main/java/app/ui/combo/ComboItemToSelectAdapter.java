/*
 * Binds the products a customer may pick for one combo slot, showing each product's extra price
 * and whether it is already chosen. bindItem sends row clicks through onItemClick to the
 * listener's onItemImageClick, builds the price label from price1 and price2, then marks the row
 * selected if its product id is in the chosen list. That list comes either from
 * ComboSelectionStore's shared value or from the selectedProducts given at construction, depending
 * on useGlobalSelection. ComboItemDiffCallback matches rows by product id and compares contents
 * with equals.
 */
package app.ui.combo;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp;
import dev.com.diadiem.pos_v2.model.combo.PComboSelectedModel;
import dev.com.diadiem.pos_v2.model.product.PProductCompletedModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.databinding.ItemComboToSelectBinding;

import binding.BindingAdaptersKt;

import store.ComboSelectionStore;

import app.api4.ApiConfig;

import java.util.ArrayList;
import java.util.List;

import adapter.BindingListAdapter;

public final class ComboItemToSelectAdapter extends BindingListAdapter<PComboSelectedModel> {
    @NotNull
    public final ComboItemClickListener listener;
    public boolean selected;
    @Nullable
    public final List<PProductCompletedModel> selectedProducts;
    /**
     * When true, bindItem ignores selectedProducts and reads the store's current selection
     * instead.
     */
    public final boolean useGlobalSelection;

    // Default-argument constructor: set bits in the mask select the default values.
    public ComboItemToSelectAdapter(List list, ComboItemClickListener listener, boolean selected, boolean useGlobalSelection, int mask, DefaultConstructorMarker marker) {
        // Example: mask 13 (bits 1, 4 and 8) gives a new empty ArrayList, selected false and
        // useGlobalSelection false. Bit 2 is never tested, so the listener is always taken as
        // passed.
        this((mask & 1) != 0 ? new ArrayList() : list, listener, (mask & 4) != 0 ? false : selected, (mask & 8) != 0 ? false : useGlobalSelection);
    }

    public ComboItemToSelectAdapter(@Nullable List<PProductCompletedModel> selectedProducts, @NotNull ComboItemClickListener listener, boolean selected, boolean useGlobalSelection) {
        super(new ComboItemDiffCallback(), null, 2, null);
        this.selectedProducts = selectedProducts;
        this.listener = listener;
        this.selected = selected;
        this.useGlobalSelection = useGlobalSelection;
    }

    public static final void onItemClick(ComboItemToSelectAdapter adapter, ItemComboToSelectBinding binding, PComboSelectedModel item, int position) {
        ComboItemClickListener itemClickListener = adapter.listener;
        ImageView imageView = binding.imageView;
        itemClickListener.onItemImageClick(imageView, item, position);
    }

    public final boolean getSelected() {
        return selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public void bindItem(@Nullable PComboSelectedModel item, @NotNull ViewDataBinding viewBinding, int position) {
        ItemComboToSelectBinding binding = (ItemComboToSelectBinding) viewBinding;
        binding.setModel(item);
        if (item != null) {
            View root = binding.getRoot();
            BindingAdaptersKt.setOnItemSingleClick(root, () -> onItemClick(this, binding, item, position));
            ProductResp product = item.getProductRef();
            double minAddingPrice = product.getPrice1();
            // The label has three cases. Both prices 0 takes the first branch. A price1 of 5 with
            // a price2 of 0 gives "+" and the formatted 5. A price1 of 0 with a price2 of 10 gives
            // "+" and the formatted 0, then the R.string.to text, then "+" and the formatted 10.
            // Any negative price matches no branch, so the label keeps its previous text and
            // visibility.
            if (minAddingPrice == 0.0 && product.getPrice2() == 0.0) {
                PTextView tvAddingPrice = binding.tvAddingPrice;
                BindingAdaptersKt.setVisibilityGone(tvAddingPrice, false);
            } else if (product.getPrice1() > 0.0 && product.getPrice2() == 0.0) {
                PTextView tvAddingPrice = binding.tvAddingPrice;
                BindingAdaptersKt.setVisibilityGone(tvAddingPrice, true);
                binding.tvAddingPrice.setText("+" + ApiConfig.INSTANCE.formatPrice(product.getPrice1()));
            } else if (product.getPrice1() >= 0.0 && product.getPrice2() > 0.0) {
                PTextView tvAddingPrice = binding.tvAddingPrice;
                BindingAdaptersKt.setVisibilityGone(tvAddingPrice, true);
                ApiConfig formatter = ApiConfig.INSTANCE;
                String text = "+" + formatter.formatPrice(product.getPrice1()) + " " + binding.getRoot().getContext().getString(R.string.to) + " +"
                        + formatter.formatPrice(product.getPrice2());
                binding.tvAddingPrice.setText(text);
            }
            if (useGlobalSelection) {
                // Reset to false first because rows are reused. A match below sets it to true, and
                // the loop does not stop at the first match, so duplicate entries change nothing.
                binding.setIsSelected(Boolean.FALSE);
                // Reads the store's value once per bind, and a null value leaves the row
                // unselected. A selected product with no productInfo compares as a null id against
                // the item's id.
                List<PProductCompletedModel> value = (List<PProductCompletedModel>) ComboSelectionStore.Companion.getSelectedProducts().getValue();
                if (value != null) {
                    for (PProductCompletedModel selectedProduct : value) {
                        ProductResp productInfo = selectedProduct.getProductInfo();
                        if (Intrinsics.areEqual(productInfo != null ? productInfo.getId() : null, item.getProductRef().getId())) {
                            binding.setIsSelected(Boolean.TRUE);
                        }
                    }
                }
            } else {
                binding.setIsSelected(Boolean.FALSE);
                // Uses the same id match as the global branch, but against the list fixed at
                // construction. A null list leaves every row unselected.
                List<PProductCompletedModel> products = selectedProducts;
                if (products != null) {
                    for (PProductCompletedModel selectedProduct : products) {
                        ProductResp productInfo = selectedProduct.getProductInfo();
                        if (Intrinsics.areEqual(productInfo != null ? productInfo.getId() : null, item.getProductRef().getId())) {
                            binding.setIsSelected(Boolean.TRUE);
                        }
                    }
                }
            }
        }
        // Forces pending data-binding changes onto the views now, so a reused row shows this item
        // before it is drawn. This runs even when item is null.
        binding.executePendingBindings();
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.item_combo_to_select;
    }

    public static final class ComboItemDiffCallback extends DiffUtil.ItemCallback<PComboSelectedModel> {

        @Override
        public boolean areItemsTheSame(@NotNull PComboSelectedModel oldItem, @NotNull PComboSelectedModel newItem) {
            return Intrinsics.areEqual(oldItem.getProductRef().getId(), newItem.getProductRef().getId());
        }

        @Override
        public boolean areContentsTheSame(@NotNull PComboSelectedModel oldItem, @NotNull PComboSelectedModel newItem) {
            // Compares with the model's null-safe equals, unlike the group adapter, which compares
            // only the selected flag.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    public interface ComboItemClickListener {

        void onItemImageClick(@NotNull View itemImage, @NotNull PComboSelectedModel item, int position);

        final class DefaultImpls {

            public static void onItemImageClick(@NotNull ComboItemClickListener listener, @NotNull View itemImage, @NotNull PComboSelectedModel item, int position) {
                // The default implementation does nothing.
            }
        }
    }
}
