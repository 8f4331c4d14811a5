/*
 * Confirmation dialog with delete and cancel buttons, built from the dialog_delete_all layout. The
 * constructor only creates the AlertDialog and registers an on-show listener. Each time the dialog
 * is shown, that listener applies the texts, visibility and click handlers by reading the
 * overridable getters, so subclasses change the content by overriding them. Callers chain
 * setListener and show, and receive onCancel or onDelete when the matching button is tapped.
 * isLocked decides whether taps, back presses and outside touches close the dialog.
 */
package ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.vti.highlands.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Objects;

public class DeleteDialog {

    @NotNull
    public final AlertDialog dialog;
    @Nullable
    public final Context context;
    @Nullable
    public DeleteDialogListener listener;

    public DeleteDialog(@Nullable Context _context) {
        context = _context;
        // A null context throws NullPointerException here, so construction needs a real context.
        this.dialog = new AlertDialog.Builder(Objects.requireNonNull(context))
                .setView(R.layout.dialog_delete_all)
                .create();
        // Runs on every show, after any subclass constructor has finished, so overridden getters
        // can rely on subclass fields.
        dialog.setOnShowListener(di -> {
            Window window = dialog.getWindow();
            // A transparent window background means only the inflated layout is drawn.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            String title = getTitle();
            if (title != null) {
                TextView tvTitle = dialog.findViewById(R.id.tvTitle);
                if (tvTitle != null) {
                    tvTitle.setText(title);
                }
            }
            // A spanned message takes priority; the plain getMessage text is used only when
            // getSpannedMessage returns null.
            if (getSpannedMessage() != null) {
                TextView tvMessage = dialog.findViewById(R.id.tvMessage);
                if (tvMessage != null) {
                    tvMessage.setText(getSpannedMessage());
                }
            } else {
                String message = getMessage();
                if (message != null) {
                    TextView tvMessage = dialog.findViewById(R.id.tvMessage);
                    if (tvMessage != null) {
                        tvMessage.setText(message);
                    }
                }
            }

            String btnDeleteText = getDeleteText();
            if (btnDeleteText != null) {
                TextView btnDelete = dialog.findViewById(R.id.btnDelete);
                if (btnDelete != null) {
                    btnDelete.setText(btnDeleteText);
                }
            }
            // The cancel button and divider are hidden only when the cancel text is non-null and
            // the button exists, because isCancelHidden is checked inside these branches.
            String cancelText = getCancelText();
            if (cancelText != null) {
                TextView btnCancel = dialog.findViewById(R.id.btnCancel);
                if (btnCancel != null) {
                    btnCancel.setText(cancelText);
                    if (isCancelHidden()) {
                        btnCancel.setVisibility(View.GONE);
                        View view = dialog.findViewById(R.id.divider);
                        if (view != null) {
                            view.setVisibility(View.GONE);
                        }
                    }
                }
            }

            (Objects.requireNonNull(dialog.<View>findViewById(R.id.btnCancel))).setOnClickListener(v -> {
                // When the dialog is locked, a tap leaves it open but still notifies the listener,
                // so closing is up to the caller, for example through dismissDialog.
                if (!isLocked()) {
                    dialog.dismiss();
                }
                if (listener != null) {
                    listener.onCancel();
                }
            });

            (Objects.requireNonNull(dialog.<View>findViewById(R.id.btnDelete))).setOnClickListener(v -> {

                if (!isLocked()) {
                    dialog.dismiss();
                }
                if (listener != null) {
                    listener.onDelete();
                }
            });
        });
    }

    @NotNull
    public final DeleteDialog dismissDialog() {
        dialog.dismiss();
        return this;
    }

    /**
     * Subclasses return true to keep the dialog open on button taps and, through show, on back
     * presses and outside touches.
     */
    public boolean isLocked() {
        return false;
    }

    /**
     * Default texts come from string resources; without a context a getter returns null, which
     * leaves the layout's own text in place.
     */
    @Nullable
    public String getMessage() {
        return context != null ? context.getString(R.string.delete_cart_waring) : null;
    }

    /**
     * Returns null so the plain message is shown; override it to show styled text.
     */
    @Nullable
    public Spanned getSpannedMessage() {
        return null;
    }

    public boolean isCancelHidden() {
        return false;
    }

    @Nullable
    public String getCancelText() {
        return context != null ? context.getString(R.string.cancel) : null;
    }

    @Nullable
    public String getTitle() {
        return context != null ? context.getString(R.string.confirmation) : null;
    }

    @Nullable
    public String getDeleteText() {
        return context != null ? context.getString(R.string.delete) : null;
    }

    @NotNull
    public final DeleteDialog setListener(@Nullable DeleteDialogListener listener) {
        this.listener = listener;
        return this;
    }

    @NotNull
    public final DeleteDialog show() {
        // Only a locked dialog is made non-cancelable; an unlocked one can still be closed by back
        // or an outside touch, and neither listener method is called then.
        if (isLocked()) {
            dialog.setCancelable(false);
        }
        dialog.show();
        return this;
    }

    public interface DeleteDialogListener {
        void onCancel();

        void onDelete();
    }
}
