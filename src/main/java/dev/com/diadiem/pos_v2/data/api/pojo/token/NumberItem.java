/*
 * Describes one number format entry with optional decimal places, a format string and an id, read
 * from the JSON keys DecimalPlaces, Format and Id, and moves it between Android components as a
 * Parcel. All three fields may be null and stay fixed after construction; copy returns a new
 * instance. The parcel layout is a flagged integer, a string, then a flagged integer.
 * NumberItemCreator reads in that same sequence, so reordering one side alone shifts every value
 * after it.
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
public final class NumberItem implements Parcelable {
    @SerializedName("DecimalPlaces")
    @Nullable
    private final Integer decimalPlaces;
    @SerializedName("Format")
    @Nullable
    private final String format;
    @SerializedName("Id")
    @Nullable
    private final Integer id;
    @NotNull
    public static final Parcelable.Creator<NumberItem> CREATOR = new NumberItemCreator();

    public NumberItem(@Nullable Integer decimalPlaces, @Nullable String format, @Nullable Integer id) {
        this.decimalPlaces = decimalPlaces;
        this.format = format;
        this.id = id;
    }

    @Nullable
    public final Integer getDecimalPlaces() {
        return this.decimalPlaces;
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
    public NumberItem(Integer decimalPlaces, String format, Integer id, int mask, DefaultConstructorMarker marker) {
        // Mask 7 nulls all three fields; mask 5 nulls decimalPlaces and id but keeps format.
        this((mask & 1) != 0 ? null : decimalPlaces, (mask & 2) != 0 ? null : format, (mask & 4) != 0 ? null : id);
    }

    public NumberItem() {
        this((Integer)null, (String)null, (Integer)null, 7, (DefaultConstructorMarker)null);
    }

    @Nullable
    public final Integer component1() {
        return this.decimalPlaces;
    }

    @Nullable
    public final String component2() {
        return this.format;
    }

    @Nullable
    public final Integer component3() {
        return this.id;
    }

    /**
     * Bits 1, 2 and 4 map to decimalPlaces, format and id, and a set bit keeps the receiver's
     * value. So mask 6 on NumberItem(2, "#", 9) with decimalPlaces 0 gives NumberItem(0, "#", 9).
     */
    public static NumberItem copy$default(NumberItem item, Integer decimalPlaces, String format, Integer id, int mask, Object marker) {
        if ((mask & 1) != 0) {
            decimalPlaces = item.decimalPlaces;
        }

        if ((mask & 2) != 0) {
            format = item.format;
        }

        if ((mask & 4) != 0) {
            id = item.id;
        }

        return item.copy(decimalPlaces, format, id);
    }

    @NotNull
    public final NumberItem copy(@Nullable Integer decimalPlaces, @Nullable String format, @Nullable Integer id) {
        return new NumberItem(decimalPlaces, format, id);
    }

    public int describeContents() {
        return 0;
    }

    @NotNull
    public String toString() {
        return "NumberItem(decimalPlaces=" + this.decimalPlaces + ", format=" + this.format + ", id=" + this.id + ")";
    }

    /**
     * With decimalPlaces 2, format null and id 1, the steps give 2, then 2 * 31 + 0 = 62, then 62
     * * 31 + 1 = 1923.
     */
    public int hashCode() {
        int result = this.decimalPlaces == null ? 0 : this.decimalPlaces.hashCode();
        result = result * 31 + (this.format == null ? 0 : this.format.hashCode());
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        return result;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal, so two items with all fields null compare
     * equal.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NumberItem)) {
            return false;
        } else {
            NumberItem that = (NumberItem)other;
            if (!Intrinsics.areEqual(this.decimalPlaces, that.decimalPlaces)) {
                return false;
            } else if (!Intrinsics.areEqual(this.format, that.format)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.id, that.id);
            }
        }
    }

    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The local is reused for id below. Each nullable Integer is written as 0 for null, or as
        // 1 then the value, so decimalPlaces 2 writes 1, 2.
        Integer value = this.decimalPlaces;
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(value);
        }

        // Parcel strings carry their own null marker, so format needs no extra flag.
        out.writeString(this.format);
        value = this.id;
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(value);
        }
    }

    public static final class NumberItemCreator implements Parcelable.Creator<NumberItem> {

        @NotNull
        public final NumberItem createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments evaluate left to right, so each flag is read just before its value, and
            // the string sits between the two integer pairs, mirroring writeToParcel.
            return new NumberItem(
                parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                parcel.readString(),
                parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt())
            );
        }

        @NotNull
        public final NumberItem[] newArray(int size) {
            return new NumberItem[size];
        }
    }
}
