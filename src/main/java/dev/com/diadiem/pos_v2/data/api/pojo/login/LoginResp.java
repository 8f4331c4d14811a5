/*
 * Describes the account returned by login. Gson fills it from the keys in the SerializedName
 * annotations, and Android components can pass it around as a Parcelable. It extends BillingResp,
 * but equals, hashCode, toString, copy and the parcel layout use only the twelve properties
 * declared here. Most fields are fixed at construction; email, phoneNumber, isAccountExist and
 * firebaseDisplayName can be changed afterwards through setters, and firebaseDisplayName is also a
 * public field. The parcel layout written by writeToParcel and read by LoginRespCreator follows
 * the main constructor's parameter order.
 */
package dev.com.diadiem.pos_v2.data.api.pojo.login;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import dev.com.diadiem.pos_v2.data.api.pojo.billing.BillingResp;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlinx.parcelize.Parcelize;

@Parcelize
public final class LoginResp extends BillingResp implements Parcelable {

    @NotNull
    public static final Parcelable.Creator<LoginResp> CREATOR = new LoginRespCreator();

    @SerializedName("AvatarUrl")
    @NotNull
    private final String avatarUrl;

    /**
     * Not final, so setEmail can replace it after parsing; the setter still refuses null.
     */
    @NotNull
    @SerializedName("Email")
    private String email;

    @Nullable
    @SerializedName("EmailVerified")
    private final Boolean emailVerified;

    /**
     * The only field without a SerializedName annotation; being public and nullable, callers can
     * set it directly or through setFirebaseDisplayName.
     */
    @Nullable
    public String firebaseDisplayName;

    @SerializedName("FirstName")
    @NotNull
    private final String firstName;

    @SerializedName("FullName")
    @NotNull
    private final String fullName;

    /**
     * Read from the key Grant_type with a capital G, while LoginReq uses grant_type.
     */
    @SerializedName("Grant_type")
    @NotNull
    private final String grantType;

    /**
     * A nullable Boolean, so a missing key stays null; the parcel keeps null, true and false
     * apart.
     */
    @Nullable
    @SerializedName("IsAccountExist")
    private Boolean isAccountExist;

    @SerializedName("LastName")
    @NotNull
    private final String lastName;

    @SerializedName("PhoneNumber")
    @NotNull
    private String phoneNumber;

    @Nullable
    @SerializedName("PhoneNumberVerified")
    private final Boolean phoneNumberVerified;

    @Nullable
    @SerializedName("PhoneVerified")
    private final Boolean phoneVerified;

