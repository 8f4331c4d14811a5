/*
 * Maps any Throwable to the shared CardFormAction.Error singleton and drops the error itself, and
 * INSTANCE is the one reusable mapper.
 */
package checkout;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

import payment.installment.state.CardFormAction;

public final class ErrorToAction<T, R> implements Function<T, R> {
    public static final ErrorToAction<Throwable, CardFormAction> INSTANCE = new ErrorToAction<>();

    @Override
    public Object apply(Object o) {
        Intrinsics.checkNotNullParameter((Throwable) o, "it");
        return CardFormAction.Error.INSTANCE;
    }
}
