/*
 * Holds one billing contact and address record read from JSON with Gson, with each field bound to
 * a JSON key by its SerializedName and set once by the full constructor. The no-argument
 * constructor goes through the mask constructor with every mask value set, so strings start empty,
 * numbers start at zero, the flag starts false and isUseShipping starts as a new Object. copy
 * builds a new instance from thirty values, and copy$default takes any masked value from an
 * existing instance before calling it. equals, hashCode and toString all walk the same thirty
 * fields in constructor order. componentN returns the Nth constructor argument, for positional
 * destructuring.
 */
package billing;

import com.google.gson.annotations.SerializedName;

import app.address2.Address2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The class is final, so instanceof in equals matches only this exact type, and all thirty values
 * live in the fields declared here rather than in Address2.
 */
public final class BillingInformation extends Address2 {
    /**
     * Every field below is final and tied to a JSON key through SerializedName, and nothing in
     * this class writes a field outside the full constructor.
     */
    @SerializedName(value = "AddressTypeId")
    private final int addressTypeId;
    @SerializedName(value = "CityId")
    private final int cityId;
    @SerializedName(value = "CityName")
    @NotNull
    private final String cityName;
    @SerializedName(value = "CountryId")
    private final int countryId;
    @SerializedName(value = "CreateDate")
    @NotNull
    private final String createDate;
    @SerializedName(value = "CustomerGuestGuid")
    @NotNull
    private final String customerGuestGuid;
    /**
     * Bound to the JSON key Default. It is read through isDefault() and printed by toString as
     * default=.
     */
    @SerializedName(value = "Default")
    private final boolean isDefault;
    @SerializedName(value = "DeviceGuid")
    @NotNull
    private final String deviceGuid;
    @SerializedName(value = "DialingCode")
    @NotNull
    private final String dialingCode;
    @SerializedName(value = "DistrictId")
    private final int districtId;
    @SerializedName(value = "DistrictName")
    @NotNull
    private final String districtName;
    @SerializedName(value = "E164Format")
    @NotNull
    private final String e164Format;
    @SerializedName(value = "Email")
    @NotNull
    private final String email;
    @SerializedName(value = "FirstName")
    @NotNull
    private final String firstName;
    @SerializedName(value = "FullName")
    @NotNull
    private final String fullName;
    @SerializedName(value = "FullName_Ansi")
    @NotNull
    private final String fullNameAnsi;
    @SerializedName(value = "Gender")
    private final int gender;
    /**
     * Declared as Object rather than boolean, so its runtime type follows whatever JSON value Gson
     * reads. equals and hashCode therefore depend on that object's own equals and hashCode.
     */
    @SerializedName(value = "IsUseShipping")
    @NotNull
    private final Object isUseShipping;
    @SerializedName(value = "LastName")
    @NotNull
    private final String lastName;
    @SerializedName(value = "LocationGuid")
    @NotNull
    private final String locationGuid;
    @SerializedName(value = "Name")
    @NotNull
    private final String name;
    @SerializedName(value = "NameAcronymn")
    @NotNull
    private final String nameAcronymn;
    @SerializedName(value = "Note")
    @NotNull
    private final String note;
    @SerializedName(value = "Phone")
    @NotNull
    private final String phone;
    /**
     * The keys _id, _key and _rev fill recordId, recordKey and revision, but the constructors,
     * copy and toString call these id, key and rev.
     */
    @SerializedName(value = "_id")
    @NotNull
    private final String recordId;
    @SerializedName(value = "_key")
    private final int recordKey;
    @SerializedName(value = "_rev")
    @NotNull
    private final String revision;
    @SerializedName(value = "UserGuid")
    @NotNull
    private final String userGuid;
    @SerializedName(value = "WardId")
    private final int wardId;
    @SerializedName(value = "WardName")
    @NotNull
    private final String wardName;

