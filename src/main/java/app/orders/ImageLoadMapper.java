/*
 * Maps an (index, SupportedApp) pair to an Observable that loads the app's logo and emits it
 * paired with the same index.
 */
package app.orders;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import vn.wellaren.paymentsdk.data.model.SupportedApp;

public final class ImageLoadMapper<T, R> implements Function<T, R> {
    public final PaymentScreenDependencies repository;

    public ImageLoadMapper(PaymentScreenDependencies paymentScreenDependencies) {
        this.repository = paymentScreenDependencies;
    }

    @Override
    public final Object apply(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.checkParameterIsNotNull(pair, "<name for destructuring parameter 0>");
        Integer index = (Integer) pair.component1();
        SupportedApp app = (SupportedApp) pair.component2();
        // Loading runs on the io scheduler; success maps to (index, bitmap) and failure to (index,
        // null), so each emission carries its index and consumers can place results whatever order
        // they complete in.
        return this.repository.imageService.loadImage(app.getLogo()).subscribeOn(Schedulers.io()).map(new BitmapPairMapper<>(index)).onErrorReturn(new ErrorToNullPairMapper<>(index));
    }
}
