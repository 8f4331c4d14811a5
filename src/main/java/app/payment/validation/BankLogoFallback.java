/*
 * Error handler for a single logo load. It returns the bank paired with a null bitmap so that one
 * failure doesn't fail the whole list.
 */
package app.payment.validation;

import kotlin.TuplesKt;

import io.reactivex.functions.Function;

import vn.wellaren.paymentsdk.data.model.Bank;

public final class BankLogoFallback<T, R> implements Function {
    public final Bank bank;

    public BankLogoFallback(Bank bank) {
        this.bank = bank;
    }

    @Override
    public final Object apply(Object o) {
        // The error argument is discarded.
        return TuplesKt.to(this.bank, null);
    }
}
