/*
 * Holds one request's billing, address and account fields. Gson's SerializedName maps each field
 * to a JSON key, and the same fields travel between Android components as a Parcel. The full
 * constructor and copy reject null for the fifteen @NotNull strings; the mask constructor and
 * copy$default fill in or keep fields chosen by bit, so the no-argument constructor yields
 * defaults. equals, hashCode, toString, writeToParcel and Creator all walk the same 29 constructor
 * fields in declaration order, and writeToParcel and createFromParcel must stay in lockstep or
 * every later field is read from the wrong slot. Every field except e164Format has a setter, and
 * outpuShippingSAP lives outside all of these paths.
 */
package dev.com.diadiem.pos_v2.data.api.pojo.billing;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlinx.parcelize.Parcelize;

/**
 * Instances are mutable. equals and hashCode read fields that setters can change, so changing a
 * field after the instance is stored in a hash-based set or map changes the hash it would be found
 * under.
 */
@Parcelize
public final class BillingReq implements Parcelable {
    @SerializedName(value="FirstName")
    @NotNull
    private String firstName;
    @SerializedName(value="LastName")
    @NotNull
    private String lastName;
    @SerializedName(value="FullName")
    @NotNull
    private String fullName;
    @SerializedName(value="Email")
    @NotNull
    private String email;
    @SerializedName(value="Phone")
    @NotNull
    private String phone;
    /**
     * Final and without a setter, so it stays as set at construction. The mask constructor
     * defaults it to an empty string, not null, even though it is nullable.
     */
    @SerializedName(value="E164Format")
    @Nullable
    private final String e164Format;
    @SerializedName(value="Company")
    @NotNull
    private String company;
    /**
     * Nullable Integer, but the mask constructor defaults it to -1 rather than null. In a Parcel a
     * null value is marked by a leading 0 flag.
     */
    @SerializedName(value="Gender")
    @Nullable
    private Integer gender;
    /**
     * Primitive, so it cannot be null; the mask constructor defaults it to 0.
     */
    @SerializedName(value="AddressTypeId")
    private int addressTypeId;
    /**
     * The JSON key "Name" differs from the field name. Renaming the field leaves the JSON
     * unchanged, but editing the annotation changes the key sent and read.
     */
    @SerializedName(value="Name")
    @NotNull
    private String addressName;
    @SerializedName(value="Address1")
    @NotNull
    private String address1;
    @SerializedName(value="Address2")
    @NotNull
    private String address2;
    @SerializedName(value="CountryId")
    @NotNull
    private String countryId;
    @SerializedName(value="CityId")
    @NotNull
    private String cityId;
    @SerializedName(value="DistrictId")
    @NotNull
    private String districtId;
    @SerializedName(value="WardId")
    @NotNull
    private String wardId;
    @SerializedName(value="Notes")
    @NotNull
    private String notes;
    /**
     * The mask constructor defaults this to true, unlike isNewAccountFromAccountExisted, which
     * defaults to false.
     */
    @SerializedName(value="IsUseShipping")
    private boolean isUseShipping;
    /** The house number of the billing form (its own input, apart from the notes). */
    @SerializedName(value="OutpuShippingSAP")
    @Nullable
    private String outpuShippingSAP;
    /**
     * The JSON key is lowercase, unlike the other keys. Gson matches keys exactly as written, so
     * the case matters.
     */
    @SerializedName(value="language")
    @NotNull
    private String language;
    /**
     * This field and the nullable strings below it default to null. With default settings, Gson
     * leaves null fields out of the JSON it writes.
     */
    @SerializedName(value="FirebaseToken")
    @Nullable
    private String firebaseToken;
    @SerializedName(value="VerifyPhoneToken")
    @Nullable
    private String verifyPhoneToken;
    @SerializedName(value="VerifyEmailToken")
    @Nullable
    private String verifyEmailToken;
    /**
     * The JSON key "Grant_type" mixes case and an underscore, and it must match the server's key
     * exactly.
     */
    @SerializedName(value="Grant_type")
    @Nullable
    private String grantType;
    @SerializedName(value="FcmToken")
    @Nullable
    private String fcmToken;
    @SerializedName(value="IsNewAccountFromAccountExisted")
    private boolean isNewAccountFromAccountExisted;
    @SerializedName(value="Password")
    @Nullable
    private String password;
    @SerializedName(value="UserName")
    @Nullable
    private String username;
    @SerializedName(value="CaptchaCode")
    @Nullable
    private String captchaCode;
    @SerializedName(value="ClientKey")
    @Nullable
    private String clientKey;
    /**
     * Android looks up this static field by the name CREATOR to rebuild instances from a Parcel.
     * It is assigned in the static block below.
     */
    @NotNull
    public static final Parcelable.Creator<BillingReq> CREATOR;

