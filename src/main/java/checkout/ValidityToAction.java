/*
 * Maps a validity flag to the shared Valid or Invalid action singleton, with true giving Valid and
 * false giving Invalid.
 */
package checkout;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

import payment.installment.state.CardFormAction;

public final class ValidityToAction<T, R> implements Function<T, R> {
    public static final ValidityToAction<Boolean, CardFormAction> INSTANCE = new ValidityToAction<>();

    @Override
    public Object apply(Object o) {
        Boolean isValid = (Boolean) o;
        // A null flag is rejected here before unboxing.
        Intrinsics.checkNotNullParameter(isValid, "isValid");
        return isValid.booleanValue() ? CardFormAction.Valid.INSTANCE : CardFormAction.Invalid.INSTANCE;
    }
}