    public BillingInformation() {
        // 1073741823 is 2^30 − 1, so all thirty mask values from 1 up to 536870912 are set and
        // every argument is replaced by its default, which means the nulls passed here are never
        // read. Because isUseShipping defaults to a new Object, two instances built this way are
        // not equal, since Object compares by identity.
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 0, 0, 0, 0, 0, (Object) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, false, (String) null, 0, (String) null, (String) null, (String) null, (String) null, 0, (String) null, (String) null, 1073741823, (DefaultConstructorMarker) null);
    }

    // Each set bit in mask takes the value from the given instance instead of the argument
    public static BillingInformation copy$default(BillingInformation billingInformation, String firstName, String lastName, String fullName, String phone, String e164Format, String email, int gender, int addressTypeId, int wardId, int districtId, int cityId, Object isUseShipping, String note, String deviceGuid, String locationGuid, String userGuid, String customerGuestGuid, String dialingCode, String fullNameAnsi, String nameAcronymn, boolean isDefault, String name, int countryId, String wardName, String districtName, String cityName, String id, int key, String rev, String createDate, int mask, Object marker) {
        // Mask value 1 stands for firstName and each doubling stands for the next constructor
        // parameter, up to 536870912 for createDate. For example, a mask with every value set
        // except 8 keeps all stored fields and takes only the phone argument. The result still
        // passes through copy, so a null in any reference argument that is not masked fails its
        // null check there.
        return billingInformation.copy((mask & 1) != 0 ? billingInformation.firstName : firstName,
                (mask & 2) != 0 ? billingInformation.lastName : lastName,
                (mask & 4) != 0 ? billingInformation.fullName : fullName,
                (mask & 8) != 0 ? billingInformation.phone : phone,
                (mask & 16) != 0 ? billingInformation.e164Format : e164Format,
                (mask & 32) != 0 ? billingInformation.email : email,
                (mask & 64) != 0 ? billingInformation.gender : gender,
                (mask & 128) != 0 ? billingInformation.addressTypeId : addressTypeId,
                (mask & 256) != 0 ? billingInformation.wardId : wardId,
                (mask & 512) != 0 ? billingInformation.districtId : districtId,
                (mask & 1024) != 0 ? billingInformation.cityId : cityId,
                (mask & 2048) != 0 ? billingInformation.isUseShipping : isUseShipping,
                (mask & 4096) != 0 ? billingInformation.note : note,
                (mask & 8192) != 0 ? billingInformation.deviceGuid : deviceGuid,
                (mask & 16384) != 0 ? billingInformation.locationGuid : locationGuid,
                (mask & 32768) != 0 ? billingInformation.userGuid : userGuid,
                (mask & 65536) != 0 ? billingInformation.customerGuestGuid : customerGuestGuid,
                (mask & 131072) != 0 ? billingInformation.dialingCode : dialingCode,
                (mask & 262144) != 0 ? billingInformation.fullNameAnsi : fullNameAnsi,
                (mask & 524288) != 0 ? billingInformation.nameAcronymn : nameAcronymn,
                (mask & 1048576) != 0 ? billingInformation.isDefault : isDefault,
                (mask & 2097152) != 0 ? billingInformation.name : name,
                (mask & 4194304) != 0 ? billingInformation.countryId : countryId,
                (mask & 8388608) != 0 ? billingInformation.wardName : wardName,
                (mask & 16777216) != 0 ? billingInformation.districtName : districtName,
                (mask & 33554432) != 0 ? billingInformation.cityName : cityName,
                (mask & 67108864) != 0 ? billingInformation.recordId : id,
                (mask & 134217728) != 0 ? billingInformation.recordKey : key,
                (mask & 268435456) != 0 ? billingInformation.revision : rev,
                (mask & 536870912) != 0 ? billingInformation.createDate : createDate);
    }

    /**
     * component1 to component30 follow constructor parameter order, not field declaration order.
     * Several read through the final getters, which return the same field the others read
     * directly.
     */
    @NotNull
    public final String component1() {
        return getFirstName();
    }

    public final int component10() {
        return getDistrictId();
    }

    public final int component11() {
        return getCityId();
    }

    /**
     * Returns the stored Object unconverted, so callers see whatever runtime type it was built or
     * parsed with.
     */
    @NotNull
    public final Object component12() {
        return this.isUseShipping;
    }

    @NotNull
    public final String component13() {
        return getNote();
    }

    @NotNull
    public final String component14() {
        return this.deviceGuid;
    }

    @NotNull
    public final String component15() {
        return this.locationGuid;
    }

    @NotNull
    public final String component16() {
        return this.userGuid;
    }

    @NotNull
    public final String component17() {
        return this.customerGuestGuid;
    }

    @NotNull
    public final String component18() {
        return this.dialingCode;
    }

    @NotNull
    public final String component19() {
        return this.fullNameAnsi;
    }

    @NotNull
    public final String component2() {
        return this.lastName;
    }

    @NotNull
    public final String component20() {
        return this.nameAcronymn;
    }

    /**
     * Position 21 is the flag bound to the JSON key Default.
     */
    public final boolean component21() {
        return isDefault();
    }

    @NotNull
    public final String component22() {
        return this.name;
    }

    /**
     * Position 23 is countryId, which sits after name and before the three place names in
     * constructor order.
     */
    public final int component23() {
        return this.countryId;
    }

    @NotNull
    public final String component24() {
        return this.wardName;
    }

    @NotNull
    public final String component25() {
        return this.districtName;
    }

    @NotNull
    public final String component26() {
        return this.cityName;
    }

    /**
     * Positions 27 to 30 hold recordId, recordKey, revision and createDate, matching the
     * constructor parameters id, key, rev and createDate.
     */
    @NotNull
    public final String component27() {
        return this.recordId;
    }

    public final int component28() {
        return this.recordKey;
    }

    @NotNull
    public final String component29() {
        return getRevision();
    }

    @NotNull
    public final String component3() {
        return this.fullName;
    }

    @NotNull
    public final String component30() {
        return getCreateDate();
    }

    @NotNull
    public final String component4() {
        return this.phone;
    }

    @NotNull
    public final String component5() {
        return this.e164Format;
    }

    @NotNull
    public final String component6() {
        return this.email;
    }

    public final int component7() {
        return this.gender;
    }

    public final int component8() {
        return this.addressTypeId;
    }

    /**
     * Position 9 is wardId, followed by districtId and cityId at 10 and 11.
     */
    public final int component9() {
        return getWardId();
    }

    public final int getGender() {
        return this.gender;
    }

    @NotNull
    public final String getRecordId() {
        return this.recordId;
    }

    /**
     * Value of the JSON key _key, which reaches the constructor as the parameter key and is 0 in a
     * default instance.
     */
    public final int getRecordKey() {
        return this.recordKey;
    }

    @NotNull
    public final String getLastName() {
        return this.lastName;
    }

    @NotNull
    public final String getLocationGuid() {
        return this.locationGuid;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @NotNull
    public final String getNameAcronymn() {
        return this.nameAcronymn;
    }

    @NotNull
    public final String getNote() {
        return this.note;
    }

    @NotNull
    public final String getPhone() {
        return this.phone;
    }

    /**
     * Value of the JSON key _rev, which reaches the constructor as the parameter rev.
     */
    @NotNull
    public final String getRevision() {
        return this.revision;
    }

    @NotNull
    public final String getUserGuid() {
        return this.userGuid;
    }

    public final int getWardId() {
        return this.wardId;
    }

    @NotNull
    public final String getWardName() {
        return this.wardName;
    }

    /**
     * Returns the raw Object behind IsUseShipping with no conversion to boolean.
     */
    @NotNull
    public final Object getIsUseShipping() {
        return this.isUseShipping;
    }

    /**
     * Delegates to the superclass. If the call reaches Object.clone, that method throws
     * CloneNotSupportedException unless the class implements Cloneable; otherwise it returns a
     * shallow copy that shares every String and the isUseShipping object.
     */
    @Override
    @NotNull
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public final int getAddressTypeId() {
        return this.addressTypeId;
    }

    public final int getCityId() {
        return this.cityId;
    }

    @NotNull
    public final String getCityName() {
        return this.cityName;
    }

    public final int getCountryId() {
        return this.countryId;
    }

    @NotNull
    public final String getCreateDate() {
        return this.createDate;
    }

    @NotNull
    public final String getCustomerGuestGuid() {
        return this.customerGuestGuid;
    }

    /**
     * Accessor for the Default flag. equals, hashCode, toString and component21 all read it
     * through this method.
     */
    public final boolean isDefault() {
        return this.isDefault;
    }

    @NotNull
    public final String getDeviceGuid() {
        return this.deviceGuid;
    }

    @NotNull
    public final String getDialingCode() {
        return this.dialingCode;
    }

    public final int getDistrictId() {
        return this.districtId;
    }

    @NotNull
    public final String getDistrictName() {
        return this.districtName;
    }

    @NotNull
    public final String getE164Format() {
        return this.e164Format;
    }

    @NotNull
    public final String getEmail() {
        return this.email;
    }

    @NotNull
    public final String getFirstName() {
        return this.firstName;
    }

    @NotNull
    public final String getFullName() {
        return this.fullName;
    }

    @NotNull
    public final String getFullNameAnsi() {
        return this.fullNameAnsi;
    }

    /**
     * super() runs first. Then all twenty-two reference arguments are checked before any field is
     * written, so a null stops construction with an exception naming that parameter and no
     * half-filled instance is left. The seven int arguments and the boolean need no check.
     */
    public BillingInformation(@NotNull String firstName, @NotNull String lastName, @NotNull String fullName, @NotNull String phone, @NotNull String e164Format, @NotNull String email, int gender, int addressTypeId, int wardId, int districtId, int cityId, @NotNull Object isUseShipping, @NotNull String note, @NotNull String deviceGuid, @NotNull String locationGuid, @NotNull String userGuid, @NotNull String customerGuestGuid, @NotNull String dialingCode, @NotNull String fullNameAnsi, @NotNull String nameAcronymn, boolean isDefault, @NotNull String name, int countryId, @NotNull String wardName, @NotNull String districtName, @NotNull String cityName, @NotNull String id, int key, @NotNull String rev, @NotNull String createDate) {
        super();
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(e164Format, "e164Format");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(isUseShipping, "isUseShipping");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(deviceGuid, "deviceGuid");
        Intrinsics.checkNotNullParameter(locationGuid, "locationGuid");
        Intrinsics.checkNotNullParameter(userGuid, "userGuid");
        Intrinsics.checkNotNullParameter(customerGuestGuid, "customerGuestGuid");
        Intrinsics.checkNotNullParameter(dialingCode, "dialingCode");
        Intrinsics.checkNotNullParameter(fullNameAnsi, "fullNameAnsi");
        Intrinsics.checkNotNullParameter(nameAcronymn, "nameAcronymn");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(wardName, "wardName");
        Intrinsics.checkNotNullParameter(districtName, "districtName");
        Intrinsics.checkNotNullParameter(cityName, "cityName");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(rev, "rev");
        Intrinsics.checkNotNullParameter(createDate, "createDate");
        // Assignments begin only after every check has passed, in the same order as the
        // parameters.
        this.firstName = firstName;
        this.lastName = lastName;
        this.fullName = fullName;
        this.phone = phone;
        this.e164Format = e164Format;
        this.email = email;
        this.gender = gender;
        this.addressTypeId = addressTypeId;
        this.wardId = wardId;
        this.districtId = districtId;
        this.cityId = cityId;
        this.isUseShipping = isUseShipping;
        this.note = note;
        this.deviceGuid = deviceGuid;
        this.locationGuid = locationGuid;
        this.userGuid = userGuid;
        this.customerGuestGuid = customerGuestGuid;
        this.dialingCode = dialingCode;
        this.fullNameAnsi = fullNameAnsi;
        this.nameAcronymn = nameAcronymn;
        this.isDefault = isDefault;
        this.name = name;
        this.countryId = countryId;
        this.wardName = wardName;
        this.districtName = districtName;
        this.cityName = cityName;
        // From here on the parameters id, key and rev are stored as recordId, recordKey and
        // revision.
        this.recordId = id;
        this.recordKey = key;
        this.revision = rev;
        this.createDate = createDate;
    }

    /**
     * Two instances are equal only when all thirty fields match, and any state held by Address2 is
     * not compared. Strings and isUseShipping are compared with Intrinsics.areEqual, which handles
     * nulls before calling equals, while ints and the boolean use ==.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingInformation)) {
            return false;
        }
        BillingInformation billingInformation = (BillingInformation) obj;
        // The && chain stops at the first mismatch and checks fields in constructor order,
        // starting with firstName.
        if (Intrinsics.areEqual(this.firstName, billingInformation.firstName) && Intrinsics.areEqual(this.lastName, billingInformation.lastName) && Intrinsics.areEqual(this.fullName, billingInformation.fullName) && Intrinsics.areEqual(this.phone, billingInformation.phone) && Intrinsics.areEqual(this.e164Format, billingInformation.e164Format) && Intrinsics.areEqual(this.email, billingInformation.email) && this.gender == billingInformation.gender && this.addressTypeId == billingInformation.addressTypeId && getWardId() == billingInformation.getWardId() && getDistrictId() == billingInformation.getDistrictId() && getCityId() == billingInformation.getCityId() && Intrinsics.areEqual(this.isUseShipping, billingInformation.isUseShipping) && Intrinsics.areEqual(getNote(), billingInformation.getNote()) && Intrinsics.areEqual(this.deviceGuid, billingInformation.deviceGuid) && Intrinsics.areEqual(this.locationGuid, billingInformation.locationGuid) && Intrinsics.areEqual(this.userGuid, billingInformation.userGuid) && Intrinsics.areEqual(this.customerGuestGuid, billingInformation.customerGuestGuid) && Intrinsics.areEqual(this.dialingCode, billingInformation.dialingCode) && Intrinsics.areEqual(this.fullNameAnsi, billingInformation.fullNameAnsi) && Intrinsics.areEqual(this.nameAcronymn, billingInformation.nameAcronymn) && isDefault() == billingInformation.isDefault() && Intrinsics.areEqual(this.name, billingInformation.name) && this.countryId == billingInformation.countryId && Intrinsics.areEqual(this.wardName, billingInformation.wardName) && Intrinsics.areEqual(this.districtName, billingInformation.districtName) && Intrinsics.areEqual(this.cityName, billingInformation.cityName) && Intrinsics.areEqual(this.recordId, billingInformation.recordId) && this.recordKey == billingInformation.recordKey && Intrinsics.areEqual(getRevision(), billingInformation.getRevision()) && Intrinsics.areEqual(getCreateDate(), billingInformation.getCreateDate())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the same thirty fields in the same order as equals, using 31 as the multiplier, so
        // equal instances get equal hashes. For example, if firstName hashes to 2 and lastName to
        // 3, the running value after two fields is 2*31 + 3 = 65. Integer.hashCode returns the int
        // itself, the boolean adds 1 or 0, and int overflow wraps silently. Reference fields are
        // dereferenced directly, which relies on the constructor's null checks.
        return ((((((((((((((((((((((((((((this.firstName.hashCode() * 31 + this.lastName.hashCode()) * 31
                + this.fullName.hashCode()) * 31 + this.phone.hashCode()) * 31 + this.e164Format.hashCode()) * 31 + this.email.hashCode()) * 31
                + Integer.hashCode(this.gender)) * 31 + Integer.hashCode(this.addressTypeId)) * 31 + Integer.hashCode(getWardId())) * 31
                + Integer.hashCode(getDistrictId())) * 31 + Integer.hashCode(getCityId())) * 31 + this.isUseShipping.hashCode()) * 31
                + getNote().hashCode()) * 31 + this.deviceGuid.hashCode()) * 31 + this.locationGuid.hashCode()) * 31
                + this.userGuid.hashCode()) * 31 + this.customerGuestGuid.hashCode()) * 31 + this.dialingCode.hashCode()) * 31
                + this.fullNameAnsi.hashCode()) * 31 + this.nameAcronymn.hashCode()) * 31 + (isDefault() ? 1 : 0)) * 31
                + this.name.hashCode()) * 31 + Integer.hashCode(this.countryId)) * 31 + this.wardName.hashCode()) * 31
                + this.districtName.hashCode()) * 31 + this.cityName.hashCode()) * 31 + this.recordId.hashCode()) * 31
                + Integer.hashCode(this.recordKey)) * 31 + getRevision().hashCode()) * 31 + getCreateDate().hashCode();
    }

    /**
     * Returns a new instance and leaves this one unchanged, since every field is final. The same
     * twenty-two null checks run here and then again in the constructor.
     */
    @NotNull
    public final BillingInformation copy(@NotNull String firstName, @NotNull String lastName, @NotNull String fullName, @NotNull String phone, @NotNull String e164Format, @NotNull String email, int gender, int addressTypeId, int wardId, int districtId, int cityId, @NotNull Object isUseShipping, @NotNull String note, @NotNull String deviceGuid, @NotNull String locationGuid, @NotNull String userGuid, @NotNull String customerGuestGuid, @NotNull String dialingCode, @NotNull String fullNameAnsi, @NotNull String nameAcronymn, boolean isDefault, @NotNull String name, int countryId, @NotNull String wardName, @NotNull String districtName, @NotNull String cityName, @NotNull String id, int key, @NotNull String rev, @NotNull String createDate) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(e164Format, "e164Format");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(isUseShipping, "isUseShipping");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(deviceGuid, "deviceGuid");
        Intrinsics.checkNotNullParameter(locationGuid, "locationGuid");
        Intrinsics.checkNotNullParameter(userGuid, "userGuid");
        Intrinsics.checkNotNullParameter(customerGuestGuid, "customerGuestGuid");
        Intrinsics.checkNotNullParameter(dialingCode, "dialingCode");
        Intrinsics.checkNotNullParameter(fullNameAnsi, "fullNameAnsi");
        Intrinsics.checkNotNullParameter(nameAcronymn, "nameAcronymn");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(wardName, "wardName");
        Intrinsics.checkNotNullParameter(districtName, "districtName");
        Intrinsics.checkNotNullParameter(cityName, "cityName");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(rev, "rev");
        Intrinsics.checkNotNullParameter(createDate, "createDate");
        return new BillingInformation(firstName, lastName, fullName, phone, e164Format, email, gender, addressTypeId, wardId, districtId, cityId, isUseShipping, note, deviceGuid, locationGuid, userGuid, customerGuestGuid, dialingCode, fullNameAnsi, nameAcronymn, isDefault, name, countryId, wardName, districtName, cityName, id, key, rev, createDate);
    }

    @Override
    @NotNull
    public String toString() {
        // Prints every field in constructor order, labelled with the constructor parameter names,
        // so recordId, recordKey, revision and isDefault appear as id, key, rev and default.
        // isUseShipping prints through its own toString.
        return "BillingInformation(firstName=" + getFirstName() + ", lastName=" + this.lastName + ", fullName=" + this.fullName + ", phone=" + this.phone + ", e164Format=" + this.e164Format + ", email=" + this.email + ", gender=" + this.gender + ", addressTypeId=" + this.addressTypeId + ", wardId=" + getWardId() + ", districtId=" + getDistrictId() + ", cityId=" + getCityId() + ", isUseShipping=" + this.isUseShipping + ", note=" + getNote() + ", deviceGuid=" + this.deviceGuid + ", locationGuid=" + this.locationGuid + ", userGuid=" + this.userGuid + ", customerGuestGuid=" + this.customerGuestGuid + ", dialingCode=" + this.dialingCode + ", fullNameAnsi=" + this.fullNameAnsi + ", nameAcronymn=" + this.nameAcronymn + ", default=" + isDefault() + ", name=" + this.name + ", countryId=" + this.countryId + ", wardName=" + this.wardName + ", districtName=" + this.districtName + ", cityName=" + this.cityName + ", id=" + this.recordId + ", key=" + this.recordKey + ", rev=" + getRevision() + ", createDate=" + getCreateDate() + ")";
    }

    // Each set bit in mask replaces the argument with its default value
    public BillingInformation(String firstName, String lastName, String fullName, String phone, String e164Format, String email, int gender, int addressTypeId, int wardId, int districtId, int cityId, Object isUseShipping, String note, String deviceGuid, String locationGuid, String userGuid, String customerGuestGuid, String dialingCode, String fullNameAnsi, String nameAcronymn, boolean isDefault, String name, int countryId, String wardName, String districtName, String cityName, String id, int key, String rev, String createDate, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 (values 2 and 4) empties lastName and fullName and passes every
        // other argument through. Strings default to "", ints to 0, isDefault to false and
        // isUseShipping to a new Object, so each instance with that value defaulted holds a
        // distinct isUseShipping.
        this(((mask & 1) == 0) ? firstName : "",
                ((mask & 2) == 0) ? lastName : "",
                ((mask & 4) == 0) ? fullName : "",
                ((mask & 8) == 0) ? phone : "",
                ((mask & 16) == 0) ? e164Format : "",
                ((mask & 32) == 0) ? email : "",
                ((mask & 64) == 0) ? gender : 0,
                ((mask & 128) == 0) ? addressTypeId : 0,
                ((mask & 256) == 0) ? wardId : 0,
                ((mask & 512) == 0) ? districtId : 0,
                ((mask & 1024) == 0) ? cityId : 0,
                ((mask & 2048) == 0) ? isUseShipping : new Object(),
                ((mask & 4096) == 0) ? note : "",
                ((mask & 8192) == 0) ? deviceGuid : "",
                ((mask & 16384) == 0) ? locationGuid : "",
                ((mask & 32768) == 0) ? userGuid : "",
                ((mask & 65536) == 0) ? customerGuestGuid : "",
                ((mask & 131072) == 0) ? dialingCode : "",
                ((mask & 262144) == 0) ? fullNameAnsi : "",
                ((mask & 524288) == 0) ? nameAcronymn : "",
                ((mask & 1048576) == 0) ? isDefault : false,
                ((mask & 2097152) == 0) ? name : "",
                ((mask & 4194304) == 0) ? countryId : 0,
                ((mask & 8388608) == 0) ? wardName : "",
                ((mask & 16777216) == 0) ? districtName : "",
                ((mask & 33554432) == 0) ? cityName : "",
                ((mask & 67108864) == 0) ? id : "",
                ((mask & 134217728) == 0) ? key : 0,
                ((mask & 268435456) == 0) ? rev : "",
                ((mask & 536870912) == 0) ? createDate : "");
    }
}
