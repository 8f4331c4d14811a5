package dev.com.diadiem.pos_v2.data.api.pojo.dining;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.address2.DeliveryAddress;

import dn.l0_2;
import dn.w_2;

import app.lint.d_2;
import app.lint.e_2;

import kotlinx.parcelize.Parcelize;

/**
 * Address attached to a dining option. It adds name and status to the inherited DeliveryAddress
 * fields, but equals, hashCode, toString, clone and parceling use only those two.
 */
@Parcelize
public final class Shipping extends DeliveryAddress implements Parcelable, Cloneable {
    @d_2
    public static final Parcelable.Creator<Shipping> CREATOR = new Creator();
    @SerializedName("Name")
    @e_2
    private String name;
    @SerializedName("Status")
    @e_2
    private final String status;

    public Shipping() {
        this((String) null, (String) null, 3, (w_2) null);
    }

    /**
     * Bit 1 keeps this name and bit 2 keeps this status. Mask 3 keeps both.
     */
    public static Shipping copy$default(Shipping shipping, String str, String str2, int i, Object obj) {
        if ((i & 1) != 0) {
            str = shipping.name;
        }
        if ((i & 2) != 0) {
            str2 = shipping.status;
        }
        return shipping.copyWith(str, str2);
    }

    /**
     * Carries over name and status only; inherited address fields are not passed to the new
     * instance. This is why DiningOption.clone follows its constructor call with copyFrom.
     */
    @Override
    @d_2
    public Shipping clone() {
        return copy$default(this, null, null, 3, null);
    }

    /**
     * Copies each listed inherited address field from item and leaves name and status untouched.
     * It returns this so the call can be chained after construction.
     */
    @d_2
    public final Shipping copyFrom(@d_2 DeliveryAddress deliveryAddress) {
        l0_2.p(deliveryAddress, "item");
        setAddressName(deliveryAddress.getAddressName());
        setAddress1(deliveryAddress.getAddress1());
        setAddress2(deliveryAddress.getAddress2());
        setAddress3(deliveryAddress.getAddress3());
        setCompany(deliveryAddress.getCompany());
        setObjectId(deliveryAddress.getObjectId());
        setFullName(deliveryAddress.getFullName());
        setPhone(deliveryAddress.getPhone());
        setNote(deliveryAddress.getNote());
        setStoreName(deliveryAddress.getStoreName());
        setAddressTypeId(deliveryAddress.getAddressTypeId());
        setAddressTypeName(deliveryAddress.getAddressTypeName());
        setWardName(deliveryAddress.getWardName());
        setDistrictName(deliveryAddress.getDistrictName());
        setCityName(deliveryAddress.getCityName());
        setDistanceValue(deliveryAddress.getDistanceValue());
        setDistanceText(deliveryAddress.getDistanceText());
        setDurationValue(deliveryAddress.getDurationValue());
        setDurationText(deliveryAddress.getDurationText());
        return this;
    }

    @e_2
    public final String getName() {
        return this.name;
    }

    @e_2
    public final String getStatus() {
        return this.status;
    }

    public final void setName(@e_2 String str) {
        this.name = str;
    }

    public Shipping(@e_2 String str, @e_2 String str2) {
        this.name = str;
        this.status = str2;
    }

    @e_2
    public final String getNameAlt() {
        return this.name;
    }

    @e_2
    public final String getStatusAlt() {
        return this.status;
    }

    /**
     * Bit 1 replaces str with "" and bit 2 replaces str2 with "". Mask 3 gives a Shipping with
     * both fields empty rather than null.
     */
    public Shipping(String str, String str2, int i, w_2 defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2);
    }

    @d_2
    public final Shipping copyWith(@e_2 String str, @e_2 String str2) {
        return new Shipping(str, str2);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(@e_2 Object obj) {
        if (this != obj) {
            if (!(obj instanceof Shipping)) {
                return false;
            }
            Shipping shipping = (Shipping) obj;
            if (!l0_2.g(this.name, shipping.name) || !l0_2.g(this.status, shipping.status)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.name;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.status;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    @d_2
    public String toString() {
        return "Shipping(name=" + ((Object) this.name) + ", status=" + ((Object) this.status) + ')';
    }

    /**
     * Writes only name, then status. Creator reads them back in the same order.
     */
    @Override // android.os.Parcelable
    public void writeToParcel(@d_2 Parcel parcel, int i) {
        l0_2.p(parcel, "out");
        parcel.writeString(this.name);
        parcel.writeString(this.status);
    }

    public static final class Creator implements Parcelable.Creator<Shipping> {
        @Override // android.os.Parcelable.Creator
        @d_2
        public final Shipping createFromParcel(@d_2 Parcel parcel) {
            l0_2.p(parcel, "parcel");
            // Java evaluates arguments left to right, so the first readString is name and the
            // second is status, matching writeToParcel.
            return new Shipping(parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        @d_2
        public final Shipping[] newArray(int i) {
            return new Shipping[i];
        }
    }
}
