/*
 * Drives the list of combo steps, where each row shows the products already chosen for that step
 * and the products still on offer, and tracks which step the user is on. Every bind calls
 * canAdvance, which walks all steps, moves currentStep to the first step that is still short of
 * its quantity rule, and tells the StepListener whether the user can proceed. maxStep and
 * needsScroll record how far the user has got and whether the row just reached should be reported
 * through onStepShown. Clicks inside a row go through CompletedItemListener, StepItemClickListener
 * and GroupSelectListener, which reach this adapter's state through its public fields and static
 * helpers. selectMode switches both the completion rules and the remaining-quantity math from
 * min/max quantities to reward and minimum rules.
 */
package app.ui.combo;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DiffUtil;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.combo.ComboRespItem;
import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp;
import dev.com.diadiem.pos_v2.model.combo.PComboSelectedModel;
import dev.com.diadiem.pos_v2.model.combo.PComboStepModel;
import dev.com.diadiem.pos_v2.model.product.PProductCompletedModel;

import adapter.ClickableListAdapter;

import app.databinding.ItemComboStepBinding;
import textstyle.FontStyle;
import android.annotation.SuppressLint;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import binding.BindingAdaptersKt;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Adapter for the list of combo steps.
 * Tracks the current step and reports whether the user can proceed.
 */
@SuppressLint("NotifyDataSetChanged")
public final class ComboStepAdapter extends ClickableListAdapter<PComboStepModel> {

    // Callbacks raised by the step list
    public interface StepListener {
        /**
         * Raised by StepItemClickListener when no item-change choice is pending; selectedIndex is
         * the clicked product's index in the offer list and maxQuantity carries the getRemaining
         * result.
         */
        void onProductAdded(
                @NotNull ProductResp product,
                int stepPosition,
                @NotNull String stepId,
                int selectedIndex,
                @Nullable Integer maxQuantity,
                int productApplyTo
        );
        /**
         * Raised by CompletedItemListener.onCustomize; maxQuantity is the remaining count worked
         * out as if this product's quantity were already freed.
         */
        void onCompletedRemoved(
                @NotNull PProductCompletedModel completedModel,
                int stepPosition,
                @NotNull String stepId,
                int selectedIndex,
                @Nullable Integer maxQuantity,
                int productApplyTo
        );
        /**
         * Raised instead of onProductAdded while the step has an item-change choice;
         * currentProductPosition comes from the step's getItemChangeChoicePosition, not from the
         * clicked index.
         */
        void onProductSelected(
                @NotNull ProductResp newProduct,
                int stepPosition,
                @NotNull String stepId,
                int currentProductPosition,
                @Nullable Integer maxQuantity,
                int productApplyTo
        );
        /**
         * Fires on every bind of a non-null row, so the same value can be reported many times in a
         * row.
         */
        void onCanProceedChanged(boolean canProceed);
        /**
         * Fires once after needsScroll is set, when the row at currentStep is bound; stepView is
         * that row's root view.
         */
        void onStepShown(int stepPosition, @NotNull View stepView);
    }

    /**
     * Handed to each SelectedProductAdapter created in bindItem.
     */
    @NotNull
    public final FragmentManager fragmentManager;
    /**
     * Also reached by the click listener classes through listenerOf.
     */
    @NotNull
    public final StepListener listener;

    // Internal State
    public int currentStep = 0;
    /**
     * Furthest step reached. syncMaxStep only raises it, while a step below its minimum in
     * canAdvance and the add button lower it.
     */
    public int maxStep = 0;
    /**
     * Set to true by removeProduct; in this adapter it is otherwise only read back through
     * isStepDone.
     */
    public boolean stepDone = false;

    /**
     * Also set by the next button. It is cleared only when the row at currentStep is bound and
     * onStepShown fires.
     */
    public boolean needsScroll = false; // Set when the current step moves past maxStep

    /**
     * Switches the rules in getRemaining and canAdvance, and how the offer list is filled in
     * bindItem.
     */
    public boolean selectMode = false;

