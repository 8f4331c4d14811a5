/*
 * Mutable holder for a full shipping address that maps to JSON through Gson. It covers an address
 * name, three address lines, a phone, a full name, an address type id and name, district, ward,
 * city and country ids, a note, a company and a default flag. Every field has a getter and a
 * setter, and copy builds a new instance from the current values. The main constructor stores its
 * arguments as given, nulls included. The no-argument constructor instead goes through the mask
 * constructor, so text fields start as "" on that path rather than null.
 */
package shipping;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ShippingAddressBase {
    @SerializedName("AddressName")
    @Nullable
    private String addressName;
    @SerializedName("Address1")
    @Nullable
    private String address1;
    @SerializedName("Address2")
    @Nullable
    private String address2;
    @SerializedName("Address3")
    @Nullable
    private String address3;
    @SerializedName("Phone")
    @Nullable
    private String phone;
    @SerializedName("Default")
    private boolean isDefault;
    @SerializedName("FullName")
    @Nullable
    private String fullName;
    /**
     * This field is boxed so it can hold null. Its default in the mask constructor is null, while
     * the other text fields default to "".
     */
    @SerializedName("AddressTypeId")
    @Nullable
    private Integer addressTypeId;
    @SerializedName("AddressTypeName")
    @Nullable
    private String addressTypeName;
    /**
     * The four location ids are plain ints that default to 0, so 0 is what an id never set reads
     * as.
     */
    @SerializedName("DistrictId")
    private int districtId;
    @SerializedName("WardId")
    private int wardId;
    @SerializedName("CityId")
    private int cityId;
    @SerializedName("CountryId")
    private int countryId;
    @SerializedName("Note")
    @Nullable
    private String note;
    @SerializedName("Company")
    @Nullable
    private String company;

    public final void setDistrictId(int districtId) {
        this.districtId = districtId;
    }

    public final void setFullName(@Nullable String fullName) {
        this.fullName = fullName;
    }

    public final void setNote(@Nullable String note) {
        this.note = note;
    }

    public final void setPhone(@Nullable String phone) {
        this.phone = phone;
    }

    public final void setWardId(int wardId) {
        this.wardId = wardId;
    }

    public ShippingAddressBase(@Nullable String addressName, @Nullable String address1, @Nullable String address2, @Nullable String address3, @Nullable String phone, boolean isDefault, @Nullable String fullName, @Nullable Integer addressTypeId, @Nullable String addressTypeName, int districtId, int wardId, int cityId, int countryId, @Nullable String note, @Nullable String company) {
        // Every argument is stored unchanged, so null strings stay null here; only the mask
        // constructor swaps in defaults.
        super();
        this.addressName = addressName;
        this.address1 = address1;
        this.address2 = address2;
        this.address3 = address3;
        this.phone = phone;
        this.isDefault = isDefault;
        this.fullName = fullName;
        this.addressTypeId = addressTypeId;
        this.addressTypeName = addressTypeName;
        this.districtId = districtId;
        this.wardId = wardId;
        this.cityId = cityId;
        this.countryId = countryId;
        this.note = note;
        this.company = company;
    }

    @NotNull
    public final ShippingAddressBase copy() {
        // All fifteen fields are passed in constructor order. The strings and the Integer are
        // immutable, so changing the copy through its setters leaves this object as it was. Any
        // field added to the class must also be passed here, or copies will lose it.
        return new ShippingAddressBase(this.addressName, this.address1, this.address2, this.address3, this.phone, this.isDefault, this.fullName, this.addressTypeId, this.addressTypeName, this.districtId, this.wardId, this.cityId, this.countryId, this.note, this.company);
    }

    @Nullable
    public final String getAddress1() {
        return this.address1;
    }

    @Nullable
    public final String getAddress2() {
        return this.address2;
    }

    @Nullable
    public final String getAddress3() {
        return this.address3;
    }

    @Nullable
    public final String getAddressName() {
        return this.addressName;
    }

    @Nullable
    public final Integer getAddressTypeId() {
        return this.addressTypeId;
    }

    @Nullable
    public final String getAddressTypeName() {
        return this.addressTypeName;
    }

    public final int getCityId() {
        return this.cityId;
    }

    @Nullable
    public final String getCompany() {
        return this.company;
    }

    public final int getCountryId() {
        return this.countryId;
    }

    public final boolean isDefault() {
        return this.isDefault;
    }

    public final int getDistrictId() {
        return this.districtId;
    }

    @Nullable
    public final String getFullName() {
        return this.fullName;
    }

    @Nullable
    public final String getNote() {
        return this.note;
    }

    @Nullable
    public final String getPhone() {
        return this.phone;
    }

    public final int getWardId() {
        return this.wardId;
    }

    public final void setAddress1(@Nullable String address1) {
        this.address1 = address1;
    }

    public final void setAddress2(@Nullable String address2) {
        this.address2 = address2;
    }

    public final void setAddress3(@Nullable String address3) {
        this.address3 = address3;
    }

    public final void setAddressName(@Nullable String addressName) {
        this.addressName = addressName;
    }

    public final void setAddressTypeId(@Nullable Integer addressTypeId) {
        this.addressTypeId = addressTypeId;
    }

    public final void setAddressTypeName(@Nullable String addressTypeName) {
        this.addressTypeName = addressTypeName;
    }

    public final void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public final void setCompany(@Nullable String company) {
        this.company = company;
    }

    public final void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public final void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    // Default-argument constructor: each set bit in mask selects the default for that parameter.
    public ShippingAddressBase(String addressName, String address1, String address2, String address3, String phone, boolean isDefault, String fullName, Integer addressTypeId, String addressTypeName, int districtId, int wardId, int cityId, int countryId, String note, String company, int mask, DefaultConstructorMarker marker) {
        // The bits follow parameter order, from 1 for addressName up to 16384 for company. Text
        // fields default to "", addressTypeId to null, isDefault to false and the ids to 0.
        this((mask & 1) != 0 ? "" : addressName, (mask & 2) != 0 ? "" : address1, (mask & 4) != 0 ? "" : address2,
                (mask & 8) != 0 ? "" : address3, (mask & 16) != 0 ? "" : phone, (mask & 32) != 0 ? false : isDefault,
                (mask & 64) != 0 ? "" : fullName, (mask & 128) != 0 ? null : addressTypeId,
                (mask & 256) != 0 ? "" : addressTypeName, (mask & 512) != 0 ? 0 : districtId,
                (mask & 1024) != 0 ? 0 : wardId, (mask & 2048) != 0 ? 0 : cityId, (mask & 4096) != 0 ? 0 : countryId,
                (mask & 8192) != 0 ? "" : note, (mask & 16384) != 0 ? "" : company);
    }

    public ShippingAddressBase() {
        this((String)null, (String)null, (String)null, (String)null, (String)null, false, (String)null, (Integer)null, (String)null, 0, 0, 0, 0, (String)null, (String)null, '\u7fff', (DefaultConstructorMarker)null);
    }
}
