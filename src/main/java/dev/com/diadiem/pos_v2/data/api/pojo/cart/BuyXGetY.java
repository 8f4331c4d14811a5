/*
 * Holds one buy-X-get-Y discount read from JSON keys; applyTo and discountCode are the only fields
 * that can change after construction. Instances come from the full constructor, the mask-based
 * default constructor, copy and copy$default, or CREATOR when read back from a Parcel.
 * writeToParcel and createFromParcel must list the twelve fields in the same order and types,
 * because the parcel carries no names. equals and hashCode use all twelve fields, so two objects
 * that differ only in discountCode are unequal.
 */
package dev.com.diadiem.pos_v2.data.api.pojo.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlinx.parcelize.Parcelize;

@Parcelize
public final class BuyXGetY implements Parcelable, Cloneable {
    @NotNull
    public static final Parcelable.Creator<BuyXGetY> CREATOR = new Creator();

    /**
     * Not final, so setApplyTo can change it in place; because it feeds equals and hashCode,
     * changing it on an object already used as a HashMap key or HashSet member leaves that object
     * in the wrong bucket.
     */
    @SerializedName("ApplyTo")
    private int applyTo;

    @SerializedName("DiscountValue")
    private final double discountValue;

    @SerializedName("DiscountValueType")
    private final int discountValueType;
    @SerializedName("EntireOderPercentValue")
    private final float entireOderPercentValue;
    @SerializedName("IsCompleted")
    private final boolean isCompleted;
    @SerializedName("IsMaximumNumberUses")
    private final boolean isMaximumNumberUses;
    @SerializedName("IsPercentageDisplay")
    private final boolean isPercentageDisplay;
    @SerializedName("MaximumNumberUsesValue")
    private final int maximumNumberUsesValue;
    @SerializedName("MinimumTypeId")
    private final int minimumTypeId;
    @SerializedName("MinimumValue")
    private final double minimumValue;
    @SerializedName("RemainingMinimumValue")
    private final double remainingMinimumValue;
    /**
     * Can change through setDiscountCode, which rejects null; the same hash-key rule as applyTo
     * holds here.
     */
    @SerializedName("DiscountCode")
    @NotNull
    private String discountCode;

    /**
     * component1 through component12 return the fields in constructor parameter order, so
     * component1 is applyTo and component12 is discountCode.
     */
    public final int component1() {
        return this.applyTo;
    }

    public final void setApplyTo(int applyTo) {
        this.applyTo = applyTo;
    }

    /**
     * Assigns the arguments as given, with no range checks; discountCode is not checked for null
     * here, whereas copy and setDiscountCode do check it.
     */
    public BuyXGetY(
            int applyTo,
            double discountValue,
            int discountValueType,
            float entireOderPercentValue,
            boolean isCompleted,
            boolean isMaximumNumberUses,
            boolean isPercentageDisplay,
            int maximumNumberUsesValue,
            int minimumTypeId,
            double minimumValue,
            double remainingMinimumValue,
            @NotNull String discountCode
    ) {
        this.applyTo = applyTo;
        this.discountValue = discountValue;
        this.discountValueType = discountValueType;
        this.entireOderPercentValue = entireOderPercentValue;
        this.isCompleted = isCompleted;
        this.isMaximumNumberUses = isMaximumNumberUses;
        this.isPercentageDisplay = isPercentageDisplay;
        this.maximumNumberUsesValue = maximumNumberUsesValue;
        this.minimumTypeId = minimumTypeId;
        this.minimumValue = minimumValue;
        this.remainingMinimumValue = remainingMinimumValue;
        this.discountCode = discountCode;
    }

    public final double component2() {
        return this.discountValue;
    }

    public final int component3() {
        return this.discountValueType;
    }

    public final float component4() {
        return this.entireOderPercentValue;
    }

    public final boolean component5() {
        return this.isCompleted;
    }

    public final boolean component6() {
        return this.isMaximumNumberUses;
    }

    public final boolean component7() {
        return this.isPercentageDisplay;
    }

    public final int component8() {
        return this.maximumNumberUsesValue;
    }

    public final int component9() {
        return this.minimumTypeId;
    }