    /**
     * Example: in normal mode, maxQuantity 3 and selectedQty 1 give 2. In select mode,
     * rewardQuantity 2 and selectedQty 2 give 0, and rewardQuantity 0 gives -1. A null product
     * gives 0 in normal mode and -1 in select mode, because 0 is not above 0. The result goes
     * negative when selectedQty is above the limit.
     */
    public int getRemaining(int selectedQty, @Nullable ComboRespItem product) {
        if (!selectMode) {
            // maxQuantity - selected
            return product == null ? 0 : product.getMaxQuantity() - selectedQty;
        } else {
            // rewardQuantity - selected, or -1 when rewardQuantity is not positive
            if ((product == null ? 0 : product.getRewardQuantity()) > 0) {
                return product == null ? 0 : product.getRewardQuantity() - selectedQty;
            } else {
                return -1;
            }
        }
    }

    /**
     * Static accessors let the row listeners reach the adapter's listener and remaining math.
     */
    public static final StepListener listenerOf(ComboStepAdapter adapter) {
        return adapter.listener;
    }

    public static final int remainingOf(ComboStepAdapter adapter, int selectedQty, ComboRespItem product) {
        return adapter.getRemaining(selectedQty, product);
    }

    /**
     * StepDiffCallback matches rows by step id and compares contents with equals.
     */
    public ComboStepAdapter(
            @NotNull FragmentManager fragmentManager,
            @NotNull StepListener listener
    ) {
        // The second constructor argument is left at its default value
        super(new StepDiffCallback(), null, 2, null);
        this.fragmentManager = fragmentManager;
        this.listener = listener;
    }

    /**
     * Has side effects: it rewrites currentStep, and in normal mode also maxStep and needsScroll.
     * Because bindItem calls it, binding one row can move the current step for every row. In
     * normal mode, any step below its minimum, even one before currentStep, becomes current and
     * returns false. From currentStep onward, a step below its maximum becomes current. When the
     * last step is full, currentStep becomes the list size. Example: (min,max) of (1,1) and (0,2),
     * with 1 and 0 chosen and currentStep 0: step 0 passes both checks, and step 1 has 0 < 2, so
     * currentStep becomes 1 and the result is false.
     */
    public boolean canAdvance() {

        if (!selectMode) {

            int i = 0;
            for (PComboStepModel stepObj : getCurrentList()) {

                int selected = stepObj.countSelectedItems();
                // Minimum not reached: stop here
                if (selected < (stepObj.getComboStepInfo() == null ? 0 : stepObj.getComboStepInfo().getMinQuantity())) {
                    currentStep = i;
                    // syncMaxStep may request a scroll first; maxStep is then forced down to this
                    // step even if the user had got further.
                    syncMaxStep();
                    maxStep = currentStep;
                    return false;
                }

                // Steps before currentStep are checked only against their minimum, so they may
                // stay below their maximum.
                if (i >= currentStep) {

                    if (selected < (stepObj.getComboStepInfo() == null
                            ? 0 : stepObj.getComboStepInfo().getMaxQuantity())) {
                        currentStep = i;
                        syncMaxStep();
                        return false;
                    }

                    // The last step has reached its maximum: currentStep moves past the last row,
                    // so every row becomes enabled and none is shown as current.
                    if (i == getCurrentList().size() - 1) {
                        currentStep = i + 1;
                        syncMaxStep();
                        return true;
                    }

                }
                i += 1;
            }
            getCurrentList().size();
            return true;

        } else {

            int i = 0;
            for (PComboStepModel stepObj : getCurrentList()) {

                // Set before the checks, so that on a false return currentStep names the first
                // failing step.
                currentStep = i;

                ComboRespItem stepInfo = stepObj.getComboStepInfo();
                Integer applyTo = stepInfo == null ? null : stepInfo.getApplyTo();

                // Steps with applyTo 1 need no check
                if (!(applyTo != null && applyTo == 1)) {
                    // minimumTypeId 0 compares the item count with rewardQuantity, and 1 compares
                    // the item count with minimumValue. Any other type compares getSelectedAmount
                    // with minimumValue.
                    if (stepInfo != null && stepInfo.getMinimumTypeId() == 0) {
                        if (stepObj.countSelectedItems() < stepInfo.getRewardQuantity()) {
                            return false;
                        }
                    } else if (stepInfo != null && stepInfo.getMinimumTypeId() == 1) {
                        long minimum = stepInfo == null ? 0L : (long) stepInfo.getMinimumValue();
                        if ((long) stepObj.countSelectedItems() < minimum) {
                            return false;
                        }
                    } else {
                        long minimum = stepInfo == null ? 0L : (long) stepInfo.getMinimumValue();
                        if (stepObj.getSelectedAmount() < minimum) {
                            return false;
                        }
                    }
                }
                i += 1;
            }

            // After a full pass currentStep holds the last index, so this leaves it at the list
            // size, past every row. Select mode never touches maxStep or needsScroll.
            currentStep += 1;
            return true;
        }
    }

