/*
 * Single transformer that applies installment validation to an emitted bank list, holding the
 * payment method and amount that BanksMapper and BankInstallmentValidator read from it.
 */
package app.payment.method;

import org.jetbrains.annotations.NotNull;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.schedulers.Schedulers;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.PaymentMethod;

public final class InstallmentTransformer<Upstream extends Object, Downstream extends Object> implements SingleTransformer<List<? extends Bank>, List<? extends Bank>> {
    public final PaymentMethod paymentMethod;
    public final Double amount;

    public InstallmentTransformer(PaymentMethod paymentMethod, Double amount) {
        this.paymentMethod = paymentMethod;
        this.amount = amount;
    }

    @NotNull
    public SingleSource<List<? extends Bank>> apply(@NotNull Single<List<? extends Bank>> upstream) {
        Intrinsics.checkParameterIsNotNull(upstream, "upstream");
        // subscribeOn moves the upstream subscription to the computation scheduler, so unless the
        // upstream switches threads itself, the mapping runs there too.
        return upstream.flatMap(new BanksMapper<Object, Object>(this)).subscribeOn(Schedulers.computation());
    }

}
