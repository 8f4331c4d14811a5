/*
 * Lists the products already chosen in a combo step and routes user actions on each one to a
 * SelectedProductListener. Tapping a row calls onCustomize directly. Tapping its menu button opens
 * an OptionListFragment with customize, change dish and remove entries, and the chosen index is
 * mapped back to the matching listener method. The option sheet is shown on the FragmentManager
 * given at construction. ProductDiffCallback identifies rows by the id in productInfo and compares
 * contents with equals.
 */
package app.ui.combo;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DiffUtil;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp;
import dev.com.diadiem.pos_v2.model.product.PProductCompletedModel;
import dev.com.diadiem.pos_v2.ui.screens.common.option_list.OptionListFragment;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.databinding.ItemComboStepSelectedBinding;

import binding.BindingAdaptersKt;

import option.OptionItem;

import kotlin.collections.CollectionsKt;

import adapter.BindingListAdapter;
import adapter.ItemClickListener;

import java.util.List;

public final class SelectedProductAdapter extends BindingListAdapter<PProductCompletedModel> {
    /**
     * Passed only into the change-dish option entry, as its third argument.
     */
    public final boolean changeable;
    @NotNull
    public final FragmentManager fragmentManager;
    @NotNull
    public final SelectedProductListener productListener;

    public SelectedProductAdapter(@NotNull FragmentManager fragmentManager, boolean changeable, @NotNull SelectedProductListener listener) {
        super(new ProductDiffCallback(), null, 2, null);
        this.changeable = changeable;
        this.fragmentManager = fragmentManager;
        this.productListener = listener;
    }

    /**
     * Static accessor so the anonymous option listener can reach productListener of the adapter it
     * was created for.
     */
    public static final SelectedProductListener getListener(SelectedProductAdapter selectedProductAdapter) {
        return selectedProductAdapter.productListener;
    }

    public static final void onProductClick(final SelectedProductAdapter selectedProductAdapter, final PProductCompletedModel pProductCompletedModel, final int n) {
        selectedProductAdapter.productListener.onCustomize(pProductCompletedModel, n);
    }

    public static final void showProductOptions(final ItemComboStepSelectedBinding itemComboStepSelectedBinding, final SelectedProductAdapter selectedProductAdapter, final PProductCompletedModel pProductCompletedModel, final int n) {
        final Context context = itemComboStepSelectedBinding.getRoot().getContext();
        // The entry order fixes the index mapping used below: 0 is customize, 1 is change dish, 2
        // is remove. Only the change-dish entry takes changeable, and the other two pass false.
        final List listOf = CollectionsKt.listOf(new OptionItem[]{new OptionItem(context.getString(R.string.customize), null, false, 6, null), new OptionItem(context.getString(R.string.change_dish), null, selectedProductAdapter.changeable, 2, null), new OptionItem(context.getString(R.string.remove), null, false, 6, null)});
        OptionListFragment.Companion.newInstance(listOf, new ItemClickListener<OptionItem>() {
            @Override
            public void onItemClick(@NotNull final OptionItem optionItem, final int index) {
                // Example: picking the second entry gives index 1, which passes the first test,
                // fails index != 1, and calls onChangeDish. An index outside 0 to 2 calls nothing.
                // The item and position captured at bind time are passed on, not looked up again.
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            getListener(selectedProductAdapter).onRemove(pProductCompletedModel, n);
                        }
                    } else {
                        getListener(selectedProductAdapter).onChangeDish(pProductCompletedModel, n);
                    }
                } else {
                    getListener(selectedProductAdapter).onCustomize(pProductCompletedModel, n);
                }
            }
        }).show(selectedProductAdapter.fragmentManager);
    }

    @Override
    public void bindItem(@Nullable PProductCompletedModel item, @NotNull ViewDataBinding viewBinding, int position) {
        ItemComboStepSelectedBinding binding = (ItemComboStepSelectedBinding) viewBinding;
        binding.setProductCompletedModel(item);
        View root = binding.getRoot();
        // Both click handlers capture item and position from this bind, so they report the
        // position the row had when it was last bound. Item may be null and is passed on as is.
        BindingAdaptersKt.setOnItemSingleClick(root, () -> onProductClick(this, item, position));
        FrameLayout btnMenu = binding.btnMenu;
        BindingAdaptersKt.setOnItemSingleClick(btnMenu, () -> showProductOptions(binding, this, item, position));
        binding.executePendingBindings();
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.item_combo_step_selected;
    }

    public interface SelectedProductListener {
        void onChangeDish(@Nullable PProductCompletedModel item, int position);

        void onCustomize(@Nullable PProductCompletedModel item, int position);

        void onRemove(@Nullable PProductCompletedModel item, int position);
    }

    public static final class ProductDiffCallback extends DiffUtil.ItemCallback<PProductCompletedModel> {

        @Override
        public boolean areContentsTheSame(@NotNull PProductCompletedModel oldItem, @NotNull PProductCompletedModel newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(@NotNull PProductCompletedModel oldItem, @NotNull PProductCompletedModel newItem) {
            // Missing productInfo counts as a null id. Two products that both lack info are
            // treated as the same item, and one with an id never matches one without info.
            ProductResp oldInfo = oldItem.getProductInfo();
            String newId = null;
            String oldId;
            if (oldInfo != null) {
                oldId = oldInfo.getId();
            } else {
                oldId = null;
            }
            ProductResp newInfo = newItem.getProductInfo();
            if (newInfo != null) {
                newId = newInfo.getId();
            }
            return Intrinsics.areEqual(oldId, newId);
        }
    }
}
