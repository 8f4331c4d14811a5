package app.payment.method;

import android.graphics.Bitmap;

import dn.l0_2;

import app.lint.d_2;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import gm.x_2;
import payment.state.SelectionUpdate;
import vn.wellaren.core.util.Optional;

/**
 * Collects per-item Optional logos into an Images state. The untyped apply below forwards to the
 * typed one.
 */
public final class BitmapListCollector<T, R> implements Function {
    public static final BitmapListCollector INSTANCE = new BitmapListCollector<>();

    @d_2
    public final SelectionUpdate.Images apply(@d_2 List<Optional<Bitmap>> imageList) {
        l0_2.q(imageList, "imageList");
        List images = imageList;
        List arrayList = new ArrayList(x_2.Y(images, 10));
        for (Object image : images) {
            // Each entry adds its value, so positions stay aligned with the input list.
            arrayList.add(((Optional) image).getValue());
        }
        return new SelectionUpdate.Images(arrayList);
    }

    @Override
    public Object apply(Object o) {
        return apply((List) o);
    }
}