    @NotNull
    public final String getCompany() {
        return this.company;
    }

    /**
     * Reads the same field as gender(); both accessors exist and return the live value.
     */
    @Nullable
    public final Integer getGenderValue() {
        return this.gender;
    }

    public final int getAddressTypeId() {
        return this.addressTypeId;
    }

    /**
     * Builds a new instance from all 29 arguments. outpuShippingSAP is not a parameter, so the
     * result starts with that field null whatever this instance holds.
     */
    @NotNull
    public final BillingReq copy(@NotNull String firstName, @NotNull String lastName, @NotNull String fullName, @NotNull String email, @NotNull String phone, @Nullable String e164Format, @NotNull String company, @Nullable Integer gender, int addressTypeId, @NotNull String addressName, @NotNull String address1, @NotNull String address2, @NotNull String countryId, @NotNull String cityId, @NotNull String districtId, @NotNull String wardId, @NotNull String notes, boolean isUseShipping, @NotNull String language, @Nullable String firebaseToken, @Nullable String verifyPhoneToken, @Nullable String verifyEmailToken, @Nullable String grantType, @Nullable String fcmToken, boolean isNewAccountFromAccountExisted, @Nullable String password, @Nullable String username, @Nullable String captchaCode, @Nullable String clientKey) {
        // The checks run in parameter order, so the NullPointerException names the first null
        // @NotNull argument. Nullable strings, gender and the primitives are not checked.
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(company, "company");
        Intrinsics.checkNotNullParameter(addressName, "addressName");
        Intrinsics.checkNotNullParameter(address1, "address1");
        Intrinsics.checkNotNullParameter(address2, "address2");
        Intrinsics.checkNotNullParameter(countryId, "countryId");
        Intrinsics.checkNotNullParameter(cityId, "cityId");
        Intrinsics.checkNotNullParameter(districtId, "districtId");
        Intrinsics.checkNotNullParameter(wardId, "wardId");
        Intrinsics.checkNotNullParameter(notes, "notes");
        Intrinsics.checkNotNullParameter(language, "language");
        // The constructor repeats the same fifteen checks, so values that passed above pass again.
        return new BillingReq(firstName, lastName, fullName, email, phone, e164Format, company, gender, addressTypeId, addressName, address1, address2, countryId, cityId, districtId, wardId, notes, isUseShipping, language, firebaseToken, verifyPhoneToken, verifyEmailToken, grantType, fcmToken, isNewAccountFromAccountExisted, password, username, captchaCode, clientKey);
    }

    @NotNull
    public final String getFirstName() {
        return this.firstName;
    }

    @NotNull
    public final String getAddressName() {
        return this.addressName;
    }

    @NotNull
    public final String getAddress1() {
        return this.address1;
    }

    @NotNull
    public final String getAddress2() {
        return this.address2;
    }

    @NotNull
    public final String getCountryId() {
        return this.countryId;
    }

