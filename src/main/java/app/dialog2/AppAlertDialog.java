/*
 * Shows modal message dialogs through one shared instance that keeps at most one alert reference
 * at a time. Four convenience overloads each pass null for one more argument and delegate down the
 * chain until showDialog builds the dialog. A null positive label becomes the platform OK text,
 * and a null negative label means no second button. The context must be set through initContext
 * before any call, and it must be an Activity, because showDialog casts it to check whether the
 * activity is finishing. Button handlers close the stored dialog before they invoke the caller's
 * listener.
 */
package app.dialog2;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.vti.highlands.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Singleton wrapper for common alert dialogs.
 */
public final class AppAlertDialog extends AppBaseDialog {

    /**
     * Displays a simple message dialog with the default OK button.
     */
    public final void showMessage(@Nullable String title,
                                  @Nullable String message) {
        showWithPositiveText(title, message, null);
    }

    /**
     * Displays a dialog with a custom positive button.
     */
    public final void showWithPositiveText(@Nullable String title,
                                           @Nullable String message,
                                           @Nullable String positiveText) {
        showWithPositiveListener(title, message, positiveText, null);
    }

    /**
     * Displays a dialog with a custom positive action.
     */
    public final void showWithPositiveListener(@Nullable String title,
                                               @Nullable String message,
                                               @Nullable String positiveText,
                                               @Nullable DialogInterface.OnClickListener positiveListener) {
        showWithNegativeText(title, message, positiveText, positiveListener, null);
    }

    /**
     * Displays a dialog with optional negative button and listeners.
     */
    public final void showWithNegativeText(@Nullable String title,
                                           @Nullable String message,
                                           @Nullable String positiveText,
                                           @Nullable DialogInterface.OnClickListener positiveListener,
                                           @Nullable String negativeText) {
        showDialog(title, message, positiveText, positiveListener, negativeText, null);
    }

    /**
     * Core dialog builder used by the overloads above.
     */
    public final void showDialog(@Nullable String title,
                                 @Nullable String message,
                                 @Nullable String positiveText,
                                 @Nullable DialogInterface.OnClickListener positiveListener,
                                 @Nullable String negativeText,
                                 @Nullable DialogInterface.OnClickListener negativeListener) {
        // With no context set, the call returns silently and nothing is shown or stored.
        Context currentContext = getContext();
        if (currentContext == null) {
            return;
        }

        // Non-cancelable here, together with setCanceledOnTouchOutside(false) below, means neither
        // back nor a tap outside closes the dialog; only a button does.
        AlertDialog.Builder builder = new AlertDialog.Builder(currentContext, R.style.MaterialAlertDialog)
                .setCancelable(false);

        if (title != null) {
            builder.setTitle(title);
        }

        if (message != null) {
            builder.setMessage(message);
        }

        String positiveButtonText = positiveText != null
                ? positiveText
                : currentContext.getString(android.R.string.ok);

        // Dismissing before the listener runs matters when the listener opens another alert: that
        // call stores a new dialog, and a dismiss placed after the listener would close the new
        // one instead of this one.
        builder.setPositiveButton(positiveButtonText, (dialogInterface, which) -> {
            dismissDialog();
            if (positiveListener != null) {
                positiveListener.onClick(dialogInterface, which);
            }
        });

        // The negative button shows the caller's label and is added only when one is given
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, (dialogInterface, which) -> {
                dismissDialog();
                if (negativeListener != null) {
                    negativeListener.onClick(dialogInterface, which);
                }
            });
        }

        AlertDialog dialogInstance = builder.create();
        dialogInstance.setCanceledOnTouchOutside(false);
        // The previous alert is closed while the field still points at it; after setDialog its
        // reference would be lost and it could stay on screen.
        dismissDialog();
        setDialog(dialogInstance);

        // The new dialog is already stored, so a later dismissDialog still reaches it, but it is
        // not shown on an activity that is going away, where adding its window can fail.
        if (((Activity) currentContext).isFinishing()) {
            return;
        }

        AlertDialog dialog = getDialog();
        if (dialog != null) {
            dialog.show();
        }
    }

    public static final class Companion {
        @NotNull
        public final AppAlertDialog getInstance() {
            // Double-checked locking: the volatile field lets most calls skip the lock, and the
            // second read inside the lock stops two threads that both saw null from creating two
            // instances.
            AppAlertDialog currentInstance = instance;
            if (currentInstance == null) {
                synchronized (this) {
                    currentInstance = instance;
                    if (currentInstance == null) {
                        currentInstance = new AppAlertDialog();
                        instance = currentInstance;
                    }
                }
            }
            return currentInstance;
        }
    }

    @Nullable
    private static volatile AppAlertDialog instance;

    @NotNull
    public static final Companion Companion = new Companion();

    @NotNull
    public static AppAlertDialog getInstance() {
        return Companion.getInstance();
    }
}
