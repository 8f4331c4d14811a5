/*
 * Wraps a fee-loading failure in a CardFormAction.FeeError that keeps the Throwable.
 * FeeRequestHandler passes the shared INSTANCE to onErrorReturn so that failures become actions.
 */
package checkout;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

import payment.installment.state.CardFormAction;

public final class FeeErrorMapper<T, R> implements Function {
    public static final FeeErrorMapper INSTANCE = new FeeErrorMapper<>();

    @Override
    public Object apply(Object o) {
        Throwable throwable = (Throwable) o;
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        return new CardFormAction.FeeError(throwable);
    }
}
