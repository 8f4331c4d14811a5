/*
 * Pairs two integer type ids, read from JSON as DispatchModeTypeId and ShippingFeeTypeId, and
 * passes them between Android components as a Parcel. Both are primitive ints, so neither can be
 * null. The default for each is 0, and the parcel holds exactly two ints with no presence flags.
 * equals, hashCode and copy work on the two values alone.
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
public final class ShippingSettingMode implements Parcelable {
    @SerializedName("DispatchModeTypeId")
    private final int dispatchModeTypeId;
    @SerializedName("ShippingFeeTypeId")
    private final int shippingFeeTypeId;
    @NotNull
    public static final Parcelable.Creator<ShippingSettingMode> CREATOR = new ShippingSettingModeCreator();

    /**
     * Any int is accepted, including 0 and negative values; no range is checked here.
     */
    public ShippingSettingMode(int dispatchModeTypeId, int shippingFeeTypeId) {
        this.dispatchModeTypeId = dispatchModeTypeId;
        this.shippingFeeTypeId = shippingFeeTypeId;
    }

    public final int getDispatchModeTypeId() {
        return this.dispatchModeTypeId;
    }

    public final int getShippingFeeTypeId() {
        return this.shippingFeeTypeId;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public ShippingSettingMode(int dispatchModeTypeId, int shippingFeeTypeId, int mask, DefaultConstructorMarker marker) {
        // Mask 3 sets both ids to 0; mask 2 alone keeps dispatchModeTypeId and sets
        // shippingFeeTypeId to 0.
        this((mask & 1) != 0 ? 0 : dispatchModeTypeId, (mask & 2) != 0 ? 0 : shippingFeeTypeId);
    }

    /**
     * Gson uses this constructor when it exists, so an id whose key is missing from the JSON stays
     * 0.
     */
    public ShippingSettingMode() {
        this(0, 0, 3, (DefaultConstructorMarker)null);
    }

    public final int component1() {
        return this.dispatchModeTypeId;
    }

    public final int component2() {
        return this.shippingFeeTypeId;
    }

    /**
     * Bit 1 keeps the receiver's dispatchModeTypeId and bit 2 keeps its shippingFeeTypeId. So mask
     * 1 on (4, 7) with shippingFeeTypeId 2 gives (4, 2).
     */
    public static ShippingSettingMode copy$default(ShippingSettingMode mode, int dispatchModeTypeId, int shippingFeeTypeId, int mask, Object marker) {
        if ((mask & 1) != 0) {
            dispatchModeTypeId = mode.dispatchModeTypeId;
        }

        if ((mask & 2) != 0) {
            shippingFeeTypeId = mode.shippingFeeTypeId;
        }

        return mode.copy(dispatchModeTypeId, shippingFeeTypeId);
    }

    @NotNull
    public final ShippingSettingMode copy(int dispatchModeTypeId, int shippingFeeTypeId) {
        return new ShippingSettingMode(dispatchModeTypeId, shippingFeeTypeId);
    }

    public int describeContents() {
        return 0;
    }

    @NotNull
    public String toString() {
        return "ShippingSettingMode(dispatchModeTypeId=" + this.dispatchModeTypeId + ", shippingFeeTypeId=" + this.shippingFeeTypeId + ")";
    }

    /**
     * Integer.hashCode returns the value itself, so ids 2 and 3 give 2 * 31 + 3 = 65.
     */
    public int hashCode() {
        return Integer.hashCode(this.dispatchModeTypeId) * 31 + Integer.hashCode(this.shippingFeeTypeId);
    }

    /**
     * The primitive ids are compared with == directly, since neither field can be null.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShippingSettingMode)) {
            return false;
        } else {
            ShippingSettingMode that = (ShippingSettingMode)other;
            if (this.dispatchModeTypeId != that.dispatchModeTypeId) {
                return false;
            } else {
                return this.shippingFeeTypeId == that.shippingFeeTypeId;
            }
        }
    }

    /**
     * The two ints are written in declaration order, and the creator reads them back in that
     * order.
     */
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.dispatchModeTypeId);
        out.writeInt(this.shippingFeeTypeId);
    }

    public static final class ShippingSettingModeCreator implements Parcelable.Creator<ShippingSettingMode> {

        @NotNull
        public final ShippingSettingMode createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Left-to-right argument evaluation makes the first readInt the dispatch id and the
            // second the fee id. Swapping them would exchange the two values without any error.
            return new ShippingSettingMode(parcel.readInt(), parcel.readInt());
        }

        @NotNull
        public final ShippingSettingMode[] newArray(int size) {
            return new ShippingSettingMode[size];
        }
    }
}