    public final double component10() {
        return this.minimumValue;
    }

    public final double component11() {
        return this.remainingMinimumValue;
    }

    @NotNull
    public final String component12() {
        return this.discountCode;
    }

    public final int getApplyTo() {
        return this.applyTo;
    }

    public final double getDiscountValue() {
        return this.discountValue;
    }

    public final int getDiscountValueType() {
        return this.discountValueType;
    }

    public final float getEntireOderPercentValue() {
        return this.entireOderPercentValue;
    }

    public final boolean isCompleted() {
        return this.isCompleted;
    }

    public final boolean isMaximumNumberUses() {
        return this.isMaximumNumberUses;
    }

    public final boolean isPercentageDisplay() {
        return this.isPercentageDisplay;
    }

    public final int getMaximumNumberUsesValue() {
        return this.maximumNumberUsesValue;
    }

    public final int getMinimumTypeId() {
        return this.minimumTypeId;
    }

    public final double getMinimumValue() {
        return this.minimumValue;
    }

    public final double getRemainingMinimumValue() {
        return this.remainingMinimumValue;
    }

    @NotNull
    public final String getDiscountCode() {
        return this.discountCode;
    }

    public final void setDiscountCode(@NotNull String discountCode) {
        Intrinsics.checkNotNullParameter(discountCode, "<set-?>");
        this.discountCode = discountCode;
    }

