package friend.dto;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

/**
 * Body answering a received friend request: the sender and whether it is accepted.
 */
public final class FriendRequestAction {
    @SerializedName("CustomerGuid")
    @NotNull
    private final String customerGuestId;
    @SerializedName("StatusAccept")
    private final int statusAccept;

    public FriendRequestAction(@NotNull String customerGuestId, int statusAccept) {
        this.customerGuestId = customerGuestId;
        this.statusAccept = statusAccept;
    }

    /**
     * The answer to a friend request, as the server reads StatusAccept.
     */
    public enum FriendRequestType {
        ACCEPT(1),
        DECLINE(0);

        private final int value;

        FriendRequestType(int value) {
            this.value = value;
        }

        public final int getValue() {
            return value;
        }
    }
}
