/*
 * Converts any Throwable into a SelectionUpdate.Failure holding it, so an error can travel
 * downstream as an ordinary update; the shared INSTANCE serves every use.
 */
package app.payment.method;

import org.jetbrains.annotations.NotNull;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import payment.state.SelectionUpdate;

public final class ErrorWrapper<T extends Object, R extends Object> implements Function<Throwable, SelectionUpdate> {
    public static final ErrorWrapper INSTANCE = new ErrorWrapper();

    @NotNull
    public SelectionUpdate apply(@NotNull Throwable error) {
        Intrinsics.checkParameterIsNotNull(error, "error");
        return new SelectionUpdate.Failure(error);
    }
}
