/*
 * Reacts to an issue-date edit with two actions. UpdateIssueDate is emitted first, then either the
 * range-checked validity or, on any upstream error, the CardIssueDateValidator fallback computed
 * from the store's current field list.
 */
package app.payment.validation;

import app.input.reducer.CardFormAction;
import app.input.reducer.CardFormState;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import vn.wellaren.paymentsdk.data.model.InputCardField;

public final class IssueDateUpdater implements Function<CardFormState, Observable<CardFormAction>> {
    public final String date;
    public final CardFormPresenter presenter;

    public IssueDateUpdater(CardFormPresenter handler, String date) {
        this.presenter = handler;
        this.date = date;
    }

    @Override
    public final Observable<CardFormAction> apply(CardFormState o) {
        PaymentInteractor paymentInteractor = this.presenter.getInteractor();
        // Fields come from the store at call time. The state argument is not used.
        List<InputCardField> inputFields = this.presenter.getStore().getCurrentState().getInputFields();
        String issueDate = this.date;
        // onErrorReturn sits after both maps, so a failure in parsing, the range check or the
        // mapper all fall back to the same validator.
        return Observable.fromCallable(new IssueDateParser(issueDate)).map(new IssueDateRangeCheck(paymentInteractor, issueDate)).map(CardNumberValidityMapper.INSTANCE).onErrorReturn(new CardIssueDateValidator(inputFields, issueDate)).startWith(new CardFormAction.UpdateIssueDate(issueDate));
    }
}
