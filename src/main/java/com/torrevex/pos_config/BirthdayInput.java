/*
 * An immutable Parcelable value for the birthday input setting, filled by Gson from the enable and
 * minimum_age keys. It writes the flag as 1 or 0 and then the age, and its creator reads them back
 * in that order, so the two methods must change together.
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
public final class BirthdayInput implements Parcelable {

    @NotNull
    public static final Parcelable.Creator<BirthdayInput> CREATOR = new BirthdayInputCreator();

    /**
     * When Gson builds the object through the no-argument constructor and the key is absent, this
     * stays false.
     */
    @SerializedName("enable")
    private final boolean enabled;

    @SerializedName("minimum_age")
    private final int minimumAge;

    public static final class BirthdayInputCreator implements Parcelable.Creator<BirthdayInput> {
        @Override
        public final BirthdayInput createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new BirthdayInput(parcel.readInt() != 0, parcel.readInt());
        }

        @Override
        public final BirthdayInput[] newArray(int i) {
            return new BirthdayInput[i];
        }
    }

    public BirthdayInput() {
        this(false, 0, 3, null);
    }

    public BirthdayInput(boolean enabled, int minimumAge) {
        this.enabled = enabled;
        this.minimumAge = minimumAge;
    }

    /**
     * Bit 1 replaces enabled with false and bit 2 replaces minimumAge with 0; the no-argument
     * constructor passes 3 to get both defaults.
     */
    public BirthdayInput(boolean enabled, int minimumAge, int mask, DefaultConstructorMarker marker) {
        enabled = (mask & 1) != 0 ? false : enabled;
        minimumAge = (mask & 2) != 0 ? 0 : minimumAge;
        this.enabled = enabled;
        this.minimumAge = minimumAge;
    }

    /**
     * Each set bit keeps the receiver's value for that argument. For example, mask 2 with enabled
     * true copies the current age and sets the flag.
     */
    public static BirthdayInput copy$default(BirthdayInput birthdayInput, boolean enabled, int minimumAge, int mask, Object marker) {
        if ((mask & 1) != 0) {
            enabled = birthdayInput.enabled;
        }
        if ((mask & 2) != 0) {
            minimumAge = birthdayInput.minimumAge;
        }
        return birthdayInput.copy(enabled, minimumAge);
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final int getMinimumAge() {
        return this.minimumAge;
    }

    @NotNull
    public final BirthdayInput copy(boolean enabled, int minimumAge) {
        return new BirthdayInput(enabled, minimumAge);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean enabled() {
        return this.enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BirthdayInput)) {
            return false;
        }
        BirthdayInput birthdayInput = (BirthdayInput) obj;
        return this.enabled == birthdayInput.enabled && this.minimumAge == birthdayInput.minimumAge;
    }

    @Override
    public final int hashCode() {
        boolean enabled = this.enabled;
        int enabledBit = 1;
        if (!enabled) {
            enabledBit = 0;
        }
        // The flag counts as 1 or 0, times 31, plus the age, so enabled with age 18 hashes to 49.
        return Integer.hashCode(this.minimumAge) + (enabledBit * 31);
    }

    public final int minimumAge() {
        return this.minimumAge;
    }

    @NotNull
    public final String toString() {
        return "BirthdayInput(enable=" + this.enabled + ", minimumAge=" + this.minimumAge + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.enabled ? 1 : 0);
        out.writeInt(this.minimumAge);
    }
}
