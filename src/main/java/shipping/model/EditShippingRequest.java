/*
 * Immutable request body for editing a shipping address, holding thirteen fields that Gson writes
 * under the JSON keys named in each SerializedName. The main constructor rejects null for every
 * String field. The mask constructor swaps in "", 0 or false for each flagged parameter before
 * delegating to it, and the no-argument constructor uses that to build an all-default instance.
 * copy$default keeps the current value for each flagged field, takes the argument for the others,
 * and hands them to copy, which re-checks them and builds a new instance. equals and hashCode
 * compare and combine all thirteen fields in constructor order.
 */
package shipping.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EditShippingRequest {
    @SerializedName("FullName")
    @NotNull
    private final String fullName;
    @SerializedName("Phone")
    @NotNull
    private final String phone;
    /**
     * Sent as a JSON number, whereas the country, city, district and ward ids are strings.
     */
    @SerializedName("AddressTypeId")
    private final int addressTypeId;
    @SerializedName("Name")
    @NotNull
    private final String name;
    @SerializedName("Address1")
    @NotNull
    private final String address1;
    @SerializedName("Address2")
    @NotNull
    private final String address2;
    @SerializedName("CountryId")
    @NotNull
    private final String countryId;
    @SerializedName("CityId")
    @NotNull
    private final String cityId;
    @SerializedName("DistrictId")
    @NotNull
    private final String districtId;
    @SerializedName("WardId")
    @NotNull
    private final String wardId;
    @SerializedName("Notes")
    @NotNull
    private final String notes;
    /**
     * The Java field name differs from the JSON key Default, so Gson matches the two only through
     * this annotation.
     */
    @SerializedName("Default")
    private final boolean isDefault;
    /**
     * This is the only key written in lower case; every other key starts with a capital letter.
     */
    @SerializedName("language")
    @NotNull
    private final String language;

    public EditShippingRequest(@NotNull String fullName, @NotNull String phone, int addressTypeId, @NotNull String name,
            @NotNull String address1, @NotNull String address2, @NotNull String countryId, @NotNull String cityId,
            @NotNull String districtId, @NotNull String wardId, @NotNull String notes, boolean isDefault,
            @NotNull String language) {
        // Every check runs before any assignment, so a null argument throws before any field is
        // set. addressTypeId and isDefault are primitives and need no check.
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(address1, "address1");
        Intrinsics.checkNotNullParameter(address2, "address2");
        Intrinsics.checkNotNullParameter(countryId, "countryId");
        Intrinsics.checkNotNullParameter(cityId, "cityId");
        Intrinsics.checkNotNullParameter(districtId, "districtId");
        Intrinsics.checkNotNullParameter(wardId, "wardId");
        Intrinsics.checkNotNullParameter(notes, "notes");
        Intrinsics.checkNotNullParameter(language, "language");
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

    @NotNull
    public final String getFullName() {
        return fullName;
    }

    @NotNull
    public final String getPhone() {
        return phone;
    }

    @NotNull
    public final String getName() {
        return name;
    }

    @NotNull
    public final String getAddress1() {
        return address1;
    }

    @NotNull
    public final String getAddress2() {
        return address2;
    }

    @NotNull
    public final String getDistrictId() {
        return districtId;
    }

    @NotNull
    public final String getCityId() {
        return cityId;
    }

    @NotNull
    public final String getCountryId() {
        return countryId;
    }

    @NotNull
    public final String getWardId() {
        return wardId;
    }

    @NotNull
    public final String getNotes() {
        return notes;
    }

    public final boolean isDefault() {
        return isDefault;
    }

    public final int getAddressTypeId() {
        return addressTypeId;
    }

    @NotNull
    public final String getLanguage() {
        return language;
    }

    // Substitutes defaults for the parameters flagged in mask
    public EditShippingRequest(String fullName, String phone, int addressTypeId, String name, String address1,
            String address2, String countryId, String cityId, String districtId, String wardId, String notes,
            boolean isDefault, String language, int mask, DefaultConstructorMarker marker) {
        // Mask bits follow parameter order, from 1 for fullName up to 0x1000 for language. Mask 5
        // (1 | 4) gives fullName "" and addressTypeId 0, while the other eleven arguments pass
        // through unchanged. The isDefault test is written with == 0 but has the same effect: a
        // flagged bit means false.
        this((mask & 1) != 0 ? "" : fullName, (mask & 2) != 0 ? "" : phone, (mask & 4) != 0 ? 0 : addressTypeId,
                (mask & 8) != 0 ? "" : name, (mask & 0x10) != 0 ? "" : address1, (mask & 0x20) != 0 ? "" : address2,
                (mask & 0x40) != 0 ? "" : countryId, (mask & 0x80) != 0 ? "" : cityId,
                (mask & 0x100) != 0 ? "" : districtId, (mask & 0x200) != 0 ? "" : wardId,
                (mask & 0x400) != 0 ? "" : notes, (mask & 0x800) == 0 ? isDefault : false,
                (mask & 0x1000) == 0 ? language : "");
    }

    public EditShippingRequest() {
        // 8191 is 0x1FFF, with all thirteen bits set, so every null here is replaced before the
        // null checks run. The result has every String set to "", addressTypeId 0 and isDefault
        // false.
        this(null, null, 0, null, null, null, null, null, null, null, null, false, null, 8191, null);
    }

    // Takes the current values for the parameters flagged in mask
    public static EditShippingRequest copy$default(EditShippingRequest request, String fullName, String phone,
            int addressTypeId, String name, String address1, String address2, String countryId, String cityId,
            String districtId, String wardId, String notes, boolean isDefault, String language, int mask,
            Object marker) {
        // Uses the same bit layout as the mask constructor, but a flagged bit takes the field from
        // request instead of a default. To change only name, pass mask 8191 - 8 = 8183: every
        // field except name is kept, and the name argument is used.
        return request.copy((mask & 1) != 0 ? request.fullName : fullName, (mask & 2) != 0 ? request.phone : phone,
                (mask & 4) != 0 ? request.addressTypeId : addressTypeId, (mask & 8) != 0 ? request.name : name,
                (mask & 0x10) != 0 ? request.address1 : address1, (mask & 0x20) != 0 ? request.address2 : address2,
                (mask & 0x40) != 0 ? request.countryId : countryId, (mask & 0x80) != 0 ? request.cityId : cityId,
                (mask & 0x100) != 0 ? request.districtId : districtId, (mask & 0x200) != 0 ? request.wardId : wardId,
                (mask & 0x400) != 0 ? request.notes : notes, (mask & 0x800) != 0 ? request.isDefault : isDefault,
                (mask & 0x1000) != 0 ? request.language : language);
    }

    /**
     * componentN returns the field at position N of the constructor, so component1 is fullName and
     * component13 is language; in this class the methods are not declared in that order.
     */
    @NotNull
    public final String component1() {
        return fullName;
    }

    @NotNull
    public final String component10() {
        return wardId;
    }

    @NotNull
    public final String component11() {
        return notes;
    }

    /**
     * Position 12 is the boolean isDefault, so this and component3 are the only components that
     * return a primitive.
     */
    public final boolean component12() {
        return isDefault;
    }

    @NotNull
    public final String component13() {
        return language;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditShippingRequest)) {
            return false;
        }
        EditShippingRequest request = (EditShippingRequest) other;
        // Strings go through Intrinsics.areEqual, which treats two nulls as equal and otherwise
        // uses equals; the int and the boolean are compared with !=. The checks run in constructor
        // order and stop at the first difference.
        if (!Intrinsics.areEqual(fullName, request.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(phone, request.phone)) {
            return false;
        }
        if (addressTypeId != request.addressTypeId) {
            return false;
        }
        if (!Intrinsics.areEqual(name, request.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(address1, request.address1)) {
            return false;
        }
        if (!Intrinsics.areEqual(address2, request.address2)) {
            return false;
        }
        if (!Intrinsics.areEqual(countryId, request.countryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(cityId, request.cityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(districtId, request.districtId)) {
            return false;
        }
        if (!Intrinsics.areEqual(wardId, request.wardId)) {
            return false;
        }
        if (!Intrinsics.areEqual(notes, request.notes)) {
            return false;
        }
        if (isDefault != request.isDefault) {
            return false;
        }
        if (!Intrinsics.areEqual(language, request.language)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final String component2() {
        return phone;
    }

    public final int component3() {
        return addressTypeId;
    }

    @NotNull
    public final String component4() {
        return name;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold over the fields in constructor order. Strings are
        // dereferenced directly, relying on the constructor's null checks.
        int result = ((((((((((fullName.hashCode() * 31 + phone.hashCode()) * 31 + Integer.hashCode(addressTypeId)) * 31
                + name.hashCode()) * 31 + address1.hashCode()) * 31 + address2.hashCode()) * 31 + countryId.hashCode())
                * 31 + cityId.hashCode()) * 31 + districtId.hashCode()) * 31 + wardId.hashCode()) * 31
                + notes.hashCode()) * 31;
        int defaultHash = this.isDefault ? 1 : 0;
        // The boolean adds 1 when true and 0 when false, because the conditional yields
        // defaultHash either way. This happens before the last multiply and the language hash; for
        // example, true with result r gives (r + 1) * 31 + the language hash.
        return (result + (defaultHash != 0 ? 1 : defaultHash)) * 31 + language.hashCode();
    }

    @NotNull
    public final String component5() {
        return address1;
    }

    @NotNull
    public final String component6() {
        return address2;
    }

    @NotNull
    public final String component7() {
        return countryId;
    }

    @NotNull
    public final String component8() {
        return cityId;
    }

    @NotNull
    public final String component9() {
        return districtId;
    }

    @NotNull
    public final EditShippingRequest copy(@NotNull String fullName, @NotNull String phone, int addressTypeId,
            @NotNull String name, @NotNull String address1, @NotNull String address2, @NotNull String countryId,
            @NotNull String cityId, @NotNull String districtId, @NotNull String wardId, @NotNull String notes, boolean isDefault,
            @NotNull String language) {
        // Runs the same null checks as the constructor before building a new instance, so a copy
        // never carries null strings, and the original is left unchanged.
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(address1, "address1");
        Intrinsics.checkNotNullParameter(address2, "address2");
        Intrinsics.checkNotNullParameter(countryId, "countryId");
        Intrinsics.checkNotNullParameter(cityId, "cityId");
        Intrinsics.checkNotNullParameter(districtId, "districtId");
        Intrinsics.checkNotNullParameter(wardId, "wardId");
        Intrinsics.checkNotNullParameter(notes, "notes");
        Intrinsics.checkNotNullParameter(language, "language");
        return new EditShippingRequest(fullName, phone, addressTypeId, name, address1, address2, countryId, cityId,
                districtId, wardId, notes, isDefault, language);
    }

    @Override
    @NotNull
    public String toString() {
        // The label and one key differ from the class and field names: the label is
        // EditShippingReq and the key is default.
        return "EditShippingReq(fullName=" + fullName + ", phone=" + phone + ", addressTypeId=" + addressTypeId
                + ", name=" + name + ", address1=" + address1 + ", address2=" + address2 + ", countryId=" + countryId
                + ", cityId=" + cityId + ", districtId=" + districtId + ", wardId=" + wardId + ", notes=" + notes
                + ", default=" + isDefault + ", language=" + language + ")";
    }
}
