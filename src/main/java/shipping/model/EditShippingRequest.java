package shipping.model;

import com.google.gson.annotations.SerializedName;

import dn.l0_2;
import dn.w_2;

import app.lint.d_2;
import app.lint.e_2;

/**
 * Immutable body for editing a shipping address. The SerializedName keys set the JSON, including
 * the lower-case language key, so renaming a field leaves the JSON unchanged but changing a key
 * does not.
 */
public final class EditShippingRequest {
    @SerializedName("FullName")
    @d_2
    private final String fullName;
    @SerializedName("Phone")
    @d_2
    private final String phone;
    @SerializedName("AddressTypeId")
    private final int addressTypeId;
    @SerializedName("Name")
    @d_2
    private final String name;
    @SerializedName("Address1")
    @d_2
    private final String address1;
    @SerializedName("Address2")
    @d_2
    private final String address2;
    @SerializedName("CountryId")
    @d_2
    private final String countryId;
    @SerializedName("CityId")
    @d_2
    private final String cityId;
    @SerializedName("DistrictId")
    @d_2
    private final String districtId;
    @SerializedName("WardId")
    @d_2
    private final String wardId;
    @SerializedName("Notes")
    @d_2
    private final String notes;
    @SerializedName("Default")
    private final boolean isDefault;
    @SerializedName("language")
    @d_2
    private final String language;

    public EditShippingRequest(@d_2 String fullName, @d_2 String phone, int addressTypeId, @d_2 String name,
            @d_2 String address1, @d_2 String address2, @d_2 String countryId, @d_2 String cityId,
            @d_2 String districtId, @d_2 String wardId, @d_2 String notes, boolean isDefault,
            @d_2 String language) {
        l0_2.p(fullName, "fullName");
        l0_2.p(phone, "phone");
        l0_2.p(name, "name");
        l0_2.p(address1, "address1");
        l0_2.p(address2, "address2");
        l0_2.p(countryId, "countryId");
        l0_2.p(cityId, "cityId");
        l0_2.p(districtId, "districtId");
        l0_2.p(wardId, "wardId");
        l0_2.p(notes, "notes");
        l0_2.p(language, "language");
        this.fullName = fullName;
        this.phone = phone;
        this.addressTypeId = addressTypeId;
        this.name = name;
        this.address1 = address1;
        this.address2 = address2;
        this.countryId = countryId;
        this.cityId = cityId;
        this.districtId = districtId;
        this.wardId = wardId;
        this.notes = notes;
        this.isDefault = isDefault;
        this.language = language;
    }

    @d_2
    public final String getFullName() {
        return fullName;
    }

    @d_2
    public final String getPhone() {
        return phone;
    }

    @d_2
    public final String getName() {
        return name;
    }

    @d_2
    public final String getAddress1() {
        return address1;
    }

    @d_2
    public final String getAddress2() {
        return address2;
    }

    @d_2
    public final String getDistrictId() {
        return districtId;
    }

    @d_2
    public final String getCityId() {
        return cityId;
    }

    @d_2
    public final String getCountryId() {
        return countryId;
    }

    @d_2
    public final String getWardId() {
        return wardId;
    }

    @d_2
    public final String getNotes() {
        return notes;
    }

    public final boolean isDefault() {
        return isDefault;
    }

    public final int getAddressTypeId() {
        return addressTypeId;
    }

    @d_2
    public final String getLanguage() {
        return language;
    }

    // Substitutes defaults for the parameters flagged in mask
    public EditShippingRequest(String fullName, String phone, int addressTypeId, String name, String address1,
            String address2, String countryId, String cityId, String districtId, String wardId, String notes,
            boolean isDefault, String language, int mask, w_2 marker) {
        // Bits run in parameter order, from 0x1 for fullName to 0x1000 for language. A set bit
        // gives "" for a string, 0 for addressTypeId and false for isDefault. For example, mask
        // 0x408 blanks name and notes and keeps the rest.
        this((mask & 1) != 0 ? "" : fullName, (mask & 2) != 0 ? "" : phone, (mask & 4) != 0 ? 0 : addressTypeId,
                (mask & 8) != 0 ? "" : name, (mask & 0x10) != 0 ? "" : address1, (mask & 0x20) != 0 ? "" : address2,
                (mask & 0x40) != 0 ? "" : countryId, (mask & 0x80) != 0 ? "" : cityId,
                (mask & 0x100) != 0 ? "" : districtId, (mask & 0x200) != 0 ? "" : wardId,
                (mask & 0x400) != 0 ? "" : notes, (mask & 0x800) == 0 ? isDefault : false,
                (mask & 0x1000) == 0 ? language : "");
    }

    public EditShippingRequest() {
        // 8191 is 0x1FFF, with all thirteen bits set, so every null argument is replaced. The
        // result has empty strings, addressTypeId 0 and isDefault false.
        this(null, null, 0, null, null, null, null, null, null, null, null, false, null, 8191, null);
    }

