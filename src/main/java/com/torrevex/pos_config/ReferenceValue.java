/*
 * An immutable Parcelable with the three integer codes a bottom bar mode can take, read by Gson
 * from normal, center_scan_button and floating. AppConfigManager compares a current mode against
 * floating. Parceling, the main constructor, copy, equality and hashing all use the order normal,
 * centerScanButton, floating, while the fields are declared in a different order, so keep that
 * order when editing any of them.
 */
package com.torrevex.pos_config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.parcelize.Parcelize;

import org.jetbrains.annotations.NotNull;

@Parcelize
public final class ReferenceValue implements Parcelable {

    @NotNull
    public static final Parcelable.Creator<ReferenceValue> CREATOR = new ReferenceValueCreator();

    @SerializedName("center_scan_button")
    private final int centerScanButton;

    @SerializedName("floating")
    private final int floating;

    @SerializedName("normal")
    private final int normal;

    public static final class ReferenceValueCreator implements Parcelable.Creator<ReferenceValue> {
        @Override
        public final ReferenceValue createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the three reads go to normal,
            // centerScanButton and floating, the order writeToParcel uses.
            return new ReferenceValue(parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public final ReferenceValue[] newArray(int i) {
            return new ReferenceValue[i];
        }
    }

    public ReferenceValue() {
        this(0, 0, 0, 7, null);
    }

    public ReferenceValue(int normal, int centerScanButton, int floating) {
        this.normal = normal;
        this.centerScanButton = centerScanButton;
        this.floating = floating;
    }

    /**
     * Bits 1, 2 and 4 zero normal, centerScanButton and floating in turn; mask 7 from the
     * no-argument constructor zeros all three.
     */
    public ReferenceValue(int normal, int centerScanButton, int floating, int mask, DefaultConstructorMarker marker) {
        normal = (mask & 1) != 0 ? 0 : normal;
        centerScanButton = (mask & 2) != 0 ? 0 : centerScanButton;
        floating = (mask & 4) != 0 ? 0 : floating;
        this.normal = normal;
        this.centerScanButton = centerScanButton;
        this.floating = floating;
    }

    /**
     * Each set bit keeps the receiver's value. For example, mask 5 with centerScanButton 4 keeps
     * normal and floating and sets centerScanButton to 4.
     */
    public static ReferenceValue copy$default(ReferenceValue referenceValue, int normal, int centerScanButton, int floating, int mask, Object marker) {
        if ((mask & 1) != 0) {
            normal = referenceValue.normal;
        }
        if ((mask & 2) != 0) {
            centerScanButton = referenceValue.centerScanButton;
        }
        if ((mask & 4) != 0) {
            floating = referenceValue.floating;
        }
        return referenceValue.copy(normal, centerScanButton, floating);
    }

    /**
     * Returns the same values as the get-prefixed accessors below; both forms are public.
     */
    public final int centerScanButton() {
        return this.centerScanButton;
    }

    public final int floating() {
        return this.floating;
    }

    public final int normal() {
        return this.normal;
    }

    public final int getNormal() {
        return this.normal;
    }

    public final int getCenterScanButton() {
        return this.centerScanButton;
    }

    public final int getFloating() {
        return this.floating;
    }

    @NotNull
    public final ReferenceValue copy(int normal, int centerScanButton, int floating) {
        return new ReferenceValue(normal, centerScanButton, floating);
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferenceValue)) {
            return false;
        }
        ReferenceValue referenceValue = (ReferenceValue) obj;
        return this.normal == referenceValue.normal && this.centerScanButton == referenceValue.centerScanButton && this.floating == referenceValue.floating;
    }

    public final int hashCode() {
        // A polynomial hash over the three fields; (1, 2, 3) gives (1*31 + 2)*31 + 3 = 1026.
        return (Integer.hashCode(this.normal) * 31 + Integer.hashCode(this.centerScanButton)) * 31 + Integer.hashCode(this.floating);
    }

    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReferenceValue(normal=");
        sb.append(this.normal);
        sb.append(", centerScanButton=");
        sb.append(this.centerScanButton);
        sb.append(", floating=");
        sb.append(this.floating);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.normal);
        out.writeInt(this.centerScanButton);
        out.writeInt(this.floating);
    }
}
