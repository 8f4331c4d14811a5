/*
 * Receives the result of a child editor opened when a product is chosen for an existing slot in a
 * combo step. A saved product overwrites the entry at itemIndex in that step's selected list
 * inside the view model's product, and the adapter then redraws from that step.
 */
package app.combo;

import dev.com.diadiem.pos_v2.model.combo.PComboStepModel;
import dev.com.diadiem.pos_v2.model.product.PProductCompletedModel;

import app.ui.combo.ComboStepAdapter;

import org.jetbrains.annotations.Nullable;

import java.util.List;

import app.ui.keyboard.ProductDetailFragment;

public final class SubItemReplaceCallback implements ProductDetailFragment.ProductDetailListener {
    public final ComboFragment fragment;
    public final int stepIndex;
    public final int itemIndex;

    public SubItemReplaceCallback(ComboFragment fragment, int stepIndex, int itemIndex) {
        this.fragment = fragment;
        this.stepIndex = stepIndex;
        this.itemIndex = itemIndex;
    }

    @Override
    public void onCancelClick() {
        // Cancel keeps the listener interface's default behaviour, so the slot's current entry
        // stays.
        ProductDetailFragment.ProductDetailListener.DefaultImpls.onCancelClick(this);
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
                        // A null product, step list, step or selected list skips the write, but
                        // the refresh below still runs.
                        it.set(itemPosition, pProductCompletedModel);
                    }
                }
            }
            ComboStepAdapter comboStepAdapter = comboFragment.getComboStepAdapter();
            comboStepAdapter.refreshFrom(stepPosition);
        }
    }
}
