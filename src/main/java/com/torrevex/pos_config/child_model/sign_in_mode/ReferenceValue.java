/*
 * Holds two integer settings of a sign-in mode, read from the JSON keys
 * only_select_method_signin_button and allow_input_text_to_signup, as an immutable Parcelable
 * value. SignInMode nests it: SignInMode.writeToParcel appends these two ints after its own mode,
 * and SignInMode's creator reads them back through CREATOR, so the write and read orders here and
 * there must stay aligned. It has the same simple name as the intro-mode ReferenceValue but lives
 * in another package, so a caller's import decides which one it gets. Both fields default to 0.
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
public final class ReferenceValue implements Parcelable {

    @NotNull
    public static final Parcelable.Creator<ReferenceValue> CREATOR = new SignInModeReferenceValueCreator();

    @SerializedName("only_select_method_signin_button")
    private final int onlySelectMethodSigninButton;

    @SerializedName("allow_input_text_to_signup")
    private final int allowInputTextToSignup;

    public ReferenceValue() {
        // Mask 3 sets both bits, so both fields become 0, the same value SignInMode builds as its
        // default.
        this(0, 0, 3, null);
    }

    public ReferenceValue(int onlySelectMethodSigninButton, int allowInputTextToSignup) {
        this.onlySelectMethodSigninButton = onlySelectMethodSigninButton;
        this.allowInputTextToSignup = allowInputTextToSignup;
    }

    // Uses the default value for every argument whose bit is set in the mask
    public ReferenceValue(int onlySelectMethodSigninButton, int allowInputTextToSignup, int mask, DefaultConstructorMarker marker) {
        // Example: arguments (1, 1, 1, null) give (0, 1), since only bit 1 is set and it replaces
        // onlySelectMethodSigninButton.
        this((mask & 1) != 0 ? 0 : onlySelectMethodSigninButton, (mask & 2) != 0 ? 0 : allowInputTextToSignup);
    }

    /**
     * Bit 1 of i keeps onlySelectMethodSigninButton from referenceValue and bit 2 keeps
     * allowInputTextToSignup, overwriting the parameters before copy runs. Example: source (1, 0),
     * arguments (0, 1) and i = 1 give (1, 1).
     */
    public static ReferenceValue copy$default(ReferenceValue referenceValue, int onlySelectMethodSigninButton, int allowInputTextToSignup, int i, Object obj) {
        if ((i & 1) != 0) {
            onlySelectMethodSigninButton = referenceValue.onlySelectMethodSigninButton;
        }
        if ((i & 2) != 0) {
            allowInputTextToSignup = referenceValue.allowInputTextToSignup;
        }
        return referenceValue.copy(onlySelectMethodSigninButton, allowInputTextToSignup);
    }

    public final int getOnlySelectMethodSigninButton() {
        return this.onlySelectMethodSigninButton;
    }

    public final int getAllowInputTextToSignup() {
        return this.allowInputTextToSignup;
    }

    public final int component1() {
        return this.onlySelectMethodSigninButton;
    }

    public final int component2() {
        return this.allowInputTextToSignup;
    }

    @NotNull
    public final ReferenceValue copy(int onlySelectMethodSigninButton, int allowInputTextToSignup) {
        return new ReferenceValue(onlySelectMethodSigninButton, allowInputTextToSignup);
    }

    /**
     * Returns 0 because only plain ints are written, with no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferenceValue)) {
            return false;
        }
        ReferenceValue referenceValue = (ReferenceValue) other;
        if (this.onlySelectMethodSigninButton != referenceValue.onlySelectMethodSigninButton) {
            return false;
        }
        // Both ints must match, so (1, 0) and (0, 1) are not equal.
        return this.allowInputTextToSignup == referenceValue.allowInputTextToSignup;
    }

    public int hashCode() {
        // Example: (1, 1) hashes to 1*31+1 = 32; (0, 32) also gives 32, so a hash match alone
        // doesn't prove equality.
        return (Integer.hashCode(this.onlySelectMethodSigninButton) * 31) + Integer.hashCode(this.allowInputTextToSignup);
    }

    @NotNull
    public String toString() {
        return "ReferenceValue(onlySelectMethodSigninButton=" + this.onlySelectMethodSigninButton + ", allowInputTextToSignup=" + this.allowInputTextToSignup + ")";
    }

    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The order here must match the two reads in createFromParcel; SignInMode.writeToParcel
        // also runs this method right after writing its mode.
        out.writeInt(this.onlySelectMethodSigninButton);
        out.writeInt(this.allowInputTextToSignup);
    }

    public static final class SignInModeReferenceValueCreator implements Parcelable.Creator<ReferenceValue> {
        @Override
        @NotNull
        public final ReferenceValue createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the first int read becomes
            // onlySelectMethodSigninButton and the second allowInputTextToSignup.
            return new ReferenceValue(parcel.readInt(), parcel.readInt());
        }

        @Override
        @NotNull
        public final ReferenceValue[] newArray(int size) {
            // Returns an array of nulls of the requested length, as Parcel expects for typed
            // arrays.
            return new ReferenceValue[size];
        }
    }
}
