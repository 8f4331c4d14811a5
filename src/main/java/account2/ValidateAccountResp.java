/*
 * Holds the reply to an account validation call as Gson-mapped fields: whether the account exists,
 * contact details, a sign-up type, an optional list of suggested profiles, a display title and
 * description, and the ref and verify token strings. The mapped fields are fixed except
 * dialingCode and phone, which setters can change, while message and validated have no JSON key
 * annotation and change through their setters or direct public access. equals, hashCode and
 * toString cover the eleven constructor values but not message or validated, and copy or the mask
 * constructor rebuild an instance from those eleven values.
 */
package account2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class ValidateAccountResp {

    @SerializedName("Description")
    @NotNull
    private final String description;

    @SerializedName("DialingCode")
    @NotNull
    private String dialingCode;

    @SerializedName("Email")
    @NotNull
    private final String email;

    @SerializedName("IsAccountExist")
    private final boolean isAccountExist;

    /**
     * message is public and not final, starts as "" on every constructor path, and is left out of
     * equals, hashCode, toString and copy, so it never affects comparisons.
     */
    @NotNull
    public String message;

    @SerializedName("Phone")
    @NotNull
    private String phone;

    @SerializedName("Ref")
    @NotNull
    private final String ref;

    @SerializedName("SendEmail")
    private final boolean sendEmail;

    @SerializedName("SignUpTypeId")
    private final int signUpTypeId;

    /**
     * suggestionList is the only nullable mapped field; equals treats a null list as distinct from
     * an empty one.
     */
    @SerializedName("SuggestionList")
    @Nullable
    private final List<MemberProfile> suggestionList;

    @SerializedName("Title")
    @NotNull
    private final String title;

    /**
     * validated starts false and, like message, is left out of equals, hashCode, toString and
     * copy.
     */
    public boolean validated;

    @SerializedName("VerifyToken")
    @NotNull
    private final String verifyToken;


    public ValidateAccountResp(@NotNull String email, @NotNull String dialingCode, @NotNull String phone, boolean isAccountExist, int signUpTypeId, @Nullable List<MemberProfile> suggestionList, boolean sendEmail, @NotNull String title, @NotNull String description, @NotNull String ref, @NotNull String verifyToken) {
        // Each check throws before any field is assigned, so a null for any of the seven non-null
        // strings leaves no half-built object; suggestionList is not checked because it may be
        // null.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(dialingCode, "dialingCode");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(ref, "ref");
        Intrinsics.checkNotNullParameter(verifyToken, "verifyToken");
        this.email = email;
        this.dialingCode = dialingCode;
        this.phone = phone;
        this.isAccountExist = isAccountExist;
        this.signUpTypeId = signUpTypeId;
        this.suggestionList = suggestionList;
        this.sendEmail = sendEmail;
        this.title = title;
        this.description = description;
        this.ref = ref;
        this.verifyToken = verifyToken;
        // message is set here rather than in the mask constructor, so every instance, copies
        // included, starts with an empty message.
        this.message = "";
    }

    public final boolean isValidated() {
        return this.validated;
    }

    public final void setDialingCode(@NotNull String dialingCode) {
        Intrinsics.checkNotNullParameter(dialingCode, "<set-?>");
        // dialingCode and phone are read by equals and hashCode, so an instance stored as a map
        // key or set element must not be changed through these setters while it is stored.
        this.dialingCode = dialingCode;
    }

    public final void setMessage(@NotNull String message) {
        Intrinsics.checkNotNullParameter(message, "<set-?>");
        this.message = message;
    }

    public final void setPhone(@NotNull String phone) {
        Intrinsics.checkNotNullParameter(phone, "<set-?>");
        this.phone = phone;
    }

    public final void setValidated(boolean validated) {
        this.validated = validated;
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
    public final String getEmail() {
        return this.email;
    }

    @NotNull
    public final String getMessage() {
        return this.message;
    }

    @NotNull
    public final String getPhone() {
        return this.phone;
    }

    @NotNull
    public final String getFullPhone() {
        // Joins with no separator, so dialingCode "+1" and phone "5551234" give "+15551234"; with
        // the defaults both are "" and the result is "".
        return this.dialingCode + this.phone;
    }

    @NotNull
    public final String getRef() {
        return this.ref;
    }

    public final boolean isSendEmail() {
        return this.sendEmail;
    }

    public final int getSignUpTypeId() {
        return this.signUpTypeId;
    }

    @Nullable
    public final List<MemberProfile> getSuggestionList() {
        return this.suggestionList;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @NotNull
    public final String getVerifyToken() {
        return this.verifyToken;
    }

    public final boolean isAccountExist() {
        return this.isAccountExist;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ValidateAccountResp(String email, String dialingCode, String phone, boolean isAccountExist, int signUpTypeId, List suggestionList, boolean sendEmail, String title, String description, String ref, String verifyToken, int mask, DefaultConstructorMarker marker) {
        // Bits follow constructor order, from 1 for email to 1024 for verifyToken; a set bit gives
        // "" for strings, false for booleans, 0 for signUpTypeId and null for suggestionList. For
        // example, mask 6 blanks only dialingCode and phone.
        this((mask & 1) != 0 ? "" : email, (mask & 2) != 0 ? "" : dialingCode, (mask & 4) != 0 ? "" : phone, (mask & 8) != 0 ? false : isAccountExist, (mask & 16) != 0 ? 0 : signUpTypeId, (mask & 32) != 0 ? null : suggestionList, (mask & 64) == 0 ? sendEmail : false, (mask & 128) != 0 ? "" : title, (mask & 256) != 0 ? "" : description, (mask & 512) != 0 ? "" : ref, (mask & 1024) == 0 ? verifyToken : "");
    }

    public ValidateAccountResp() {
        // 2047 sets all eleven bits (1 through 1024), so every argument takes its default and the
        // nulls passed here never reach the non-null checks. Gson uses a no-argument constructor
        // when one exists, so JSON keys that are absent keep these defaults.
        this(null, null, null, false, 0, null, false, null, null, null, null, 2047, null);
    }

    // Each set bit in mask keeps the matching value of the given instance.
    public static ValidateAccountResp copy$default(ValidateAccountResp validateAccountResp, String email, String dialingCode, String phone, boolean isAccountExist, int signUpTypeId, List suggestionList, boolean sendEmail, String title, String description, String ref, String verifyToken, int mask, Object obj) {
        if ((mask & 1) != 0) {
            email = validateAccountResp.email;
        }
        if ((mask & 2) != 0) {
            dialingCode = validateAccountResp.dialingCode;
        }
        if ((mask & 4) != 0) {
            phone = validateAccountResp.phone;
        }
        if ((mask & 8) != 0) {
            isAccountExist = validateAccountResp.isAccountExist;
        }
        if ((mask & 16) != 0) {
            signUpTypeId = validateAccountResp.signUpTypeId;
        }
        if ((mask & 32) != 0) {
            suggestionList = validateAccountResp.suggestionList;
        }
        if ((mask & 64) != 0) {
            sendEmail = validateAccountResp.sendEmail;
        }
        if ((mask & 128) != 0) {
            title = validateAccountResp.title;
        }
        if ((mask & 256) != 0) {
            description = validateAccountResp.description;
        }
        if ((mask & 512) != 0) {
            ref = validateAccountResp.ref;
        }
        if ((mask & 1024) != 0) {
            verifyToken = validateAccountResp.verifyToken;
        }
        // The result goes through the main constructor, so it has message "" and validated false
        // whatever the source held.
        return validateAccountResp.copy(email, dialingCode, phone, isAccountExist, signUpTypeId, suggestionList, sendEmail, title, description, ref, verifyToken);
    }

    /**
     * Returns the same field as getEmail; the other Value and Flag accessors below likewise return
     * the same fields as the plain getters.
     */
    @NotNull
    public final String getEmailAddress() {
        return this.email;
    }

    @NotNull
    public final String getRefValue() {
        return this.ref;
    }

    @NotNull
    public final String getVerifyTokenValue() {
        return this.verifyToken;
    }

    @NotNull
    public final String getDialingCodeValue() {
        return this.dialingCode;
    }

    @NotNull
    public final String getPhoneValue() {
        return this.phone;
    }

    @NotNull
    public final ValidateAccountResp copy(@NotNull String email, @NotNull String dialingCode, @NotNull String phone, boolean isAccountExist, int signUpTypeId, @Nullable List<MemberProfile> suggestionList, boolean sendEmail, @NotNull String title, @NotNull String description, @NotNull String ref, @NotNull String verifyToken) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(dialingCode, "dialingCode");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(ref, "ref");
        Intrinsics.checkNotNullParameter(verifyToken, "verifyToken");
        return new ValidateAccountResp(email, dialingCode, phone, isAccountExist, signUpTypeId, suggestionList, sendEmail, title, description, ref, verifyToken);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ValidateAccountResp)) {
            return false;
        }
        ValidateAccountResp validateAccountResp = (ValidateAccountResp) o;
        // Fields are compared in constructor order and the first mismatch returns false. Strings
        // and the list use the null-safe Intrinsics.areEqual, while the booleans and signUpTypeId
        // use !=.
        if (!Intrinsics.areEqual(this.email, validateAccountResp.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dialingCode, validateAccountResp.dialingCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, validateAccountResp.phone)) {
            return false;
        }
        if (this.isAccountExist != validateAccountResp.isAccountExist) {
            return false;
        }
        if (this.signUpTypeId != validateAccountResp.signUpTypeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suggestionList, validateAccountResp.suggestionList)) {
            return false;
        }
        if (this.sendEmail != validateAccountResp.sendEmail) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, validateAccountResp.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, validateAccountResp.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ref, validateAccountResp.ref)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verifyToken, validateAccountResp.verifyToken)) {
            return false;
        }
        return true;
    }

    public final boolean getIsAccountExistFlag() {
        return this.isAccountExist;
    }

    public final int getSignUpTypeIdFlag() {
        return this.signUpTypeId;
    }

    @Nullable
    public final List<MemberProfile> getSuggestionListFlag() {
        return this.suggestionList;
    }

    @Override
    public int hashCode() {
        int emailHash = this.email.hashCode();
        int dialingCodeHash = this.dialingCode.hashCode();
        int phoneHash = this.phone.hashCode();
        boolean accountExist = this.isAccountExist;
        int accountExistHash = accountExist ? 1 : 0;
        if (accountExist) {
            accountExistHash = 1;
        }
        // Integer.hashCode returns the int itself, so signUpTypeId 3 adds 3 at this position.
        int signUpTypeIdHash = Integer.hashCode(this.signUpTypeId);
        List<MemberProfile> list = this.suggestionList;
        int suggestionListHash = list == null ? 0 : list.hashCode();
        boolean sendEmail = this.sendEmail;
        // Folds the eleven fields in constructor order with a multiplier of 31, hashing booleans
        // as 1 or 0 and a null suggestionList as 0. For example, the no-argument instance hashes
        // to 0, because "".hashCode(), Integer.hashCode(0), false and the null list each
        // contribute 0.
        return (((((((((((((((((((emailHash * 31) + dialingCodeHash) * 31) + phoneHash) * 31) + accountExistHash) * 31) + signUpTypeIdHash) * 31) + suggestionListHash) * 31) + (sendEmail ? 1 : sendEmail ? 1 : 0)) * 31) + this.title.hashCode()) * 31) + this.description.hashCode()) * 31) + this.ref.hashCode()) * 31) + this.verifyToken.hashCode();
    }

    public final boolean isSendEmailFlag() {
        return this.sendEmail;
    }

    @NotNull
    public final String getTitleFlag() {
        return this.title;
    }

    @NotNull
    public final String getDescriptionFlag() {
        return this.description;
    }

    @Override
    @NotNull
    public String toString() {
        // Prints the eleven constructor values in constructor order, with a null suggestionList
        // shown as "null"; message and validated do not appear.
        return "ValidateAccountResp(email=" + this.email + ", dialingCode=" + this.dialingCode + ", phone=" + this.phone + ", isAccountExist=" + this.isAccountExist + ", signUpTypeId=" + this.signUpTypeId + ", suggestionList=" + this.suggestionList + ", sendEmail=" + this.sendEmail + ", title=" + this.title + ", description=" + this.description + ", ref=" + this.ref + ", verifyToken=" + this.verifyToken + ")";
    }
}
