package app.orders;

import dn.Intrinsics;

import em.Pair;

import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import vn.wellaren.paymentsdk.data.model.SupportedApp;

public final class ImageLoadMapper<T, R> implements Function {
    public final PaymentScreenDependencies repository;

    public ImageLoadMapper(PaymentScreenDependencies paymentScreenDependencies) {
        this.repository = paymentScreenDependencies;
    }

    @Override
    public final Object apply(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.q(pair, "<name for destructuring parameter 0>");
        Integer index = (Integer) pair.a();
        SupportedApp app = (SupportedApp) pair.b();
        return this.repository.imageService.loadImage(app.getLogo()).subscribeOn(Schedulers.io()).map(new BitmapPairMapper<>(index)).onErrorReturn(new ErrorToNullPairMapper<>(index));
    }
}
