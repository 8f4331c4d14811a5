/*
 * An immutable holder of two nullable strings. The mask constructor nulls the first value when bit
 * 1 is set and the second when bit 2 is set. The no-argument constructor passes mask 3, so both
 * values are null.
 */
package app.order;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

public final class StringPair {
    @Nullable
    public final String first;
    @Nullable
    public final String second;

    @Nullable
    public final String getFirst() {
        return this.first;
    }

    @Nullable
    public final String getSecond() {
        return this.second;
    }

    public StringPair(@Nullable String first, @Nullable String second) {
        this.first = first;
        this.second = second;
    }

    public StringPair(String first, String second, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : first, (mask & 2) != 0 ? null : second);
    }

    public StringPair() {
        this(null, null, 3, null);
    }
}
