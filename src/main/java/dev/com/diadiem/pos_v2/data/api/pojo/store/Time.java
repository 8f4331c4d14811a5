/*
 * Holds one opening interval: an optional id, a start time and an end time, all nullable and
 * mapped from the JSON keys TimeId, TimeOn and TimeOff. It is immutable, and copy, clone, equals
 * and hashCode all work on these three fields. writeToParcel and TimeCreator use the same order,
 * with a presence flag ahead of the id, and TimeOnOff calls into them for each element of its
 * interval list.
 */
package dev.com.diadiem.pos_v2.data.api.pojo.store;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlinx.android.parcel.Parcelize;

@Parcelize
public final class Time implements Parcelable, Cloneable {
    @NotNull
    public static final Parcelable.Creator<Time> CREATOR = new TimeCreator();

    @SerializedName("TimeId")
    @Nullable
    private final Integer id;

    @SerializedName("TimeOn")
    @Nullable
    private final String timeOn;

    @SerializedName("TimeOff")
    @Nullable
    private final String timeOff;

    public Time(@Nullable Integer id, @Nullable String timeOn, @Nullable String timeOff) {
        this.id = id;
        this.timeOn = timeOn;
        this.timeOff = timeOff;
    }

    @Override
    @NotNull
    public Time clone() {
        // Mask 7 sets all three bits, so each field keeps its current value and the result is a
        // new Time with equal contents.
        return copy$default(this, (Integer) null, (String) null, (String) null, 7, (Object) null);
    }

    @Nullable
    public final Integer getId() {
        return this.id;
    }

    @Nullable
    public final String getTimeOff() {
        return this.timeOff;
    }

    @Nullable
    public final String getTimeOn() {
        return this.timeOn;
    }

    // Each set bit of mask keeps the current value of the matching field
    public static Time copy$default(Time time, Integer id, String timeOn, String timeOff, int mask, Object marker) {
        return time.copy((mask & 1) != 0 ? time.id : id, (mask & 2) != 0 ? time.timeOn : timeOn, (mask & 4) != 0 ? time.timeOff : timeOff);
    }

    @Nullable
    public final Integer getIdValue() {
        return this.id;
    }

    @Nullable
    public final String getTimeOnValue() {
        return this.timeOn;
    }

    @Nullable
    public final String getTimeOffValue() {
        return this.timeOff;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Intrinsics.areEqual treats two nulls as equal, so two Times with all fields null compare
        // equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof Time)) {
            return false;
        } else {
            Time time = (Time) other;
            if (!Intrinsics.areEqual(this.id, time.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.timeOn, time.timeOn)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.timeOff, time.timeOff);
            }
        }
    }

    @NotNull
    public final Time copy(@Nullable Integer id, @Nullable String timeOn, @Nullable String timeOff) {
        return new Time(id, timeOn, timeOff);
    }

    @Override
    public int hashCode() {
        Integer id = this.id;
        // Nulls hash as 0, and the three fields fold with 31. Example: Time(5, null, null) gives 5
        // times 31 = 155, then 155 times 31 = 4805, plus 0, so 4805.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String timeOn = this.timeOn;
        result = (result + (timeOn == null ? 0 : timeOn.hashCode())) * 31;
        String timeOff = this.timeOff;
        return result + (timeOff != null ? timeOff.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        return "Time(timeId=" + this.id + ", timeOn=" + this.timeOn + ", timeOff=" + this.timeOff + ")";
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Integer id = this.id;
        int value;
        // A non-null id writes 1 and then the id; a null id writes a single 0 and nothing else. So
        // id 7 becomes the ints 1, 7, and null becomes just 0.
        if (id != null) {
            out.writeInt(1);
            value = id;
        } else {
            value = 0;
        }

        out.writeInt(value);
        // Both strings may be null; Parcel.writeString accepts null, and readString returns it.
        out.writeString(this.timeOn);
        out.writeString(this.timeOff);
    }

    public static final class TimeCreator implements Parcelable.Creator<Time> {
        @Override
        @NotNull
        public final Time createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the flag is read first and the id only
            // when the flag is non-zero, matching the writer; timeOn and then timeOff follow.
            return new Time(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString());
        }

        @Override
        @NotNull
        public final Time[] newArray(int size) {
            return new Time[size];
        }
    }
}
