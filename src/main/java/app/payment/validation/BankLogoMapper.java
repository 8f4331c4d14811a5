/*
 * Pairs a loaded logo bitmap with the bank it was loaded for, producing the Pair items that
 * BankListMapper consumes.
 */
package app.payment.validation;

import android.graphics.Bitmap;

import kotlin.TuplesKt;

import io.reactivex.functions.Function;

import vn.wellaren.paymentsdk.data.model.Bank;

public final class BankLogoMapper<T, R> implements io.reactivex.functions.Function<T, R> {
    public final Bank bank;

    public BankLogoMapper(Bank bank) {
        this.bank = bank;
    }

    @Override
    public final R apply(T t) {
        // The cast assumes the upstream emits Bitmap, which is what loadImage feeds it in
        // BankLogoLoader.
        Bitmap bitmap = (Bitmap) t;
        return (R) TuplesKt.to(this.bank, bitmap);
    }
}
