/*
 * Wraps a non-null Bitmap in a TransferAction.Logo. The class holds no state, so the single
 * INSTANCE can be shared.
 */
package app.payment.transfer;

import android.graphics.Bitmap;

import io.reactivex.functions.Function;

import paytransfer.TransferAction;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapWrapMapper<T, R> implements Function<T, R> {
    public static final BitmapWrapMapper INSTANCE = new BitmapWrapMapper();

    public BitmapWrapMapper() {
    }

    @Override
    public Object apply(Object o) {
        Bitmap bitmap = (Bitmap) o;
        Intrinsics.checkParameterIsNotNull(bitmap, "it");
        return new TransferAction.Logo(bitmap);
    }
}
