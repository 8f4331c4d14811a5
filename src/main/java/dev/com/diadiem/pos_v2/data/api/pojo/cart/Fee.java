/*
 * Holds one fee entry mapped from JSON keys; isSelected is the only field that can change after
 * construction. writeToParcel and CREATOR move the eight fields through a Parcel in one fixed
 * order, and clone gives a copy whose isSelected can change without touching the original.
 */
package dev.com.diadiem.pos_v2.data.api.pojo.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

import kotlinx.parcelize.Parcelize;

@Parcelize
public class Fee implements Parcelable, Cloneable {
    @NotNull
    public static final Parcelable.Creator<Fee> CREATOR = new Creator();
    @SerializedName("_id")
    @NotNull
    private final String objectId;
    @SerializedName("FeeName")
    @NotNull
    private final String feeName;
    @SerializedName("FeeValue")
    private final double feeValue;
    @SerializedName("TotalPrice")
    private final double totalPrice;
    @SerializedName("Message1")
    @NotNull
    private final String message1;
    @SerializedName("Message2")
    @NotNull
    private final String message2;
    @SerializedName("FeeType")
    @NotNull
    private final String feeType;
    /**
     * Not final and changed through setSelected; every other field is fixed once constructed.
     */
    @SerializedName("IsSelected")
    private boolean isSelected;

    @NotNull
    public final String getFeeName() {
        return this.feeName;
    }

    @NotNull
    public final String getFeeType() {
        return this.feeType;
    }

    public final double getFeeValue() {
        return this.feeValue;
    }

    @Override
    @NotNull
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @NotNull
    public final String getObjectId() {
        return this.objectId;
    }

    @NotNull
    public final String getMessage1() {
        return this.message1;
    }

    @NotNull
    public final String getMessage2() {
        return this.message2;
    }

    public final double getTotalPrice() {
        return this.totalPrice;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.objectId);
        out.writeString(this.feeName);
        out.writeDouble(this.feeValue);
        out.writeDouble(this.totalPrice);
        out.writeString(this.message1);
        out.writeString(this.message2);
        out.writeString(this.feeType);
        out.writeInt(this.isSelected ? 1 : 0);
    }

    public Fee(
            @NotNull String objectId,
            @NotNull String feeName,
            double feeValue, double totalPrice,
            @NotNull String message1, @NotNull String message2,
            @NotNull String feeType, boolean isSelected
    ) {
        // Each string is checked before it is assigned, so a null argument, including a null that
        // readString returns in createFromParcel, throws here instead of being stored.
        Intrinsics.checkNotNullParameter(objectId, "id");
        Intrinsics.checkNotNullParameter(feeName, "feeName");
        Intrinsics.checkNotNullParameter(message1, "message1");
        Intrinsics.checkNotNullParameter(message2, "message2");
        Intrinsics.checkNotNullParameter(feeType, "feeType");
        this.objectId = objectId;
        this.feeName = feeName;
        this.feeValue = feeValue;
        this.totalPrice = totalPrice;
        this.message1 = message1;
        this.message2 = message2;
        this.feeType = feeType;
        this.isSelected = isSelected;
    }

    // Each bit set in mask replaces that argument with its default.
    public Fee(String objectId, String feeName, double feeValue, double totalPrice, String message1, String message2,
            String feeType, boolean isSelected, int mask, DefaultConstructorMarker marker) {
        // Example: mask 0x50 (bits 0x10 and 0x40) replaces message1 and feeType with "" and keeps
        // the other six arguments; the marker is never read.
        this((mask & 1) != 0 ? "" : objectId,
                (mask & 2) != 0 ? "" : feeName,
                (mask & 4) != 0 ? 0.0 : feeValue,
                (mask & 8) != 0 ? 0.0 : totalPrice,
                (mask & 0x10) != 0 ? "" : message1,
                (mask & 0x20) != 0 ? "" : message2,
                (mask & 0x40) != 0 ? "" : feeType,
                (mask & 0x80) != 0 ? false : isSelected);
    }

    public Fee()
    {
        // 255 sets all eight mask bits, so the values passed here are replaced anyway: the result
        // has empty strings, zero doubles and isSelected false, and the empty strings pass the
        // null checks.
        this("", "", 0.0d, 0.0d, "", "", "", false, 255, null);
    }

    public static final class Creator implements Parcelable.Creator<Fee> {
        @Override
        @NotNull
        public final Fee createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String objectId = parcel.readString();
            String feeName = parcel.readString();
            double feeValue = parcel.readDouble();
            double totalPrice = parcel.readDouble();
            String message1 = parcel.readString();
            String message2 = parcel.readString();
            String feeType = parcel.readString();
            boolean isSelected;
            // Any nonzero int counts as true, so the 1 or 0 written by writeToParcel comes back as
            // the same boolean.
            if (parcel.readInt() != 0) {
                isSelected = true;
            } else {
                isSelected = false;
            }
            return new Fee(
                    objectId,
                    feeName,
                    feeValue,
                    totalPrice,
                    message1,
                    message2,
                    feeType,
                    isSelected
            );

        }

        @Override
        @NotNull
        public final Fee[] newArray(int size) {
            return new Fee[size];
        }
    }

}
