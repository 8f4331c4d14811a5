/*
 * RxJava function that pairs a loaded Bitmap with the index captured at construction, giving a
 * Kotlin Pair of (index, bitmap).
 */
package app.orders;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

import kotlin.TuplesKt;

import io.reactivex.functions.Function;

public final class BitmapPairMapper<T, R> implements Function<T, R> {
    public final Integer index;

    public BitmapPairMapper(Integer num) {
        this.index = num;
    }

    @Override
    public final Object apply(Object obj) {
        // A non-Bitmap argument fails the cast, and a null bitmap throws before any pair is built.
        Bitmap bitmap = (Bitmap) obj;
        Intrinsics.checkParameterIsNotNull(bitmap, "bitmap");
        return TuplesKt.to(this.index, bitmap);
    }
}
