package app.invitation;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * Answer to the sharing link request: the text to share.
 */
public final class SendResponse {
    @SerializedName("Content")
    @Nullable
    private String content;

    @Nullable
    public final String getContent() {
        return content;
    }
}
