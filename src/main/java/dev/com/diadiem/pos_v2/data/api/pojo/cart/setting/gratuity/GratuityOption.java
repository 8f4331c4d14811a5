/*
 * Describes one selectable gratuity choice read from JSON through Gson's serialized names: an
 * amount type, a display name, an id, a type code and a numeric value. Only the value can change
 * after construction, through setValue. The other four fields are fixed. equals, hashCode and
 * toString cover all five fields. GratuityOptionCreator rebuilds an option from a Parcel by
 * reading the fields in the same order that writeToParcel writes them, which is how Gratuity
 * serialises each entry of its list.
 */
package dev.com.diadiem.pos_v2.data.api.pojo.cart.setting.gratuity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlinx.parcelize.Parcelize;

@Parcelize
public final class GratuityOption implements Parcelable {
    @NotNull
    public static final Parcelable.Creator<GratuityOption> CREATOR = new GratuityOptionCreator();
    @SerializedName("AmountType") private final int amountType;
    @SerializedName("DisplayName") @NotNull private final String displayName;
    @SerializedName("Id") private final int id;
    @SerializedName("Type") private final int type;
    /**
     * The only non-final field. Because equals and hashCode include it, calling setValue changes
     * an option's hash, so an option should not be changed while it sits in a hash-based set or
     * serves as a map key.
     */
    @SerializedName("Value") private double value;

    public GratuityOption(int amountType, @NotNull String displayName, int id, int type, double value) {
        // Rejects a null display name, so getDisplayName always returns a non-null string.
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.amountType = amountType;
        this.displayName = displayName;
        this.id = id;
        this.type = type;
        this.value = value;
    }

    public final int getAmountType() {
        return this.amountType;
    }

    @NotNull
    public final String getDisplayName() {
        return this.displayName;
    }

    public final int getId() {
        return this.id;
    }

    public final int getType() {
        return this.type;
    }

    public final double getValue() {
        return this.value;
    }

    public final void setValue(double value) {
        this.value = value;
    }

    // Unset values (flagged in the mask) fall back to their defaults
    public GratuityOption(int amountType, String displayName, int id, int type, double value, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2, 4, 8 and 16 pick the defaults for amountType, displayName, id, type and
        // value. The type test is written the other way round (== 0 keeps the argument) but has
        // the same effect as the other tests.
        this((i & 1) != 0 ? 0 : amountType, (i & 2) != 0 ? "" : displayName, (i & 4) != 0 ? 0 : id, (i & 8) == 0 ? type : 0, (i & 16) != 0 ? 0.0 : value);
    }

    public GratuityOption() {
        // Mask 31 sets all five bits, so every field takes its default and the null name is
        // replaced before the null check.
        this(0, (String) null, 0, 0, 0.0, 31, (DefaultConstructorMarker) null);
    }

    @NotNull
    public final GratuityOption copy(int amountType, @NotNull String displayName, int id, int type, double value) {
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        return new GratuityOption(amountType, displayName, id, type, value);
    }

    public static GratuityOption copy$default(GratuityOption option, int amountType, String displayName, int id, int type, double value, int mask, Object obj) {
        // Each set bit keeps this option's field instead of the argument; mask 15, for example,
        // keeps amountType, displayName, id and type and takes only the passed value, giving a
        // copy that differs just in value. The trailing Object parameter is not read.
        if ((mask & 1) != 0) {
            amountType = option.amountType;
        }

        if ((mask & 2) != 0) {
            displayName = option.displayName;
        }

        if ((mask & 4) != 0) {
            id = option.id;
        }

        if ((mask & 8) != 0) {
            type = option.type;
        }

        if ((mask & 16) != 0) {
            value = option.value;
        }

        return option.copy(amountType, displayName, id, type, value);
    }

    public final int component1() {
        return this.amountType;
    }

    @NotNull
    public final String component2() {
        return this.displayName;
    }

    public final int component3() {
        return this.id;
    }

    public final int component4() {
        return this.type;
    }

    public final double component5() {
        return this.value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GratuityOption)) {
            return false;
        }
        GratuityOption option = (GratuityOption) other;
        // Fields are compared in declaration order; the value uses Double.compare, so NaN matches
        // NaN and 0.0 differs from -0.0.
        if (this.amountType != option.amountType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, option.displayName)) {
            return false;
        }
        if (this.id != option.id) {
            return false;
        }
        if (this.type != option.type) {
            return false;
        }
        return Double.compare(this.value, option.value) == 0;
    }

    @Override
    public int hashCode() {
        // Multiplier-31 fold over the five fields in declaration order; Integer.hashCode(x) is x
        // itself, so the three int fields enter unchanged.
        return (((Integer.hashCode(this.amountType) * 31 + this.displayName.hashCode()) * 31 + Integer.hashCode(this.id)) * 31
                + Integer.hashCode(this.type)) * 31 + Double.hashCode(this.value);
    }

    @Override
    @NotNull
    public String toString() {
        return "GratuityOption(amountType=" + this.amountType + ", displayName=" + this.displayName + ", id=" + this.id + ", type=" + this.type
                + ", value=" + this.value + ")";
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Layout: amountType, displayName, id, type, value. The creator depends on this exact
        // order.
        out.writeInt(this.amountType);
        out.writeString(this.displayName);
        out.writeInt(this.id);
        out.writeInt(this.type);
        out.writeDouble(this.value);
    }

    public static final class GratuityOptionCreator implements Creator<GratuityOption> {
        @Override
        @NotNull
        public final GratuityOption createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads happen in the order they were
            // written. A null string read from the parcel fails the constructor's null check and
            // throws.
            return new GratuityOption(parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readDouble());
        }

        @Override
        @NotNull
        public GratuityOption[] newArray(int size) {
            return new GratuityOption[size];
        }
    }
}
