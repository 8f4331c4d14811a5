/*
 * Pairs a loaded bitmap with the SupportedApp given at construction, as a Kotlin Pair of the app
 * and the bitmap. A null bitmap fails the parameter check.
 */
package app.payment.transfer;

import android.graphics.Bitmap;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import kotlin.TuplesKt;

import vn.wellaren.paymentsdk.data.model.SupportedApp;

public final class BitmapWithAppMapper<T, R> implements Function<T, R> {
    public final SupportedApp app;

    public BitmapWithAppMapper(SupportedApp app) {
        this.app = app;
    }

    @Override
    public Object apply(Object o) {
        Bitmap bitmap = (Bitmap) o;
        Intrinsics.checkParameterIsNotNull(bitmap, "bitmap");
        return TuplesKt.to(app, bitmap);
    }
}
