package app.payment.method;

import dn.l0_2;

import app.lint.d_2;

import io.reactivex.functions.Function;

import java.util.List;

import gm.w_2;
import vn.wellaren.paymentsdk.data.model.Bank;

/**
 * Discards the error and returns the list from w_2.E() in place of the bank list.
 */
public final class EmptyBankListOnError<T, R> implements Function<Throwable, List<? extends Bank>> {
    public static final EmptyBankListOnError INSTANCE = new EmptyBankListOnError<>();

    @Override
    @d_2
    public final List<Bank> apply(@d_2 Throwable it) {
        l0_2.q(it, "it");
        return w_2.E();
    }
}
