/*
 * Kotlin one-argument lambda that discards a Boolean result, shared through INSTANCE.
 */
package app.misatro;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NoOpBooleanHandler extends Lambda implements Function1 {
    public static final NoOpBooleanHandler INSTANCE = new NoOpBooleanHandler();

    public NoOpBooleanHandler() {
        super(1);
    }

    /**
     * Unboxing throws on null and the cast fails on a non-Boolean argument; otherwise nothing is
     * changed.
     */
    @Override
    public Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