    @Override
    @NotNull
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.applyTo);
        out.writeDouble(this.discountValue);
        out.writeInt(this.discountValueType);
        out.writeFloat(this.entireOderPercentValue);
        out.writeInt(this.isCompleted ? 1 : 0);
        out.writeInt(this.isMaximumNumberUses ? 1 : 0);
        out.writeInt(this.isPercentageDisplay ? 1 : 0);
        out.writeInt(this.maximumNumberUsesValue);
        out.writeInt(this.minimumTypeId);
        out.writeDouble(this.minimumValue);
        out.writeDouble(this.remainingMinimumValue);
        out.writeString(this.discountCode);
    }

    // Each bit set in mask takes that argument from source instead.
    public static BuyXGetY copy$default(
            BuyXGetY source,
            int applyTo,
            double discountValue,
            int discountValueType,
            float entireOderPercentValue,
            boolean isCompleted,
            boolean isMaximumNumberUses,
            boolean isPercentageDisplay,
            int maximumNumberUsesValue,
            int minimumTypeId,
            double minimumValue,
            double remainingMinimumValue,
            String discountCode,
            int mask,
            Object unused
    ) {
        // Example: mask 2049 (bits 1 and 2048) keeps applyTo and discountCode from source and
        // takes the other ten from the arguments; mask 0 uses every argument, and mask 4095 gives
        // a new object equal to source. The trailing Object is never read.
        if ((mask & 1) != 0) {
            applyTo = source.applyTo;
        }

        if ((mask & 2) != 0) {
            discountValue = source.discountValue;
        }

        if ((mask & 4) != 0) {
            discountValueType = source.discountValueType;
        }

        if ((mask & 8) != 0) {
            entireOderPercentValue = source.entireOderPercentValue;
        }

        if ((mask & 16) != 0) {
            isCompleted = source.isCompleted;
        }

        if ((mask & 32) != 0) {
            isMaximumNumberUses = source.isMaximumNumberUses;
        }

        if ((mask & 64) != 0) {
            isPercentageDisplay = source.isPercentageDisplay;
        }

        if ((mask & 128) != 0) {
            maximumNumberUsesValue = source.maximumNumberUsesValue;
        }

        if ((mask & 256) != 0) {
            minimumTypeId = source.minimumTypeId;
        }

        if ((mask & 512) != 0) {
            minimumValue = source.minimumValue;
        }

        if ((mask & 1024) != 0) {
            remainingMinimumValue = source.remainingMinimumValue;
        }

        if ((mask & 2048) != 0) {
            discountCode = source.discountCode;
        }

        // The mask has already been applied to the locals, so copy receives a fully resolved
        // argument list and source is only read, never modified.
        return source.copy(
                applyTo,
                discountValue,
                discountValueType,
                entireOderPercentValue,
                isCompleted,
                isMaximumNumberUses,
                isPercentageDisplay,
                maximumNumberUsesValue,
                minimumTypeId,
                minimumValue,
                remainingMinimumValue,
                discountCode
        );
    }

    /**
     * Builds a new instance instead of changing this one, which is the way to change the ten
     * fields that have no setter; it rejects a null discountCode before construction.
     */
    @NotNull
    public final BuyXGetY copy(
            int applyTo,
            double discountValue,
            int discountValueType,
            float entireOderPercentValue,
            boolean isCompleted,
            boolean isMaximumNumberUses,
            boolean isPercentageDisplay,
            int maximumNumberUsesValue,
            int minimumTypeId,
            double minimumValue,
            double remainingMinimumValue,
            @NotNull String discountCode
    ) {
        Intrinsics.checkNotNullParameter(discountCode, "discountCode");
        return new BuyXGetY(
                applyTo,
                discountValue,
                discountValueType,
                entireOderPercentValue,
                isCompleted,
                isMaximumNumberUses,
                isPercentageDisplay,
                maximumNumberUsesValue,
                minimumTypeId,
                minimumValue,
                remainingMinimumValue,
                discountCode
        );
    }

    @Override
    @NotNull
    public String toString() {
        return "BuyXGetY(applyTo="
                + this.applyTo + ", discountValue="
                + this.discountValue + ", discountValueType="
                + this.discountValueType + ", entireOderPercentValue="
                + this.entireOderPercentValue + ", isCompleted="
                + this.isCompleted + ", isMaximumNumberUses="
                + this.isMaximumNumberUses + ", isPercentageDisplay="
                + this.isPercentageDisplay + ", maximumNumberUsesValue="
                + this.maximumNumberUsesValue + ", minimumTypeId="
                + this.minimumTypeId + ", minimumValue="
                + this.minimumValue + ", remainingMinimumValue="
                + this.remainingMinimumValue + ", discountCode="
                + this.discountCode + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order with the multiplier 31, using Integer, Double and
        // Float hashCode for numbers and 1 or 0 for booleans; the set of fields must match equals
        // so that equal objects hash alike.
        int result = Integer.hashCode(this.applyTo);
        result = (result * 31 + Double.hashCode(this.discountValue)) * 31 + Integer.hashCode(this.discountValueType);
        // The trailing * 31 here and on the next two lines makes room for the boolean added on the
        // following line, so each field still gets its own factor of 31.
        result = (result * 31 + Float.hashCode(this.entireOderPercentValue)) * 31;
        result = (result + (this.isCompleted ? 1 : 0)) * 31;
        result = (result + (this.isMaximumNumberUses ? 1 : 0)) * 31;
        result = (((result + (this.isPercentageDisplay ? 1 : 0)) * 31 + Integer.hashCode(this.maximumNumberUsesValue)) * 31
                + Integer.hashCode(this.minimumTypeId)) * 31
                + Double.hashCode(this.minimumValue);
        result = result * 31 + Double.hashCode(this.remainingMinimumValue);
        return result * 31 + this.discountCode.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // Checks identity, then type, then each field in constructor order, returning false at the
        // first difference.
        if (this == o) {
            return true;
        } else if (!(o instanceof BuyXGetY)) {
            return false;
        } else {
            BuyXGetY other = (BuyXGetY) o;
            if (this.applyTo != other.applyTo) {
                return false;
            } else if (Double.compare(this.discountValue, other.discountValue) != 0) {
                return false;
            } else if (this.discountValueType != other.discountValueType) {
                return false;
            } else if (Float.compare(this.entireOderPercentValue, other.entireOderPercentValue) != 0) {
                return false;
            } else if (this.isCompleted != other.isCompleted) {
                return false;
            } else if (this.isMaximumNumberUses != other.isMaximumNumberUses) {
                return false;
            } else if (this.isPercentageDisplay != other.isPercentageDisplay) {
                return false;
            } else if (this.maximumNumberUsesValue != other.maximumNumberUsesValue) {
                return false;
            } else if (this.minimumTypeId != other.minimumTypeId) {
                return false;
            } else if (Double.compare(this.minimumValue, other.minimumValue) != 0) {
                return false;
            } else if (Double.compare(this.remainingMinimumValue, other.remainingMinimumValue) != 0) {
                return false;
            } else {
                // Intrinsics.areEqual counts two null codes as equal and otherwise calls equals.
                return Intrinsics.areEqual(this.discountCode, other.discountCode);
            }
        }
    }

    public static final class Creator implements Parcelable.Creator<BuyXGetY> {
        @Override
        @NotNull
        public final BuyXGetY createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each read must match the type and position of its write in writeToParcel: int,
            // double, int, float, three ints for the flags, two ints, two doubles, then the
            // string.
            int applyTo = parcel.readInt();
            double discountValue = parcel.readDouble();
            int discountValueType = parcel.readInt();
            float entireOderPercentValue = parcel.readFloat();
            boolean isCompleted;
            // Any nonzero int counts as true, so the 1 or 0 written by writeToParcel comes back as
            // the same boolean.
            if (parcel.readInt() != 0) {
                isCompleted = true;
            } else {
                isCompleted = false;
            }

            boolean isMaximumNumberUses;
            if (parcel.readInt() != 0) {
                isMaximumNumberUses = true;
            } else {
                isMaximumNumberUses = false;
            }

            boolean isPercentageDisplay;
            if (parcel.readInt() != 0) {
                isPercentageDisplay = true;
            } else {
                isPercentageDisplay = false;
            }

            int maximumNumberUsesValue = parcel.readInt();
            int minimumTypeId = parcel.readInt();
            double minimumValue = parcel.readDouble();
            double remainingMinimumValue = parcel.readDouble();
            String discountCode = parcel.readString();
            return new BuyXGetY(
                    applyTo,
                    discountValue,
                    discountValueType,
                    entireOderPercentValue,
                    isCompleted,
                    isMaximumNumberUses,
                    isPercentageDisplay,
                    maximumNumberUsesValue,
                    minimumTypeId,
                    minimumValue,
                    remainingMinimumValue,
                    discountCode
            );
        }

        @Override
        @NotNull
        public final BuyXGetY[] newArray(int size) {
            return new BuyXGetY[size];
        }
    }

    // Each bit set in mask replaces that argument with its default.
    public BuyXGetY(int applyTo, double discountValue, int discountValueType, float entireOderPercentValue,
            boolean isCompleted, boolean isMaximumNumberUses, boolean isPercentageDisplay, int maximumNumberUsesValue,
            int minimumTypeId, double minimumValue, double remainingMinimumValue, String discountCode, int mask,
            DefaultConstructorMarker marker) {
        // Example: mask 0x801 replaces applyTo with 0 and discountCode with "" and keeps the other
        // ten arguments; the marker is never read and only gives this constructor its own
        // signature.
        this((mask & 1) != 0 ? 0 : applyTo,
                (mask & 2) != 0 ? 0.0 : discountValue,
                (mask & 4) != 0 ? 0 : discountValueType,
                (mask & 8) != 0 ? 0.0F : entireOderPercentValue,
                (mask & 0x10) != 0 ? true : isCompleted,
                (mask & 0x20) != 0 ? false : isMaximumNumberUses,
                (mask & 0x40) != 0 ? false : isPercentageDisplay,
                (mask & 0x80) != 0 ? 0 : maximumNumberUsesValue,
                (mask & 0x100) != 0 ? 0 : minimumTypeId,
                (mask & 0x200) != 0 ? 0.0 : minimumValue,
                (mask & 0x400) != 0 ? 0.0 : remainingMinimumValue,
                (mask & 0x800) != 0 ? "" : discountCode);
    }

    public BuyXGetY() {
        // 4095 sets all twelve mask bits (0xFFF), so every value passed here is replaced: the
        // result has zeros, an empty discountCode, isCompleted true and the other two flags false.
        // Gson can use this no-argument constructor, so keys missing from the JSON keep these
        // defaults.
        this(0, 0.0, 0, 0.0F, false, false, false, 0, 0, 0.0, 0.0, (String)null, 4095, (DefaultConstructorMarker)null);
    }
}
