/*
 * Reacts to a CVV edit with two actions: first the raw CVV value, then its validity. The field
 * list comes from the presenter's store at call time, and CvvCheck's result is turned into an
 * UpdateCvvValidity action.
 */
package app.payment.validation;

import app.input.reducer.CardFormAction;
import app.input.reducer.CardFormState;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import vn.wellaren.paymentsdk.data.model.InputCardField;

public final class CvvUpdater implements Function<CardFormState, Observable<CardFormAction>> {
    public final String cvv;
    public final CardFormPresenter presenter;

    public CvvUpdater(CardFormPresenter handler, String cvv) {
        this.presenter = handler;
        this.cvv = cvv;
    }

    @Override
    public final Observable<CardFormAction> apply(CardFormState o) {
        // The CardFormState argument is ignored. Requiredness comes from the store's current
        // state.
        List<InputCardField> inputFields = this.presenter.getStore().getCurrentState().getInputFields();
        String cvv = this.cvv;
        // startWith makes the UpdateCreditCvv action come before the validity action.
        return Observable.fromCallable(new CvvCheck(inputFields, cvv)).map(NameValidityMapper.INSTANCE).startWith(new CardFormAction.UpdateCreditCvv(cvv));
    }
}
