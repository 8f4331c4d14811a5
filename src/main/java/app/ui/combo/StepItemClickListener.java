/*
 * Turns a tap on an offered product in a step row into a StepListener call. If the step has a
 * pending item-change choice, the tap reports a replacement through onProductSelected; otherwise
 * it reports an addition through onProductAdded. Both calls carry the row position, the step id
 * (an empty string when missing), the remaining quantity from ComboStepAdapter.getRemaining and
 * the step's product apply-to value.
 */
package app.ui.combo;

import android.view.View;

import dev.com.diadiem.pos_v2.data.api.pojo.combo.ComboRespItem;
import dev.com.diadiem.pos_v2.model.combo.PComboSelectedModel;
import dev.com.diadiem.pos_v2.model.combo.PComboStepModel;
import dev.com.diadiem.pos_v2.model.product.PProductCompletedModel;

import org.jetbrains.annotations.NotNull;

public final class StepItemClickListener implements ComboItemToSelectAdapter.ComboItemClickListener {
    public final PComboStepModel step;
    public final ComboStepAdapter adapter;
    public final int position;

    public StepItemClickListener(PComboStepModel step, ComboStepAdapter adapter, int position) {
        this.step = step;
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * For a replacement, the quantity of the choice being replaced is subtracted before the
     * remaining quantity is computed. Example: maxQuantity 2, 2 selected and a choice quantity of
     * 1 give remaining 1. The index passed is the choice's position, not the tapped index.
     */
    @Override
    public void onItemImageClick(@NotNull View itemImage, @NotNull PComboSelectedModel selectedItem, int index) {

        int selected = this.step.countSelectedItems();

        if (this.step.getItemChangeChoice() != null) {
            if (this.step.getItemChangeChoice() != null) {
                PProductCompletedModel itemChangeChoice = this.step.getItemChangeChoice();
                int remaining = ComboStepAdapter.remainingOf(
                        this.adapter,
                        selected - (itemChangeChoice == null ?
                                0 : itemChangeChoice.getQuantity()),
                        this.step.getComboStepInfo()
                );
                ComboRespItem stepInfo = this.step.getComboStepInfo();
                String stepId = stepInfo == null ? null : stepInfo.getId();
                ComboStepAdapter.listenerOf(this.adapter).onProductSelected(
                        selectedItem.getProductRef(),
                        this.position,
                        stepId == null ? "" : stepId,
                        this.step.getItemChangeChoicePosition(),
                        remaining,
                        this.step.getProductApplyTo()
                );
            }
        } else {

            // For an addition, the full selected count is used and the tapped index is passed on.
            int remaining = ComboStepAdapter.remainingOf(this.adapter, selected, this.step.getComboStepInfo());

            ComboRespItem stepInfo = this.step.getComboStepInfo();
            String stepId = stepInfo == null ? null : stepInfo.getId();
            ComboStepAdapter.listenerOf(this.adapter).onProductAdded(
                    selectedItem.getProductRef(),
                    this.position,
                    stepId == null ? "" : stepId,
                    index,
                    remaining,
                    this.step.getProductApplyTo()
            );

        }
    }
}
