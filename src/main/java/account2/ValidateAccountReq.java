/*
 * Holds the email and phone sent as a Gson-mapped request body under the JSON keys "Email" and
 * "Phone", either of which may be null. Setters can change instances, equality is by value on both
 * fields, and copy derives new ones; the no-argument constructor goes through the mask constructor
 * so that both fields are null.
 */
package account2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ValidateAccountReq {

    @SerializedName("Email")
    @Nullable
    private String email;

    @SerializedName("Phone")
    @Nullable
    private String phone;


    public ValidateAccountReq(@Nullable String email, @Nullable String phone) {
        this.email = email;
        this.phone = phone;
    }

    @Nullable
    public final String getEmail() {
        return this.email;
    }

    @Nullable
    public final String getPhone() {
        return this.phone;
    }

    public final void setEmail(@Nullable String email) {
        this.email = email;
    }

    public final void setPhone(@Nullable String phone) {
        this.phone = phone;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ValidateAccountReq(String email, String phone, int mask, DefaultConstructorMarker marker) {
        // With mask 3 (binary 11) both bits are set, so email and phone both become null whatever
        // was passed, which is how the no-argument constructor builds an empty request.
        this((mask & 1) != 0 ? null : email, (mask & 2) != 0 ? null : phone);
    }

    public ValidateAccountReq() {
        this(null, null, 3, null);
    }

    // Each set bit in mask keeps the matching value of the given instance.
    public static ValidateAccountReq copy$default(ValidateAccountReq validateAccountReq, String email, String phone, int mask, Object obj) {
        if ((mask & 1) != 0) {
            email = validateAccountReq.email;
        }
        if ((mask & 2) != 0) {
            phone = validateAccountReq.phone;
        }
        // copy builds a fresh instance and leaves the source unchanged; e.g. mask 2 with email "x"
        // yields email "x" and the source's phone.
        return validateAccountReq.copy(email, phone);
    }

    @Nullable
    public final String getEmailValue() {
        return this.email;
    }

    @Nullable
    public final String getPhoneValue() {
        return this.phone;
    }

    @NotNull
    public final ValidateAccountReq copy(@Nullable String email, @Nullable String phone) {
        return new ValidateAccountReq(email, phone);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidateAccountReq)) {
            return false;
        }
        ValidateAccountReq validateAccountReq = (ValidateAccountReq) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two empty requests compare equal.
        if (!Intrinsics.areEqual(this.email, validateAccountReq.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, validateAccountReq.phone)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String email = this.email;
        int phoneHash = 0;
        // A null field hashes as 0; e.g. email "a" (hash 97) and a null phone give 97 * 31 + 0 =
        // 3007, so equal requests always share a hash.
        int result = (email == null ? 0 : email.hashCode()) * 31;
        String phone = this.phone;
        if (phone != null) {
            phoneHash = phone.hashCode();
        }
        return result + phoneHash;
    }

    @Override
    @NotNull
    public String toString() {
        return "ValidateAccountReq(email=" + this.email + ", phone=" + this.phone + ")";
    }
}
