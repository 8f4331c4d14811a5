/*
 * Maps a Boolean check result to an issue-date validity action. True gives -1 as the message id,
 * and false gives issueDateInvalid. IssueDateUpdater uses it after its range check.
 */
package app.payment.validation;

import io.reactivex.functions.Function;

import app.input.reducer.CardFormAction;

import com.vti.highlands.R;

public final class CardNumberValidityMapper<T, R> implements io.reactivex.functions.Function<T, R> {

    public static final CardNumberValidityMapper INSTANCE = new CardNumberValidityMapper();

    @Override
    public final R apply(T t) {
        Boolean isValid = (Boolean) t;
        return (R) new CardFormAction.UpdateIssueDateValidity(isValid.booleanValue(), isValid.booleanValue() ? -1 : com.vti.highlands.R.string.issueDateInvalid);
    }
}
