package app.address2;

import com.google.gson.annotations.SerializedName;

import dn.l0_2;

import app.lint.d_2;
import app.lint.e_2;

import rn.b0_2;

/**
 * Adds contact details, area names and distance data to the inherited address lines and
 * coordinates.
 */
public class DeliveryAddress extends Address2 implements Cloneable {

    /**
     * Fields marked this way start as "", and their setters pass each value to l0_2.p before
     * storing it.
     */
    @SerializedName("_id")
    @d_2
    private String objectId = "";
    @SerializedName("FullName")
    @e_2
    private String fullName = "";
    @SerializedName("Phone")
    @e_2
    private String phone = "";
    @SerializedName("Note")
    @e_2
    private String note = "";
    /**
     * addressTypeId, distanceValue and durationValue stay at 0 when the JSON lacks them.
     */
    @SerializedName("AddressTypeId")
    private int addressTypeId;
    @SerializedName("AddressTypeName")
    @d_2
    private String addressTypeName = "";
    @SerializedName("WardName")
    @d_2
    private String wardName = "";
    @SerializedName("DistrictName")
    @d_2
    private String districtName = "";
    @SerializedName("CityName")
    @d_2
    private String cityName = "";
    @SerializedName("DistanceValue")
    private double distanceValue;
    @SerializedName("DistanceText")
    @d_2
    private String distanceText = "";
    @SerializedName("DurationValue")
    private int durationValue;
    @SerializedName("DurationText")
    @d_2
    private String durationText = "";

    /**
     * storeName has no initializer, so it is null until it is set or read from JSON.
     */
    @SerializedName("StoreName")
    @e_2
    private String storeName;

    @e_2
    public final String getStoreName() {
        return storeName;
    }

    public final void setStoreName(@e_2 String storeName) {
        this.storeName = storeName;
    }

    @d_2
    public final String getObjectId() {
        return objectId;
    }

    public final void setObjectId(@d_2 String objectId) {
        l0_2.p(objectId, "<set-?>");
        this.objectId = objectId;
    }

    @e_2
    public final String getFullName() {
        return fullName;
    }

    public final void setFullName(@e_2 String fullName) {
        this.fullName = fullName;
    }

    @e_2
    public final String getPhone() {
        return phone;
    }

    public final void setPhone(@e_2 String phone) {
        this.phone = phone;
    }

    @e_2
    public final String getNote() {
        return note;
    }

    public final void setNote(@e_2 String note) {
        this.note = note;
    }

    public final int getAddressTypeId() {
        return addressTypeId;
    }

    public final void setAddressTypeId(int addressTypeId) {
        this.addressTypeId = addressTypeId;
    }

    @d_2
    public final String getAddressTypeName() {
        return addressTypeName;
    }

    public final void setAddressTypeName(@d_2 String addressTypeName) {
        l0_2.p(addressTypeName, "<set-?>");
        this.addressTypeName = addressTypeName;
    }

    @d_2
    public final String getWardName() {
        return wardName;
    }

    public final void setWardName(@d_2 String wardName) {
        l0_2.p(wardName, "<set-?>");
        this.wardName = wardName;
    }

    @d_2
    public final String getDistrictName() {
        return districtName;
    }

    public final void setDistrictName(@d_2 String districtName) {
        l0_2.p(districtName, "<set-?>");
        this.districtName = districtName;
    }

    @d_2
    public final String getCityName() {
        return cityName;
    }

    public final void setCityName(@d_2 String cityName) {
        l0_2.p(cityName, "<set-?>");
        this.cityName = cityName;
    }

    public final double getDistanceValue() {
        return distanceValue;
    }

    public final void setDistanceValue(double distanceValue) {
        this.distanceValue = distanceValue;
    }

    @d_2
    public final String getDistanceText() {
        return distanceText;
    }

    public final void setDistanceText(@d_2 String distanceText) {
        l0_2.p(distanceText, "<set-?>");
        this.distanceText = distanceText;
    }

    public final int getDurationValue() {
        return durationValue;
    }

    public final void setDurationValue(int durationValue) {
        this.durationValue = durationValue;
    }

    @d_2
    public final String getDurationText() {
        return durationText;
    }

    public final void setDurationText(@d_2 String durationText) {
        l0_2.p(durationText, "<set-?>");
        this.durationText = durationText;
    }

    @d_2
    public final String getFullAddressWithName() {
        // The display name goes on its own line, followed by the single-line address from
        // getFullAddress. A null name is first turned into "" by removeTrailingComma.
        StringBuilder stringBuilder = new StringBuilder();

        appendPart(stringBuilder, getDisplayName(), true);
        stringBuilder.append(getFullAddress());
        String value = stringBuilder.toString();

        return value;
    }

    /** Prefers the store name when it is set and not blank, otherwise the full name. */
    @e_2
    public String getDisplayName() {
        // Falls back to fullName whenever storeName is null, so the result can be null if fullName
        // was set to null.
        String name = storeName;
        if (name != null && !b0_2.V1(name)) {
            return storeName;
        }
        return fullName;
    }

    @d_2
    @Override
    public Object clone() throws CloneNotSupportedException {
        // The shallow copy from Object.clone is enough: the fields are Strings and primitives, and
        // Strings are immutable.
        DeliveryAddress address = (DeliveryAddress) super.clone();
        return address;
    }
}