    // Takes the current values for the parameters flagged in mask
    public static EditShippingRequest copy$default(EditShippingRequest request, String fullName, String phone,
            int addressTypeId, String name, String address1, String address2, String countryId, String cityId,
            String districtId, String wardId, String notes, boolean isDefault, String language, int mask,
            Object marker) {
        // Uses the same bit order as the defaulting constructor. For example, mask 0x1FFE keeps
        // every current value except fullName, which comes from the argument.
        return request.copy((mask & 1) != 0 ? request.fullName : fullName, (mask & 2) != 0 ? request.phone : phone,
                (mask & 4) != 0 ? request.addressTypeId : addressTypeId, (mask & 8) != 0 ? request.name : name,
                (mask & 0x10) != 0 ? request.address1 : address1, (mask & 0x20) != 0 ? request.address2 : address2,
                (mask & 0x40) != 0 ? request.countryId : countryId, (mask & 0x80) != 0 ? request.cityId : cityId,
                (mask & 0x100) != 0 ? request.districtId : districtId, (mask & 0x200) != 0 ? request.wardId : wardId,
                (mask & 0x400) != 0 ? request.notes : notes, (mask & 0x800) != 0 ? request.isDefault : isDefault,
                (mask & 0x1000) != 0 ? request.language : language);
    }

    /**
     * componentN follows constructor parameter order, from fullName as 1 to language as 13, not
     * the order of declaration in this file.
     */
    @d_2
    public final String component1() {
        return fullName;
    }

    @d_2
    public final String component10() {
        return wardId;
    }

    @d_2
    public final String component11() {
        return notes;
    }

    public final boolean component12() {
        return isDefault;
    }

    @d_2
    public final String component13() {
        return language;
    }

    /**
     * Compares all thirteen fields. hashCode uses the same fields and must change along with this
     * method.
     */
    @Override
    public boolean equals(@e_2 Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditShippingRequest)) {
            return false;
        }
        EditShippingRequest request = (EditShippingRequest) other;
        if (!l0_2.g(fullName, request.fullName)) {
            return false;
        }
        if (!l0_2.g(phone, request.phone)) {
            return false;
        }
        if (addressTypeId != request.addressTypeId) {
            return false;
        }
        if (!l0_2.g(name, request.name)) {
            return false;
        }
        if (!l0_2.g(address1, request.address1)) {
            return false;
        }
        if (!l0_2.g(address2, request.address2)) {
            return false;
        }
        if (!l0_2.g(countryId, request.countryId)) {
            return false;
        }
        if (!l0_2.g(cityId, request.cityId)) {
            return false;
        }
        if (!l0_2.g(districtId, request.districtId)) {
            return false;
        }
        if (!l0_2.g(wardId, request.wardId)) {
            return false;
        }
        if (!l0_2.g(notes, request.notes)) {
            return false;
        }
        if (isDefault != request.isDefault) {
            return false;
        }
        if (!l0_2.g(language, request.language)) {
            return false;
        }
        return true;
    }

    @d_2
    public final String component2() {
        return phone;
    }

    public final int component3() {
        return addressTypeId;
    }

    @d_2
    public final String component4() {
        return name;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order with multiplier 31, the same order in which equals
        // checks them.
        int result = ((((((((((fullName.hashCode() * 31 + phone.hashCode()) * 31 + Integer.hashCode(addressTypeId)) * 31
                + name.hashCode()) * 31 + address1.hashCode()) * 31 + address2.hashCode()) * 31 + countryId.hashCode())
                * 31 + cityId.hashCode()) * 31 + districtId.hashCode()) * 31 + wardId.hashCode()) * 31
                + notes.hashCode()) * 31;
        // isDefault adds 1 when true and 0 when false, before the last multiply.
        int defaultHash = this.isDefault ? 1 : 0;
        return (result + (defaultHash != 0 ? 1 : defaultHash)) * 31 + language.hashCode();
    }

    @d_2
    public final String component5() {
        return address1;
    }

    @d_2
    public final String component6() {
        return address2;
    }

    @d_2
    public final String component7() {
        return countryId;
    }

    @d_2
    public final String component8() {
        return cityId;
    }

    @d_2
    public final String component9() {
        return districtId;
    }

    /**
     * Builds through the public constructor, so a copy passes the same argument checks as a new
     * instance.
     */
    @d_2
    public final EditShippingRequest copy(@d_2 String fullName, @d_2 String phone, int addressTypeId,
            @d_2 String name, @d_2 String address1, @d_2 String address2, @d_2 String countryId,
            @d_2 String cityId, @d_2 String districtId, @d_2 String wardId, @d_2 String notes, boolean isDefault,
            @d_2 String language) {
        l0_2.p(fullName, "fullName");
        l0_2.p(phone, "phone");
        l0_2.p(name, "name");
        l0_2.p(address1, "address1");
        l0_2.p(address2, "address2");
        l0_2.p(countryId, "countryId");
        l0_2.p(cityId, "cityId");
        l0_2.p(districtId, "districtId");
        l0_2.p(wardId, "wardId");
        l0_2.p(notes, "notes");
        l0_2.p(language, "language");
        return new EditShippingRequest(fullName, phone, addressTypeId, name, address1, address2, countryId, cityId,
                districtId, wardId, notes, isDefault, language);
    }

    @Override
    @d_2
    public String toString() {
        // The labels EditShippingReq and default differ from the class and field names, so
        // anything matching this text must use these labels.
        return "EditShippingReq(fullName=" + fullName + ", phone=" + phone + ", addressTypeId=" + addressTypeId
                + ", name=" + name + ", address1=" + address1 + ", address2=" + address2 + ", countryId=" + countryId
                + ", cityId=" + cityId + ", districtId=" + districtId + ", wardId=" + wardId + ", notes=" + notes
                + ", default=" + isDefault + ", language=" + language + ")";
    }
}
