/*
 * Wraps an AlertDialog that edits one free-text instruction, prefilled with the given input. The
 * constructor only builds the dialog and registers a show listener; views are looked up, filled
 * and wired each time the dialog is shown. Callers chain setListener and showDialog. Both buttons
 * dismiss first and then report to the listener, if one is set, through onSubmit with trimmed text
 * or through onCancel.
 */
package app.order.note;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

import com.torrevex.pos_components.PTextInputEditText;
import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.text.StringsKt;

public class SpecialInstructionDialog {
    @Nullable
    public final Context context;

    @NotNull
    public final AlertDialog dialog;

    @Nullable
    public Callback listener;

    // Interfaces
    public interface Callback {
        void onSubmit(@NotNull String note);

        void onCancel();
    }

    /**
     * A null context fails the checkNotNull below with a NullPointerException, so the dialog is
     * never built without one.
     */
    public SpecialInstructionDialog(@Nullable Context context, @NotNull String input) {
        Intrinsics.checkNotNullParameter(input, "input");

        this.context = context;

        Intrinsics.checkNotNull(this.context);
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(R.layout.dialog_special_instruction)
                .create();

        Intrinsics.checkNotNullExpressionValue(dialog, "Builder(context!!)\n     \u2026on)\n            .create()");
        this.dialog = dialog;

        // The input is captured here and written into the field on every show, so showing the same
        // dialog again restores the original text rather than the last edit.
        dialog.setOnShowListener(di -> onDialogShow(this, input, di));
    }

    public static final void onDialogShow(SpecialInstructionDialog this$0, String input, DialogInterface di) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(input, "$input");

        PTextInputEditText edtNote = (PTextInputEditText) this$0.dialog.findViewById(R.id.edtNote);

        // set hint text
        String hintText = this$0.getHintText();
        // Without a hint, neither the field hint nor the title is touched, and both keep whatever
        // the layout sets.
        if (hintText != null) {
            if (edtNote != null) {
                edtNote.setHint(hintText);
            }
            PTextView tvTitle = (PTextView) this$0.dialog.findViewById(R.id.tvTitle);
            if (tvTitle != null) {
                tvTitle.setText(hintText);
            }
        }
        if (edtNote != null) {
            edtNote.setText(input);
        }
        // Focus plus a selection at the text length puts the cursor after the prefilled text, for
        // example after the 9th character for "extra ice".
        if (edtNote != null) {
            edtNote.requestFocus();
            edtNote.setSelection(edtNote.length());
        }

        Window window = this$0.dialog.getWindow();
        // This throws if the dialog has no window. The transparent background replaces the default
        // dialog background, so the layout's own drawing shows.
        Intrinsics.checkNotNull(window);

        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        View cancelButton = this$0.dialog.findViewById(R.id.btnCancel);
        // Both buttons are required: a layout without btnCancel or btnDelete makes the show
        // listener throw.
        Intrinsics.checkNotNull(cancelButton);

        cancelButton.setOnClickListener(view2 -> onCancelClicked(this$0, view2));

        View deleteButton = this$0.dialog.findViewById(R.id.btnDelete);
        Intrinsics.checkNotNull(deleteButton);

        deleteButton.setOnClickListener(view2 -> onDeleteClicked(this$0, edtNote, view2));
    }

    /**
     * Dismisses even when no listener is set; onCancel runs only after dismissal.
     */
    public static final void onCancelClicked(SpecialInstructionDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        this$0.dialog.dismiss();
        Callback callback = this$0.listener;
        if (callback != null) {

            Intrinsics.checkNotNull(callback);
            callback.onCancel();
        }
    }

    /**
     * Despite its id, this button submits. The edited text, trimmed of leading and trailing
     * whitespace, goes to onSubmit, so "  no sugar " arrives as "no sugar".
     */
    public static final void onDeleteClicked(SpecialInstructionDialog this$0, PTextInputEditText edtNote, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        this$0.dialog.dismiss();
        if (this$0.listener != null) {

            String note = StringsKt.trim(String.valueOf(edtNote != null ? edtNote.getText() : null)).toString();
            Callback callback = this$0.listener;
            Intrinsics.checkNotNull(callback);

            callback.onSubmit(note);
        }
    }

    @NotNull
    public final SpecialInstructionDialog dismissDialog() {
        this.dialog.dismiss();
        return this;
    }

    @Nullable
    public String getHintText() {
        Context context = this.context;
        return context != null ? context.getString(R.string.special_instruction_for_order) : null;
    }

    @NotNull
    public final SpecialInstructionDialog setListener(@Nullable Callback callBack) {
        this.listener = callBack;
        return this;
    }

    @NotNull
    public final SpecialInstructionDialog showDialog() {
        this.dialog.show();
        return this;
    }
}
