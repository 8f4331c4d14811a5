/*
 * Loads the logos of every bank in the payment method and reduces them to a single CardFormAction.
 * Banks with an empty logo URL are dropped. Each remaining logo is fetched by BankLogoLoader,
 * collected into a list, and handed to BankListMapper.
 */
package app.payment.validation;

import app.input.reducer.CardFormAction;
import app.payment.flow.InputPaymentInfo;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import vn.wellaren.paymentsdk.data.model.Bank;

public final class BankLoader implements Function<InputPaymentInfo, SingleSource<CardFormAction>> {
    public final InputPaymentInfo paymentInfo;
    public final CardFormPresenter presenter;

    public BankLoader(CardFormPresenter handler, InputPaymentInfo inputPaymentInfo) {
        this.presenter = handler;
        this.paymentInfo = inputPaymentInfo;
    }

    @Override
    public final SingleSource<CardFormAction> apply(InputPaymentInfo o) {
        PaymentInteractor paymentInteractor = this.presenter.getInteractor();
        List<Bank> banks = this.paymentInfo.getMethod().getBanks();
        // concatMapEager subscribes to every logo load at once but emits the results in bank
        // order, so the list matches the input order. Mapping is moved onto the computation
        // scheduler.
        return Observable.fromIterable(banks).filter(HasLogoPredicate.INSTANCE).concatMapEager(new BankLogoLoader(paymentInteractor)).toList().observeOn(Schedulers.computation()).map(new BankListMapper(paymentInteractor));
    }
}
