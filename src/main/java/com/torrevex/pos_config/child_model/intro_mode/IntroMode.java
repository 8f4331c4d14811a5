/*
 * Holds an intro mode setting as an integer currentMode plus a nested ReferenceValue pair, filled
 * by Gson from the keys current_mode and reference_value and passed between Android components as
 * a Parcelable. writeToParcel writes the mode int and then lets ReferenceValue append its two
 * ints. IntroModeCreator reads them back in that same order, so the two sides must change
 * together. Fields are final; copy and copy$default build new instances, and equals and hashCode
 * both cover both fields.
 */
package com.torrevex.pos_config.child_model.intro_mode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlinx.parcelize.Parcelize;

@Parcelize
public final class IntroMode implements Parcelable {

    /**
     * Android finds this static field by name when rebuilding instances from a Parcel; all the
     * work is in IntroModeCreator.
     */
    @NotNull
    public static final Parcelable.Creator<IntroMode> CREATOR = new IntroModeCreator();

    @SerializedName("current_mode")
    private final int currentMode;

    @NotNull
    @SerializedName("reference_value")
    private final ReferenceValue referenceValue;

    public IntroMode(int currentMode, @NotNull ReferenceValue referenceValue) {
        this.currentMode = currentMode;
        this.referenceValue = referenceValue;
    }

    // Uses the default value for every argument whose bit is set in the mask
    public IntroMode(int currentMode, ReferenceValue referenceValue, int mask, DefaultConstructorMarker marker) {
        // Example: mask 3 gives currentMode 0 and a fresh ReferenceValue of (0, 0); mask 1 forces
        // the mode to 0 but keeps the passed referenceValue. The marker argument is ignored.
        this((mask & 1) != 0 ? 0 : currentMode, (mask & 2) != 0 ? new ReferenceValue(0, 0, 3, null) : referenceValue);
    }

    /**
     * When Gson builds an instance through this no-argument constructor, any key missing from the
     * JSON keeps these defaults: mode 0 and ReferenceValue (0, 0).
     */
    public IntroMode() {
        this(0, null, 3, null);
    }

    /**
     * Bit 1 of i keeps this instance's currentMode and bit 2 its referenceValue, ignoring the
     * matching argument. Example: i = 2 with currentMode 5 gives mode 5 and the original
     * ReferenceValue object, shared rather than cloned.
     */
    public static IntroMode copy$default(IntroMode introMode, int currentMode, ReferenceValue referenceValue, int i, Object obj) {
        return introMode.copy((i & 1) != 0 ? introMode.getCurrentMode() : currentMode, (i & 2) != 0 ? introMode.getReferenceValue() : referenceValue);
    }

    public final int getCurrentMode() {
        return this.currentMode;
    }

    @NotNull
    public final ReferenceValue getReferenceValue() {
        return this.referenceValue;
    }

    /**
     * component1 and component2 return the same fields as the getters, in declaration order, for
     * positional destructuring.
     */
    public final int component1() {
        return this.currentMode;
    }

    @NotNull
    public final ReferenceValue component2() {
        return this.referenceValue;
    }

    @NotNull
    public final IntroMode copy(int currentMode, @NotNull ReferenceValue referenceValue) {
        // Fails before any instance is built when referenceValue is null.
        Intrinsics.checkNotNullParameter(referenceValue, "referenceValue");
        return new IntroMode(currentMode, referenceValue);
    }

    /**
     * Returns 0 because the parcel holds only plain ints, no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntroMode)) {
            return false;
        }
        IntroMode introMode = (IntroMode) other;
        if (this.currentMode != introMode.currentMode) {
            return false;
        }
        // areEqual tolerates null and otherwise uses ReferenceValue.equals, so two distinct
        // ReferenceValue objects with the same ints count as equal.
        return Intrinsics.areEqual(this.referenceValue, introMode.referenceValue);
    }

    public int hashCode() {
        // Example: mode 2 with ReferenceValue (1, 0), whose hash is 1*31+0 = 31, gives 2*31+31 =
        // 93.
        return (Integer.hashCode(this.currentMode) * 31) + this.referenceValue.hashCode();
    }

    @NotNull
    public String toString() {
        return "IntroMode(currentMode=" + this.currentMode + ", referenceValue=" + this.referenceValue + ")";
    }

    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.currentMode);
        // The nested ints follow the mode directly, with no length or type marker between them.
        this.referenceValue.writeToParcel(out, flags);
    }

    public static final class IntroModeCreator implements Parcelable.Creator<IntroMode> {
        @Override
        @NotNull
        public final IntroMode createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the mode int is read before
            // ReferenceValue's creator takes the next two ints, matching writeToParcel.
            return new IntroMode(parcel.readInt(), ReferenceValue.CREATOR.createFromParcel(parcel));
        }

        @Override
        @NotNull
        public final IntroMode[] newArray(int size) {
            // Returns an array of nulls of the requested length, as Parcel expects for typed
            // arrays.
            return new IntroMode[size];
        }
    }
}
