/*
 * Holds two integer settings of an intro mode, read from the JSON keys title_with_image and
 * title_with_text, as an immutable Parcelable value. It is the nested part of IntroMode:
 * IntroMode.writeToParcel calls writeToParcel here, and IntroMode's creator calls CREATOR here, so
 * these two ints sit directly after the mode in the parcel. Both fields default to 0, and
 * equality, hashing and copying depend on the pair of ints alone.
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
public final class ReferenceValue implements Parcelable {

    @NotNull
    public static final Parcelable.Creator<ReferenceValue> CREATOR = new IntroModeReferenceValueCreator();

    @SerializedName("title_with_image")
    private final int titleWithImage;

    @SerializedName("title_with_text")
    private final int titleWithText;

    public ReferenceValue() {
        // Mask 3 sets both bits, so both fields become 0, the same value IntroMode uses as its
        // default.
        this(0, 0, 3, null);
    }

    public ReferenceValue(int titleWithImage, int titleWithText) {
        this.titleWithImage = titleWithImage;
        this.titleWithText = titleWithText;
    }

    // Uses the default value for every argument whose bit is set in the mask
    public ReferenceValue(int titleWithImage, int titleWithText, int mask, DefaultConstructorMarker marker) {
        // Example: arguments (7, 9, 2, null) give (7, 0), since only bit 2 is set.
        this((mask & 1) != 0 ? 0 : titleWithImage, (mask & 2) != 0 ? 0 : titleWithText);
    }

    /**
     * Bit 1 of i keeps titleWithImage from referenceValue and bit 2 keeps titleWithText. Example:
     * source (4, 5), arguments (1, 2) and i = 1 give (4, 2).
     */
    public static ReferenceValue copy$default(ReferenceValue referenceValue, int titleWithImage, int titleWithText, int i, Object obj) {
        if ((i & 1) != 0) {
            titleWithImage = referenceValue.titleWithImage;
        }
        if ((i & 2) != 0) {
            titleWithText = referenceValue.titleWithText;
        }
        return referenceValue.copy(titleWithImage, titleWithText);
    }

    public final int getTitleWithImage() {
        return this.titleWithImage;
    }

    public final int getTitleWithText() {
        return this.titleWithText;
    }

    public final int component1() {
        return this.titleWithImage;
    }

    public final int component2() {
        return this.titleWithText;
    }

    @NotNull
    public final ReferenceValue copy(int titleWithImage, int titleWithText) {
        return new ReferenceValue(titleWithImage, titleWithText);
    }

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
        if (this.titleWithImage != referenceValue.titleWithImage) {
            return false;
        }
        // Both ints must match, so (1, 2) and (2, 1) are not equal.
        return this.titleWithText == referenceValue.titleWithText;
    }

    public int hashCode() {
        // Example: (1, 2) hashes to 1*31+2 = 33, and (0, 33) also hashes to 33, so hashes can
        // collide while equals still tells them apart.
        return (Integer.hashCode(this.titleWithImage) * 31) + Integer.hashCode(this.titleWithText);
    }

    @NotNull
    public String toString() {
        return "ReferenceValue(titleWithImage=" + this.titleWithImage + ", titleWithText=" + this.titleWithText + ")";
    }

    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Both ints are written in the order createFromParcel reads them; IntroMode.writeToParcel
        // also runs this method.
        out.writeInt(this.titleWithImage);
        out.writeInt(this.titleWithText);
    }

    public static final class IntroModeReferenceValueCreator implements Parcelable.Creator<ReferenceValue> {
        @Override
        @NotNull
        public final ReferenceValue createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the first int read becomes titleWithImage
            // and the second titleWithText.
            return new ReferenceValue(parcel.readInt(), parcel.readInt());
        }

        @Override
        @NotNull
        public final ReferenceValue[] newArray(int size) {
            return new ReferenceValue[size];
        }
    }
}
