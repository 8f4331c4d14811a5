/*
 * Holds the context and the current AlertDialog for each dialog helper. Subclasses build a dialog
 * from the context, close the old one with dismissDialog and store the new one with setDialog.
 */
package app.dialog2;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AppBaseDialog {
    @Nullable
    private AlertDialog dialog;

    @Nullable
    private Context context;

    public final void initContext(@NotNull Context appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        context = appContext;
    }

    @Nullable public final AlertDialog getDialog() { return dialog; }
    public final void setDialog(@Nullable AlertDialog alertDialog) {
        dialog = alertDialog;
    }
    @Nullable public final Context getContext() { return context; }
    public final void setContext(@Nullable Context context) { this.context = context; }

    public final void dismissDialog() {
        AlertDialog currentDialog = dialog;
        // Only a showing dialog is dismissed, and the field keeps its reference afterwards, so
        // later calls see a non-null dialog that is no longer showing.
        if (currentDialog != null && currentDialog.isShowing()) {
            try {
                currentDialog.dismiss();
            } catch (IllegalArgumentException ignored) {
                // Dialog already detached
            }
        }
    }
}
