/*
 * Error fallback that goes with BitmapWithAppMapper in AppLogoLoader. Any Throwable becomes a Pair
 * of the app and null, so the failed item still identifies its app.
 */
package app.payment.transfer;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import kotlin.TuplesKt;

import vn.wellaren.paymentsdk.data.model.SupportedApp;

public final class ErrorFallbackMapper<T, R> implements Function {
    public final SupportedApp app;

    public ErrorFallbackMapper(SupportedApp app) {
        this.app = app;
    }

    @Override
    public Object apply(Object throwable) {
        Intrinsics.checkParameterIsNotNull((Throwable) throwable, "it");
        return TuplesKt.to(app, null);
    }
}
