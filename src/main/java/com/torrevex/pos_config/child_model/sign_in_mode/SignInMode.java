/*
 * Holds a sign-in mode setting as an integer currentMode plus the sign-in ReferenceValue, filled
 * by Gson from current_mode and reference_value and passed between Android components as a
 * Parcelable. writeToParcel writes the mode int first and then lets ReferenceValue append its two
 * ints. SignInModeCreator reads the mode and hands the same parcel to ReferenceValue.CREATOR, so
 * all three ints come back in the order they were written. Fields here and in the nested value are
 * final; copy builds new instances, and equals and hashCode cover both fields.
 */
package com.torrevex.pos_config.child_model.sign_in_mode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlinx.parcelize.Parcelize;

@Parcelize
public final class SignInMode implements Parcelable {

    /**
     * Android finds this static field by name when rebuilding instances from a Parcel;
     * SignInModeCreator does the reading.
     */
    @NotNull
    public static final Parcelable.Creator<SignInMode> CREATOR = new SignInModeCreator();

    @SerializedName("current_mode")
    private final int currentMode;

    @NotNull
    @SerializedName("reference_value")
    private final ReferenceValue referenceValue;

    public SignInMode(int currentMode, @NotNull ReferenceValue referenceValue) {
        this.currentMode = currentMode;
        this.referenceValue = referenceValue;
    }

    // Uses the default value for every argument whose bit is set in the mask
    public SignInMode(int currentMode, ReferenceValue referenceValue, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 keeps the passed currentMode but replaces referenceValue with a fresh
        // (0, 0); mask 3 replaces both.
        this((mask & 1) != 0 ? 0 : currentMode, (mask & 2) != 0 ? new ReferenceValue(0, 0, 3, null) : referenceValue);
    }

    /**
     * When Gson uses this no-argument constructor, keys absent from the JSON keep mode 0 and
     * ReferenceValue (0, 0).
     */
    public SignInMode() {
        this(0, null, 3, null);
    }

    public static SignInMode copy$default(SignInMode signInMode, int currentMode, ReferenceValue referenceValue, int i, Object obj) {
        // Bit 1 of i keeps this instance's currentMode and bit 2 its referenceValue object, which
        // is then shared by the copy rather than cloned.
        return signInMode.copy((i & 1) != 0 ? signInMode.getCurrentMode() : currentMode, (i & 2) != 0 ? signInMode.getReferenceValue() : referenceValue);
    }

    public final int getCurrentMode() {
        return this.currentMode;
    }

    @NotNull
    public final ReferenceValue getReferenceValue() {
        return this.referenceValue;
    }

    public final int component1() {
        return this.currentMode;
    }

    @NotNull
    public final ReferenceValue component2() {
        return this.referenceValue;
    }

    @NotNull
    public final SignInMode copy(int currentMode, @NotNull ReferenceValue referenceValue) {
        // Fails before any instance is built when referenceValue is null.
        Intrinsics.checkNotNullParameter(referenceValue, "referenceValue");
        return new SignInMode(currentMode, referenceValue);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignInMode)) {
            return false;
        }
        SignInMode signInMode = (SignInMode) other;
        if (this.currentMode != signInMode.currentMode) {
            return false;
        }
        // areEqual tolerates null and otherwise uses ReferenceValue.equals, so distinct nested
        // objects with equal ints compare equal.
        return Intrinsics.areEqual(this.referenceValue, signInMode.referenceValue);
    }

    public int hashCode() {
        // Example: mode 1 with ReferenceValue (0, 1), whose hash is 1, gives 1*31+1 = 32.
        return (Integer.hashCode(this.currentMode) * 31) + this.referenceValue.hashCode();
    }

    @NotNull
    public String toString() {
        return "SignInMode(currentMode=" + this.currentMode + ", referenceValue=" + this.referenceValue + ")";
    }

    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.currentMode);
        this.referenceValue.writeToParcel(out, flags);
    }

    public static final class SignInModeCreator implements Parcelable.Creator<SignInMode> {
        @Override
        @NotNull
        public final SignInMode createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The mode int is read before ReferenceValue's creator takes the next two ints,
            // mirroring writeToParcel exactly.
            return new SignInMode(parcel.readInt(), ReferenceValue.CREATOR.createFromParcel(parcel));
        }

        @Override
        @NotNull
        public final SignInMode[] newArray(int size) {
            return new SignInMode[size];
        }
    }
}
