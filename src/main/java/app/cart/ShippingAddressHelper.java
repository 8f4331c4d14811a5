/*
 * Wires the cart's shipping "to" and "from" rows so that a tap first asks the user to confirm an
 * address change, and only on acceptance opens a picker through the shared DiningOptionController
 * singleton. The "to" row reopens the dining-option dialog for the current selection, while the
 * "from" row opens the store dialog. Both pickers are handed the caller's updateCallback, so the
 * helper itself never refreshes the cart. Clicks do nothing until bindShippingViews has been
 * called with the inflated binding.
 */
package app.cart;

import android.content.Context;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption;

import org.jetbrains.annotations.NotNull;

import app.databinding.CartShippingBinding;

import app.dialog.ConfirmDialog;

import app.dining.DiningOptionController;

import binding.BindingAdaptersKt;

import ui.dialog.DeleteDialog;

public final class ShippingAddressHelper {

    public final @NotNull Context context;
    /**
     * Passed unchanged to the controller dialogs; nothing in this class runs it directly.
     */
    public final @NotNull Runnable updateCallback;

    public ShippingAddressHelper(@NotNull Context context,
                                 @NotNull Runnable updateCallback) {
        this.context = context;
        this.updateCallback = updateCallback;
    }

    // ================= Strings =================

    public String getString(int resId) {
        return context.getString(resId);
    }

    // ================= Binding =================

    public void bindShippingViews(@NotNull CartShippingBinding binding) {
        // Shipping TO
        BindingAdaptersKt.setOnSingleClick(binding.shippingTo.secondaryContainer, () -> {
            showChangeConfirmation(() -> {
                // Read when the user accepts, not at bind time, so it reflects the latest
                // selection; with no selection the confirmed tap does nothing.
                DiningOption chosen = DiningOptionController.INSTANCE.getSelectedOption().getValue();
                if(chosen != null) {
                    DiningOptionController.INSTANCE.showOptionDialog(chosen, updateCallback);
                }
            });
        });

        // Shipping FROM
        BindingAdaptersKt.setOnSingleClick(binding.shippingFrom.secondaryContainer, () -> {
            showChangeConfirmation(() -> {
                DiningOptionController.INSTANCE.showStoreDialog(updateCallback);
            });
        });
    }

    // ================= UI Helpers =================

    /**
     * Confirm address change
     */
    public void showChangeConfirmation(Runnable onAccept) {
        // Reuses the delete dialog's listener contract, where the "yes" button reports as
        // onDelete.
        new ConfirmDialog(context)
                .setTitle(getString(R.string.confirmation))
                .setMessage(getString(R.string.change_address_warning))
                .setYesText(getString(R.string.ok))
                .setNoText(getString(R.string.cancel))
                .setListener(new DeleteDialog.DeleteDialogListener() {
                    @Override
                    public void onDelete() {
                        // Only the positive button triggers the change; cancelling leaves both
                        // addresses as they were.
                        onAccept.run();
                    }

                    @Override
                    public void onCancel() {
                        // no-op
                    }
                })
                .show();
    }
}
