/*
 * Wraps a list of bank fees in an UpdateFees action through a shared stateless instance.
 */
package app.payment.validation;

import app.input.reducer.CardFormAction;

import io.reactivex.functions.Function;

import java.util.List;

import vn.wellaren.paymentsdk.data.model.BankFee;

public final class FeesMapper<T, R> implements io.reactivex.functions.Function<T, R> {

    public static final FeesMapper<List<BankFee>, CardFormAction> INSTANCE = new FeesMapper<>();

    @Override
    public final R apply(T t) {
        List list = (List) t;
        return (R) new CardFormAction.UpdateFees(list);
    }
}
