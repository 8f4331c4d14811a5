/*
 * Carries the outcome of a billing update read from JSON: Status as a boolean and Message as a
 * string that may be null. Instances are built once through a constructor or copy and never
 * changed, and equals, hashCode and toString use both fields.
 */
package billing;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UpdateBillingInformation {
    @SerializedName(value = "Status")
    private final boolean status;
    @SerializedName(value = "Message")
    @Nullable
    private final String message;

    /**
     * Mask value 1 keeps the stored status and value 2 keeps the stored message, so mask 3 returns
     * an instance equal to the original.
     */
    public static UpdateBillingInformation copy$default(UpdateBillingInformation updateBillingInformation, boolean status, String message, int mask, Object marker) {
        if ((mask & 1) != 0) {
            status = updateBillingInformation.status;
        }
        if ((mask & 2) != 0) {
            message = updateBillingInformation.message;
        }
        return updateBillingInformation.copy(status, message);
    }

    public final boolean component1() {
        return this.status;
    }

    @Nullable
    public final String component2() {
        return this.message;
    }

    @Nullable
    public final String getMessage() {
        return this.message;
    }

    public final boolean isStatus() {
        return this.status;
    }

    public UpdateBillingInformation(boolean status, @Nullable String message) {
        this.status = status;
        this.message = message;
    }

    // Bit 2 of mask replaces the message with an empty string
    public UpdateBillingInformation(boolean status, String message, int mask, DefaultConstructorMarker marker) {
        // Status is taken as given whatever the mask, because only the value 2 is tested.
        this(status, (mask & 2) != 0 ? "" : message);
    }

    @NotNull
    public final UpdateBillingInformation copy(boolean status, @Nullable String message) {
        return new UpdateBillingInformation(status, message);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateBillingInformation)) {
            return false;
        }
        UpdateBillingInformation updateBillingInformation = (UpdateBillingInformation) obj;
        // Intrinsics.areEqual treats two null messages as equal.
        if (this.status != updateBillingInformation.status || !Intrinsics.areEqual(this.message, updateBillingInformation.message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Status contributes 1 or 0 times 31 and a null message adds 0, so status true with a null
        // message hashes to 31.
        int hashCode = (this.status ? 1 : 0) * 31;
        String message = this.message;
        return hashCode + (message == null ? 0 : message.hashCode());
    }

    @Override
    @NotNull
    public String toString() {
        return "UpdateBillingInformation(status=" + this.status + ", message=" + this.message + ")";
    }
}
