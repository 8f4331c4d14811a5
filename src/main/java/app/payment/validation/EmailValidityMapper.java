/*
 * Wraps a Boolean email check result, such as EmailCheck's, in an UpdateEmailValidity action
 * through a shared stateless instance.
 */
package app.payment.validation;

import app.input.reducer.CardFormAction;

import io.reactivex.functions.Function;

public final class EmailValidityMapper<T, R> implements io.reactivex.functions.Function<T, R> {

    public static final EmailValidityMapper<Boolean, CardFormAction> INSTANCE = new EmailValidityMapper<>();

    @Override
    public final R apply(T t) {
        Boolean isValid = (Boolean) t;
        return (R) new CardFormAction.UpdateEmailValidity(isValid.booleanValue());
    }
}
