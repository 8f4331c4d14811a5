/*
 * Carries the single field of an unfriend body; Gson writes customerGuid under the key
 * CustomerGuid, and the value is fixed at construction.
 */
package friend.dto;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

/**
 * Body of an unfriend request: the friend to remove.
 */
public final class RemoveFriendDTO {
    @SerializedName("CustomerGuid")
    @NotNull
    private final String customerGuid;

    public RemoveFriendDTO(@NotNull String customerGuid) {
        this.customerGuid = customerGuid;
    }

    @NotNull
    public final String getCustomerGuid() {
        return customerGuid;
    }
}
