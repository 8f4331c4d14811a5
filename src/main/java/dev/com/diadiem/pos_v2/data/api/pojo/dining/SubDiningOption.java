/*
 * Holds one sub-choice under a DiningOption: an id, a title and a location. It is an unchanging
 * value that Gson fills from the annotated JSON keys, and it can cross Android components as a
 * Parcelable. DiningOption writes and reads a list of these inside its own parcel, so the byte
 * layout here is part of that parcel too.
 */
package dev.com.diadiem.pos_v2.data.api.pojo.dining;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlinx.parcelize.Parcelize;

@Parcelize
public final class SubDiningOption implements Parcelable, Cloneable {
    /**
     * Android uses this to rebuild instances, and DiningOption's Creator calls it once for each
     * list element.
     */
    @NotNull
    public static final Parcelable.Creator<SubDiningOption> CREATOR = new Creator();
    @SerializedName("SubId")
    @Nullable
    private final Integer subId;
    @SerializedName("SubTitle")
    @Nullable
    private final String subTitle;
    @SerializedName("Location")
    @Nullable
    private final String location;

    /**
     * Any of the three values may be null, and each is stored exactly as given.
     */
    public SubDiningOption(@Nullable Integer subId, @Nullable String subTitle, @Nullable String location) {
        this.subId = subId;
        this.subTitle = subTitle;
        this.location = location;
    }

    /**
     * A set bit keeps the source's field: 1 for subId, 2 for subTitle and 4 for location. Mask 7
     * therefore gives a new instance equal to the source.
     */
    public static SubDiningOption copy$default(SubDiningOption subDiningOption, Integer subId, String subTitle, String location, int mask, Object obj) {
        if ((mask & 1) != 0) {
            subId = subDiningOption.subId;
        }
        if ((mask & 2) != 0) {
            subTitle = subDiningOption.subTitle;
        }
        if ((mask & 4) != 0) {
            location = subDiningOption.location;
        }
        return subDiningOption.copyWith(subId, subTitle, location);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * subId is written as a 0 flag when null, or as 1 followed by its value. The two strings
     * follow. These bytes sit inside DiningOption's parcel, so any change must be matched in
     * Creator, or the list elements that follow are read from the wrong positions.
     */
    @Override // android.os.Parcelable
    public void writeToParcel(@NotNull Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Integer num = this.subId;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
        parcel.writeString(this.subTitle);
        parcel.writeString(this.location);
    }

    @Nullable
    public final Integer getSubId() {
        return this.subId;
    }

    @Nullable
    public final Integer getSubIdAlt() {
        return this.subId;
    }

    @Nullable
    public final String getSubTitle() {
        return this.subTitle;
    }

    @Nullable
    public final String getSubTitleAlt() {
        return this.subTitle;
    }

    @Nullable
    public final String getLocation() {
        return this.location;
    }

    @Nullable
    public final String getLocationAlt() {
        return this.location;
    }

    /**
     * Always builds a new instance, even when the values match this one's.
     */
    @NotNull
    public final SubDiningOption copyWith(@Nullable Integer subId, @Nullable String subTitle, @Nullable String location) {
        return new SubDiningOption(subId, subTitle, location);
    }

    /**
     * Value equality over all three fields, with null equal to null.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (!(obj instanceof SubDiningOption)) {
                return false;
            }
            SubDiningOption subDiningOption = (SubDiningOption) obj;
            if (!Intrinsics.areEqual(this.subId, subDiningOption.subId) || !Intrinsics.areEqual(this.subTitle, subDiningOption.subTitle) || !Intrinsics.areEqual(this.location, subDiningOption.location)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Uses the same three fields as equals, with multiplier 31 and null counting as 0.
     */
    @Override
    public int hashCode() {
        Integer num = this.subId;
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.subTitle;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.location;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        return "SubDiningOption(subId=" + this.subId + ", subTitle=" + ((Object) this.subTitle) + ", location=" + ((Object) this.location) + ')';
    }

    /**
     * Object.clone makes a shallow copy of the fields. Because the class implements Cloneable it
     * does not throw here, despite the declared exception. The caller must cast the Object result.
     */
    @Override
    @NotNull
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public static final class Creator implements Parcelable.Creator<SubDiningOption> {
        @Override // android.os.Parcelable.Creator
        @NotNull
        public final SubDiningOption createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The flag must be read before the value. Java's left-to-right argument evaluation
            // keeps the reads in write order: flag, subId, subTitle, location.
            return new SubDiningOption(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString());
        }

        /**
         * Returns an array of the given length with every slot null.
         */
        @Override // android.os.Parcelable.Creator
        @NotNull
        public final SubDiningOption[] newArray(int i) {
            return new SubDiningOption[i];
        }
    }
}
