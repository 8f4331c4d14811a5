package friend.dto;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

/**
 * Body naming the member a friend request is sent to, withdrawn from, or who is unfriended.
 */
public final class FriendRequest {
    @SerializedName("CustomerGuid")
    @NotNull
    private final String customerGuid;

    public FriendRequest(@NotNull String customerGuid) {
        this.customerGuid = customerGuid;
    }

    @NotNull
    public final String getCustomerGuid() {
        return customerGuid;
    }
}
