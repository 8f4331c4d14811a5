package friend.dto;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A member in the friend lists (friends, requests, suggestions, contacts).
 */
public final class FriendModel {
    @SerializedName("CustomerGuid")
    @Nullable
    private String id;
    @SerializedName("FullName")
    @Nullable
    private String name;
    @SerializedName("Avatar")
    @Nullable
    private String avatarUrl;
    @SerializedName("MemberText")
    @Nullable
    private String secondaryText;
    @SerializedName("Status")
    @Nullable
    private String status;
    /** The friendship with this member, one of the {@link Status} values. */
    @SerializedName("StatusRequest")
    @Nullable
    private Integer type;

    @NotNull
    public final String getId() {
        return id != null ? id : "";
    }

    @Nullable
    public final String getName() {
        return name;
    }

    @Nullable
    public final String getAvatarUrl() {
        return avatarUrl;
    }

    @Nullable
    public final String getSecondaryText() {
        return secondaryText;
    }

    @Nullable
    public final String getStatus() {
        return status;
    }

    /** The name matched by the list search; empty when the member has none. */
    @NotNull
    public final String getFullName() {
        return name != null ? name : "";
    }

    @Nullable
    public final Integer getType() {
        return type;
    }

    /** The row offers an action (add, accept) unless the member is already a friend. */
    public final boolean isActionVisible() {
        return type == null || type != Status.ALREADY_FRIEND.getValue();
    }

    /**
     * The friendship with a member as the server sends it in StatusRequest: 0 none, 1 a request
     * sent by me, 2 a request received, 3 friends.
     */
    public enum Status {
        SENDING_FRIEND_REQUEST(1),
        FRIEND_REQUEST_PENDING(2),
        ALREADY_FRIEND(3);

        private final int value;

        Status(int value) {
            this.value = value;
        }

        public final int getValue() {
            return value;
        }
    }
}
