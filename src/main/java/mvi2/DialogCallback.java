/*
 * Adapts a no-argument callback into a one-argument function over a Dialog, so a dialog handler
 * can run a plain callback and ignore the dialog.
 */
package mvi2;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogCallback extends Lambda<Unit> implements Function1<Dialog, Unit> {
    public final Function0<Unit> callback;

    @Override
    public Unit invoke(Dialog obj) {
        Intrinsics.checkParameterIsNotNull((Dialog) obj, "it");
        this.callback.invoke();
        return Unit.INSTANCE;
    }

    public DialogCallback(Function0<Unit> function0) {
        // Arity one matches Function1.
        super(1);
        this.callback = function0;
    }
}
