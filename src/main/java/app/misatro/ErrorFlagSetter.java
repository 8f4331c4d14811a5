/*
 * Kotlin one-argument lambda used as an error callback that sets the target fragment's canPoll
 * flag to true.
 */
package app.misatro;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ErrorFlagSetter extends Lambda implements Function1 {
    public final ProgressFragment target;

    public ErrorFlagSetter(ProgressFragment stateHolder) {
        super(1);
        this.target = stateHolder;
    }

    @Override
    public Object invoke(Object obj) {
        // Throws if the Throwable is null, so canPoll is then left unchanged; a non-Throwable
        // argument fails the cast first.
        Intrinsics.checkNotNullParameter((Throwable) obj, "it");
        this.target.canPoll = true;
        return Unit.INSTANCE;
    }
}
