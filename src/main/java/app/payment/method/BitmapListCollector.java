/*
 * Unwraps a list of Optional bitmaps into a plain list and wraps that list in a
 * SelectionUpdate.Images state; the untyped apply bridge forwards RxJava calls to the typed
 * method.
 */
package app.payment.method;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import payment.state.SelectionUpdate;
import vn.wellaren.core.util.Optional;

public final class BitmapListCollector<T, R> implements Function {
    public static final BitmapListCollector INSTANCE = new BitmapListCollector<>();

    @NotNull
    public final SelectionUpdate.Images apply(@NotNull List<Optional<Bitmap>> imageList) {
        Intrinsics.checkParameterIsNotNull(imageList, "imageList");
        List images = imageList;
        // Presized to the input size; for a List, collectionSizeOrDefault returns its size and
        // never the default of 10.
        List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(images, 10));
        for (Object image : images) {
            // Each Optional adds exactly one entry, even an empty one, so positions and order
            // match the input list.
            arrayList.add(((Optional) image).getValue());
        }
        return new SelectionUpdate.Images(arrayList);
    }

    @Override
    public Object apply(Object o) {
        return apply((List) o);
    }
}
