/*
 * Maps a validity flag to a Single of selection state. A true flag requests the banks for the
 * payment method type, item code and transaction type, runs them through InstallmentTransformer
 * with the amount, then maps them with InstallmentBanksMapper. A false flag yields Idle without
 * any request.
 */
package app.payment.method;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import payment.state.SelectionUpdate;
import vn.wellaren.paymentsdk.data.model.PaymentMethod;
import vn.wellaren.paymentsdk.data.model.SupportedBankRequest;

public final class SupportedBanksFetcher<T, R> implements Function {
    public final PaymentOptionHelper helper;
    /**
     * Also read by InstallmentBanksMapper through its owner reference.
     */
    public final PaymentMethod paymentMethod;
    /**
     * Passed to the installment transformer as a boxed Double.
     */
    public final double amount;

    public SupportedBanksFetcher(PaymentOptionHelper helper, PaymentMethod paymentMethod, double amount) {
        this.helper = helper;
        this.paymentMethod = paymentMethod;
        this.amount = amount;
    }

    @Override
    public Object apply(Object o) {
        Boolean isValid = (Boolean) o;
        Single just;
        Intrinsics.checkParameterIsNotNull(isValid, "isValid");
        if (isValid.booleanValue()) {
            // Load the banks supporting this payment method, then map them to a selection state
            Single supportedBanks = this.helper.repository.getSupportedBanks(new SupportedBankRequest(Integer.valueOf(this.paymentMethod.getType()), this.helper.option.getItemCode(), Integer.valueOf(this.helper.option.getTransactionType().getValue())));
            just = supportedBanks.compose(new InstallmentTransformer<>(this.paymentMethod, Double.valueOf(this.amount))).map(new InstallmentBanksMapper<>(this));
        } else {
            just = Single.just(SelectionUpdate.Idle.INSTANCE);
        }
        return just;
    }
}
