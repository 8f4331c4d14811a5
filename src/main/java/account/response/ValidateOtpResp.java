/*
 * Holds the result of an OTP validation call: an integer validation result, a message, a dialing
 * code of unspecified JSON type, a verify token, and an optional profile, each mapped by Gson from
 * a capitalized key. Message, dialingCode and verifyToken are non-null, which the five-argument
 * constructor and `copy` check. Equality and hashing cover all five fields in declaration order.
 * The profile may be absent and counts as 0 in the hash.
 */
package account.response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.profile.ProfileResp;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ValidateOtpResp {
    @SerializedName("Validation")
    private final int validation;
    @SerializedName("Message")
    @NotNull
    private final String message;
    /**
     * Typed as Object, so Gson fills it with whatever JSON shape arrives; equality relies on that
     * object's own equals.
     */
    @SerializedName("DialingCode")
    @NotNull
    private final Object dialingCode;
    @SerializedName("VerifyToken")
    @NotNull
    private final String verifyToken;
    /**
     * Null when the response has no profile; the only nullable field here.
     */
    @SerializedName("Profile")
    @Nullable
    private final ProfileResp profile;

    public ValidateOtpResp() {
        // Mask 31 defaults all five: validation 0, message and verifyToken "", a fresh Object for
        // dialingCode, and a null profile. Because each fresh Object equals only itself, two
        // instances built this way compare unequal.
        this(0, null, null, null, null, 31, null);
    }

    /**
     * Bits 1, 2, 4, 8 and 16 select validation, message, dialingCode, verifyToken and profile; a
     * set bit keeps the receiver's value. For example, mask 24 keeps the old token and profile.
     * The final Object is unused.
     */
    public static ValidateOtpResp copy$default(ValidateOtpResp validateOtpReps, int validation, String message, Object dialingCode, String verifyToken, ProfileResp profileRes, int mask, Object obj) {
        if ((mask & 1) != 0) {
            validation = validateOtpReps.validation;
        }
        if ((mask & 2) != 0) {
            message = validateOtpReps.message;
        }
        // Holds the chosen message so the later steps read a settled value; the same pattern
        // follows for dialingCode and verifyToken.
        String resolvedMessage = message;
        if ((mask & 4) != 0) {
            dialingCode = validateOtpReps.dialingCode;
        }
        Object resolvedDialingCode = dialingCode;
        if ((mask & 8) != 0) {
            verifyToken = validateOtpReps.verifyToken;
        }
        String resolvedVerifyToken = verifyToken;
        if ((mask & 16) != 0) {
            profileRes = validateOtpReps.profile;
        }
        return validateOtpReps.copy(validation, resolvedMessage, resolvedDialingCode, resolvedVerifyToken, profileRes);
    }

    public final int component1() {
        return this.validation;
    }

    @NotNull
    public final String component2() {
        return this.message;
    }

    @NotNull
    public final Object component3() {
        return this.dialingCode;
    }

    @NotNull
    public final String component4() {
        return this.verifyToken;
    }

    @Nullable
    public final ProfileResp component5() {
        return this.profile;
    }

    @NotNull
    public final ValidateOtpResp copy(int validation, @NotNull String message, @NotNull Object dialingCode, @NotNull String verifyToken, @Nullable ProfileResp profile) {
        // The three non-null fields are checked here so that `copy` fails fast on null rather than
        // inside the constructor.
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(dialingCode, "dialingCode");
        Intrinsics.checkNotNullParameter(verifyToken, "verifyToken");
        return new ValidateOtpResp(validation, message, dialingCode, verifyToken, profile);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidateOtpResp)) {
            return false;
        }
        ValidateOtpResp validateOtpReps = (ValidateOtpResp) other;
        if (this.validation != validateOtpReps.validation) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, validateOtpReps.message)) {
            return false;
        }
        // dialingCode comparison uses its runtime type's equals, so a default Object matches only
        // the same instance.
        if (!Intrinsics.areEqual(this.dialingCode, validateOtpReps.dialingCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verifyToken, validateOtpReps.verifyToken)) {
            return false;
        }
        return Intrinsics.areEqual(this.profile, validateOtpReps.profile);
    }

    @Override
    public int hashCode() {
        // Folds the four non-null fields with multiplier 31, then adds the profile's hash, or 0
        // when it is null.
        int hashCode = ((((((Integer.hashCode(this.validation) * 31) + this.message.hashCode()) * 31) + this.dialingCode.hashCode()) * 31) + this.verifyToken.hashCode()) * 31;
        ProfileResp profileRes = this.profile;
        return hashCode + (profileRes == null ? 0 : profileRes.hashCode());
    }

    @Override
    @NotNull
    public String toString() {
        return "ValidateOtpResp(validation=" + this.validation + ", message=" + this.message + ", dialingCode=" + this.dialingCode + ", verifyToken=" + this.verifyToken + ", profile=" + this.profile + ")";
    }

    public ValidateOtpResp(int validation, String message, Object dialingCode, String verifyToken, ProfileResp profile, int mask, DefaultConstructorMarker marker) {
        // Each set mask bit swaps in that field's default before delegating; dialingCode gets a
        // new Object each time, not a shared one.
        this((mask & 1) != 0 ? 0 : validation,
                (mask & 2) != 0 ? "" : message,
                (mask & 4) != 0 ? new Object() : dialingCode,
                (mask & 8) != 0 ? "" : verifyToken,
                (mask & 16) != 0 ? null : profile);
    }

    public ValidateOtpResp(int validation, @NotNull String message, @NotNull Object dialingCode, @NotNull String verifyToken, @Nullable ProfileResp profile) {
        // All three checks run before any assignment, so a null argument leaves no half-built
        // instance.
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(dialingCode, "dialingCode");
        Intrinsics.checkNotNullParameter(verifyToken, "verifyToken");
        this.validation = validation;
        this.message = message;
        this.dialingCode = dialingCode;
        this.verifyToken = verifyToken;
        this.profile = profile;
    }

    @NotNull
    public final Object getDialingCode() {
        return this.dialingCode;
    }

    @NotNull
    public final String getMessage() {
        return this.message;
    }

    @Nullable
    public final ProfileResp getProfile() {
        return this.profile;
    }

    public final int getValidation() {
        return this.validation;
    }

    @NotNull
    public final String getVerifyToken() {
        return this.verifyToken;
    }
}
