/*
 * RxJava function that maps an index to the pair (index, item at that index) of the list given at
 * construction.
 */
package app.orders;

import kotlin.jvm.internal.Intrinsics;

import kotlin.TuplesKt;

import io.reactivex.functions.Function;

import java.util.List;

public final class IndexedItemMapper<T, R> implements Function<T, R> {
    public final List items;

    public IndexedItemMapper(List list) {
        this.items = list;
    }

    @Override
    public final Object apply(Object obj) {
        Integer index = (Integer) obj;
        Intrinsics.checkParameterIsNotNull(index, "index");
        // The list is read on each call, so later changes to it show up; an index outside
        // 0..size-1 throws IndexOutOfBoundsException.
        return TuplesKt.to(index, this.items.get(index));
    }
}
