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

import dn.l0_2;

import app.lint.d_2;
import app.lint.e_2;

import rn.c0_2;

/**
 * Note entry dialog built once per instance. Callers chain setListener and showDialog, and every
 * show resets the field to the constructor's input.
 */
public class SpecialInstructionDialog {
    @e_2
    public final Context context;

    @d_2
    public final AlertDialog dialog;

    @e_2
    public Callback listener;

    // Interfaces
    public interface Callback {
        void onSubmit(@d_2 String note);

        void onCancel();
    }

    public SpecialInstructionDialog(@e_2 Context context, @d_2 String input) {
        l0_2.p(input, "input");

        this.context = context;

        l0_2.m(this.context);
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setView(R.layout.dialog_special_instruction)
                .create();

        l0_2.o(dialog, "Builder(context!!)\n     \u2026on)\n            .create()");
        this.dialog = dialog;

        // Views are looked up in the show listener, once the dialog content exists. Each show
        // re-runs it, restoring input and rebinding both buttons.
        dialog.setOnShowListener(di -> onDialogShow(this, input, di));
    }

    public static final void onDialogShow(SpecialInstructionDialog this$0, String input, DialogInterface di) {
        l0_2.p(this$0, "this$0");
        l0_2.p(input, "$input");

        PTextInputEditText edtNote = (PTextInputEditText) this$0.dialog.findViewById(R.id.edtNote);

        // set hint text
        String hintText = this$0.getHintText();
        // A null hint leaves both the field hint and the title as the layout defines them.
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
        if (edtNote != null) {
            edtNote.requestFocus(input.length());
        }

        Window window = this$0.dialog.getWindow();
        l0_2.m(window);

        // Clears the window background so only the layout's own drawing shows around the dialog.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        View cancelButton = this$0.dialog.findViewById(R.id.btnCancel);
        l0_2.m(cancelButton);

        // Cancel dismisses first and then reports onCancel. A missing listener means nothing is
        // reported.
        cancelButton.setOnClickListener(view2 -> onCancelClicked(this$0, view2));

        View deleteButton = this$0.dialog.findViewById(R.id.btnDelete);
        l0_2.m(deleteButton);

        // btnDelete is the button that submits: its handler passes the field's text to onSubmit.
        deleteButton.setOnClickListener(view2 -> onDeleteClicked(this$0, edtNote, view2));
    }

    public static final void onCancelClicked(SpecialInstructionDialog this$0, View view) {
        l0_2.p(this$0, "this$0");

        this$0.dialog.dismiss();
        Callback callback = this$0.listener;
        if (callback != null) {

            l0_2.m(callback);
            callback.onCancel();
        }
    }

    public static final void onDeleteClicked(SpecialInstructionDialog this$0, PTextInputEditText edtNote, View view) {
        l0_2.p(this$0, "this$0");

        // Dismisses before reading the field. With no listener set, the text is dropped without
        // being read.
        this$0.dialog.dismiss();
        if (this$0.listener != null) {

            String note = c0_2.F5(String.valueOf(edtNote != null ? edtNote.getText() : null)).toString();
            Callback callback = this$0.listener;
            l0_2.m(callback);

            callback.onSubmit(note);
        }
    }

    @d_2
    public final SpecialInstructionDialog dismissDialog() {
        this.dialog.dismiss();
        return this;
    }

    @e_2
    public String getHintText() {
        Context context = this.context;
        return context != null ? context.getString(R.string.special_instruction_for_order) : null;
    }

    @d_2
    public final SpecialInstructionDialog setListener(@e_2 Callback callBack) {
        this.listener = callBack;
        return this;
    }

    @d_2
    public final SpecialInstructionDialog showDialog() {
        // Showing again triggers the show listener again, so any text typed before is replaced by
        // input.
        this.dialog.show();
        return this;
    }
}
