package app.payment.validation;

import app.payment.flow.InputPaymentInfo;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import vn.wellaren.paymentsdk.data.model.Bank;

/**
 * Loads logos for the payment method's banks and produces one list action.
 */
public final class BankLoader<T, R> implements Function {
    public final InputPaymentInfo $state;
    public final CardFormPresenter.OnPaymentInfoLoaded this$0;

    public BankLoader(CardFormPresenter.OnPaymentInfoLoaded handler, InputPaymentInfo inputPaymentInfo) {
        this.this$0 = handler;
        this.$state = inputPaymentInfo;
    }

    @Override
    public final Object apply(Object o) {
        PaymentInteractor paymentInteractor = this.this$0.this$0.interactor;
        List<Bank> banks = this.$state.method.getBanks();
        // Banks with an empty logo URL are dropped. concatMapEager loads logos at the same time
        // but keeps the bank order. The final mapping runs on the computation scheduler.
        Single single = Observable.fromIterable(banks).filter(HasLogoPredicate.INSTANCE).concatMapEager(new BankLogoLoader(paymentInteractor)).toList().observeOn(Schedulers.computation()).map(new BankListMapper(paymentInteractor));
        return single;
    }
}
