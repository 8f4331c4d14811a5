/*
 * Wraps the fee list from the repository in a CardFormAction.FeesLoaded, and FeeRequestHandler
 * maps successful getPaymentFee results through the shared INSTANCE.
 */
package checkout;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

import java.util.List;

import payment.installment.state.CardFormAction;

public final class FeesLoadedMapper<T, R> implements Function<T, R> {
    public static final FeesLoadedMapper INSTANCE = new FeesLoadedMapper<>();

    @Override
    public Object apply(Object o) {
        List fees = (List) o;
        Intrinsics.checkNotNullParameter(fees, "fees");
        return new CardFormAction.FeesLoaded(fees);
    }
}
