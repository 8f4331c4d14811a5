/*
 * Holds the response to an account-verification check: whether the account is verified, three
 * flags for which further verification (phone, email, KYC) is required, and a server message. Gson
 * maps each field from a capitalized JSON key. The message is non-null and checked in the
 * constructor and in `copy`, so every instance built through them carries a string. Equality
 * compares all five fields in declaration order, and hashCode folds them in the same order so
 * equal objects hash alike.
 */
package account.response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CheckAccountVerifyResp {
    /**
     * True when the server reports the account as already verified.
     */
    @SerializedName("IsVerified")
    private final boolean isVerified;
    @SerializedName("IsRequirePhoneVerification")
    private final boolean isRequirePhoneVerification;
    @SerializedName("IsRequireEmailVerification")
    private final boolean isRequireEmailVerification;
    @SerializedName("IsRequireKYCVerification")
    private final boolean isRequireKYCVerification;
    /**
     * Declared non-null; the five-argument constructor and `copy` throw if given null.
     */
    @SerializedName("Message")
    @NotNull
    private final String message;

    public CheckAccountVerifyResp() {
        // Mask 31 sets all five bits, so every flag defaults to false and message to "". This
        // gives Gson-built instances those values for keys absent from the JSON, since Gson uses
        // an available no-arg constructor.
        this(false, false, false, false, null, 31, null);
    }

    /**
     * Mask bits 1, 2, 4, 8 and 16 select isVerified, phone, email, KYC and message in that order;
     * a set bit keeps the receiver's value. For example, mask 16 keeps the old message and takes
     * the four booleans from the arguments. The final Object is unused.
     */
    public static CheckAccountVerifyResp copy$default(CheckAccountVerifyResp checkAccountVerifyReps, boolean isVerified, boolean isRequirePhoneVerification, boolean isRequireEmailVerification, boolean isRequireKYCVerification, String message, int mask, Object obj) {
        if ((mask & 1) != 0) {
            isVerified = checkAccountVerifyReps.isVerified;
        }
        if ((mask & 2) != 0) {
            isRequirePhoneVerification = checkAccountVerifyReps.isRequirePhoneVerification;
        }
        if ((mask & 4) != 0) {
            isRequireEmailVerification = checkAccountVerifyReps.isRequireEmailVerification;
        }
        if ((mask & 8) != 0) {
            isRequireKYCVerification = checkAccountVerifyReps.isRequireKYCVerification;
        }
        if ((mask & 16) != 0) {
            message = checkAccountVerifyReps.message;
        }
        return checkAccountVerifyReps.copy(isVerified, isRequirePhoneVerification, isRequireEmailVerification, isRequireKYCVerification, message);
    }

    public final boolean component1() {
        return this.isVerified;
    }

    public final boolean component2() {
        return this.isRequirePhoneVerification;
    }

    public final boolean component3() {
        return this.isRequireEmailVerification;
    }

    public final boolean component4() {
        return this.isRequireKYCVerification;
    }

    @NotNull
    public final String component5() {
        return this.message;
    }

    @NotNull
    public final CheckAccountVerifyResp copy(boolean isVerified, boolean isRequirePhoneVerification, boolean isRequireEmailVerification, boolean isRequireKYCVerification, @NotNull String message) {
        // Throws before construction if message is null, matching the constructor's own check.
        Intrinsics.checkNotNullParameter(message, "message");
        return new CheckAccountVerifyResp(isVerified, isRequirePhoneVerification, isRequireEmailVerification, isRequireKYCVerification, message);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckAccountVerifyResp)) {
            return false;
        }
        CheckAccountVerifyResp checkAccountVerifyReps = (CheckAccountVerifyResp) other;
        if (this.isVerified != checkAccountVerifyReps.isVerified) {
            return false;
        }
        if (this.isRequirePhoneVerification != checkAccountVerifyReps.isRequirePhoneVerification) {
            return false;
        }
        if (this.isRequireEmailVerification != checkAccountVerifyReps.isRequireEmailVerification) {
            return false;
        }
        if (this.isRequireKYCVerification != checkAccountVerifyReps.isRequireKYCVerification) {
            return false;
        }
        // Reached only when all four flags match; the message then decides equality.
        return Intrinsics.areEqual(this.message, checkAccountVerifyReps.message);
    }

    @Override
    public int hashCode() {
        boolean verified = this.isVerified;
        // kycHash starts at 1 and is lowered to 0 only when the KYC flag is false, so each boolean
        // contributes 1 or 0. For example, with all flags true and message "": (1·31+1)·31 = 992,
        // (992+1)·31 = 30783, (30783+1)·31 = 954304, plus 0 gives 954304.
        int kycHash = 1;
        int verifiedHash = verified ? 1 : 0;
        int partial = ((verifiedHash * 31) + (this.isRequirePhoneVerification ? 1 : 0)) * 31;
        boolean emailRequired = this.isRequireEmailVerification;
        int emailHash = emailRequired ? 1 : 0;
        int partialWithEmail = (partial + emailHash) * 31;
        boolean kycRequired = this.isRequireKYCVerification;
        if (!kycRequired) {
            kycHash = kycRequired ? 1 : 0;
        }
        // message.hashCode() is safe to call because message is never null after construction.
        return ((partialWithEmail + kycHash) * 31) + this.message.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "CheckAccountVerifyResp(isVerified=" + this.isVerified + ", isRequirePhoneVerification=" + this.isRequirePhoneVerification + ", isRequireEmailVerification=" + this.isRequireEmailVerification + ", isRequireKYCVerification=" + this.isRequireKYCVerification + ", message=" + this.message + ")";
    }

    public CheckAccountVerifyResp(boolean isVerified, boolean isRequirePhoneVerification, boolean isRequireEmailVerification, boolean isRequireKYCVerification, String message, int mask, DefaultConstructorMarker marker) {
        // Each mask bit replaces the matching argument with its default (false for the flags, ""
        // for message) before delegating; unset bits pass the caller's value through.
        this((mask & 1) != 0 ? false : isVerified,
                (mask & 2) != 0 ? false : isRequirePhoneVerification,
                (mask & 4) != 0 ? false : isRequireEmailVerification,
                (mask & 8) != 0 ? false : isRequireKYCVerification,
                (mask & 16) != 0 ? "" : message);
    }

    public CheckAccountVerifyResp(boolean isVerified, boolean isRequirePhoneVerification, boolean isRequireEmailVerification, boolean isRequireKYCVerification, @NotNull String message) {
        // The check runs before any field is assigned, so a null message fails without a partly
        // built object.
        Intrinsics.checkNotNullParameter(message, "message");
        this.isVerified = isVerified;
        this.isRequirePhoneVerification = isRequirePhoneVerification;
        this.isRequireEmailVerification = isRequireEmailVerification;
        this.isRequireKYCVerification = isRequireKYCVerification;
        this.message = message;
    }

    public final boolean isRequireEmailVerification() {
        return this.isRequireEmailVerification;
    }

    public final boolean isRequireKYCVerification() {
        return this.isRequireKYCVerification;
    }

    public final boolean isRequirePhoneVerification() {
        return this.isRequirePhoneVerification;
    }

    public final boolean isVerified() {
        return this.isVerified;
    }

    @NotNull
    public final String getMessage() {
        return this.message;
    }
}
