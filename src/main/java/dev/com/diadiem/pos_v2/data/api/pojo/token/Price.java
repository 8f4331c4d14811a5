/*
 * Holds price formatting settings read from JSON: decimal and grouping separators, grouping size,
 * maximum fraction digits, symbol display and symbol spacing, each of which may be absent.
 * NumberFormat embeds one and writes it into the same Parcel, so the layout here is shared with
 * that outer class. The layout is decimalSeparator as a string, then four flagged integers in the
 * order groupingSize, maximumFractionDigits, symbolDisplay, symbolNumberOfSpaces, then
 * groupingSeparator as a string. PriceCreator reads back in that sequence. Instances are
 * immutable: equals and hashCode cover all six fields, and copy produces a modified instance.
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
public final class Price implements Parcelable {
    @SerializedName("DecimalSeparator")
    @Nullable
    private final String decimalSeparator;
    @SerializedName("GroupingSize")
    @Nullable
    private final Integer groupingSize;
    @SerializedName("MaximumFractionDigits")
    @Nullable
    private final Integer maximumFractionDigits;
    @SerializedName("SymbolDisplay")
    @Nullable
    private final Integer symbolDisplay;
    @SerializedName("SymbolNumberOfSpaces")
    @Nullable
    private final Integer symbolNumberOfSpaces;
    /**
     * This is the sixth constructor argument and the last parcel entry, so positional members such
     * as component6 and copy rely on this place.
     */
    @SerializedName("GroupingSeparator")
    @Nullable
    private final String groupingSeparator;
    /**
     * NumberFormatCreator calls this creator directly to read a nested price from the middle of
     * its own parcel.
     */
    @NotNull
    public static final Parcelable.Creator<Price> CREATOR = new PriceCreator();

    /**
     * Arguments are positional and four share the type Integer, so swapping groupingSize,
     * maximumFractionDigits, symbolDisplay or symbolNumberOfSpaces at a call site still compiles
     * but stores values in the wrong fields.
     */
    public Price(@Nullable String decimalSeparator, @Nullable Integer groupingSize, @Nullable Integer maximumFractionDigits, @Nullable Integer symbolDisplay, @Nullable Integer symbolNumberOfSpaces, @Nullable String groupingSeparator) {
        this.decimalSeparator = decimalSeparator;
        this.groupingSize = groupingSize;
        this.maximumFractionDigits = maximumFractionDigits;
        this.symbolDisplay = symbolDisplay;
        this.symbolNumberOfSpaces = symbolNumberOfSpaces;
        this.groupingSeparator = groupingSeparator;
    }

    @Nullable
    public final String getDecimalSeparator() {
        return this.decimalSeparator;
    }

    @Nullable
    public final String getGroupingSeparator() {
        return this.groupingSeparator;
    }

    @Nullable
    public final Integer getGroupingSize() {
        return this.groupingSize;
    }

    @Nullable
    public final Integer getMaximumFractionDigits() {
        return this.maximumFractionDigits;
    }

    @Nullable
    public final Integer getSymbolDisplay() {
        return this.symbolDisplay;
    }

    @Nullable
    public final Integer getSymbolNumberOfSpaces() {
        return this.symbolNumberOfSpaces;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public Price(String decimalSeparator, Integer groupingSize, Integer maximumFractionDigits, Integer symbolDisplay, Integer symbolNumberOfSpaces, String groupingSeparator, int mask, DefaultConstructorMarker marker) {
        // Bits run 1, 2, 4, 8, 16, 32 in argument order. Mask 63 nulls all six fields, while mask
        // 36 nulls only maximumFractionDigits and groupingSeparator.
        this((mask & 1) != 0 ? null : decimalSeparator,
                (mask & 2) != 0 ? null : groupingSize,
                (mask & 4) != 0 ? null : maximumFractionDigits,
                (mask & 8) != 0 ? null : symbolDisplay,
                (mask & 16) != 0 ? null : symbolNumberOfSpaces,
                (mask & 32) != 0 ? null : groupingSeparator);
    }

    /**
     * Gson uses this constructor when it exists, so any setting whose key is missing from the JSON
     * stays null.
     */
    public Price() {
        this((String)null, (Integer)null, (Integer)null, (Integer)null, (Integer)null, (String)null, 63, (DefaultConstructorMarker)null);
    }

    /**
     * component1 to component6 return the fields in constructor order, which Kotlin destructuring
     * relies on; this order differs from the getter order in this file.
     */
    @Nullable
    public final String component1() {
        return this.decimalSeparator;
    }

    @Nullable
    public final Integer component2() {
        return this.groupingSize;
    }

    @Nullable
    public final Integer component3() {
        return this.maximumFractionDigits;
    }

    @Nullable
    public final Integer component4() {
        return this.symbolDisplay;
    }

    @Nullable
    public final Integer component5() {
        return this.symbolNumberOfSpaces;
    }

    @Nullable
    public final String component6() {
        return this.groupingSeparator;
    }

    /**
     * A set bit keeps the receiver's value for that position. With mask 62, only decimalSeparator
     * comes from the argument, so copy$default(p, ",", ...) changes just the decimal separator.
     */
    public static Price copy$default(Price price, String decimalSeparator, Integer groupingSize, Integer maximumFractionDigits, Integer symbolDisplay, Integer symbolNumberOfSpaces, String groupingSeparator, int mask, Object marker) {
        if ((mask & 1) != 0) {
            decimalSeparator = price.decimalSeparator;
        }

        if ((mask & 2) != 0) {
            groupingSize = price.groupingSize;
        }

        if ((mask & 4) != 0) {
            maximumFractionDigits = price.maximumFractionDigits;
        }

        if ((mask & 8) != 0) {
            symbolDisplay = price.symbolDisplay;
        }

        if ((mask & 16) != 0) {
            symbolNumberOfSpaces = price.symbolNumberOfSpaces;
        }

        if ((mask & 32) != 0) {
            groupingSeparator = price.groupingSeparator;
        }

        return price.copy(decimalSeparator, groupingSize, maximumFractionDigits, symbolDisplay, symbolNumberOfSpaces, groupingSeparator);
    }

    @NotNull
    public final Price copy(@Nullable String decimalSeparator, @Nullable Integer groupingSize, @Nullable Integer maximumFractionDigits, @Nullable Integer symbolDisplay, @Nullable Integer symbolNumberOfSpaces, @Nullable String groupingSeparator) {
        return new Price(decimalSeparator, groupingSize, maximumFractionDigits, symbolDisplay, symbolNumberOfSpaces, groupingSeparator);
    }

    /**
     * Returning 0 declares that the parcel contents hold no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    @NotNull
    public String toString() {
        return "Price(decimalSeparator=" + this.decimalSeparator + ", groupingSize=" + this.groupingSize + ", maximumFractionDigits=" + this.maximumFractionDigits + ", symbolDisplay=" + this.symbolDisplay + ", symbolNumberOfSpaces=" + this.symbolNumberOfSpaces + ", groupingSeparator=" + this.groupingSeparator + ")";
    }

    /**
     * Each step multiplies by 31 and adds the next field's hash, with nulls adding 0. An all-null
     * Price hashes to 0, and one with only groupingSize 3 gives 3 * 31^4 = 2770563.
     */
    public int hashCode() {
        int result = this.decimalSeparator == null ? 0 : this.decimalSeparator.hashCode();
        result = result * 31 + (this.groupingSize == null ? 0 : this.groupingSize.hashCode());
        result = result * 31 + (this.maximumFractionDigits == null ? 0 : this.maximumFractionDigits.hashCode());
        result = result * 31 + (this.symbolDisplay == null ? 0 : this.symbolDisplay.hashCode());
        result = result * 31 + (this.symbolNumberOfSpaces == null ? 0 : this.symbolNumberOfSpaces.hashCode());
        result = result * 31 + (this.groupingSeparator == null ? 0 : this.groupingSeparator.hashCode());
        return result;
    }

    /**
     * Fields are compared in constructor order with Intrinsics.areEqual, which treats two nulls as
     * equal, and the first mismatch returns false.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Price)) {
            return false;
        } else {
            Price that = (Price)other;
            if (!Intrinsics.areEqual(this.decimalSeparator, that.decimalSeparator)) {
                return false;
            } else if (!Intrinsics.areEqual(this.groupingSize, that.groupingSize)) {
                return false;
            } else if (!Intrinsics.areEqual(this.maximumFractionDigits, that.maximumFractionDigits)) {
                return false;
            } else if (!Intrinsics.areEqual(this.symbolDisplay, that.symbolDisplay)) {
                return false;
            } else if (!Intrinsics.areEqual(this.symbolNumberOfSpaces, that.symbolNumberOfSpaces)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.groupingSeparator, that.groupingSeparator);
            }
        }
    }

    /**
     * Strings carry their own null marker, so only the four Integer fields need a presence flag.
     */
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.decimalSeparator);
        // One local is reused for each Integer: null writes 0, and a value writes 1 then the
        // value. So groupingSize 3 adds 1, 3, and a missing one adds just 0.
        Integer value = this.groupingSize;
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(value);
        }

        value = this.maximumFractionDigits;
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(value);
        }

        value = this.symbolDisplay;
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(value);
        }

        value = this.symbolNumberOfSpaces;
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(value);
        }

        // This is written last to match the final readString in PriceCreator.
        out.writeString(this.groupingSeparator);
    }

    public static final class PriceCreator implements Parcelable.Creator<Price> {

        @NotNull
        public final Price createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // decimalSeparator is read first. Left-to-right argument evaluation then reads each
            // flag just before its value, ending with groupingSeparator.
            String decimalSeparator = parcel.readString();
            return new Price(
                decimalSeparator,
                parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                parcel.readString()
            );
        }

        @NotNull
        public final Price[] newArray(int size) {
            return new Price[size];
        }
    }
}