    public static final class LoginRespCreator implements Parcelable.Creator<LoginResp> {
        @Override // android.os.Parcelable.Creator
        @NotNull
        public final LoginResp createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each Boolean is read as a presence int, followed by a value int only when presence
            // is nonzero. Left-to-right argument evaluation keeps the reads in the order
            // writeToParcel wrote them, so adding a field means changing both methods together.
            return new LoginResp(parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readString(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        @NotNull
        public final LoginResp[] newArray(int size) {
            return new LoginResp[size];
        }
    }

    @Nullable
    public final Boolean getEmailVerified() {
        return this.emailVerified;
    }

    @Nullable
    public final String getFirebaseDisplayName() {
        return this.firebaseDisplayName;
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
    public final String getGrantType() {
        return this.grantType;
    }

    @NotNull
    public final String getLastName() {
        return this.lastName;
    }

    @NotNull
    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    @Nullable
    public final Boolean getPhoneNumberVerified() {
        return this.phoneNumberVerified;
    }

    @Nullable
    public final Boolean getPhoneVerified() {
        return this.phoneVerified;
    }

    @Nullable
    public final Boolean getIsAccountExist() {
        return this.isAccountExist;
    }

    public final void setIsAccountExist(@Nullable Boolean isAccountExist) {
        this.isAccountExist = isAccountExist;
    }

    public final void setEmail(@NotNull String email) {
        // The check keeps email's non-null rule: passing null throws before the field changes.
        Intrinsics.checkNotNullParameter(email, "<set-?>");
        this.email = email;
    }

    public final void setFirebaseDisplayName(@Nullable String firebaseDisplayName) {
        this.firebaseDisplayName = firebaseDisplayName;
    }

    public final void setPhoneNumber(@NotNull String phoneNumber) {
        // Same non-null rule as setEmail; the old phone number stays if the call throws.
        Intrinsics.checkNotNullParameter(phoneNumber, "<set-?>");
        this.phoneNumber = phoneNumber;
    }

    @NotNull
    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    @NotNull
    public final String getEmail() {
        return this.email;
    }

    public LoginResp(@Nullable Boolean emailVerified, @NotNull String email, @Nullable Boolean phoneNumberVerified, @NotNull String firstName, @NotNull String lastName, @NotNull String fullName, @NotNull String phoneNumber, @Nullable Boolean phoneVerified, @Nullable Boolean isAccountExist, @NotNull String avatarUrl, @NotNull String grantType, @Nullable String firebaseDisplayName) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
        Intrinsics.checkNotNullParameter(grantType, "grantType");
        this.emailVerified = emailVerified;
        this.email = email;
        this.phoneNumberVerified = phoneNumberVerified;
        this.firstName = firstName;
        this.lastName = lastName;
        this.fullName = fullName;
        this.phoneNumber = phoneNumber;
        this.phoneVerified = phoneVerified;
        this.isAccountExist = isAccountExist;
        this.avatarUrl = avatarUrl;
        this.grantType = grantType;
        this.firebaseDisplayName = firebaseDisplayName;
    }

    public LoginResp(Boolean emailVerified, String email, Boolean phoneNumberVerified, String firstName, String lastName, String fullName, String phoneNumber, Boolean phoneVerified, Boolean isAccountExist, String avatarUrl, String grantType, String firebaseDisplayName, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1 through 2048 follow the parameter order. A set bit gives a String property an
        // empty string, and a Boolean or firebaseDisplayName null.
        this((mask & 1) != 0 ? null : emailVerified, (mask & 2) != 0 ? "" : email, (mask & 4) != 0 ? null : phoneNumberVerified, (mask & 8) != 0 ? "" : firstName, (mask & 16) != 0 ? "" : lastName, (mask & 32) != 0 ? "" : fullName, (mask & 64) != 0 ? "" : phoneNumber, (mask & 128) != 0 ? null : phoneVerified, (mask & 256) != 0 ? null : isAccountExist, (mask & 512) != 0 ? "" : avatarUrl, (mask & 1024) != 0 ? "" : grantType, (mask & 2048) != 0 ? null : firebaseDisplayName);
    }

    public LoginResp() {
        // 4095 sets all twelve bits, so the Strings start empty and the Booleans and
        // firebaseDisplayName start null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
    }

    public static LoginResp copy$default(LoginResp loginResp, Boolean emailVerified, String email, Boolean phoneNumberVerified, String firstName, String lastName, String fullName, String phoneNumber, Boolean phoneVerified, Boolean isAccountExist, String avatarUrl, String grantType, String firebaseDisplayName, int mask, Object obj) {
        // A set mask bit keeps this response's current value for that position instead of the
        // argument. For example, mask 2 keeps the current email, and mask 2048 keeps the current
        // firebaseDisplayName.
        return loginResp.copy((mask & 1) != 0 ? loginResp.emailVerified : emailVerified, (mask & 2) != 0 ? loginResp.email : email, (mask & 4) != 0 ? loginResp.phoneNumberVerified : phoneNumberVerified, (mask & 8) != 0 ? loginResp.firstName : firstName, (mask & 16) != 0 ? loginResp.lastName : lastName, (mask & 32) != 0 ? loginResp.fullName : fullName, (mask & 64) != 0 ? loginResp.phoneNumber : phoneNumber, (mask & 128) != 0 ? loginResp.phoneVerified : phoneVerified, (mask & 256) != 0 ? loginResp.isAccountExist : isAccountExist, (mask & 512) != 0 ? loginResp.avatarUrl : avatarUrl, (mask & 1024) != 0 ? loginResp.grantType : grantType, (mask & 2048) != 0 ? loginResp.firebaseDisplayName : firebaseDisplayName);
    }

    @Nullable
    public final Boolean component1() {
        return this.emailVerified;
    }

    @NotNull
    public final String component10() {
        return this.avatarUrl;
    }

    @NotNull
    public final String component11() {
        return this.grantType;
    }

    @Nullable
    public final String component12() {
        return this.firebaseDisplayName;
    }

    @NotNull
    public final String component2() {
        return this.email;
    }

    @Nullable
    public final Boolean component3() {
        return this.phoneNumberVerified;
    }

    @NotNull
    public final String component4() {
        return this.firstName;
    }

    @NotNull
    public final String component5() {
        return this.lastName;
    }

    @NotNull
    public final String component6() {
        return this.fullName;
    }

    @NotNull
    public final String component7() {
        return this.phoneNumber;
    }

    @Nullable
    public final Boolean component8() {
        return this.phoneVerified;
    }

    @Nullable
    public final Boolean component9() {
        return this.isAccountExist;
    }

    @NotNull
    public final LoginResp copy(@Nullable Boolean emailVerified, @NotNull String email, @Nullable Boolean phoneNumberVerified, @NotNull String firstName, @NotNull String lastName, @NotNull String fullName, @NotNull String phoneNumber, @Nullable Boolean phoneVerified, @Nullable Boolean isAccountExist, @NotNull String avatarUrl, @NotNull String grantType, @Nullable String firebaseDisplayName) {
        // Runs the same seven non-null checks as the main constructor before building a separate
        // instance. Later setter calls on either object do not affect the other.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
        Intrinsics.checkNotNullParameter(grantType, "grantType");
        return new LoginResp(emailVerified, email, phoneNumberVerified, firstName, lastName, fullName, phoneNumber, phoneVerified, isAccountExist, avatarUrl, grantType, firebaseDisplayName);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (!(obj instanceof LoginResp)) {
                return false;
            }
            LoginResp loginResp = (LoginResp) obj;
            // Two nulls count as equal. Because email, phoneNumber, isAccountExist and
            // firebaseDisplayName can be set later, equality between two responses can change
            // after construction.
            if (!Intrinsics.areEqual(this.emailVerified, loginResp.emailVerified) || !Intrinsics.areEqual(this.email, loginResp.email) || !Intrinsics.areEqual(this.phoneNumberVerified, loginResp.phoneNumberVerified) || !Intrinsics.areEqual(this.firstName, loginResp.firstName) || !Intrinsics.areEqual(this.lastName, loginResp.lastName) || !Intrinsics.areEqual(this.fullName, loginResp.fullName) || !Intrinsics.areEqual(this.phoneNumber, loginResp.phoneNumber) || !Intrinsics.areEqual(this.phoneVerified, loginResp.phoneVerified) || !Intrinsics.areEqual(this.isAccountExist, loginResp.isAccountExist) || !Intrinsics.areEqual(this.avatarUrl, loginResp.avatarUrl) || !Intrinsics.areEqual(this.grantType, loginResp.grantType) || !Intrinsics.areEqual(this.firebaseDisplayName, loginResp.firebaseDisplayName)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Boolean emailVerified = this.emailVerified;
        int displayNameHash = 0;
        int withEmail = (((emailVerified == null ? 0 : emailVerified.hashCode()) * 31) + this.email.hashCode()) * 31;
        Boolean phoneNumberVerified = this.phoneNumberVerified;
        int withPhoneNumber = (((((((((withEmail + (phoneNumberVerified == null ? 0 : phoneNumberVerified.hashCode())) * 31) + this.firstName.hashCode()) * 31) + this.lastName.hashCode()) * 31) + this.fullName.hashCode()) * 31) + this.phoneNumber.hashCode()) * 31;
        Boolean phoneVerified = this.phoneVerified;
        int withPhoneVerified = (withPhoneNumber + (phoneVerified == null ? 0 : phoneVerified.hashCode())) * 31;
        Boolean isAccountExist = this.isAccountExist;
        int withGrantType = (((((withPhoneVerified + (isAccountExist == null ? 0 : isAccountExist.hashCode())) * 31) + this.avatarUrl.hashCode()) * 31) + this.grantType.hashCode()) * 31;
        String firebaseDisplayName = this.firebaseDisplayName;
        if (firebaseDisplayName != null) {
            displayNameHash = firebaseDisplayName.hashCode();
        }
        return withGrantType + displayNameHash;
    }

    @Override
    @NotNull
    public String toString() {
        return "LoginResp(emailVerified=" + this.emailVerified + ", email=" + this.email + ", phoneNumberVerified=" + this.phoneNumberVerified + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", fullName=" + this.fullName + ", phoneNumber=" + this.phoneNumber + ", phoneVerified=" + this.phoneVerified + ", isAccountExist=" + this.isAccountExist + ", avatarUrl=" + this.avatarUrl + ", grantType=" + this.grantType + ", firebaseDisplayName=" + this.firebaseDisplayName + ")";
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        Boolean emailVerified = this.emailVerified;
        if (emailVerified == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(emailVerified.booleanValue() ? 1 : 0);
        }
        out.writeString(this.email);
        Boolean phoneNumberVerified = this.phoneNumberVerified;
        if (phoneNumberVerified == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(phoneNumberVerified.booleanValue() ? 1 : 0);
        }
        out.writeString(this.firstName);
        out.writeString(this.lastName);
        out.writeString(this.fullName);
        out.writeString(this.phoneNumber);
        Boolean phoneVerified = this.phoneVerified;
        if (phoneVerified == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(phoneVerified.booleanValue() ? 1 : 0);
        }
        Boolean isAccountExist = this.isAccountExist;
        if (isAccountExist == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(isAccountExist.booleanValue() ? 1 : 0);
        }
        // The last three strings go out in constructor order, avatarUrl, grantType,
        // firebaseDisplayName, matching the final three reads in createFromParcel.
        out.writeString(this.avatarUrl);
        out.writeString(this.grantType);
        out.writeString(this.firebaseDisplayName);
    }
}
