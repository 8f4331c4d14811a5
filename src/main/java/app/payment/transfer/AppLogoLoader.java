/*
 * Maps an Integer index in apps to a load of that app's logo through the image service, run on the
 * io scheduler. A successful load becomes a Kotlin Pair of the app and its bitmap. A failed load
 * becomes a Pair of the app and null, so one broken logo does not end the stream.
 */
package app.payment.transfer;

import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import vn.wellaren.paymentsdk.data.model.SupportedApp;

public final class AppLogoLoader<T, R> implements Function {
    public final PaymentOptionHolder viewModel;
    public final List apps;

    public AppLogoLoader(PaymentOptionHolder viewModel, List apps) {
        this.viewModel = viewModel;
        this.apps = apps;
    }

    @Override
    public Object apply(Object o) {
        Integer index = (Integer) o;
        Intrinsics.checkParameterIsNotNull(index, "index");
        // The index must lie within apps, and the entries must be SupportedApp, or the cast fails.
        final SupportedApp app = (SupportedApp) apps.get(index);
        return viewModel.component.getImageService().loadImage(app.getLogo()).subscribeOn(Schedulers.io())
                .map(new BitmapWithAppMapper<>(app))
                .onErrorReturn(new ErrorFallbackMapper<>(app));
    }
}
