/*
 * Holds an immutable response value whose five fields Gson binds to the JSON keys named in each
 * @SerializedName. The constructor and copy reject a null title or description, so every instance
 * carries non-null strings. The mask constructor and copy$default choose, field by field, a
 * default or the current value from bit flags, one bit per parameter in constructor order.
 * Positional access through component1 to component5, equals, hashCode and toString all follow
 * that same parameter order: isError, signUpTypeId, sendEmail, title, description.
 */
package account;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ForgotPasswordResp {
    /**
     * Declared first, but description is the fifth constructor parameter and component5, so field
     * order here does not drive positional access.
     */
    @SerializedName("Description")
    @NotNull
    private final String description;
    @SerializedName("IsError")
    private final boolean isError;
    @SerializedName("SendEmail")
    private final boolean sendEmail;
    @SerializedName("SignUpTypeId")
    private final int signUpTypeId;
    @SerializedName("Title")
    @NotNull
    private final String title;

    // Copies, keeping the current value for every parameter flagged in mask.
    public static  ForgotPasswordResp copy$default(ForgotPasswordResp forgotPasswordResp, boolean isError, int signUpTypeId, boolean sendEmail, String title, String description, int mask, Object obj) {
        // Bit 1 is isError, 2 signUpTypeId, 4 sendEmail, 8 title and 16 description. For example,
        // mask 6 keeps signUpTypeId and sendEmail from the source and takes the other three from
        // the arguments.
        if ((mask & 1) != 0) {
            isError = forgotPasswordResp.isError;
        }
        if ((mask & 2) != 0) {
            signUpTypeId = forgotPasswordResp.signUpTypeId;
        }
        boolean newSendEmail = sendEmail;
        if ((mask & 4) != 0) {
            newSendEmail = forgotPasswordResp.sendEmail;
        }
        String newTitle = title;
        if ((mask & 8) != 0) {
            newTitle = forgotPasswordResp.title;
        }
        String newDescription = description;
        if ((mask & 16) != 0) {
            newDescription = forgotPasswordResp.description;
        }
        // This goes through copy, so a null title or description that the mask leaves in place is
        // still rejected there.
        return forgotPasswordResp.copy(isError, signUpTypeId, newSendEmail, newTitle, newDescription);
    }

    public final boolean component1() {
        return this.isError;
    }

    public final int component2() {
        return this.signUpTypeId;
    }

    public final boolean component3() {
        return this.sendEmail;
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
    public final  ForgotPasswordResp copy(boolean isError, int signUpTypeId, boolean sendEmail, @NotNull String title, @NotNull String description) {
        // The null checks throw before any object is built, so copy never yields an instance with
        // a null string.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        return new ForgotPasswordResp(isError, signUpTypeId, sendEmail, title, description);
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForgotPasswordResp)) {
            return false;
        }
        ForgotPasswordResp forgotPasswordResp = (ForgotPasswordResp) obj;
        // Primitives are compared with == first and strings through Intrinsics.areEqual, which
        // treats two nulls as equal. The class is final, so only another ForgotPasswordResp passes
        // the instanceof test.
        return this.isError == forgotPasswordResp.isError && this.signUpTypeId == forgotPasswordResp.signUpTypeId && this.sendEmail == forgotPasswordResp.sendEmail && Intrinsics.areEqual(this.title, forgotPasswordResp.title) && Intrinsics.areEqual(this.description, forgotPasswordResp.description);
    }

    public int hashCode() {
        // Each boolean contributes 1 when true and 0 when false; the extra variables below reach
        // that same 1 or 0 by two different routes.
        int isErrorBit = this.isError ? 1 : 0;
        int sendEmailHash = 1;
        int isErrorHash = isErrorBit;
        if (isErrorBit != 0) {
            isErrorHash = 1;
        }
        int hashCode = Integer.hashCode(this.signUpTypeId);
        int sendEmailBit = this.sendEmail ? 1 : 0;
        if (sendEmailBit == 0) {
            sendEmailHash = sendEmailBit;
        }
        // Folds the fields with multiplier 31 in parameter order. For example, isError true,
        // signUpTypeId 2 and sendEmail false give (1*31+2)*31+0 = 1023 before title and
        // description are folded in. Int overflow simply wraps.
        return (((((((isErrorHash * 31) + hashCode) * 31) + sendEmailHash) * 31) + this.title.hashCode()) * 31) + this.description.hashCode();
    }

    @NotNull
    public String toString() {
        return "ForgotPasswordResp(isError=" + this.isError + ", signUpTypeId=" + this.signUpTypeId + ", sendEmail=" + this.sendEmail + ", title=" + this.title + ", description=" + this.description + ')';
    }

    public  ForgotPasswordResp(boolean isError, int signUpTypeId, boolean sendEmail, @NotNull String title, @NotNull String description) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.isError = isError;
        this.signUpTypeId = signUpTypeId;
        this.sendEmail = sendEmail;
        this.title = title;
        this.description = description;
    }

    @NotNull
    public final String getDescription() {
        return this.description;
    }

    public final boolean getSendEmail() {
        return this.sendEmail;
    }

    public final int getSignUpTypeId() {
        return this.signUpTypeId;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    public final boolean isError() {
        return this.isError;
    }

    // Uses the default value for every parameter flagged in mask.
    public ForgotPasswordResp(boolean isError, int signUpTypeId, boolean sendEmail, String title, String description, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? false : isError, (mask & 2) != 0 ? 0 : signUpTypeId, (mask & 4) != 0 ? false : sendEmail, (mask & 8) != 0 ? "" : title, (mask & 16) != 0 ? "" : description);
    }

    public  ForgotPasswordResp() {
        // Mask 31 sets all five bits, so the nulls passed here are replaced and the result is
        // false, 0, false, "", "". The null checks in the main constructor therefore pass.
        this(false, 0, false, null, null, 31, null);
    }
}
