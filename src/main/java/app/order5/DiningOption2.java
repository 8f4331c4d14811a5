/*
 * Immutable value with an integer id and a non-null title, which Gson maps from the JSON keys Id
 * and Title. equals, hashCode, toString and copy all work on these two fields. The masked
 * constructor and copyWithDefaults let callers leave out arguments by setting bits: bit 1 is the
 * id and bit 2 is the title.
 */
package app.order5;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DiningOption2 {

    @SerializedName("Id")
    private final int id;

    @SerializedName("Title")
    @NotNull
    private final String title;

    /**
     * A null title throws from Intrinsics before any field is set, so every instance built through
     * this constructor has a non-null title.
     */
    public DiningOption2(int id, @NotNull String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
    }

    public final int getId() {
        return this.id;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    // Default-arguments constructor: every bit set in mask replaces that argument with its default.
    public DiningOption2(int id, String title, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : title);
    }

    public DiningOption2() {
        // Mask 3 sets both bits, which gives id 0 and an empty title; the null passed for title is
        // never read.
        this(0, null, 3, null);
    }

    /**
     * Here a set bit keeps the instance's own value: mask 2 with id 7 gives a copy with id 7 and
     * the old title.
     */
    public static DiningOption2 copyWithDefaults(DiningOption2 instance, int id, String title, int mask, Object unused) {
        return instance.copy((mask & 1) != 0 ? instance.id : id, (mask & 2) != 0 ? instance.title : title);
    }

    public final int component1() {
        return this.id;
    }

    @NotNull
    public final String component2() {
        return this.title;
    }

    @NotNull
    public final DiningOption2 copy(int id, @NotNull String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        return new DiningOption2(id, title);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiningOption2)) {
            return false;
        }
        DiningOption2 diningOption = (DiningOption2) other;
        if (this.id != diningOption.id) {
            return false;
        }
        return Intrinsics.areEqual(this.title, diningOption.title);
    }

    public int hashCode() {
        // Computes the id hash times 31 plus the title hash, over the same two fields that equals
        // compares.
        return (Integer.hashCode(this.id) * 31) + this.title.hashCode();
    }

    @NotNull
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DiningOption(id=").append(this.id).append(", title=").append(this.title).append(")");
        return builder.toString();
    }
}