    /**
     * Ensures maxStep never falls behind currentStep.
     * Requests a scroll when the position jumps forward.
     */
    public void syncMaxStep() {
        // Example: maxStep 1 and currentStep 3 give maxStep 3 and a scroll request; with
        // currentStep 0 nothing changes.
        if (maxStep < currentStep) {
            needsScroll = true;
            maxStep = currentStep;
        }
    }

    public int getCurrentStep() { return currentStep; }

    public boolean isSelectMode() { return selectMode; }

    public void setSelectMode(boolean selectMode) { this.selectMode = selectMode; }

    public boolean isStepDone() { return stepDone; }

    /** True while a step has fewer chosen items than its minimum: the combo can't be added yet. */
    public boolean hasUnfinishedStep() {
        // Checks every step, whatever currentStep or selectMode holds, and uses only the minimum
        // quantity, with 0 when step info is null. An empty list gives false.
        for (PComboStepModel step : getCurrentList()) {
            ComboRespItem stepInfo = step.getComboStepInfo();
            if (step.countSelectedItems() < (stepInfo == null ? 0 : stepInfo.getMinQuantity())) {
                return true;
            }
        }
        return false;
    }

    public void setStepDone(boolean stepDone) { this.stepDone = stepDone; }

    /**
     * Does not adjust maxStep or needsScroll.
     */
    public void setCurrentStep(int step) { currentStep = step; }

