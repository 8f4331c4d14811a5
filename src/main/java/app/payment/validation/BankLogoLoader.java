/*
 * Starts the image load for one bank's logo URL on the io scheduler. A loaded bitmap is paired
 * with its bank by BankLogoMapper, and any error is replaced with a null-bitmap pair by
 * BankLogoFallback.
 */
package app.payment.validation;

import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import vn.wellaren.paymentsdk.data.model.Bank;

public final class BankLogoLoader<T, R> implements Function {
    public final PaymentInteractor presenter;

    public BankLogoLoader(PaymentInteractor paymentInteractor) {
        this.presenter = paymentInteractor;
    }

    @Override
    public final Object apply(Object o) {
        Bank bank = (Bank) o;
        return this.presenter.getImageService().loadImage(bank.getLogoUrl()).subscribeOn(Schedulers.io()).map(new BankLogoMapper(bank)).onErrorReturn(new BankLogoFallback(bank));
    }
}
