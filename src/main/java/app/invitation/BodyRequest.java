/*
 * Holds the one invitation code sent in the request. Gson writes it under the JSON key
 * InvitationCode, and it is set only once, in the constructor.
 */
package app.invitation;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

/**
 * Body of the invitation code request (v2/invitation/code).
 */
public final class BodyRequest {
    @SerializedName("InvitationCode")
    @NotNull
    private final String invitationCode;

    public BodyRequest(@NotNull String invitationCode) {
        this.invitationCode = invitationCode;
    }

    @NotNull
    public final String getInvitationCode() {
        return invitationCode;
    }
}
