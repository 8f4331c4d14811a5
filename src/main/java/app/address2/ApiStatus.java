/*
 * Carries the status flag, message and message type id read from an API response under Gson field
 * names; all three are final and set only through the constructors.
 */
package app.address2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

public class ApiStatus {

    @SerializedName("Status")
    private final boolean status;
    @SerializedName("Message")
    @Nullable
    private final String message;

    @SerializedName("MessageTypeId")
    @Nullable
    private final Integer messageTypeId;

    @Nullable
    public final String getMessage() {
        return message;
    }

    @Nullable
    public final Integer getMessageTypeId() {
        return messageTypeId;
    }

    public final boolean getStatus() {
        return status;
    }

    public ApiStatus(boolean status, @Nullable String message, @Nullable Integer messageTypeId) {
        super();
        this.status = status;
        this.message = message;
        this.messageTypeId = messageTypeId;
    }

    public ApiStatus() {
        // Mask 7 sets bits 1, 2 and 4, so every default is used: status false, message "" (not the
        // null passed here) and type id null.
        this(false, null, null,7, null);
    }

    public ApiStatus(boolean status, String message, Integer messageTypeId, int mask, DefaultConstructorMarker constructorMarker) {
        // Each set bit picks the default for one parameter; otherwise the passed value is kept.
        this((mask & 1) != 0 ? false : status, (mask & 2) != 0 ? "" : message, (mask & 4) != 0 ? null : messageTypeId);
    }
}
