/*
 * Specialises the special-instruction dialog only in its hint. The notes string replaces the
 * parent's default, and the parent's show listener puts it in both the input hint and the title.
 */
package app.order.note;

import android.content.Context;

import com.vti.highlands.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NoteDialog extends SpecialInstructionDialog {

    @Nullable
    public final Context dialogContext;

    public NoteDialog(@Nullable Context context, @NotNull String input) {
        super(context, input);
        Intrinsics.checkNotNullParameter(input, "input");
        this.dialogContext = context;
    }

    @Override
    @Nullable
    public String getHintText() {
        // This runs only from the parent's show listener, after this constructor has assigned
        // dialogContext, even though the parent constructor runs first.
        Context context = this.dialogContext;
        return context != null ? context.getString(R.string.notes) : null;
    }
}
