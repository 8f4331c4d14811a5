/*
 * Maps a Boolean to a generic UpdateValidity action through a shared stateless instance.
 */
package app.payment.validation;

import io.reactivex.functions.Function;

import app.input.reducer.CardFormAction;

public final class CvvValidityMapper<T, R> implements io.reactivex.functions.Function<T, R> {

    public static final CvvValidityMapper<Boolean, CardFormAction> INSTANCE = new CvvValidityMapper<>();

    @Override
    public final R apply(T t) {
        Boolean isValid = (Boolean) t;
        return (R) new CardFormAction.UpdateValidity(isValid.booleanValue());
    }
}
