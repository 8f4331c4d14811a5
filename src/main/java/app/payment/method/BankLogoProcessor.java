/*
 * Maps a loaded logo bitmap to an Optional, keeping the bitmap as is when the bank held in item
 * passes both installment limit checks and converting it to grayscale otherwise.
 */
package app.payment.method;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

import app.extensions.BitmapKt;
import app.extensions.UtilKt;

import io.reactivex.functions.Function;

import vn.wellaren.paymentsdk.data.model.Bank;

public final class BankLogoProcessor<T, R> implements Function<T, R> {
    /**
     * Cast to Bank inside apply, so it must hold a Bank or that cast throws.
     */
    public final Object item;

    public BankLogoProcessor(Object obj) {
        this.item = obj;
    }

    @Override
    public Object apply(Object o) {
        Bitmap bitmap = (Bitmap) o;
        Intrinsics.checkParameterIsNotNull(bitmap, "bitmap");
        // Banks outside the installment amount limits get a grayscale logo
        return UtilKt.toOptional(((Bank) this.item).getValidMinAmountInstallment() && ((Bank) this.item).getValidMaxAmountInstallment() ? bitmap : BitmapKt.toGrayscale(bitmap));
    }
}
