/*
 * Wraps a non-null result list in a TransferAction.ResultList as it stands. The class holds no
 * state and is shared through INSTANCE.
 */
package app.payment.transfer;

import io.reactivex.functions.Function;

import java.util.List;

import paytransfer.TransferAction;

import kotlin.jvm.internal.Intrinsics;

public final class ResultListMapper<T, R> implements Function<T, R> {
    public static final ResultListMapper INSTANCE = new ResultListMapper();

    public ResultListMapper() {
    }

    @Override
    public Object apply(Object o) {
        List list = (List) o;
        Intrinsics.checkParameterIsNotNull(list, "results");
        return new TransferAction.ResultList(list);
    }
}
