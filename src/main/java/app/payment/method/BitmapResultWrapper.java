/*
 * Wraps each loaded bitmap in an Optional unchanged; LogoLoader uses the shared INSTANCE for
 * payment token and supported app logos, which it never grayscales.
 */
package app.payment.method;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

import app.extensions.UtilKt;

import io.reactivex.functions.Function;

public final class BitmapResultWrapper<T, R> implements Function<T, R> {
    public static final BitmapResultWrapper INSTANCE = new BitmapResultWrapper<>();

    @Override
    public Object apply(Object o) {
        Bitmap bitmap = (Bitmap) o;
        Intrinsics.checkParameterIsNotNull(bitmap, "bitmap");
        return UtilKt.toOptional(bitmap);
    }
}