    /**
     * Compares the 29 constructor fields in declaration order and returns false at the first
     * mismatch. areEqual treats two nulls as equal and null against a value as unequal.
     * outpuShippingSAP is not compared, so two instances that differ only there are equal.
     */
    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        else if (!(o instanceof BillingReq)) {
            // Also reached when o is null, since instanceof is false for null.
            return false;
        } else {
            BillingReq req = (BillingReq)o;
            if (!Intrinsics.areEqual(this.firstName, req.firstName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastName, req.lastName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fullName, req.fullName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.email, req.email)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phone, req.phone)) {
                return false;
            } else if (!Intrinsics.areEqual(this.e164Format, req.e164Format)) {
                return false;
            } else if (!Intrinsics.areEqual(this.company, req.company)) {
                return false;
            } else if (!Intrinsics.areEqual(this.gender, req.gender)) {
                return false;
            } else if (this.addressTypeId != req.addressTypeId) {
                return false;
            } else if (!Intrinsics.areEqual(this.addressName, req.addressName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.address1, req.address1)) {
                return false;
            } else if (!Intrinsics.areEqual(this.address2, req.address2)) {
                return false;
            } else if (!Intrinsics.areEqual(this.countryId, req.countryId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cityId, req.cityId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.districtId, req.districtId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.wardId, req.wardId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.notes, req.notes)) {
                return false;
            } else if (this.isUseShipping != req.isUseShipping) {
                return false;
            } else if (!Intrinsics.areEqual(this.language, req.language)) {
                return false;
            } else if (!Intrinsics.areEqual(this.firebaseToken, req.firebaseToken)) {
                return false;
            } else if (!Intrinsics.areEqual(this.verifyPhoneToken, req.verifyPhoneToken)) {
                return false;
            } else if (!Intrinsics.areEqual(this.verifyEmailToken, req.verifyEmailToken)) {
                return false;
            } else if (!Intrinsics.areEqual(this.grantType, req.grantType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fcmToken, req.fcmToken)) {
                return false;
            } else if (this.isNewAccountFromAccountExisted != req.isNewAccountFromAccountExisted) {
                return false;
            } else if (!Intrinsics.areEqual(this.password, req.password)) {
                return false;
            } else if (!Intrinsics.areEqual(this.username, req.username)) {
                return false;
            } else if (!Intrinsics.areEqual(this.captchaCode, req.captchaCode)) {
                return false;
            } else {
                // Once every earlier field has matched, clientKey alone decides the result.
                return Intrinsics.areEqual(this.clientKey, req.clientKey);
            }
        }
    }

    @NotNull
    public final String getCityId() {
        return this.cityId;
    }

    @NotNull
    public final String getDistrictId() {
        return this.districtId;
    }

    @NotNull
    public final String getWardId() {
        return this.wardId;
    }

    /**
     * Folds the same 29 fields that equals compares, using the multiply-by-31 pattern, so equal
     * instances hash alike. int arithmetic wraps silently on overflow, so large intermediate
     * values are expected.
     */
    @Override
    public int hashCode() {
        // No null guard here, because the constructor and setFirstName both reject null for this
        // field.
        int result = this.firstName.hashCode();
        // Worked step: if firstName hashes to 1 and lastName hashes to 1, the result becomes 1 *
        // 31 + 1 = 32.
        result = result * 31 + this.lastName.hashCode();
        result = result * 31 + this.fullName.hashCode();
        result = result * 31 + this.email.hashCode();
        result = result * 31 + this.phone.hashCode();
        // A nullable field adds 0 when null. The multiplication by 31 still runs, so each field
        // keeps its own position in the fold.
        result = result * 31 + (this.e164Format == null ? 0 : this.e164Format.hashCode());
        result = result * 31 + this.company.hashCode();
        result = result * 31 + (this.gender == null ? 0 : this.gender.hashCode());
        // Integer.hashCode(int) returns the int itself. For example, addressTypeId 3 adds exactly
        // 3 after the multiply.
        result = result * 31 + Integer.hashCode(this.addressTypeId);
        result = result * 31 + this.addressName.hashCode();
        result = result * 31 + this.address1.hashCode();
        result = result * 31 + this.address2.hashCode();
        result = result * 31 + this.countryId.hashCode();
        result = result * 31 + this.cityId.hashCode();
        result = result * 31 + this.districtId.hashCode();
        result = result * 31 + this.wardId.hashCode();
        result = result * 31 + this.notes.hashCode();
        // Booleans add 1 for true and 0 for false, so flipping isUseShipping changes the hash by 1
        // at this step.
        result = result * 31 + (this.isUseShipping ? 1 : 0);
        result = result * 31 + this.language.hashCode();
        result = result * 31 + (this.firebaseToken == null ? 0 : this.firebaseToken.hashCode());
        result = result * 31 + (this.verifyPhoneToken == null ? 0 : this.verifyPhoneToken.hashCode());
        result = result * 31 + (this.verifyEmailToken == null ? 0 : this.verifyEmailToken.hashCode());
        result = result * 31 + (this.grantType == null ? 0 : this.grantType.hashCode());
        result = result * 31 + (this.fcmToken == null ? 0 : this.fcmToken.hashCode());
        result = result * 31 + (this.isNewAccountFromAccountExisted ? 1 : 0);
        result = result * 31 + (this.password == null ? 0 : this.password.hashCode());
        result = result * 31 + (this.username == null ? 0 : this.username.hashCode());
        result = result * 31 + (this.captchaCode == null ? 0 : this.captchaCode.hashCode());
        result = result * 31 + (this.clientKey == null ? 0 : this.clientKey.hashCode());
        return result;
    }

    @NotNull
    public final String getNotes() {
        return this.notes;
    }

    /**
     * Reads the same field as useShipping().
     */
    public final boolean isUseShipping() {
        return this.isUseShipping;
    }

    @NotNull
    public final String getLanguage() {
        return this.language;
    }

    @NotNull
    public final String getLastName() {
        return this.lastName;
    }

    @Nullable
    public final String getFirebaseToken() {
        return this.firebaseToken;
    }

    @Nullable
    public final String getVerifyPhoneToken() {
        return this.verifyPhoneToken;
    }

    @Nullable
    public final String getVerifyEmailToken() {
        return this.verifyEmailToken;
    }

    @Nullable
    public final String getGrantType() {
        return this.grantType;
    }

    @Nullable
    public final String getFcmToken() {
        return this.fcmToken;
    }

    public final boolean isNewAccountFromAccountExisted() {
        return this.isNewAccountFromAccountExisted;
    }

    @Nullable
    public final String getPassword() {
        return this.password;
    }

    /**
     * Reads the same field as getUsername().
     */
    @Nullable
    public final String getUsernameValue() {
        return this.username;
    }

    /**
     * Prints all 29 constructor fields in declaration order, and string concatenation renders null
     * as the text null. outpuShippingSAP is left out.
     */
    @Override
    @NotNull
    public String toString() {
        return "BillingReq(firstName=" + this.firstName + ", lastName=" + this.lastName + ", fullName=" + this.fullName + ", email=" + this.email + ", phone=" + this.phone + ", e164Format=" + this.e164Format + ", company=" + this.company + ", gender=" + this.gender + ", addressTypeId=" + this.addressTypeId + ", addressName=" + this.addressName + ", address1=" + this.address1 + ", address2=" + this.address2 + ", countryId=" + this.countryId + ", cityId=" + this.cityId + ", districtId=" + this.districtId + ", wardId=" + this.wardId + ", notes=" + this.notes + ", isUseShipping=" + this.isUseShipping + ", language=" + this.language + ", firebaseToken=" + this.firebaseToken + ", verifyPhoneToken=" + this.verifyPhoneToken + ", verifyEmailToken=" + this.verifyEmailToken + ", grantType=" + this.grantType + ", fcmToken=" + this.fcmToken + ", isNewAccountFromAccountExisted=" + this.isNewAccountFromAccountExisted + ", password=" + this.password + ", username=" + this.username + ", captchaCode=" + this.captchaCode + ", clientKey=" + this.clientKey + ')';
    }

    @Nullable
    public final String getCaptchaCode() {
        return this.captchaCode;
    }

    @Nullable
    public final String getClientKey() {
        return this.clientKey;
    }

    @NotNull
    public final String getFullName() {
        return this.fullName;
    }

    @NotNull
    public final String getEmail() {
        return this.email;
    }

    @NotNull
    public final String getPhone() {
        return this.phone;
    }

    @Nullable
    public final String getE164Format() {
        return this.e164Format;
    }

    public BillingReq(@NotNull String firstName, @NotNull String lastName, @NotNull String fullName, @NotNull String email, @NotNull String phone, @Nullable String e164Format, @NotNull String company, @Nullable Integer gender, int addressTypeId, @NotNull String addressName, @NotNull String address1, @NotNull String address2, @NotNull String countryId, @NotNull String cityId, @NotNull String districtId, @NotNull String wardId, @NotNull String notes, boolean isUseShipping, @NotNull String language, @Nullable String firebaseToken, @Nullable String verifyPhoneToken, @Nullable String verifyEmailToken, @Nullable String grantType, @Nullable String fcmToken, boolean isNewAccountFromAccountExisted, @Nullable String password, @Nullable String username, @Nullable String captchaCode, @Nullable String clientKey) {
        super();
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(company, "company");
        Intrinsics.checkNotNullParameter(addressName, "addressName");
        Intrinsics.checkNotNullParameter(address1, "address1");
        Intrinsics.checkNotNullParameter(address2, "address2");
        Intrinsics.checkNotNullParameter(countryId, "countryId");
        Intrinsics.checkNotNullParameter(cityId, "cityId");
        Intrinsics.checkNotNullParameter(districtId, "districtId");
        Intrinsics.checkNotNullParameter(wardId, "wardId");
        Intrinsics.checkNotNullParameter(notes, "notes");
        Intrinsics.checkNotNullParameter(language, "language");
        // Assignments follow the parameter list one to one. Nothing here reorders or transforms a
        // value.
        this.firstName = firstName;
        this.lastName = lastName;
        this.fullName = fullName;
        this.email = email;
        this.phone = phone;
        this.e164Format = e164Format;
        this.company = company;
        this.gender = gender;
        this.addressTypeId = addressTypeId;
        this.addressName = addressName;
        this.address1 = address1;
        this.address2 = address2;
        this.countryId = countryId;
        this.cityId = cityId;
        this.districtId = districtId;
        this.wardId = wardId;
        this.notes = notes;
        this.isUseShipping = isUseShipping;
        this.language = language;
        this.firebaseToken = firebaseToken;
        this.verifyPhoneToken = verifyPhoneToken;
        this.verifyEmailToken = verifyEmailToken;
        this.grantType = grantType;
        this.fcmToken = fcmToken;
        this.isNewAccountFromAccountExisted = isNewAccountFromAccountExisted;
        this.password = password;
        this.username = username;
        this.captchaCode = captchaCode;
        this.clientKey = clientKey;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public BillingReq(String firstName, String lastName, String fullName, String email, String phone, String e164Format, String company, Integer gender, int addressTypeId, String addressName, String address1, String address2, String countryId, String cityId, String districtId, String wardId, String notes, boolean isUseShipping, String language, String firebaseToken, String verifyPhoneToken, String verifyEmailToken, String grantType, String fcmToken, boolean isNewAccountFromAccountExisted, String password, String username, String captchaCode, String clientKey, int mask, DefaultConstructorMarker marker) {
        // Bit n stands for parameter n counted from 0: bit 0 (1) is firstName, bit 7 (128) is
        // gender, bit 28 (268435456) is clientKey. For mask 130 = 2 + 128, lastName becomes "" and
        // gender becomes -1, and the rest pass through. Defaults are "" for every String up to
        // language including e164Format, -1 for gender, 0 for addressTypeId, true for
        // isUseShipping, false for isNewAccountFromAccountExisted and null for the rest. marker is
        // not read.
        this((mask & 1) != 0 ? "" : firstName,
                (mask & 2) != 0 ? "" : lastName,
                (mask & 4) != 0 ? "" : fullName,
                (mask & 8) != 0 ? "" : email,
                (mask & 16) != 0 ? "" : phone,
                (mask & 32) != 0 ? "" : e164Format,
                (mask & 64) != 0 ? "" : company,
                (mask & 128) != 0 ? Integer.valueOf(-1) : gender,
                (mask & 256) != 0 ? 0 : addressTypeId,
                (mask & 512) != 0 ? "" : addressName,
                (mask & 1024) != 0 ? "" : address1,
                (mask & 2048) != 0 ? "" : address2,
                (mask & 4096) != 0 ? "" : countryId,
                (mask & 8192) != 0 ? "" : cityId,
                (mask & 16384) != 0 ? "" : districtId,
                (mask & 32768) != 0 ? "" : wardId,
                (mask & 65536) != 0 ? "" : notes,
                (mask & 131072) != 0 ? true : isUseShipping,
                (mask & 262144) != 0 ? "" : language,
                (mask & 524288) != 0 ? null : firebaseToken,
                (mask & 1048576) != 0 ? null : verifyPhoneToken,
                (mask & 2097152) != 0 ? null : verifyEmailToken,
                (mask & 4194304) != 0 ? null : grantType,
                (mask & 8388608) != 0 ? null : fcmToken,
                (mask & 16777216) != 0 ? false : isNewAccountFromAccountExisted,
                (mask & 33554432) != 0 ? null : password,
                (mask & 67108864) != 0 ? null : username,
                (mask & 134217728) != 0 ? null : captchaCode,
                (mask & 268435456) == 0 ? clientKey : null);
    }

    /**
     * 536870911 is 2^29 - 1, which sets bits 0 through 28, one per parameter. Every null passed
     * here is therefore swapped for its default before the full constructor's checks run, which is
     * why nothing throws. Gson uses a no-argument constructor when one exists, so a key missing
     * from the JSON leaves its field at this default.
     */
    public BillingReq() {
        this(null, null, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, false, null, null, null, null, 536870911, null);
    }

    // Each set bit of mask keeps the matching value of req instead of the given argument.
    public static BillingReq copy$default(BillingReq req, String firstName, String lastName, String fullName, String email, String phone, String e164Format, String company, Integer gender, int addressTypeId, String addressName, String address1, String address2, String countryId, String cityId, String districtId, String wardId, String notes, boolean isUseShipping, String language, String firebaseToken, String verifyPhoneToken, String verifyEmailToken, String grantType, String fcmToken, boolean isNewAccountFromAccountExisted, String password, String username, String captchaCode, String clientKey, int mask, Object marker) {
        // Example: mask 536870903 (every bit except 8) takes every field from req except email,
        // which comes from the argument. The result goes through copy, so the non-null checks
        // apply to whichever values are chosen. outpuShippingSAP is not carried over, and marker
        // is not read.
        return req.copy((mask & 1) != 0 ? req.firstName : firstName,
                (mask & 2) != 0 ? req.lastName : lastName,
                (mask & 4) != 0 ? req.fullName : fullName,
                (mask & 8) != 0 ? req.email : email,
                (mask & 16) != 0 ? req.phone : phone,
                (mask & 32) != 0 ? req.e164Format : e164Format,
                (mask & 64) != 0 ? req.company : company,
                (mask & 128) != 0 ? req.gender : gender,
                (mask & 256) != 0 ? req.addressTypeId : addressTypeId,
                (mask & 512) != 0 ? req.addressName : addressName,
                (mask & 1024) != 0 ? req.address1 : address1,
                (mask & 2048) != 0 ? req.address2 : address2,
                (mask & 4096) != 0 ? req.countryId : countryId,
                (mask & 8192) != 0 ? req.cityId : cityId,
                (mask & 16384) != 0 ? req.districtId : districtId,
                (mask & 32768) != 0 ? req.wardId : wardId,
                (mask & 65536) != 0 ? req.notes : notes,
                (mask & 131072) != 0 ? req.isUseShipping : isUseShipping,
                (mask & 262144) != 0 ? req.language : language,
                (mask & 524288) != 0 ? req.firebaseToken : firebaseToken,
                (mask & 1048576) != 0 ? req.verifyPhoneToken : verifyPhoneToken,
                (mask & 2097152) != 0 ? req.verifyEmailToken : verifyEmailToken,
                (mask & 4194304) != 0 ? req.grantType : grantType,
                (mask & 8388608) != 0 ? req.fcmToken : fcmToken,
                (mask & 16777216) != 0 ? req.isNewAccountFromAccountExisted : isNewAccountFromAccountExisted,
                (mask & 33554432) != 0 ? req.password : password,
                (mask & 67108864) != 0 ? req.username : username,
                (mask & 134217728) != 0 ? req.captchaCode : captchaCode,
                (mask & 268435456) != 0 ? req.clientKey : clientKey);
    }

    public final void setNewAccountFromAccountExisted(boolean isNewAccountFromAccountExisted) {
        this.isNewAccountFromAccountExisted = isNewAccountFromAccountExisted;
    }

    public final void setUsername(@Nullable String username) {
        this.username = username;
    }

    public final void setVerifyEmailToken(@Nullable String verifyEmailToken) {
        this.verifyEmailToken = verifyEmailToken;
    }

    public final void setVerifyPhoneToken(@Nullable String verifyPhoneToken) {
        this.verifyPhoneToken = verifyPhoneToken;
    }

    public final void setCaptchaCode(@Nullable String captchaCode) {
        this.captchaCode = captchaCode;
    }

    /**
     * Throws NullPointerException on null before assigning, so the field keeps its previous value
     * when rejected.
     */
    public final void setFirstName(@NotNull String firstName) {
        Intrinsics.checkNotNullParameter(firstName, "<set-?>");
        this.firstName = firstName;
    }

    public final void setLanguage(@NotNull String language) {
        Intrinsics.checkNotNullParameter(language, "<set-?>");
        this.language = language;
    }

    /**
     * Accepts null, which writeToParcel then encodes as a single 0 int.
     */
    public final void setGender(@Nullable Integer gender) {
        this.gender = gender;
    }

    public final void setEmail(@NotNull String email) {
        Intrinsics.checkNotNullParameter(email, "<set-?>");
        this.email = email;
    }

    public final void setCountryId(@NotNull String countryId) {
        Intrinsics.checkNotNullParameter(countryId, "<set-?>");
        this.countryId = countryId;
    }

    public final void setFirebaseToken(@Nullable String firebaseToken) {
        this.firebaseToken = firebaseToken;
    }

    public final void setNotes(@NotNull String notes) {
        Intrinsics.checkNotNullParameter(notes, "<set-?>");
        this.notes = notes;
    }

    /**
     * This field exists only on the instance it was set on. No constructor, copy, equals,
     * hashCode, toString or parcel code touches it, so a copied or parcelled instance comes back
     * with it null.
     */
    @Nullable
    public final String getOutpuShippingSAP() {
        return this.outpuShippingSAP;
    }

    /**
     * No check, so null clears the value.
     */
    public final void setOutpuShippingSAP(@Nullable String outpuShippingSAP) {
        this.outpuShippingSAP = outpuShippingSAP;
    }

    public final void setUseShipping(boolean isUseShipping) {
        this.isUseShipping = isUseShipping;
    }

    public final void setFullName(@NotNull String fullName) {
        Intrinsics.checkNotNullParameter(fullName, "<set-?>");
        this.fullName = fullName;
    }

    public final void setFcmToken(@Nullable String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public final void setClientKey(@Nullable String clientKey) {
        this.clientKey = clientKey;
    }

    public final void setDistrictId(@NotNull String districtId) {
        Intrinsics.checkNotNullParameter(districtId, "<set-?>");
        this.districtId = districtId;
    }

    public final void setPassword(@Nullable String password) {
        this.password = password;
    }

    public final void setAddressName(@NotNull String addressName) {
        Intrinsics.checkNotNullParameter(addressName, "<set-?>");
        this.addressName = addressName;
    }

    public final void setAddress1(@NotNull String address1) {
        Intrinsics.checkNotNullParameter(address1, "<set-?>");
        this.address1 = address1;
    }

    public final void setAddress2(@NotNull String address2) {
        Intrinsics.checkNotNullParameter(address2, "<set-?>");
        this.address2 = address2;
    }

    /**
     * No range check; any int is stored and later written as-is to JSON and to the Parcel.
     */
    public final void setAddressTypeId(int addressTypeId) {
        this.addressTypeId = addressTypeId;
    }

    public final void setCityId(@NotNull String cityId) {
        Intrinsics.checkNotNullParameter(cityId, "<set-?>");
        this.cityId = cityId;
    }

    public final void setLastName(@NotNull String lastName) {
        Intrinsics.checkNotNullParameter(lastName, "<set-?>");
        this.lastName = lastName;
    }

    public final void setPhone(@NotNull String phone) {
        Intrinsics.checkNotNullParameter(phone, "<set-?>");
        this.phone = phone;
    }

    public final void setWardId(@NotNull String wardId) {
        Intrinsics.checkNotNullParameter(wardId, "<set-?>");
        this.wardId = wardId;
    }

    public final void setCompany(@NotNull String company) {
        Intrinsics.checkNotNullParameter(company, "<set-?>");
        this.company = company;
    }

    public final void setGrantType(@Nullable String grantType) {
        this.grantType = grantType;
    }

    /**
     * This and the following unprefixed accessors return the same fields as the get-prefixed ones.
     * Both forms read the live field, so either reflects setter changes.
     */
    @NotNull
    public final String address1() {
        return this.address1;
    }

    @NotNull
    public final String address2() {
        return this.address2;
    }

    @NotNull
    public final String addressName() {
        return this.addressName;
    }

    public final int addressTypeId() {
        return this.addressTypeId;
    }

    @Nullable
    public final String captchaCode() {
        return this.captchaCode;
    }

    @NotNull
    public final String cityId() {
        return this.cityId;
    }

    @Nullable
    public final String clientKey() {
        return this.clientKey;
    }

    @NotNull
    public final String company() {
        return this.company;
    }

    @NotNull
    public final String countryId() {
        return this.countryId;
    }

    @NotNull
    public final String districtId() {
        return this.districtId;
    }

    @Nullable
    public final String e164Format() {
        return this.e164Format;
    }

    @NotNull
    public final String email() {
        return this.email;
    }

    @Nullable
    public final String fcmToken() {
        return this.fcmToken;
    }

    @Nullable
    public final String firebaseToken() {
        return this.firebaseToken;
    }

    @NotNull
    public final String firstName() {
        return this.firstName;
    }

    @NotNull
    public final String fullName() {
        return this.fullName;
    }

    /**
     * Same field as getGenderValue(); it returns null or the stored value, including the -1
     * default.
     */
    @Nullable
    public final Integer gender() {
        return this.gender;
    }

    @Nullable
    public final String grantType() {
        return this.grantType;
    }

    @NotNull
    public final String language() {
        return this.language;
    }

    @NotNull
    public final String lastName() {
        return this.lastName;
    }

    @NotNull
    public final String notes() {
        return this.notes;
    }

    @Nullable
    public final String password() {
        return this.password;
    }

    @NotNull
    public final String phone() {
        return this.phone;
    }

    @Nullable
    public final String verifyEmailToken() {
        return this.verifyEmailToken;
    }

    @Nullable
    public final String verifyPhoneToken() {
        return this.verifyPhoneToken;
    }

    @NotNull
    public final String wardId() {
        return this.wardId;
    }

    /**
     * Same field as isNewAccountFromAccountExisted().
     */
    public final boolean newAccountFromAccountExisted() {
        return this.isNewAccountFromAccountExisted;
    }

    /**
     * Same field as getUsernameValue().
     */
    @Nullable
    public final String getUsername() {
        return this.username;
    }

    /**
     * Same field as isUseShipping().
     */
    public final boolean useShipping() {
        return this.isUseShipping;
    }

    /**
     * 0 declares that the written data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 29 constructor fields in declaration order. Strings go through writeString, which
     * accepts null, and booleans are written as ints 1 or 0. createFromParcel reads them back by
     * position, so adding, removing or reordering a write here needs the same change there. flags
     * is not read, and outpuShippingSAP is not written.
     */
    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.firstName);
        out.writeString(this.lastName);
        out.writeString(this.fullName);
        out.writeString(this.email);
        out.writeString(this.phone);
        out.writeString(this.e164Format);
        out.writeString(this.company);
        // A null gender is written as a single 0; otherwise a 1 marker precedes the value.
        Integer genderValue = this.gender;
        // Example: gender 2 writes 1, then 2; a null gender writes only 0. So null takes one int
        // slot and a value takes two.
        int parcelValue;
        if (genderValue == null) {
            parcelValue = 0;
        } else {
            // The flag goes out first so the reader knows whether a value int follows before it
            // reads one.
            out.writeInt(1);
            parcelValue = genderValue;
        }

        // One write serves both cases: the 0 flag for null, or the gender value after its 1 flag.
        out.writeInt(parcelValue);
        // Plain int with no flag, because addressTypeId cannot be null.
        out.writeInt(this.addressTypeId);
        out.writeString(this.addressName);
        out.writeString(this.address1);
        out.writeString(this.address2);
        out.writeString(this.countryId);
        out.writeString(this.cityId);
        out.writeString(this.districtId);
        out.writeString(this.wardId);
        out.writeString(this.notes);
        // The reader turns any non-zero int back into true.
        out.writeInt(this.isUseShipping ? 1 : 0);
        out.writeString(this.language);
        out.writeString(this.firebaseToken);
        out.writeString(this.verifyPhoneToken);
        out.writeString(this.verifyEmailToken);
        out.writeString(this.grantType);
        out.writeString(this.fcmToken);
        // Same 1-or-0 encoding as isUseShipping, in the slot after fcmToken.
        out.writeInt(this.isNewAccountFromAccountExisted ? 1 : 0);
        out.writeString(this.password);
        out.writeString(this.username);
        out.writeString(this.captchaCode);
        out.writeString(this.clientKey);
    }

    static {
        // Runs once when the class loads, so CREATOR is assigned before any Parcel is read.
        CREATOR = new Creator();
    }

    /**
     * Rebuilds instances from a Parcel produced by writeToParcel, reading values in exactly the
     * order they were written.
     */
    public static final class Creator implements Parcelable.Creator<BillingReq> {
        @Override
        @NotNull
        public final BillingReq createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            BillingReq req;
            // Java evaluates arguments left to right, which keeps the reads in write order. For
            // gender, the flag int is read first, and the value int is read only when the flag is
            // non-zero, matching the one-or-two-slot layout. Both boolean slots read any non-zero
            // int as true. A null read into any @NotNull string slot makes the constructor throw
            // NullPointerException.
            req = new BillingReq(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0,
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            return req;
        }

        @Override
        @NotNull
        public final BillingReq[] newArray(int size) {
            return new BillingReq[size];
        }
    }
}
