/*
 * Shows a Material dialog whose body is the root view of a caller-supplied data binding, with an
 * optional title, a positive button defaulting to the platform OK text and an optional negative
 * button. A single shared instance comes from getInstance and needs its context set first; without
 * one, showWithLayout does nothing. The builder shows the created dialog directly, and the dialog
 * is not stored through setDialog.
 */
package app.dialog2;

import android.content.Context;
import android.content.DialogInterface;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.vti.highlands.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Builder-style helper that shows a dialog hosting an arbitrary layout binding.
 */
public final class AppFunctionDialog extends AppBaseDialog {

    public final void showWithLayout(@Nullable String title,
                                     @NotNull ViewDataBinding layoutBinding,
                                     @Nullable String positiveText,
                                     @Nullable DialogInterface.OnClickListener positiveListener,
                                     @Nullable String negativeText,
                                     @Nullable DialogInterface.OnClickListener negativeListener) {
        // A null binding fails here with an exception naming layoutBinding, before the context is
        // checked.
        Intrinsics.checkNotNullParameter(layoutBinding, "layoutBinding");
        Context context = getContext();
        if (context == null) {
            return;
        }

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context, R.style.MaterialAlertDialog);
        builder.setCancelable(false);

        if (title != null) {
            builder.setTitle(title);
        }

        // The dialog's content comes only from the binding; no message text is set.
        builder.setView(layoutBinding.getRoot());

        String positiveButtonText = positiveText != null
                ? positiveText
                : context.getString(android.R.string.ok);

        // A null positive label falls back to the platform OK text, so this button is always
        // present.
        builder.setPositiveButton(positiveButtonText, (dialogInterface, which) -> {
            dismissDialog();
            if (positiveListener != null) {
                positiveListener.onClick(dialogInterface, which);
            }
        });

        // Unlike the positive handler, this one calls the caller's listener without calling
        // dismissDialog first.
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, (dialogInterface, which) -> {
                if (negativeListener != null) {
                    negativeListener.onClick(dialogInterface, which);
                }
            });
        }

        builder.show();
    }

    public interface ItemSelectionListener {
        void onItemSelected(int position);
    }

    public static final class Companion {
        @NotNull
        public final AppFunctionDialog getInstance() {
            // Each helper class has its own static instance field, so each keeps its own context
            // and dialog, and showing one kind never closes another.
            AppFunctionDialog currentInstance = instance;
            if (currentInstance == null) {
                synchronized (this) {
                    currentInstance = instance;
                    if (currentInstance == null) {
                        currentInstance = new AppFunctionDialog();
                        instance = currentInstance;
                    }
                }
            }
            return currentInstance;
        }
    }

    @Nullable
    private static volatile AppFunctionDialog instance;

    @NotNull
    public static final Companion Companion = new Companion();

    @NotNull
    public static AppFunctionDialog getInstance() {
        return Companion.getInstance();
    }
}
