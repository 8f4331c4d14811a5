/*
 * Screen contract that shows combo steps (the list may be null) or an empty state, and receives
 * messages.
 */
package app.combo;

import dev.com.diadiem.pos_v2.model.combo.PComboStepModel;

import org.jetbrains.annotations.Nullable;

import java.util.List;

import app.callback.MessageListener;

public interface ComboStepView extends MessageListener {
    void showComboSteps(@Nullable List<PComboStepModel> steps);

    void showEmptyState();
}
