/*
 * Stateless function from a Throwable to a SelectionUpdate.Failure wrapping that same throwable,
 * letting a stream emit the error as a value instead of terminating.
 */
package app.payment.method;

import org.jetbrains.annotations.NotNull;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import payment.state.SelectionUpdate;

public final class ExceptionWrapper<T extends Object, R extends Object> implements Function<Throwable, SelectionUpdate> {
    public static final ExceptionWrapper INSTANCE = new ExceptionWrapper();

    @NotNull
    public SelectionUpdate apply(@NotNull Throwable error) {
        Intrinsics.checkParameterIsNotNull(error, "error");
        return new SelectionUpdate.Failure(error);
    }
}
