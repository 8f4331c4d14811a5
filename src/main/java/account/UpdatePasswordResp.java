/*
 * Holds an immutable response of seven fields, which Gson binds to the JSON keys in each
 * @SerializedName. isError is a nullable Boolean, so it can hold null as a state distinct from
 * false. The four strings are null-checked in the constructor and in copy. Copy$default and the
 * mask constructor pick per-field values from one bit per parameter in constructor order, bits 1
 * through 64. Positional components, equals, hashCode and toString follow that order: isError,
 * signUpTypeId, isSendEmail, title, description, phone, dialingCode, which differs from the
 * declaration order of the fields.
 */
package account;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UpdatePasswordResp {
    @SerializedName("Description")
    @NotNull
    private final String description;
    @SerializedName("DialingCode")
    @NotNull
    private final String dialingCode;
    /**
     * This is a nullable boxed Boolean, unlike the primitive boolean isSendEmail. Its null case is
     * kept through copy, equals and hashCode.
     */
    @SerializedName("IsError")
    @Nullable
    private final Boolean isError;
    @SerializedName("IsSendEmail")
    private final boolean isSendEmail;
    @SerializedName("Phone")
    @NotNull
    private final String phone;
    @SerializedName("SignUpTypeId")
    private final int signUpTypeId;
    @SerializedName("Title")
    @NotNull
    private final String title;

    // Copies, keeping the current value for every parameter flagged in mask.
    public static  UpdatePasswordResp copy$default(UpdatePasswordResp updatePasswordResp, Boolean isError, int signUpTypeId, boolean isSendEmail, String title, String description, String phone, String dialingCode, int mask, Object obj) {
        // Bit 1 is isError, 2 signUpTypeId, 4 isSendEmail, 8 title, 16 description, 32 phone and
        // 64 dialingCode. For example, mask 96 keeps phone and dialingCode from the source and
        // takes the other five from the arguments.
        if ((mask & 1) != 0) {
            isError = updatePasswordResp.isError;
        }
        if ((mask & 2) != 0) {
            signUpTypeId = updatePasswordResp.signUpTypeId;
        }
        boolean newIsSendEmail = isSendEmail;
        if ((mask & 4) != 0) {
            newIsSendEmail = updatePasswordResp.isSendEmail;
        }
        String newTitle = title;
        if ((mask & 8) != 0) {
            newTitle = updatePasswordResp.title;
        }
        String newDescription = description;
        if ((mask & 16) != 0) {
            newDescription = updatePasswordResp.description;
        }
        String newPhone = phone;
        if ((mask & 32) != 0) {
            newPhone = updatePasswordResp.phone;
        }
        String newDialingCode = dialingCode;
        if ((mask & 64) != 0) {
            newDialingCode = updatePasswordResp.dialingCode;
        }
        // Routing through copy re-runs the four string null checks on whatever values the mask
        // left.
        return updatePasswordResp.copy(isError, signUpTypeId, newIsSendEmail, newTitle, newDescription, newPhone, newDialingCode);
    }

    @Nullable
    public final Boolean component1() {
        return this.isError;
    }

    public final int component2() {
        return this.signUpTypeId;
    }

    public final boolean component3() {
        return this.isSendEmail;
    }

    @NotNull
    public final String component4() {
        return this.title;
    }

    @NotNull
    public final String component5() {
        return this.description;
    }

    @NotNull
    public final String component6() {
        return this.phone;
    }

    @NotNull
    public final String component7() {
        return this.dialingCode;
    }

    @NotNull
    public final  UpdatePasswordResp copy(@Nullable Boolean isError, int signUpTypeId, boolean isSendEmail, @NotNull String title, @NotNull String description, @NotNull String phone, @NotNull String dialingCode) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(dialingCode, "dialingCode");
        return new UpdatePasswordResp(isError, signUpTypeId, isSendEmail, title, description, phone, dialingCode);
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePasswordResp)) {
            return false;
        }
        UpdatePasswordResp updatePasswordResp = (UpdatePasswordResp) obj;
        // isError is compared with Intrinsics.areEqual, so null equals only null and Boolean
        // values compare by content rather than by identity.
        return Intrinsics.areEqual(this.isError, updatePasswordResp.isError) && this.signUpTypeId == updatePasswordResp.signUpTypeId && this.isSendEmail == updatePasswordResp.isSendEmail && Intrinsics.areEqual(this.title, updatePasswordResp.title) && Intrinsics.areEqual(this.description, updatePasswordResp.description) && Intrinsics.areEqual(this.phone, updatePasswordResp.phone) && Intrinsics.areEqual(this.dialingCode, updatePasswordResp.dialingCode);
    }

    public int hashCode() {
        Boolean isError = this.isError;
        // A null isError hashes as 0. A set one uses Boolean.hashCode, which is 1231 for true and
        // 1237 for false, not the 1 or 0 used for isSendEmail below.
        int hashCode = isError == null ? 0 : isError.hashCode();
        int hashCode2 = Integer.hashCode(this.signUpTypeId);
        int sendEmailBit = this.isSendEmail ? 1 : 0;
        int sendEmailHash = sendEmailBit;
        // This branch leaves the value unchanged, since true already gives 1 and false gives 0.
        if (sendEmailBit != 0) {
            sendEmailHash = 1;
        }
        // Folds the fields with multiplier 31 in parameter order. For example, isError null,
        // signUpTypeId 3 and isSendEmail true give (0*31+3)*31+1 = 94 before the four strings are
        // folded in.
        return (((((((((((hashCode * 31) + hashCode2) * 31) + sendEmailHash) * 31) + this.title.hashCode()) * 31) + this.description.hashCode()) * 31) + this.phone.hashCode()) * 31) + this.dialingCode.hashCode();
    }

    @NotNull
    public String toString() {
        return "UpdatePasswordResp(isError=" + this.isError + ", signUpTypeId=" + this.signUpTypeId + ", isSendEmail=" + this.isSendEmail + ", title=" + this.title + ", description=" + this.description + ", phone=" + this.phone + ", dialingCode=" + this.dialingCode + ')';
    }

    public  UpdatePasswordResp(@Nullable Boolean isError, int signUpTypeId, boolean isSendEmail, @NotNull String title, @NotNull String description, @NotNull String phone, @NotNull String dialingCode) {
        // All four strings are checked before any field is assigned.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(dialingCode, "dialingCode");
        this.isError = isError;
        this.signUpTypeId = signUpTypeId;
        this.isSendEmail = isSendEmail;
        this.title = title;
        this.description = description;
        this.phone = phone;
        this.dialingCode = dialingCode;
    }

    @NotNull
    public final String getDescription() {
        return this.description;
    }

    @NotNull
    public final String getDialingCode() {
        return this.dialingCode;
    }

    @NotNull
    public final String getPhone() {
        return this.phone;
    }

    public final int getSignUpTypeId() {
        return this.signUpTypeId;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @Nullable
    public final Boolean isError() {
        return this.isError;
    }

    public final boolean isSendEmail() {
        return this.isSendEmail;
    }

    // Uses the default value for every parameter flagged in mask; isError has no default.
    public UpdatePasswordResp(Boolean isError, int signUpTypeId, boolean isSendEmail, String title, String description, String phone, String dialingCode, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 is never tested, so whatever isError the caller passes, null included, goes
        // straight through. For example, mask 120 replaces title, description, phone and
        // dialingCode with empty strings, so nulls in those slots still pass the null checks.
        this(isError, (mask & 2) != 0 ? 0 : signUpTypeId, (mask & 4) != 0 ? false : isSendEmail, (mask & 8) != 0 ? "" : title, (mask & 16) != 0 ? "" : description, (mask & 32) != 0 ? "" : phone, (mask & 64) != 0 ? "" : dialingCode);
    }
}
