/*
 * Pairs a bank with its loaded logo. The bitmap stays as loaded only when both installment amount
 * flags on the bank are true, and BankLogoLoader applies this mapper to each successful load.
 */
package checkout;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

import kotlin.TuplesKt;

import app.extensions.BitmapKt;

import io.reactivex.functions.Function;

import vn.wellaren.paymentsdk.data.model.Bank;

public final class InstallmentBitmapMapper<T, R> implements Function<T, R> {
    public final Bank bank;

    @Override
    public Object apply(Object o) {
        // For example, a bank with a valid minimum flag but an invalid maximum flag still gets the
        // grayscale version.
        Bitmap bitmap = (Bitmap) o;
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        // Banks outside the valid installment amount range get a grayscale logo
        return (this.bank.getValidMinAmountInstallment() && this.bank.getValidMaxAmountInstallment()) ? TuplesKt.to(this.bank, bitmap)
                : TuplesKt.to(this.bank, BitmapKt.toGrayscale(bitmap));
    }

    public InstallmentBitmapMapper(Bank bank) {
        this.bank = bank;
    }
}
