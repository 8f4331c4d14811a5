/*
 * Binds a list of combo steps into rows, each holding a nested item list and, for some combo
 * types, a nested group list. For each bound step, bindItem builds a fresh item adapter and
 * forwards its image clicks to the ProductSelectListener, along with the step's row position and
 * combo item id. For combo type 2 the step's selected models fill the item list directly. For
 * types 3 and 4 those models are groups: one group is marked selected and its selectable items
 * fill the item list. ComboGroupSelectListener holds the same groups list, binding and item
 * adapter, so a group click reselects and refreshes both lists, while StepDiffCallback matches
 * steps by combo item id.
 */
package app.order.discount;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.vti.highlands.R;

import adapter.ClickableListAdapter;
import adapter.ItemClickListener;

import app.databinding.ItemDiscountProductBinding;
import app.ui.combo.ComboGroupAdapter;
import app.ui.combo.ComboItemToSelectAdapter;

import binding.BindingAdaptersKt;

import dev.com.diadiem.pos_v2.data.api.pojo.combo.ComboRespItem;
import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp;
import dev.com.diadiem.pos_v2.model.combo.PComboSelectedModel;
import dev.com.diadiem.pos_v2.model.combo.PComboStepModel;
import dev.com.diadiem.pos_v2.model.product.PProductCompletedModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Every row uses one layout, and that layout id doubles as the only view type.
 */
public final class DiscountProductAdapter extends ClickableListAdapter<PComboStepModel> {
    
    /**
     * Receives the product image clicks from the nested item lists of all rows.
     */
    @NotNull
    private final DiscountProductAdapter.ProductSelectListener listener;
    
    public DiscountProductAdapter(@NotNull
    DiscountProductAdapter.ProductSelectListener listener) {
        // Diffing by combo item id lets submitList update only the steps that changed.
        super(new DiscountProductAdapter.StepDiffCallback());
        this.listener = listener;
    }
    
    @java.lang.Override()
    public int getItemViewType(int position) {
        return R.layout.item_discount_product;
    }
    
    @java.lang.Override()
    public void bindItem(@Nullable
    PComboStepModel item, @NotNull
    ViewDataBinding viewBinding, int position) {
        ItemDiscountProductBinding binding = (ItemDiscountProductBinding) viewBinding;
        // A null item leaves the row unbound, apart from flushing pending bindings at the end.
        if (item != null) {
            // A new item adapter is built on every bind and set on the row below, so a recycled
            // row does not keep the previous step's adapter or listener.
            ComboItemToSelectAdapter itemAdapter = new ComboItemToSelectAdapter(item.getSelectedProducts(), new ComboItemToSelectAdapter.ComboItemClickListener() {
                @java.lang.Override()
                public void onItemImageClick(@NotNull View itemImage, @NotNull PComboSelectedModel model, int itemPosition) {
                    ComboRespItem comboItem = item.getComboItem();
                    String comboItemId = comboItem != null ? comboItem.getId() : null;
                    // A missing combo item or id becomes an empty string, because the listener's
                    // comboItemId parameter is NotNull.
                    if (comboItemId == null) {
                        comboItemId = "";
                    }
                    // The row position is passed as stepIndex and optionPosition is always -1 from
                    // this adapter; applyTo comes from the step.
                    listener.onProductSelected(itemImage, model.getProductRef(), position, comboItemId, itemPosition, -1, item.getProductApplyTo());
                }
            }, true, false);
            binding.setItem(item);
            // With no item animators, the nested lists update without change animations when they
            // are resubmitted on each bind.
            binding.rvGroupToSelect.setItemAnimator(null);
            binding.rvItemToSelect.setAdapter(itemAdapter);
            binding.rvItemToSelect.setItemAnimator(null);
            // The group list starts hidden and is shown only for types 3 and 4, so a row recycled
            // from a group step doesn't keep it visible.
            BindingAdaptersKt.setVisibilityGone(binding.rvGroupToSelect, false);
            ComboRespItem comboItem = item.getComboItem();
            Integer type = comboItem != null ? comboItem.getType() : null;
            // For type 2 the step's selected models are the items themselves, with no group level.
            // A null type or any other type submits nothing beyond what the item adapter was
            // constructed with.
            if (type != null && type == 2) {
                itemAdapter.submitList(item.getSelectedModels());
            } else if (type != null && (type == 3 || type == 4)) {
                // A group is picked first, then an item from the picked group
                BindingAdaptersKt.setVisibilityGone(binding.rvGroupToSelect, true);
                List<PComboSelectedModel> groups = item.getSelectedModels();
                if (groups != null) {
                    // The listener holds this same groups list, so the selection flags it changes
                    // are the objects the group adapter shows.
                    ComboGroupAdapter groupAdapter = new ComboGroupAdapter(new ComboGroupSelectListener(groups, binding, itemAdapter));
                    List<PComboSelectedModel> itemsToSelect = Collections.emptyList();
                    PComboSelectedModel selectedGroup = null;
                    // The first group already flagged selected wins; for example, flags [false,
                    // true, true] pick index 1.
                    for (PComboSelectedModel group : groups) {
                        if (group.getSelected()) {
                            selectedGroup = group;
                            break;
                        }
                    }
                    if (selectedGroup != null) {
                        List<PComboSelectedModel> groupItems = selectedGroup.getSelectableItemsList();
                        itemsToSelect = groupItems != null ? groupItems : Collections.emptyList();
                    } else if (!groups.isEmpty()) {
                        groups.get(0).setSelected(true);
                        itemsToSelect = groups.get(0).getSelectableItemsList();
                    }
                    // Select the group that holds the already completed product
                    PProductCompletedModel completedProduct = item.getItemChangeChoice();
                    // A completed product overrides the earlier choice: all flags are cleared,
                    // then the group whose product ref id equals the completed product's id is
                    // selected. If no group matches, none stays flagged, but the item list keeps
                    // the items chosen above.
                    if (completedProduct != null) {
                        for (PComboSelectedModel group : groups) {
                            group.setSelected(false);
                        }
                        PComboSelectedModel matchedGroup = null;
                        for (PComboSelectedModel group : groups) {
                            ProductResp product = completedProduct.getProductInfo();
                            if (Objects.equals(group.getProductRef().getId(), product != null ? product.getId() : null)) {
                                matchedGroup = group;
                                break;
                            }
                        }
                        if (matchedGroup != null) {
                            matchedGroup.setSelected(true);
                            itemsToSelect = matchedGroup.getSelectableItemsList();
                        }
                    }
                    // Groups are submitted only after their flags are settled, so the group
                    // adapter renders the final selection.
                    binding.rvGroupToSelect.setAdapter(groupAdapter);
                    groupAdapter.submitList(groups);
                    itemAdapter.setSelected(true);
                    itemAdapter.submitList(itemsToSelect);
                }
            }
        }
        // Flushing pending bindings applies setItem right away instead of on the next frame.
        binding.executePendingBindings();
    }
    
