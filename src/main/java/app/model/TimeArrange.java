/*
 * Holds an int id, a boolean, and value, label and text strings, tied by SerializedName to the
 * keys Id, IsNow, Value, Label and Text, and serves as the element type of DateResp's
 * timeArrangeList. It follows the same construction rules as the other models here. The all-args
 * constructor and copy reject null strings, and the mask constructor replaces masked arguments
 * with 0, false or "" before those checks. copyDefault keeps the current value for each masked
 * field and then calls copy. Equality and hashing cover all five fields in declaration order.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TimeArrange  {
    @SerializedName("Id")
    private final int id;
    @SerializedName("IsNow")
    private final boolean isNow;
    @SerializedName("Value")
    @NotNull
    private final String value;
    @SerializedName("Label")
    @NotNull
    private final String label;
    @SerializedName("Text")
    @NotNull
    private final String text;

    public TimeArrange(int id, boolean isNow, @NotNull String value, @NotNull String label, @NotNull String text) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(label, "label");
        // Only the three strings are checked; id and isNow are primitives and cannot be null.
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.isNow = isNow;
        this.value = value;
        this.label = label;
        this.text = text;
    }

    public final int getId2() {
        return this.id;
    }

    @NotNull
    public final String getLabel2() {
        return this.label;
    }

    @NotNull
    public final String getText2() {
        return this.text;
    }

    @NotNull
    public final String getValue2() {
        return this.value;
    }

    public final boolean isNow2() {
        return this.isNow;
    }

    public TimeArrange(int id, boolean isNow, String value, String label, String text, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits: 1 id to 0, 2 isNow to false, 4 value, 8 label and 16 text to "". Example: mask 28
        // (4|8|16) keeps the given id and isNow and blanks all three strings.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? false : isNow, (mask & 4) != 0 ? "" : value, (mask & 8) != 0 ? "" : label, (mask & 16) != 0 ? "" : text);
    }

    public TimeArrange() {
        // 31 is 1+2+4+8+16, every bit, so none of the nulls passed here reaches the checks.
        this(0, false, (String) null, (String) null, (String) null, 31, (DefaultConstructorMarker) null);
    }

    /**
     * A set mask bit keeps this instance's current value for that field, using the constructor's
     * bit layout. The trailing Object is ignored.
     */
    public static TimeArrange copyDefault(TimeArrange timeArrange, int id, boolean isNow, String value, String label, String text, int mask, Object unused) {
        // Example: mask 2 keeps this instance's isNow and takes id, value, label and text from the
        // arguments; even mask 0 returns a new instance built by copy.
        if ((mask & 1) != 0) {
            id = timeArrange.id;
        }
        if ((mask & 2) != 0) {
            isNow = timeArrange.isNow;
        }
        if ((mask & 4) != 0) {
            value = timeArrange.value;
        }
        if ((mask & 8) != 0) {
            label = timeArrange.label;
        }
        if ((mask & 16) != 0) {
            text = timeArrange.text;
        }
        // A string left null with its bit clear makes copy's checks fail.
        return timeArrange.copy(id, isNow, value, label, text);
    }

    public final int getId() {
        return this.id;
    }

    public final boolean isNow() {
        return this.isNow;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }

    @NotNull
    public final String getLabel() {
        return this.label;
    }

    @NotNull
    public final String getText() {
        return this.text;
    }

    @NotNull
    public final TimeArrange copy(int id, boolean isNow, @NotNull String value, @NotNull String label, @NotNull String text) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(text, "text");
        return new TimeArrange(id, isNow, value, label, text);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeArrange)) {
            return false;
        }
        TimeArrange timeArrange = (TimeArrange) obj;
        // The primitives are compared first, then the strings with the null-tolerant
        // Intrinsics.areEqual; the first mismatch returns false.
        if (this.id != timeArrange.id) {
            return false;
        }
        if (this.isNow != timeArrange.isNow) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, timeArrange.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, timeArrange.label)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, timeArrange.text);
    }

    @Override
    public int hashCode() {
        // Example: id 1, isNow true and all three strings hashing to 0 gives ((1*31+1)*31)*31*31 =
        // 32*29791 = 953312.
        return (((((((Integer.hashCode(this.id) * 31) + (this.isNow ? 1 : 0)) * 31) + this.value.hashCode()) * 31) + this.label.hashCode()) * 31) + this.text.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "TimeArrange(id=" + this.id + ", isNow=" + this.isNow + ", value=" + this.value + ", label=" + this.label + ", text=" + this.text + ")";
    }
}
