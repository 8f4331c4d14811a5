/*
 * Immutable value type for a time entry with an id, on and off strings and a location value,
 * mapped to JSON keys through Gson's SerializedName. It follows Kotlin data-class shape:
 * componentN accessors, a copy with a mask-driven helper, field-by-field equals and hashCode, and
 * a readable toString. Gson uses the no-argument constructor when one exists, so keys missing from
 * the JSON keep the defaults it applies.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TimeOpen {
    @SerializedName("TimeId")
    private final int timeId;
    @SerializedName("TimeOn")
    @NotNull
    private final String timeOn;
    @SerializedName("TimeOff")
    @NotNull
    private final String timeOff;
    /**
     * Typed as Object, so Gson fills it with the generic form of whatever JSON value arrives, such
     * as a map, list, string or number.
     */
    @SerializedName("PerLocation")
    @NotNull
    private final Object perLocation;

    public TimeOpen(int timeId, @NotNull String timeOn, @NotNull String timeOff, @NotNull Object perLocation) {
        Intrinsics.checkNotNullParameter(timeOn, "timeOn");
        Intrinsics.checkNotNullParameter(timeOff, "timeOff");
        Intrinsics.checkNotNullParameter(perLocation, "perLocation");
        this.timeId = timeId;
        this.timeOn = timeOn;
        this.timeOff = timeOff;
        this.perLocation = perLocation;
    }

    @NotNull
    public final Object getPerLocation() {
        return this.perLocation;
    }

    public final int getTimeId() {
        return this.timeId;
    }

    @NotNull
    public final String getTimeOff() {
        return this.timeOff;
    }

    @NotNull
    public final String getTimeOn() {
        return this.timeOn;
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public TimeOpen(int timeId, String timeOn, String timeOff, Object perLocation, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 (bits 2 and 4) keeps the given timeId and perLocation but sets both
        // strings to empty.
        this((mask & 1) != 0 ? 0 : timeId, (mask & 2) != 0 ? "" : timeOn, (mask & 4) != 0 ? "" : timeOff, (mask & 8) != 0 ? new Object() : perLocation);
    }

    public TimeOpen() {
        // The nulls never reach the null checks because mask 15 (1+2+4+8) replaces all four
        // arguments.
        this(0, null, null, null, 15, null);
    }

    /**
     * Here a set bit means keep the source's value instead: mask 13 (1+4+8) copies everything
     * except timeOn, which comes from the argument.
     */
    public static TimeOpen copy$default(TimeOpen timeOpen, int timeId, String timeOn, String timeOff, Object perLocation, int mask, Object unused) {
        if ((mask & 1) != 0) {
            timeId = timeOpen.timeId;
        }
        if ((mask & 2) != 0) {
            timeOn = timeOpen.timeOn;
        }
        if ((mask & 4) != 0) {
            timeOff = timeOpen.timeOff;
        }
        if ((mask & 8) != 0) {
            perLocation = timeOpen.perLocation;
        }
        return timeOpen.copy(timeId, timeOn, timeOff, perLocation);
    }

    public final int component1() {
        return this.timeId;
    }

    @NotNull
    public final String component2() {
        return this.timeOn;
    }

    @NotNull
    public final String component3() {
        return this.timeOff;
    }

    @NotNull
    public final Object component4() {
        return this.perLocation;
    }

    @NotNull
    public final TimeOpen copy(int timeId, @NotNull String timeOn, @NotNull String timeOff, @NotNull Object perLocation) {
        Intrinsics.checkNotNullParameter(timeOn, "timeOn");
        Intrinsics.checkNotNullParameter(timeOff, "timeOff");
        Intrinsics.checkNotNullParameter(perLocation, "perLocation");
        return new TimeOpen(timeId, timeOn, timeOff, perLocation);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeOpen)) {
            return false;
        }
        TimeOpen timeOpen = (TimeOpen) other;
        if (this.timeId != timeOpen.timeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeOn, timeOpen.timeOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeOff, timeOpen.timeOff)) {
            return false;
        }
        // perLocation uses its own equals; a defaulted perLocation is a fresh Object compared by
        // identity, so two no-argument TimeOpen instances are not equal.
        return Intrinsics.areEqual(this.perLocation, timeOpen.perLocation);
    }

    @Override
    public int hashCode() {
        // Combines the same four fields as equals with multiplier 31, in declaration order, so
        // equal objects hash alike.
        return (((((Integer.hashCode(this.timeId) * 31) + this.timeOn.hashCode()) * 31) + this.timeOff.hashCode()) * 31) + this.perLocation.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "TimeOpen(timeId=" + this.timeId + ", timeOn=" + this.timeOn + ", timeOff=" + this.timeOff + ", perLocation=" + this.perLocation + ')';
    }
}
