/*
 * Used with onErrorReturn for one bank's logo load, it turns the error into a pair of that bank
 * and a null bitmap, so one failed logo doesn't fail the whole list.
 */
package checkout;

import kotlin.jvm.internal.Intrinsics;

import kotlin.TuplesKt;

import io.reactivex.functions.Function;

import vn.wellaren.paymentsdk.data.model.Bank;

public final class BankLogoErrorFallback<T, R> implements Function {
    public final Bank bank;

    @Override
    public Object apply(Object o) {
        Intrinsics.checkNotNullParameter((Throwable) o, "it");
        return TuplesKt.to(this.bank, null);
    }

    public BankLogoErrorFallback(Bank bank) {
        this.bank = bank;
    }
}
