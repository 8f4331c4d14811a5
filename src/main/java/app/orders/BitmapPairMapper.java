package app.orders;

import android.graphics.Bitmap;

import dn.Intrinsics;

import em.TuplesKt;

import io.reactivex.functions.Function;

public final class BitmapPairMapper<T, R> implements Function<T, R> {
    public final Integer index;

    public BitmapPairMapper(Integer num) {
        this.index = num;
    }

    @Override
    public final Object apply(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        Intrinsics.q(bitmap, "bitmap");
        return TuplesKt.to(this.index, bitmap);
    }
}
