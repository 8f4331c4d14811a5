/*
 * Maps a Boolean to an UpdateCvvValidity action. CvvUpdater applies it to CvvCheck's result.
 */
package app.payment.validation;

import app.input.reducer.CardFormAction;

import io.reactivex.functions.Function;

public final class NameValidityMapper<T, R> implements io.reactivex.functions.Function<T, R> {

    public static final NameValidityMapper INSTANCE = new NameValidityMapper();

    @Override
    public final R apply(T t) {
        Boolean isValid = (Boolean) t;
        return (R) new CardFormAction.UpdateCvvValidity(isValid.booleanValue());
    }
}
