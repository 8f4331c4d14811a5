/*
 * Variant of DeleteDialog for removing a discount: it keeps the base title and cancel text but
 * shows the discount warning and an OK button label.
 */
package ui.dialog;

import android.content.Context;

import com.vti.highlands.R;

import org.jetbrains.annotations.Nullable;

public final class DiscountDeleteDialog extends DeleteDialog {

    @Nullable
    public final Context dialogContext;

    public DiscountDeleteDialog(@Nullable Context _context) {
        super(_context);
        // Safe to read in the getters because they run at show time, after this field is set.
        dialogContext = _context;
    }

    @Nullable
    @Override
    public String getMessage() {
        return dialogContext != null ? dialogContext.getString(R.string.delete_discount_warning) : null;
    }

    @Nullable
    @Override
    public String getDeleteText() {
        return dialogContext != null ? dialogContext.getString(R.string.ok) : null;
    }
}
