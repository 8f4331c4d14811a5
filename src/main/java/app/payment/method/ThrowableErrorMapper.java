/*
 * Maps any throwable to a SelectionUpdate.Failure holding it, the same conversion as
 * ErrorStateMapper, so errors surface as a state instead of ending the stream.
 */
package app.payment.method;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

import payment.state.SelectionUpdate;

public final class ThrowableErrorMapper<T, R> implements Function {
    public static final ThrowableErrorMapper INSTANCE = new ThrowableErrorMapper<>();

    @Override
    public Object apply(Object o) {
        Throwable error = (Throwable) o;
        Intrinsics.checkParameterIsNotNull(error, "error");
        return new SelectionUpdate.Failure(error);
    }
}
