/*
 * Maps a non-null URL string to the image service's load of that URL. The load runs on the io
 * scheduler and delivers its result on the Android main thread, so downstream code can update
 * views directly.
 */
package app.payment.transfer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public final class ImageUrlLoader<T, R> implements Function {
    public final PaymentOptionHolder viewModel;

    public ImageUrlLoader(PaymentOptionHolder viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object apply(Object o) {
        String url = (String) o;
        Intrinsics.checkParameterIsNotNull(url, "it");
        return viewModel.component.getImageService().loadImage(url).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