    /**
     * Rebuilds the whole row each time. It reruns canAdvance, styles the row relative to
     * currentStep, creates fresh child adapters whose listeners capture this item and position,
     * fills the offer list by mode and applyTo, and wires the next and add buttons. Example with
     * currentStep 2: rows 0 and 1 are enabled, row 2 is visible and bold, and rows 3 and later are
     * faded to 0.3 alpha.
     */
    @Override
    public void bindItem(@Nullable PComboStepModel item, @NotNull ViewDataBinding viewBinding, int position) {

        // getItemViewType always returns the item_combo_step layout, so every binding has this
        // type.
        ItemComboStepBinding binding = (ItemComboStepBinding) viewBinding;

        // Applied before the null check, so even an empty row reflects the mode.
        binding.setChecked(selectMode);

        if (item != null) {

            // Report whether the user can proceed
            if (canAdvance()) {
                listener.onCanProceedChanged(true);
            } else {
                listener.onCanProceedChanged(false);
            }

            // Only the row at currentStep can consume the scroll request; binding other rows
            // leaves needsScroll set.
            if (needsScroll && position == currentStep) {
                listener.onStepShown(currentStep, binding.getRoot());
                needsScroll = false;
            }

            binding.setEnabled(position < currentStep);

            boolean isVisible = position == currentStep;
            binding.setVisible(isVisible);

            FontStyle pFontStyle = isVisible ? FontStyle.BOLD : FontStyle.NORMAL;
            binding.subtitleText.setPFontStyle(pFontStyle);
            binding.titleText.setPFontStyle(pFontStyle);

            Integer stepApplyTo = item.getComboStepInfo() == null
                    ? null
                    : item.getComboStepInfo().getApplyTo();
            // Rows with applyTo 1 are never faded here.
            if (!(stepApplyTo != null && stepApplyTo == 1)) {
                binding.getRoot().setAlpha(position > currentStep ? 0.3f : 1.0f);
            }

            // True when the step offers at most one product; a null product list counts as zero.
            boolean canRemove = (item.getProducts() == null ? 0 : item.getProducts().size()) <= 1;

            var itemAdapter = new SelectedProductAdapter(
                    fragmentManager,
                    canRemove,
                    new CompletedItemListener(item, this, position)
            );

            // The last two flags are left at their default values
            var comboItemToSelectAdapter = new ComboItemToSelectAdapter(
                    item.getSelectedProducts(),
                    new StepItemClickListener(item, this, position),
                    false,
                    false,
                    12,
                    null
            );

            binding.setStep(item);
            // Shows the step number counted from 1.
            binding.subtitleText.setText(String.valueOf(position + 1));
            // Only the last row hides its divider.
            if (position == getItemCount() - 1) {
                binding.divider.setVisibility(View.GONE);
            } else {
                binding.divider.setVisibility(View.VISIBLE);
            }

            binding.valuesRecycler.setAdapter(itemAdapter);
            binding.valuesRecycler.setItemAnimator(null);
            itemAdapter.submitList(item.getSelectedProducts());

            binding.extrasRecycler.setAdapter(comboItemToSelectAdapter);
            binding.extrasRecycler.setItemAnimator(null);
            // In select mode the offer list is filled below according to applyTo; rows with
            // applyTo 1 get no list here.
            if (!selectMode) {
                comboItemToSelectAdapter.submitList(item.getProducts());
            }

            binding.rvGroupToSelect.setItemAnimator(null);
            // The group list stays hidden unless applyTo is 3 or 4.
            BindingAdaptersKt.setVisibilityGone(binding.rvGroupToSelect, false);

            if (selectMode) {

                Integer applyTo = item.getComboStepInfo() == null
                        ? null
                        : item.getComboStepInfo().getApplyTo();

                if (!(applyTo != null && applyTo == 1)) {
                    // applyTo 2 offers the step's products directly, while 3 and 4 offer groups
                    // whose items are shown below.
                    if (applyTo != null && applyTo == 2) {
                        comboItemToSelectAdapter.submitList(item.getProducts());
                    } else if ((applyTo != null && applyTo == 3) ||
                            (applyTo != null && applyTo == 4)) {
                        // Show the group list and the items of the selected group
                        BindingAdaptersKt.setVisibilityGone(binding.rvGroupToSelect, true);

                        List<PComboSelectedModel> products = item.getProducts();
                        if (products != null) {

                            ComboGroupAdapter comboGroupAdapter = new ComboGroupAdapter(
                                    new GroupSelectListener(
                                            products,
                                            binding,
                                            comboItemToSelectAdapter)
                            );

                            // Picks which group's items to show. A group already flagged selected
                            // wins. Otherwise the first group is flagged and used. A pending
                            // item-change choice overrides both.
                            List<PComboSelectedModel> comboItemSelected = Collections.emptyList();

                            boolean isNotSelected;
                            // isNotSelected ends true when the list is empty or no group carries
                            // the selected flag.
                            if (!products.isEmpty()) {
                                Iterator<PComboSelectedModel> iterator = products.iterator();
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        isNotSelected = true;
                                        break;
                                    }
                                    if (iterator.next().getSelected()) {
                                        isNotSelected = false;
                                        break;
                                    }
                                }
                            } else {
                                isNotSelected = true;
                            }

                            if (!isNotSelected) {
                                PComboSelectedModel pComboSelectedModel = null;
                                Iterator<PComboSelectedModel> iterator = products.iterator();
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        break;
                                    }
                                    PComboSelectedModel next = iterator.next();
                                    if (next.getSelected()) {
                                        pComboSelectedModel = next;
                                        break;
                                    }
                                }
                                List<PComboSelectedModel> selectableItems = pComboSelectedModel == null
                                        ? null
                                        : pComboSelectedModel.resolveSelectableItems();
                                comboItemSelected = selectableItems == null
                                        ? Collections.emptyList()
                                        : selectableItems;

                            } else if (!products.isEmpty()) {
                                // Writes the flag to the model, so later binds find this group
                                // already selected.
                                products.get(0).setSelected(true);
                                comboItemSelected = products.get(0).resolveSelectableItems();
                            }

                            PProductCompletedModel itemChangeChoice = item.getItemChangeChoice();
                            // Clears every flag, then selects the group whose product id equals
                            // the choice's group id. If nothing matches, no group stays flagged,
                            // but comboItemSelected keeps the list picked above.
                            if (itemChangeChoice != null) {
                                for (PComboSelectedModel pItem : products) {
                                    pItem.setSelected(false);
                                }
                                for (PComboSelectedModel pItem : products) {
                                    if (Objects.equals(pItem.getProductRef().getId(), itemChangeChoice.getProductInfo() == null
                                            ? null
                                            : itemChangeChoice.getProductInfo().getGroupId())) {
                                        pItem.setSelected(true);
                                        comboItemSelected = pItem.resolveSelectableItems();
                                        break;
                                    }
                                }
                            }

                            binding.rvGroupToSelect.setAdapter(comboGroupAdapter);
                            comboGroupAdapter.submitList(products);
                            comboItemToSelectAdapter.setSelected(true);
                            comboItemToSelectAdapter.submitList(comboItemSelected);
                        }
                    }
                }
            }

            FrameLayout btnNext = binding.btnNext;
            // Advances one step and asks for a scroll; refreshFrom gets the step just left.
            BindingAdaptersKt.setOnSingleClick(btnNext, () -> {
                int nextStep = ++currentStep;
                needsScroll = true;
                refreshFrom(nextStep - 1);
            });

            FrameLayout btnAdd = binding.btnAdd;
            // Jumps back to this row and sets maxStep to it too, so maxStep can drop.
            BindingAdaptersKt.setOnSingleClick(btnAdd, () -> {
                currentStep = position;
                maxStep = position;
                refreshFrom(position);
            });

        }

        // Runs for null items too, so pending binding values are applied to the view at once.
        binding.executePendingBindings();
    }

    /**
     * Helper to remove a product from the internal list.
     */
    public void removeProduct(int stepPosition, @NotNull PComboStepModel stepItem, int itemIndex) {
        // List.remove throws IndexOutOfBoundsException when itemIndex is outside the selected
        // list; a null list skips the removal but still refreshes.
        stepDone = true;
        List<PProductCompletedModel> selectedProducts = stepItem.getSelectedProducts();
        if (selectedProducts != null) {
            selectedProducts.remove(itemIndex);
        }
        refreshFrom(stepPosition);
    }

    // --- DiffUtil Callbacks ---

    public static final class StepDiffCallback extends DiffUtil.ItemCallback<PComboStepModel> {
        /**
         * Rows match by step id; two steps that both lack an id count as the same row.
         */
        @Override
        public boolean areItemsTheSame(@NotNull PComboStepModel oldItem, @NotNull PComboStepModel newItem) {
            String oldId = oldItem.getComboStepInfo() == null ? null : oldItem.getComboStepInfo().getId();
            String newId = newItem.getComboStepInfo() == null ? null : newItem.getComboStepInfo().getId();
            return Objects.equals(oldId, newId);
        }

        @Override
        public boolean areContentsTheSame(@NotNull PComboStepModel oldItem, @NotNull PComboStepModel newItem) {
            return Objects.equals(oldItem, newItem);
        }
    }
    /**
     * The layout id doubles as the single view type.
     */
    @Override
    public int getItemViewType(int position) {
        return R.layout.item_combo_step;

    }
}
