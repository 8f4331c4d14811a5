package app.invitation;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * Answer to an invitation code: the message to show and, when the code gave an NFT, its token id.
 */
public final class BodyResponse {
    @SerializedName("Message")
    @Nullable
    private String message;
    @SerializedName("NftId")
    @Nullable
    private String nftId;

    @Nullable
    public final String getMessage() {
        return message;
    }

    @Nullable
    public final String getNftId() {
        return nftId;
    }
}
