/*
 * An immutable Parcelable holding the bottom bar's current mode and the ReferenceValue set it is
 * compared with, parsed by Gson from current_mode and reference_value. AppConfigManager reads both
 * parts to decide whether the floating mode is active. Parceling writes the mode int and then
 * delegates to ReferenceValue, whose creator the reading side calls at the same point.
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
public final class BottomBarMode implements Parcelable {

    @NotNull
    public static final Parcelable.Creator<BottomBarMode> CREATOR = new BottomBarModeCreator();

    @SerializedName("current_mode")
    private final int currentMode;

    /**
     * Through the no-argument constructor this starts as a ReferenceValue of three zeros.
     */
    @SerializedName("reference_value")
    @NotNull
    private final ReferenceValue referenceValue;

    public static final class BottomBarModeCreator implements Parcelable.Creator<BottomBarMode> {
        @Override
        public final BottomBarMode createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new BottomBarMode(parcel.readInt(), ReferenceValue.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final BottomBarMode[] newArray(int i) {
            return new BottomBarMode[i];
        }
    }

    public BottomBarMode() {
        // Mask 3 selects both defaults: mode 0 and an all-zero ReferenceValue.
        this(0, null, 3, null);
    }

    public BottomBarMode(int currentMode, @NotNull ReferenceValue referenceValue) {
        Intrinsics.checkNotNullParameter(referenceValue, "referenceValue");
        this.currentMode = currentMode;
        this.referenceValue = referenceValue;
    }

    public BottomBarMode(int currentMode, ReferenceValue referenceValue, int mask, DefaultConstructorMarker marker) {
        // The default ReferenceValue is built with mask 7, which gives zero for all three of its
        // fields.
        this((mask & 1) != 0 ? 0 : currentMode, (mask & 2) != 0 ? new ReferenceValue(0, 0, 0, 7, null) : referenceValue);
    }

    /**
     * Set bits keep the receiver's mode and reference; the same ReferenceValue object is passed on
     * to the copy.
     */
    public static BottomBarMode copy$default(BottomBarMode bottomBarMode, int currentMode, ReferenceValue referenceValue, int mask, Object marker) {
        if ((mask & 1) != 0) {
            currentMode = bottomBarMode.currentMode;
        }
        if ((mask & 2) != 0) {
            referenceValue = bottomBarMode.referenceValue;
        }
        return bottomBarMode.copy(currentMode, referenceValue);
    }

    public final int getCurrentMode() {
        return this.currentMode;
    }

    @NotNull
    public final ReferenceValue getReferenceValue() {
        return this.referenceValue;
    }

    @NotNull
    public final BottomBarMode copy(int currentMode, @NotNull ReferenceValue referenceValue) {
        Intrinsics.checkNotNullParameter(referenceValue, "referenceValue");
        return new BottomBarMode(currentMode, referenceValue);
    }

    public final int currentMode() {
        return this.currentMode;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomBarMode)) {
            return false;
        }
        BottomBarMode bottomBarMode = (BottomBarMode) obj;
        return this.currentMode == bottomBarMode.currentMode && Intrinsics.areEqual(this.referenceValue, bottomBarMode.referenceValue);
    }

    @Override
    public final int hashCode() {
        // The mode times 31 plus the reference hash; mode 1 with ReferenceValue(0, 0, 2) gives 31
        // + 2 = 33.
        return this.referenceValue.hashCode() + (Integer.hashCode(this.currentMode) * 31);
    }

    @NotNull
    public final ReferenceValue referenceValue() {
        return this.referenceValue;
    }

    @NotNull
    public final String toString() {
        return "BottomBarMode(currentMode=" + this.currentMode + ", referenceValue=" + this.referenceValue + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.currentMode);
        // The nested fields follow the mode int, matching createFromParcel, which reads the int
        // first and then hands the same parcel to ReferenceValue.CREATOR.
        this.referenceValue.writeToParcel(out, i);
    }
}
