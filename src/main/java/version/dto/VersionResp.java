package version.dto;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * Answer of api/device/version: the status of the app version sent, with the title and message to
 * show for it.
 */
public final class VersionResp {
    @SerializedName("Status")
    private int status;
    @SerializedName("Title")
    @Nullable
    private String title;
    @SerializedName("Message")
    @Nullable
    private String message;
    @SerializedName("Version")
    @Nullable
    private String version;
    @SerializedName("VersionCode")
    private int versionCode;
    @SerializedName("IsForceUpdate")
    private boolean isForceUpdate;

    public final int getStatus() {
        return status;
    }

    @Nullable
    public final String getTitle() {
        return title;
    }

    @Nullable
    public final String getMessage() {
        return message;
    }
}
