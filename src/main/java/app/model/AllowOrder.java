/*
 * Holds two time strings, an integer wait and a unit string, bound to the JSON keys TimeOn,
 * TimeOff, OrderWait and Unit through Gson's SerializedName. The all-args constructor and copy
 * reject null strings through Kotlin's Intrinsics checks. The mask constructor swaps in defaults
 * before those checks run, and copyDefault merges this instance's values with the supplied ones
 * before calling copy. Each getter has a twin with a 2 suffix that returns the same field, and
 * equals, hashCode and toString cover all four fields.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AllowOrder {
    @SerializedName("TimeOn")
    @NotNull
    private final String timeOn;
    @SerializedName("TimeOff")
    @NotNull
    private final String timeOff;
    @SerializedName("OrderWait")
    private final int orderWait;
    @SerializedName("Unit")
    @NotNull
    private final String unit;

    public AllowOrder(@NotNull String timeOn, @NotNull String timeOff, int orderWait, @NotNull String unit) {
        // These checks throw on null, so this constructor never stores a null string.
        Intrinsics.checkNotNullParameter(timeOn, "timeOn");
        Intrinsics.checkNotNullParameter(timeOff, "timeOff");
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.timeOn = timeOn;
        this.timeOff = timeOff;
        this.orderWait = orderWait;
        this.unit = unit;
    }

    public final int getOrderWait2() {
        return this.orderWait;
    }

    @NotNull
    public final String getTimeOff2() {
        return this.timeOff;
    }

    @NotNull
    public final String getTimeOn2() {
        return this.timeOn;
    }

    @NotNull
    public final String getUnit2() {
        return this.unit;
    }

    public AllowOrder(String timeOn, String timeOff, int orderWait, String unit, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit swaps that argument for its default before the checks run: 1 timeOn to "",
        // 2 timeOff to "", 4 orderWait to 0, 8 unit to "". Example: mask 5 (1|4) blanks timeOn,
        // zeroes orderWait and keeps the given timeOff and unit.
        this((mask & 1) != 0 ? "" : timeOn, (mask & 2) != 0 ? "" : timeOff, (mask & 4) != 0 ? 0 : orderWait, (mask & 8) != 0 ? "" : unit);
    }

    public AllowOrder() {
        // Mask 15 is 1+2+4+8, every bit, so none of the nulls is used and the result holds "", "",
        // 0 and "".
        this((String) null, (String) null, 0, (String) null, 15, (DefaultConstructorMarker) null);
    }

    /**
     * A set mask bit keeps this instance's current value for that field. The trailing Object is ignored.
     */
    public static AllowOrder copyDefault(AllowOrder allowOrder, String timeOn, String timeOff, int orderWait, String unit, int mask, Object unused) {
        // Example: mask 4 keeps this instance's orderWait whatever is passed for it and takes the
        // other three arguments as given; mask 0 uses all four arguments.
        if ((mask & 1) != 0) {
            timeOn = allowOrder.timeOn;
        }
        if ((mask & 2) != 0) {
            timeOff = allowOrder.timeOff;
        }
        if ((mask & 4) != 0) {
            orderWait = allowOrder.orderWait;
        }
        if ((mask & 8) != 0) {
            unit = allowOrder.unit;
        }
        // copy runs the null checks, so a string argument left null with its bit clear fails here.
        return allowOrder.copy(timeOn, timeOff, orderWait, unit);
    }

    @NotNull
    public final String getTimeOn() {
        return this.timeOn;
    }

    @NotNull
    public final String getTimeOff() {
        return this.timeOff;
    }

    public final int getOrderWait() {
        return this.orderWait;
    }

    @NotNull
    public final String getUnit() {
        return this.unit;
    }

    @NotNull
    public final AllowOrder copy(@NotNull String timeOn, @NotNull String timeOff, int orderWait, @NotNull String unit) {
        Intrinsics.checkNotNullParameter(timeOn, "timeOn");
        Intrinsics.checkNotNullParameter(timeOff, "timeOff");
        Intrinsics.checkNotNullParameter(unit, "unit");
        return new AllowOrder(timeOn, timeOff, orderWait, unit);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllowOrder)) {
            return false;
        }
        AllowOrder allowOrder = (AllowOrder) obj;
        if (!Intrinsics.areEqual(this.timeOn, allowOrder.timeOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeOff, allowOrder.timeOff)) {
            return false;
        }
        if (this.orderWait != allowOrder.orderWait) {
            return false;
        }
        // Strings are compared with Intrinsics.areEqual, which tolerates null, and orderWait is
        // compared by value; the first mismatch returns false.
        return Intrinsics.areEqual(this.unit, allowOrder.unit);
    }

    @Override
    public int hashCode() {
        // Folds the four fields in declaration order with multiplier 31. Example: if the three
        // strings each hash to 0 and orderWait is 2, the result is ((0*31+0)*31+2)*31+0 = 62.
        return (((((this.timeOn.hashCode() * 31) + this.timeOff.hashCode()) * 31) + Integer.hashCode(this.orderWait)) * 31) + this.unit.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "AllowOrder(timeOn=" + this.timeOn + ", timeOff=" + this.timeOff + ", orderWait=" + this.orderWait + ", unit=" + this.unit + ")";
    }
}
