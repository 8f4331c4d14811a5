/*
 * Handles the actions on one product already chosen in a step row, using that row's step model,
 * the shared ComboStepAdapter and the row position captured at bind time. Customising reports the
 * product upward, while changing or removing it deletes it from the step through the adapter.
 */
package app.ui.combo;

import dev.com.diadiem.pos_v2.data.api.pojo.combo.ComboRespItem;
import dev.com.diadiem.pos_v2.model.combo.PComboStepModel;
import dev.com.diadiem.pos_v2.model.product.PProductCompletedModel;

import org.jetbrains.annotations.Nullable;

public final class CompletedItemListener implements SelectedProductAdapter.SelectedProductListener {
    public final PComboStepModel step;
    public final ComboStepAdapter adapter;
    public final int position;

    public CompletedItemListener(PComboStepModel step, ComboStepAdapter adapter, int position) {
        this.step = step;
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * Remaining is computed with this product's quantity taken back out. Example: maxQuantity 3, 3
     * selected and quantity 2 give remainingOf(1) = 2. A null model reports nothing, and a missing
     * step id is sent as an empty string.
     */
    @Override
    public void onCustomize(@Nullable PProductCompletedModel completedModel, int selectedIndex) {

        int selected = this.step.countSelectedItems();
        int quantity = completedModel != null ? completedModel.getQuantity() : 0;
        int remaining = ComboStepAdapter.remainingOf(
                this.adapter,
                selected - quantity,
                this.step.getComboStepInfo()
        );
        if (completedModel != null) {
            ComboRespItem stepInfo = this.step.getComboStepInfo();
            String stepId = stepInfo == null ? null : stepInfo.getId();
            ComboStepAdapter.listenerOf(this.adapter).onCompletedRemoved(
                    completedModel,
                    this.position,
                    stepId == null ? "" : stepId,
                    selectedIndex,
                    remaining,
                    this.step.getProductApplyTo()
            );
        }
    }

    @Override
    public void onChangeDish(@Nullable PProductCompletedModel completedModel, int selectedIndex) {
        // Makes this row current before removing, unlike onRemove.
        this.adapter.setCurrentStep(this.position);
        this.adapter.removeProduct(this.position, this.step, selectedIndex);
    }

    @Override
    public void onRemove(@Nullable PProductCompletedModel completedModel, int selectedIndex) {
        this.adapter.removeProduct(this.position, this.step, selectedIndex);
    }
}
