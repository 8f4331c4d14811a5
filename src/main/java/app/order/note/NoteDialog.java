package app.order.note;

import android.content.Context;

import com.vti.highlands.R;

import dn.l0_2;

import app.lint.d_2;
import app.lint.e_2;

public final class NoteDialog extends SpecialInstructionDialog {

    @e_2
    public final Context dialogContext;

    public NoteDialog(@e_2 Context context, @d_2 String input) {
        super(context, input);
        l0_2.p(input, "input");
        this.dialogContext = context;
    }

    @Override
    @e_2
    public String getHintText() {
        // Reads this class's own copy of the context; a null context gives a null hint, so the
        // dialog keeps the layout's title and hint.
        Context context = this.dialogContext;
        return context != null ? context.getString(R.string.notes) : null;
    }
}
