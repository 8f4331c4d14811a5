/*
 * Turns a list of bank and logo pairs into a BankListLoaded action, passing the interactor's
 * buildBinIndex result for that same list alongside it.
 */
package checkout;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

import java.util.List;

import payment.installment.state.CardFormAction;

public final class BankListCacheMapper<T, R> implements Function<T, R> {
    public final PaymentCardInteractor repository;

    @Override
    public Object apply(Object o) {
        // The raw cast assumes a List upstream, which is what BankListLoader's toList step emits.
        List list = (List) o;
        Intrinsics.checkNotNullParameter(list, "list");
        return new CardFormAction.BankListLoaded(list, this.repository.buildBinIndex(list));
    }

    public BankListCacheMapper(PaymentCardInteractor paymentCardInteractor) {
        this.repository = paymentCardInteractor;
    }
}
