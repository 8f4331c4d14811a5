/*
 * For one bank, loads the logo from its logo URL on the io scheduler and pairs it with the bank
 * via InstallmentBitmapMapper. On a load error it falls back to BankLogoErrorFallback's null-logo
 * pair, so the inner stream never errors.
 */
package checkout;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import vn.wellaren.paymentsdk.data.model.Bank;

public final class BankLogoLoader<T, R> implements Function {
    public final PaymentCardInteractor interactor;

    @Override
    public Object apply(Object o) {
        // The cast assumes the upstream emits Bank items, as BankListLoader's fromIterable over
        // the banks does.
        Bank bank = (Bank) o;
        Intrinsics.checkNotNullParameter(bank, "bank");
        return this.interactor.getImageService().loadImage(bank.getLogoUrl()).subscribeOn(Schedulers.io()).map(new InstallmentBitmapMapper<>(bank))
                .onErrorReturn(new BankLogoErrorFallback<>(bank));
    }

    public BankLogoLoader(PaymentCardInteractor paymentCardInteractor) {
        this.interactor = paymentCardInteractor;
    }
}
