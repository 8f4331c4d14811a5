package friend.dto;

import com.google.gson.annotations.SerializedName;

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
    /** 0 none, 1 request sent, 2 request received, 3 friends. */
    @SerializedName("StatusRequest")
    @Nullable
    private Integer friendStatusRequest;

    @Nullable
    public final String getId() {
        return id;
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

    @Nullable
    public final Integer getFriendStatusRequest() {
        return friendStatusRequest;
    }

    /** The row offers an action (add, accept) unless the member is already a friend. */
    public final boolean isActionVisible() {
        return friendStatusRequest == null || friendStatusRequest != 3;
    }
}