    /**
     * Two steps count as the same row when their combo item ids are equal, and two steps whose ids
     * are both null also count as the same.
     */
    public static final class StepDiffCallback extends DiffUtil.ItemCallback<PComboStepModel> {
        
        public StepDiffCallback() {
            super();
        }
        
        @java.lang.Override()
        public boolean areItemsTheSame(@NotNull
        PComboStepModel oldItem, @NotNull
        PComboStepModel newItem) {
            ComboRespItem oldComboItem = oldItem.getComboItem();
            String oldId = oldComboItem != null ? oldComboItem.getId() : null;
            ComboRespItem newComboItem = newItem.getComboItem();
            return Objects.equals(oldId, newComboItem != null ? newComboItem.getId() : null);
        }
        
        @java.lang.Override()
        public boolean areContentsTheSame(@NotNull
        PComboStepModel oldItem, @NotNull
        PComboStepModel newItem) {
            // Content equality is whatever PComboStepModel.equals defines.
            return Objects.equals(oldItem, newItem);
        }
    }
    
    /**
     * Called for a product image click inside a step row; bindItem shows how each argument is
     * filled.
     */
    public static abstract interface ProductSelectListener {
        
        public abstract void onProductSelected(@NotNull
        View itemImage, @NotNull
        ProductResp product, int stepIndex, @NotNull
        String comboItemId, int itemPosition, @Nullable
        Integer optionPosition, int applyTo);
    }
    
    /**
     * Handles clicks in a row's group list, leaving exactly one group flagged and the item list
     * showing the clicked group's items.
     */
    static final class ComboGroupSelectListener implements ItemClickListener<PComboSelectedModel> {
        @NotNull
        private final List<PComboSelectedModel> selectedModels;
        @NotNull
        private final ItemDiscountProductBinding binding;
        @NotNull
        private final ComboItemToSelectAdapter itemAdapter;
        
        public ComboGroupSelectListener(@NotNull
        List<PComboSelectedModel> selectedModels, @NotNull
        ItemDiscountProductBinding binding, @NotNull
        ComboItemToSelectAdapter itemAdapter) {
            super();
            this.selectedModels = selectedModels;
            this.binding = binding;
            this.itemAdapter = itemAdapter;
        }
        
        @SuppressLint("NotifyDataSetChanged")
        @java.lang.Override()
        public void onItemClick(@NotNull
        PComboSelectedModel model, int pos) {
            // Clearing every flag first keeps a single selection. The pos argument must be a valid
            // index into the shared list, or get throws.
            for (PComboSelectedModel selectedModel : selectedModels) {
                selectedModel.setSelected(false);
            }
            selectedModels.get(pos).setSelected(true);
            RecyclerView.Adapter<?> adapter = binding.rvGroupToSelect.getAdapter();
            if (adapter != null) {
                // The whole group list is redrawn because two rows change at once: the old
                // selection and the new one.
                adapter.notifyDataSetChanged();
            }
            // The items come from the clicked model, while the flag above was set on
            // selectedModels.get(pos).
            itemAdapter.submitList(model.getSelectableItemsList());
        }
    }
}
