/*
 * Extends the base address with the recipient, contact, area and route details of a delivery
 * location, each mapped to a JSON key for Gson. getDisplayAddress returns the base single-line
 * address. getDisplayName picks the store name or the full name, and getFullAddressWithName puts
 * that name on its own line above the address. Ward, district and city names, distance and
 * duration are stored but never enter the formatted address text, which uses only the base fields.
 */
package app.address2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.text.StringsKt;

public class DeliveryAddress extends Address2 implements Cloneable {

    /**
     * Fields marked this way start as "", and their setters pass each value to Intrinsics.checkNotNullParameter before
     * storing it.
     */
    @SerializedName("_id")
    @NotNull
    private String objectId = "";
    /**
     * Nullable text fields take null through their setters without any check.
     */
    @SerializedName("FullName")
    @Nullable
    private String fullName = "";
    @SerializedName("Phone")
    @Nullable
    private String phone = "";
    @SerializedName("Note")
    @Nullable
    private String note = "";
    /**
     * Numeric fields stay 0 when the JSON omits them or the object is built directly.
     */
    @SerializedName("AddressTypeId")
    private int addressTypeId;
    @SerializedName("AddressTypeName")
    @NotNull
    private String addressTypeName = "";
    @SerializedName("WardName")
    @NotNull
    private String wardName = "";
    @SerializedName("DistrictName")
    @NotNull
    private String districtName = "";
    @SerializedName("CityName")
    @NotNull
    private String cityName = "";
    /**
     * Set independently of distanceText; nothing here keeps the number and its text in agreement.
     */
    @SerializedName("DistanceValue")
    private double distanceValue;
    @SerializedName("DistanceText")
    @NotNull
    private String distanceText = "";
    /**
     * Like distance, durationValue and durationText are separate values with no link kept between
     * them.
     */
    @SerializedName("DurationValue")
    private int durationValue;
    @SerializedName("DurationText")
    @NotNull
    private String durationText = "";

    /**
     * Unlike the other text fields, storeName has no initializer and starts as null.
     */
    @SerializedName("StoreName")
    @Nullable
    private String storeName;

    @Nullable
    public final String getStoreName() {
        return storeName;
    }

    public final void setStoreName(@Nullable String storeName) {
        this.storeName = storeName;
    }

    @NotNull
    public final String getObjectId() {
        return objectId;
    }

    public final void setObjectId(@NotNull String objectId) {
        Intrinsics.checkNotNullParameter(objectId, "<set-?>");
        this.objectId = objectId;
    }

    @Nullable
    public final String getFullName() {
        return fullName;
    }

    public final void setFullName(@Nullable String fullName) {
        this.fullName = fullName;
    }

    @Nullable
    public final String getPhone() {
        return phone;
    }

    public final void setPhone(@Nullable String phone) {
        this.phone = phone;
    }

    @Nullable
    public final String getNote() {
        return note;
    }

    public final void setNote(@Nullable String note) {
        this.note = note;
    }

    public final int getAddressTypeId() {
        return addressTypeId;
    }

    public final void setAddressTypeId(int addressTypeId) {
        this.addressTypeId = addressTypeId;
    }

    @NotNull
    public final String getAddressTypeName() {
        return addressTypeName;
    }

    public final void setAddressTypeName(@NotNull String addressTypeName) {
        Intrinsics.checkNotNullParameter(addressTypeName, "<set-?>");
        this.addressTypeName = addressTypeName;
    }

    @NotNull
    public final String getWardName() {
        return wardName;
    }

    public final void setWardName(@NotNull String wardName) {
        Intrinsics.checkNotNullParameter(wardName, "<set-?>");
        this.wardName = wardName;
    }

    @NotNull
    public final String getDistrictName() {
        return districtName;
    }

    public final void setDistrictName(@NotNull String districtName) {
        Intrinsics.checkNotNullParameter(districtName, "<set-?>");
        this.districtName = districtName;
    }

    @NotNull
    public final String getCityName() {
        return cityName;
    }

    public final void setCityName(@NotNull String cityName) {
        Intrinsics.checkNotNullParameter(cityName, "<set-?>");
        this.cityName = cityName;
    }

    public final double getDistanceValue() {
        return distanceValue;
    }

    public final void setDistanceValue(double distanceValue) {
        this.distanceValue = distanceValue;
    }

    @NotNull
    public final String getDistanceText() {
        return distanceText;
    }

    public final void setDistanceText(@NotNull String distanceText) {
        Intrinsics.checkNotNullParameter(distanceText, "<set-?>");
        this.distanceText = distanceText;
    }

    public final int getDurationValue() {
        return durationValue;
    }

    public final void setDurationValue(int durationValue) {
        this.durationValue = durationValue;
    }

    @NotNull
    public final String getDurationText() {
        return durationText;
    }

    public final void setDurationText(@NotNull String durationText) {
        Intrinsics.checkNotNullParameter(durationText, "<set-?>");
        this.durationText = durationText;
    }

    /** The address as the dining option messages show it. */
    @NotNull
    public final String getDisplayAddress() {
        return getFullAddress();
    }

    @NotNull
    public final String getFullAddressWithName() {
        StringBuilder stringBuilder = new StringBuilder();

        // The name goes through appendPart in multiline mode, so it ends with a line break; a null
        // or blank name is skipped and the result is just the address. Example: fullName "An", no
        // store name and address "Home, 12 Main St" give "An\nHome, 12 Main St".
        appendPart(stringBuilder, getDisplayName(), true);
        // The address part is always the single-line form, even though the name sits on its own
        // line.
        stringBuilder.append(getFullAddress());
        String value = stringBuilder.toString();

        return value;
    }

    /** Prefers the store name when it is set and not blank, otherwise the full name. */
    @Nullable
    public String getDisplayName() {
        String name = storeName;
        // A store name of only spaces counts as blank and falls through to the full name, which
        // may itself be null.
        if (name != null && !StringsKt.isBlank(name)) {
            return storeName;
        }
        return fullName;
    }

    @NotNull
    @Override
    public Object clone() throws CloneNotSupportedException {
        // The cast holds because Object.clone keeps the runtime class; the copy is shallow and
        // shares the same strings.
        DeliveryAddress address = (DeliveryAddress) super.clone();
        return address;
    }
}
