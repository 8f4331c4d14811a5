/*
 * Adds a name and a status to a DeliveryAddress, so a dining option's shipping or fulfillment
 * location carries the inherited address fields plus these two. Equality, hashing, toString,
 * parcelling, copyWith and clone deal only with name and status. copyFrom is the one method here
 * that brings the inherited address fields across from another DeliveryAddress. DiningOption.clone
 * calls the two-argument constructor and then copyFrom to build a full copy.
 */
package dev.com.diadiem.pos_v2.data.api.pojo.dining;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.address2.DeliveryAddress;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlinx.parcelize.Parcelize;

@Parcelize
public final class Shipping extends DeliveryAddress implements Parcelable, Cloneable {
    @NotNull
    public static final Parcelable.Creator<Shipping> CREATOR = new Creator();
    /**
     * Mutable through setName, unlike status, which is fixed once the object is built.
     */
    @SerializedName("Name")
    @Nullable
    private String name;
    @SerializedName("Status")
    @Nullable
    private final String status;

    /**
     * Mask 3 sets both name and status to "", so a default Shipping has neither field null.
     */
    public Shipping() {
        this((String) null, (String) null, 3, (DefaultConstructorMarker) null);
    }

    /**
     * A set bit keeps this instance's field instead of the argument: 1 keeps name and 2 keeps
     * status. Only these two fields reach the new object, through copyWith.
     */
    public static Shipping copy$default(Shipping shipping, String name, String status, int mask, Object obj) {
        if ((mask & 1) != 0) {
            name = shipping.name;
        }
        if ((mask & 2) != 0) {
            status = shipping.status;
        }
        return shipping.copyWith(name, status);
    }

    /**
     * Copies only name and status. The inherited address fields are not carried over here, and
     * DiningOption.clone follows its own copy with copyFrom for that reason.
     */
    @Override
    @NotNull
    public Shipping clone() {
        return copy$default(this, null, null, 3, null);
    }

    /**
     * Overwrites this object's inherited address, contact, distance and coordinate fields with
     * those of the given DeliveryAddress, then returns this so calls can be chained. Name and
     * status are left unchanged. The argument can be a plain DeliveryAddress or another Shipping.
     */
    @NotNull
    public final Shipping copyFrom(@NotNull DeliveryAddress deliveryAddress) {
        Intrinsics.checkNotNullParameter(deliveryAddress, "item");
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
        setLatitude(deliveryAddress.getLatitude());
        setLongitude(deliveryAddress.getLongitude());
        return this;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final String getStatus() {
        return this.status;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    public Shipping(@Nullable String name, @Nullable String status) {
        this.name = name;
        this.status = status;
    }

    @Nullable
    public final String getNameAlt() {
        return this.name;
    }

    @Nullable
    public final String getStatusAlt() {
        return this.status;
    }

    /**
     * Bit 1 replaces name with "" and bit 2 replaces status with "". Mask 3 gives a Shipping with
     * both fields empty rather than null.
     */
    public Shipping(String name, String status, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? "" : status);
    }

    @NotNull
    public final Shipping copyWith(@Nullable String name, @Nullable String status) {
        return new Shipping(name, status);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * Compares only name and status, so two Shipping objects with different addresses but the same
     * name and status are equal.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (!(obj instanceof Shipping)) {
                return false;
            }
            Shipping shipping = (Shipping) obj;
            if (!Intrinsics.areEqual(this.name, shipping.name) || !Intrinsics.areEqual(this.status, shipping.status)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Uses the same two fields as equals, with null counting as 0, so equal objects hash alike.
     */
    @Override
    public int hashCode() {
        String str = this.name;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.status;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        return "Shipping(name=" + ((Object) this.name) + ", status=" + ((Object) this.status) + ')';
    }

    /**
     * Writes name, then status. Creator reads them back in that order, and the inherited address
     * fields are not written, so they are not restored from the parcel.
     */
    @Override // android.os.Parcelable
    public void writeToParcel(@NotNull Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.name);
        parcel.writeString(this.status);
    }

    public static final class Creator implements Parcelable.Creator<Shipping> {
        @Override // android.os.Parcelable.Creator
        @NotNull
        public final Shipping createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first string read becomes name and
            // the second becomes status, matching the write order.
            return new Shipping(parcel.readString(), parcel.readString());
        }

        /**
         * Returns an array of the given length with every slot null.
         */
        @Override // android.os.Parcelable.Creator
        @NotNull
        public final Shipping[] newArray(int i) {
            return new Shipping[i];
        }
    }
}
