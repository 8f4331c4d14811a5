package app.payment.validation;

import app.input.reducer.CardFormAction;
import app.input.reducer.CardFormState;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;

import vn.wellaren.paymentsdk.data.model.InputCardField;

public final class IssueDateUpdater<T, R> implements Function {
    public final String $date;
    public final CardFormPresenter.OnIssueDateChanged this$0;

    public IssueDateUpdater(CardFormPresenter.OnIssueDateChanged handler, String date) {
        this.this$0 = handler;
        this.$date = date;
    }

    @Override
    public final Object apply(Object o) {
        PaymentInteractor paymentInteractor = this.this$0.this$0.interactor;
        List<InputCardField> inputFields = ((CardFormState) this.this$0.this$0.getStore().getState()).getInputFields();
        String issueDate = this.$date;
        // Any error from parsing, the range check or the mapping is replaced by one fallback
        // action, and the stream then completes. UpdateIssueDate is emitted first.
        Observable<CardFormAction> observable = Observable.fromCallable(new IssueDateParser(issueDate)).map(new IssueDateRangeCheck(paymentInteractor, issueDate)).map(CardNumberValidityMapper.INSTANCE).onErrorReturn(new CardIssueDateValidator(inputFields, issueDate)).startWith(new CardFormAction.UpdateIssueDate(issueDate));
        return observable;
    }
}
