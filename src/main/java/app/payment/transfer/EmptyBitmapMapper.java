/*
 * Error fallback that turns any Throwable into a TransferAction.Logo with a null bitmap. A failed
 * logo load therefore produces an empty logo action instead of an error.
 */
package app.payment.transfer;

import io.reactivex.functions.Function;

import paytransfer.TransferAction;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyBitmapMapper<T, R> implements Function {
    public static final EmptyBitmapMapper INSTANCE = new EmptyBitmapMapper();

    public EmptyBitmapMapper() {
    }

    @Override
    public Object apply(Object throwable) {
        Intrinsics.checkParameterIsNotNull((Throwable) throwable, "it");
        return new TransferAction.Logo(null);
    }
}
