package dev.com.diadiem.pos_v2.data.api.pojo.dining;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import dn.l0_2;

import app.lint.d_2;
import app.lint.e_2;

import kotlinx.parcelize.Parcelize;

/**
 * Sub-choice listed under a DiningOption. All fields are final and may be null.
 */
@Parcelize
public final class SubDiningOption implements Parcelable, Cloneable {
    @d_2
    public static final Parcelable.Creator<SubDiningOption> CREATOR = new Creator();
    @SerializedName("SubId")
    @e_2
    private final Integer subId;
    @SerializedName("SubTitle")
    @e_2
    private final String subTitle;
    @SerializedName("Location")
    @e_2
    private final String location;

    public SubDiningOption(@e_2 Integer num, @e_2 String str, @e_2 String str2) {
        this.subId = num;
        this.subTitle = str;
        this.location = str2;
    }

    /**
     * Bits 1, 2 and 4 keep subId, subTitle and location from this object. For example, mask 5
     * keeps subId and location and uses the passed subTitle.
     */
    public static SubDiningOption copy$default(SubDiningOption subDiningOption, Integer num, String str, String str2, int i, Object obj) {
        if ((i & 1) != 0) {
            num = subDiningOption.subId;
        }
        if ((i & 2) != 0) {
            str = subDiningOption.subTitle;
        }
        if ((i & 4) != 0) {
            str2 = subDiningOption.location;
        }
        return subDiningOption.copyWith(num, str, str2);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * subId is written as flag 0 for null, or 1 followed by the value, then subTitle and location
     * follow. Creator reads them in this same order.
     */
    @Override // android.os.Parcelable
    public void writeToParcel(@d_2 Parcel parcel, int i) {
        l0_2.p(parcel, "out");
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

    @e_2
    public final Integer getSubId() {
        return this.subId;
    }

    @e_2
    public final Integer getSubIdAlt() {
        return this.subId;
    }

    @e_2
    public final String getSubTitle() {
        return this.subTitle;
    }

    @e_2
    public final String getSubTitleAlt() {
        return this.subTitle;
    }

    @e_2
    public final String getLocation() {
        return this.location;
    }

    @e_2
    public final String getLocationAlt() {
        return this.location;
    }

    @d_2
    public final SubDiningOption copyWith(@e_2 Integer num, @e_2 String str, @e_2 String str2) {
        return new SubDiningOption(num, str, str2);
    }

    @Override
    public boolean equals(@e_2 Object obj) {
        if (this != obj) {
            if (!(obj instanceof SubDiningOption)) {
                return false;
            }
            SubDiningOption subDiningOption = (SubDiningOption) obj;
            if (!l0_2.g(this.subId, subDiningOption.subId) || !l0_2.g(this.subTitle, subDiningOption.subTitle) || !l0_2.g(this.location, subDiningOption.location)) {
                return false;
            }
        }
        return true;
    }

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
    @d_2
    public String toString() {
        return "SubDiningOption(subId=" + this.subId + ", subTitle=" + ((Object) this.subTitle) + ", location=" + ((Object) this.location) + ')';
    }

    /**
     * Object.clone makes a shallow field-by-field copy. It does not throw here because the class
     * implements Cloneable, and the copied Integer and String references are immutable.
     */
    @Override
    @d_2
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public static final class Creator implements Parcelable.Creator<SubDiningOption> {
        @Override // android.os.Parcelable.Creator
        @d_2
        public final SubDiningOption createFromParcel(@d_2 Parcel parcel) {
            l0_2.p(parcel, "parcel");
            // Arguments are evaluated left to right, so the flag and subId are read before
            // subTitle and location, matching writeToParcel. The value int is read only when the
            // flag is non-zero.
            return new SubDiningOption(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        @d_2
        public final SubDiningOption[] newArray(int i) {
            return new SubDiningOption[i];
        }
    }
}
