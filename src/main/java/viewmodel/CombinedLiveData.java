/*
 * MediatorLiveData that merges any number of source LiveData into one value. Each source has a
 * fixed slot in a list holding its latest value. Whenever any source emits, the slot is updated
 * and this LiveData's value becomes the combiner applied to the whole list. Slots start as null,
 * so the combiner must accept nulls for sources that have not emitted yet. MediatorLiveData only
 * observes the sources while this LiveData has active observers.
 */
package viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;

@SourceDebugExtension({"SMAP\nCombinedLiveData.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CombinedLiveData.kt\ndev/com/torrevex/pos_v2/ui/base/viewmodel/CombinedLiveData\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,21:1\n1#2:22\n*E\n"})
public final class CombinedLiveData<R>
        extends MediatorLiveData<R> {
    @NotNull
    public final Function1<List<? extends Object>, R> combiner;
    // The same list instance is mutated in place and passed to the combiner on every update. A
    // combiner that keeps a reference to it will see later changes.
    @NotNull
    public final List<Object> values;

    public CombinedLiveData(@NotNull LiveData<?>[] liveDatas, @NotNull Function1<? super List<? extends Object>, ? extends R> combine) {
        Intrinsics.checkNotNullParameter(liveDatas, "liveDatas");
        Intrinsics.checkNotNullParameter(combine, "combine");
        // The unchecked cast only narrows the generic signature; the function object itself is
        // unchanged.
        this.combiner = (Function1<List<? extends Object>, R>) (Function1) combine;
        // One slot per source; each slot holds the latest value of that source.
        ArrayList<Object> initialValues = new ArrayList<>(liveDatas.length);
        int position = 0;
        int size = liveDatas.length;
        // Fills one null per source. For example, three sources give [null, null, null]. An empty
        // array gives an empty list and adds no sources, so the value is never set.
        while (true) {
            if (position < size) {
                initialValues.add(null);
                ++position;
                continue;
            }
            break;
        }
        this.values = initialValues;

        position = 0;
        int count = liveDatas.length;
        while (true) {
            if (position < count) {
                LiveData data = liveDatas[position];

                // index is captured before position is incremented, so the observer of
                // liveDatas[k] always writes slot k.
                int index = position;
                position++;
                // Stores the source's value in its slot and recombines all values.
                final class SourceObserver extends Lambda implements Function1 {
                    public final void update(Object value) {
                        // For example, with sources A and B, if B emits 5 first, values becomes
                        // [null, 5] and the combiner receives [null, 5].
                        getValues(CombinedLiveData.this).set(index, value);
                        CombinedLiveData<R> liveData = CombinedLiveData.this;
                        liveData.setValue(getCombiner(liveData).invoke(getValues(CombinedLiveData.this)));
                    }

                    @Override
                    public Object invoke(Object value) {
                        update(value);
                        return Unit.INSTANCE;
                    }

                    public SourceObserver() {
                        super(1);
                    }
                }
                Function1 observer = new SourceObserver();
                // MediatorLiveData.addSource throws IllegalArgumentException when the same
                // LiveData is added again with a different observer. A duplicate entry in
                // liveDatas therefore fails here, because each pass creates a new lambda.
                super.addSource(data, o -> onSourceChanged(observer, o));
                continue;
            }
            break;
        }
    }

    public static final void onSourceChanged(Function1 handler, Object value) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(value);
    }

    // Static accessors used by the inner observer to reach the combiner and values fields.
    public static final <R> Function1<List<? extends Object>, R> getCombiner(CombinedLiveData<R> liveData) {
        return liveData.combiner;
    }

    public static final List<Object> getValues(CombinedLiveData<?> liveData) {
        return liveData.values;
    }
}
