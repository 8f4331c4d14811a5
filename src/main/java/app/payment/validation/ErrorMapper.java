/*
 * Converts any Throwable into a ShowError action, so that an error can be shown as a form action
 * instead of ending a stream.
 */
package app.payment.validation;

import app.input.reducer.CardFormAction;

import io.reactivex.functions.Function;

public final class ErrorMapper<T, R> implements Function<T, R> {

    public static final ErrorMapper<Throwable, CardFormAction> INSTANCE = new ErrorMapper<>();

    @Override
    public final Object apply(Object o) {
        Throwable error = (Throwable) o;
        return new CardFormAction.ShowError(error);
    }
}
