/*
 * RxJava function that turns any error into the pair (index, null) for the captured index.
 */
package app.orders;

import kotlin.jvm.internal.Intrinsics;

import kotlin.TuplesKt;

import io.reactivex.functions.Function;

public final class ErrorToNullPairMapper<T, R> implements Function {
    public final Integer index;

    public ErrorToNullPairMapper(Integer num) {
        this.index = num;
    }

    /**
     * Used in onErrorReturn, a failed load yields a null image at its index instead of ending the
     * stream with an error.
     */
    @Override
    public final Object apply(Object obj) {
        Intrinsics.checkParameterIsNotNull((Throwable) obj, "it");
        return TuplesKt.to(this.index, null);
    }
}
