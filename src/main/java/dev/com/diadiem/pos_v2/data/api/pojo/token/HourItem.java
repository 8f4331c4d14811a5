/*
 * Holds one hour format entry, read from JSON under the keys Format and Id, and carries it between
 * Android components as a Parcel. Both fields may be null and never change after construction, so
 * copy builds a new instance instead. equals, hashCode and toString all work field by field. The
 * parcel is written as a string followed by a flagged integer, and HourItemCreator reads it back
 * in that same order, so the two must change together.
 */
package dev.com.diadiem.pos_v2.data.api.pojo.token;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlinx.parcelize.Parcelize;

@Parcelize
public final class HourItem implements Parcelable {
    @SerializedName("Format")
    @Nullable
    private final String format;
    @SerializedName("Id")
    @Nullable
    private final Integer id;
    /**
     * The platform looks up this exact public static field name to rebuild instances from a
     * Parcel.
     */
    @NotNull
    public static final Parcelable.Creator<HourItem> CREATOR = new HourItemCreator();

    public HourItem(@Nullable String format, @Nullable Integer id) {
        this.format = format;
        this.id = id;
    }

    @Nullable
    public final String getFormat() {
        return this.format;
    }

    @Nullable
    public final Integer getId() {
        return this.id;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public HourItem(String format, Integer id, int mask, DefaultConstructorMarker marker) {
        // With mask 3, which the no-argument constructor passes, both fields become null; mask 1
        // nulls only format and keeps id.
        this((mask & 1) != 0 ? null : format, (mask & 2) != 0 ? null : id);
    }

    public HourItem() {
        this((String)null, (Integer)null, 3, (DefaultConstructorMarker)null);
    }

    @Nullable
    public final String component1() {
        return this.format;
    }

    @Nullable
    public final Integer component2() {
        return this.id;
    }

    /**
     * A set bit keeps the receiver's current value instead of the passed one: mask 2 on
     * HourItem("h", 5) with format "x" gives HourItem("x", 5).
     */
    public static HourItem copy$default(HourItem item, String format, Integer id, int mask, Object marker) {
        if ((mask & 1) != 0) {
            format = item.format;
        }

        if ((mask & 2) != 0) {
            id = item.id;
        }

        return item.copy(format, id);
    }

    @NotNull
    public final HourItem copy(@Nullable String format, @Nullable Integer id) {
        return new HourItem(format, id);
    }

    public int describeContents() {
        return 0;
    }

    @NotNull
    public String toString() {
        return "HourItem(format=" + this.format + ", id=" + this.id + ")";
    }

    /**
     * Null fields count as 0, so format null and id 5 hash to 0 * 31 + 5 = 5.
     */
    public int hashCode() {
        int result = this.format == null ? 0 : this.format.hashCode();
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        return result;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HourItem)) {
            return false;
        } else {
            HourItem that = (HourItem)other;
            if (!Intrinsics.areEqual(this.format, that.format)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.id, that.id);
            }
        }
    }

    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.format);
        // A nullable Integer is written as a presence flag: 0 for null, or 1 followed by the
        // value, so id 5 writes 1 then 5.
        Integer value = this.id;
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(value);
        }
    }

    public static final class HourItemCreator implements Parcelable.Creator<HourItem> {

        @NotNull
        public final HourItem createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the string is read first, then the flag,
            // then the value only when the flag is nonzero, matching the write order.
            return new HourItem(
                parcel.readString(),
                parcel.readInt() == 0 ? null : parcel.readInt()
            );
        }

        @NotNull
        public final HourItem[] newArray(int size) {
            return new HourItem[size];
        }
    }
}
