/*
 * Holds an immutable pair of an int validation code and a non-null message, which Gson binds to
 * the JSON keys Validation and Message. The constructor and copy throw on a null message.
 * Copy$default and the mask constructor pick, per field, the current value or a default from bit 1
 * (validation) and bit 2 (message). Equality, hashing and component order all run validation
 * first, then message.
 */
package account;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SubValidateResp {
    @SerializedName("Message")
    @NotNull
    private final String message;
    @SerializedName("Validation")
    private final int validation;

    // Copies, keeping the current value for every parameter flagged in mask.
    public static  SubValidateResp copy$default(SubValidateResp subValidateResp, int validation, String message, int mask, Object obj) {
        if ((mask & 1) != 0) {
            validation = subValidateResp.validation;
        }
        if ((mask & 2) != 0) {
            message = subValidateResp.message;
        }
        return subValidateResp.copy(validation, message);
    }

    public final int component1() {
        return this.validation;
    }

    @NotNull
    public final String component2() {
        return this.message;
    }

    @NotNull
    public final  SubValidateResp copy(int validation, @NotNull String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        return new SubValidateResp(validation, message);
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubValidateResp)) {
            return false;
        }
        SubValidateResp subValidateResp = (SubValidateResp) obj;
        return this.validation == subValidateResp.validation && Intrinsics.areEqual(this.message, subValidateResp.message);
    }

    public int hashCode() {
        // For example, validation 2 gives Integer.hashCode(2) = 2, times 31 = 62, plus the message
        // hash. Message is non-null by construction, so no null branch is needed.
        return (Integer.hashCode(this.validation) * 31) + this.message.hashCode();
    }

    @NotNull
    public String toString() {
        return "SubValidateResp(validation=" + this.validation + ", message=" + this.message + ')';
    }

    public  SubValidateResp(int validation, @NotNull String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.validation = validation;
        this.message = message;
    }

    @NotNull
    public final String getMessage() {
        return this.message;
    }

    public final int getValidation() {
        return this.validation;
    }

    // Uses the default value for every parameter flagged in mask.
    public SubValidateResp(int validation, String message, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0 : validation, (mask & 2) != 0 ? "" : message);
    }

    public  SubValidateResp() {
        // Mask 3 flags both parameters, giving validation 0 and an empty message, so the null
        // passed here never reaches the null check.
        this(0, null, 3, null);
    }
}
