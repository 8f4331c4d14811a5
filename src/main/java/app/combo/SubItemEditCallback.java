/*
 * Receives the result of a child editor opened on an already chosen combo item, writing into the
 * step list of the view model's product at the stored step and item indices. Saving replaces the
 * entry at itemIndex and refreshes the adapter from that step. Cancelling asks the adapter to
 * remove the entry, so closing the editor without saving drops the item rather than leaving it
 * unchanged.
 */
package app.combo;

import dev.com.diadiem.pos_v2.model.combo.PComboStepModel;
import dev.com.diadiem.pos_v2.model.product.PProductCompletedModel;

import app.ui.combo.ComboStepAdapter;

import org.jetbrains.annotations.Nullable;

import java.util.List;

import app.ui.keyboard.ProductDetailFragment;

public final class SubItemEditCallback implements ProductDetailFragment.ProductDetailListener {
    public final ComboFragment fragment;
    public final int stepIndex;
    public final int itemIndex;

    public SubItemEditCallback(ComboFragment fragment, int stepIndex, int itemIndex) {
        this.fragment = fragment;
        this.stepIndex = stepIndex;
        this.itemIndex = itemIndex;
    }

    @Override
    public void onCancelClick() {
        List<PComboStepModel> comboSteps2;
        PComboStepModel it;
        PProductCompletedModel value = this.fragment.getViewModel().getProductLiveData().getValue();
        // A null product, step list or step skips the removal.
        if (!(value == null || (comboSteps2 = value.getComboSteps()) == null || (it = comboSteps2.get(this.stepIndex)) == null)) {
            ComboFragment comboFragment = this.fragment;
            int stepPosition = this.stepIndex;
            int itemPosition = this.itemIndex;
            ComboStepAdapter comboStepAdapter = comboFragment.getComboStepAdapter();
            // The adapter receives the step model and item position, and it performs the removal
            // itself.
            comboStepAdapter.removeProduct(stepPosition, it, itemPosition);
        }
    }

    @Override
    public void onUpdateToCart(@Nullable PProductCompletedModel pProductCompletedModel) {
        List<PProductCompletedModel> it;
        if (pProductCompletedModel != null) {
            ComboFragment comboFragment = this.fragment;
            int stepPosition = this.stepIndex;
            int itemPosition = this.itemIndex;
            PProductCompletedModel value = comboFragment.getViewModel().getProductLiveData().getValue();
            if (value != null) {
                List<PComboStepModel> comboSteps2 = value.getComboSteps();
                if (comboSteps2 != null) {
                    PComboStepModel step = comboSteps2.get(stepPosition);
                    if (step != null && (it = step.getSelectedProducts()) != null) {
                        // set overwrites in place, so itemIndex must still point at the edited
                        // entry; a null saved model changes nothing and skips the refresh.
                        it.set(itemPosition, pProductCompletedModel);
                    }
                }
            }
            ComboStepAdapter comboStepAdapter = comboFragment.getComboStepAdapter();
            comboStepAdapter.refreshFrom(stepPosition);
        }
    }
}
