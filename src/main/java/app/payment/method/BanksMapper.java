/*
 * Routes a bank list through installment validation only when the transformer's payment method is
 * an installment; other methods get the same list back in a Single.
 */
package app.payment.method;

import org.jetbrains.annotations.NotNull;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.PaymentMethod;

public final class BanksMapper<T extends Object, R extends Object> implements Function<List<? extends Bank>, SingleSource<? extends List<? extends Bank>>> {
    public final InstallmentTransformer transformer;

    public BanksMapper(InstallmentTransformer transformer) {
        this.transformer = transformer;
    }

    // Installment methods validate each bank; other methods pass the list through
    @NotNull
    public SingleSource<? extends List<? extends Bank>> apply(@NotNull List<? extends Bank> banks) {
        Object observable;
        Intrinsics.checkParameterIsNotNull(banks, "banks");
        if (this.transformer.paymentMethod instanceof PaymentMethod.Installment) {
            // Banks are mapped one by one and collected in their original order. toList needs a
            // positive capacity hint, so the max with 1 keeps an empty list valid, and it then
            // emits an empty list.
            observable = (SingleSource)Observable.fromIterable(banks).map(new BankInstallmentValidator(this)).toList(Math.max(banks.size(), 1));
        } else {
            observable = Single.just(banks);
        }
        return (SingleSource)observable;
    }
}
