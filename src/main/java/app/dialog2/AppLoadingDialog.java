/*
 * Shows two kinds of blocking overlays on a transparent window: an indeterminate loading view, and
 * a progress view whose bound message and value can change while it is on screen. Both build an
 * AlertDialog from a data-binding layout, close the previously stored dialog, show the new one and
 * store it, so only the latest overlay is tracked. setProgress reaches the progress view through
 * the binding kept from the last showProgress call. Like the other helpers, it works on one shared
 * instance whose context must be set first.
 */
package app.dialog2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.vti.highlands.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.databinding.LoadingDialogBinding;
import app.databinding.ProgressDialogBinding;

/**
 * Manages loading and progress indicators using the design system templates.
 */
public final class AppLoadingDialog extends AppBaseDialog {
    /**
     * Replaced on each showProgress call and never cleared here, so setProgress writes to the most
     * recent progress layout even after its dialog has been dismissed.
     */
    @Nullable private ProgressDialogBinding progressBinding;

    /**
     * Shows an indeterminate loading overlay.
     */
    public final void showLoading() {
        AlertDialog currentDialog = getDialog();
        // Repeated calls while a dialog is on screen are ignored, so loading overlays do not
        // stack; this also returns when the showing dialog is a progress dialog.
        if (currentDialog != null && currentDialog.isShowing()) {
            return;
        }

        Context currentContext = getContext();
        if (currentContext == null) {
            return;
        }

        LayoutInflater inflater = LayoutInflater.from(currentContext);
        LoadingDialogBinding binding = DataBindingUtil.inflate(
                inflater,
                R.layout.dialog_loading,
                null,
                true
        );

        AlertDialog dialog = new AlertDialog.Builder(currentContext, R.style.MaterialProgressDialog)
                .setView(binding.getRoot())
                .setCancelable(false)
                .create();

        dismissDialog();
        dialog.show();

        Window window = dialog.getWindow();
        if (window != null) {
            // Clears the window's own background so that only the inflated layout is drawn around
            // the indicator.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        setDialog(dialog);
    }

    /**
     * Shows a horizontal progress bar with an optional message.
     */
    public final void showProgress(@Nullable String message) {
        Context currentContext = getContext();
        if (currentContext == null) {
            return;
        }

        LayoutInflater inflater = LayoutInflater.from(currentContext);
        progressBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.dialog_progress_s,
                null,
                true
        );
        // The message may be null, and the layout receives it unchanged.
        progressBinding.setMessage(message);

        AlertDialog.Builder builder = new AlertDialog.Builder(currentContext, R.style.MaterialProgressDialog);
        AlertDialog dialog = builder
                .setView(progressBinding.getRoot())
                .setCancelable(false)
                .create();

        dismissDialog();
        // The context is cast to Activity here, so showProgress needs an Activity context; on a
        // finishing activity the old dialog is still closed, but the new one is neither shown nor
        // stored.
        if (((Activity) currentContext).isFinishing()) {
            return;
        }

        dialog.show();

        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        setDialog(dialog);
    }

    /**
     * Updates an in-flight progress dialog with a percentage value.
     */
    public final void setProgress(int progress) {
        ProgressDialogBinding binding = progressBinding;
        if (binding != null) {
            // executePendingBindings applies the new value at once rather than waiting for the
            // next frame; for example, setProgress(40) updates the bound view immediately.
            binding.setProgress(progress);
            binding.executePendingBindings();
        }
    }

    public static final class Companion {
        @NotNull
        public final AppLoadingDialog getInstance() {
            AppLoadingDialog currentInstance = instance;
            if (currentInstance == null) {
                synchronized (this) {
                    currentInstance = instance;
                    if (currentInstance == null) {
                        currentInstance = new AppLoadingDialog();
                        instance = currentInstance;
                    }
                }
            }
            return currentInstance;
        }
    }

    @Nullable
    private static volatile AppLoadingDialog instance;

    @NotNull
    public static final Companion Companion = new Companion();

    @NotNull
    public static AppLoadingDialog getInstance() {
        return Companion.getInstance();
    }
}
