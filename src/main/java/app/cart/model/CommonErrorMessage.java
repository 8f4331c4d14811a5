/*
 * Pairs a message text with an integer type code, which Gson maps to the Message and MessageTypeId
 * keys. Both fields are final, so an instance never changes after it is built. equals, hashCode,
 * copy and the component accessors give the pair value semantics, and the no-argument constructor
 * yields an empty message with type 0.
 */
package app.cart.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CommonErrorMessage {
    @SerializedName("Message")
    private final String message;
    @SerializedName("MessageTypeId")
    private final int messageTypeId;

    /**
     * Only message is null-checked; messageTypeId accepts any int, including negatives, because no
     * range is enforced.
     */
    public CommonErrorMessage(String message, int messageTypeId) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.messageTypeId = messageTypeId;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getMessageTypeId() {
        return this.messageTypeId;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public /* synthetic */ CommonErrorMessage(String message, int messageTypeId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : message, (mask & 2) != 0 ? 0 : messageTypeId);
    }

    public CommonErrorMessage() {
        // Mask 3 sets both bits, so the null and 0 passed here become "" and 0.
        this(null, 0, 3, null);
    }

    /**
     * A set bit keeps this object's value. Mask 1 keeps message and takes messageTypeId from the
     * call, mask 2 does the reverse, and mask 3 returns an equal copy.
     */
    public static /* synthetic */ CommonErrorMessage copy$default(CommonErrorMessage commonErrorMessage, String message, int messageTypeId, int mask, Object unused) {
        if ((mask & 1) != 0) {
            message = commonErrorMessage.message;
        }
        if ((mask & 2) != 0) {
            messageTypeId = commonErrorMessage.messageTypeId;
        }
        return commonErrorMessage.copy(message, messageTypeId);
    }

    public final String component1() {
        return this.message;
    }

    public final int component2() {
        return this.messageTypeId;
    }

    public final CommonErrorMessage copy(String message, int messageTypeId) {
        Intrinsics.checkNotNullParameter(message, "message");
        return new CommonErrorMessage(message, messageTypeId);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommonErrorMessage)) {
            return false;
        }
        CommonErrorMessage commonErrorMessage = (CommonErrorMessage) other;
        if (!Intrinsics.areEqual(this.message, commonErrorMessage.message) || this.messageTypeId != commonErrorMessage.messageTypeId) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // For example, message "A" (hash 65) with type 2 gives 65 * 31 + 2 = 2017.
        return (this.message.hashCode() * 31) + this.messageTypeId;
    }

    public String toString() {
        return "CommonErrorMessage(message=" + this.message + ", messageTypeId=" + this.messageTypeId + ")";
    }
}
