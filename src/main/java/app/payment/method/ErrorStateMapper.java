/*
 * Converts a throwable into a SelectionUpdate.Failure carrying that error, so an error can be
 * emitted as a regular state value rather than ending the stream.
 */
package app.payment.method;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

import payment.state.SelectionUpdate;

public final class ErrorStateMapper<T, R> implements Function {
    public static final ErrorStateMapper INSTANCE = new ErrorStateMapper<>();

    @Override
    public Object apply(Object o) {
        Throwable error = (Throwable) o;
        Intrinsics.checkParameterIsNotNull(error, "error");
        return new SelectionUpdate.Failure(error);
    }
}
