/*
 * RxJava function that wraps a loaded list in an ItemsLoaded action tagged with the position given
 * at construction.
 */
package app.orders;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

import java.util.List;

public final class ResultsWrapper<T, R> implements Function<T, R> {
    public final int position;

    public ResultsWrapper(int position) {
        this.position = position;
    }

    @Override
    public final Object apply(Object obj) {
        List results = (List) obj;
        Intrinsics.checkParameterIsNotNull(results, "results");
        // The list is passed on as received; a null list throws first.
        return new app.qrstate.QrPaymentAction.ItemsLoaded(this.position, results);
    }
}
