/*
 * Builds, per payment item, an Observable that loads its logo on the io scheduler and maps the
 * bitmap to an Optional. Bank logos go through BankLogoProcessor and are grayscaled when the bank
 * fails an installment limit; payment token and supported app logos stay unchanged. Load errors
 * become an empty Optional, so one failing logo does not end the stream.
 */
package app.payment.method;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.PaymentToken;
import vn.wellaren.paymentsdk.data.model.SupportedApp;

public final class LogoLoader<T, R> implements Function {
    public final PaymentOptionHelper helper;

    public LogoLoader(PaymentOptionHelper paymentOptionHelper) {
        this.helper = paymentOptionHelper;
    }

    @Override
    public Object apply(Object item) {
        Observable subscribeOn;
        Function bitmapResultWrapper;
        Intrinsics.checkParameterIsNotNull(item, "item");
        if (item instanceof PaymentToken) {
            subscribeOn = this.helper.imageService.loadImage(((PaymentToken) item).getLogoUrl()).subscribeOn(Schedulers.io());
            bitmapResultWrapper = BitmapResultWrapper.INSTANCE;
        } else if (item instanceof SupportedApp) {
            subscribeOn = this.helper.imageService.loadImage(((SupportedApp) item).getLogo()).subscribeOn(Schedulers.io());
            bitmapResultWrapper = BitmapResultWrapper.INSTANCE;
        } else if (item instanceof Bank) {
            subscribeOn = this.helper.imageService.loadImage(((Bank) item).getLogoUrl()).subscribeOn(Schedulers.io());
            // A new processor per bank, since it must hold that bank to check its limits.
            bitmapResultWrapper = new BankLogoProcessor<>(item);
        } else {
            // Any other item type emits nothing and completes at once, without loading an image.
            subscribeOn = Observable.empty();
            return subscribeOn.onErrorReturn(EmptyOptionalOnError.INSTANCE);
        }
        subscribeOn = subscribeOn.map(bitmapResultWrapper);
        return subscribeOn.onErrorReturn(EmptyOptionalOnError.INSTANCE);
    }
}
