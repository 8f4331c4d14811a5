/*
 * Holds the fields of a JSON response under the listed keys, each exposed through a getter with no
 * setter. Gson can build it through the no-argument constructor, which starts all seven strings
 * empty, and keys present in the response then replace those values. A Parcel round trip through
 * CREATOR carries a single int and no field values, so an object read back from a parcel holds the
 * constructor defaults.
 */
package dev.com.diadiem.pos_v2.data.api.pojo.billing;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import dev.com.diadiem.pos_v2.data.api.pojo.login.DevMode;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlinx.parcelize.Parcelize;

@Parcelize
public class BillingResp implements Parcelable {
    @NotNull
    public static final Parcelable.Creator<BillingResp> CREATOR = new Creator();
    @SerializedName("_id")
    @NotNull
    private final String objectId;
    @SerializedName("AccessToken")
    @NotNull
    private final String accessToken;
    @SerializedName("ExpiresIn")
    private long expiresIn;
    @SerializedName("LastestLoginTime")
    @NotNull
    private final String lastestLoginTime;
    @SerializedName("RefreshToken")
    @NotNull
    private final String refreshToken;
    @SerializedName("GroupTypeId")
    private int groupTypeId;
    @SerializedName("CustomerGuid")
    @NotNull
    private final String customerGuid;
    @SerializedName("_key")
    @NotNull
    private final String recordKey;
    @SerializedName("Base64")
    @NotNull
    private final String base64;
    /**
     * devMode is the only reference field allowed to be null, so callers of getDevMode must handle
     * null, for example when the response has no DevMode key.
     */
    @SerializedName("DevMode")
    @Nullable
    private DevMode devMode;

    @NotNull
    public final String getAccessToken() {
        return this.accessToken;
    }

    @NotNull
    public final String getBase64() {
        return this.base64;
    }

    @NotNull
    public final String getCustomerGuid() {
        return this.customerGuid;
    }

    @Nullable
    public final DevMode getDevMode() {
        return this.devMode;
    }

    public final long getExpiresIn() {
        return this.expiresIn;
    }

    public final int getGroupTypeId() {
        return this.groupTypeId;
    }

    @NotNull
    public final String getObjectId() {
        return this.objectId;
    }

    @NotNull
    public final String getLastestLoginTime() {
        return this.lastestLoginTime;
    }

    @NotNull
    public final String getRefreshToken() {
        return this.refreshToken;
    }

    @NotNull
    public final String getRecordKey() {
        return this.recordKey;
    }

    public BillingResp() {
        this.objectId = "";
        this.accessToken = "";
        this.lastestLoginTime = "";
        this.refreshToken = "";
        this.customerGuid = "";
        this.recordKey = "";
        this.base64 = "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes only the constant 1 and no field values; createFromParcel consumes exactly one
        // int, so a change here must be matched there to keep the parcel position aligned.
        out.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator<BillingResp> {
        @Override
        @NotNull
        public final BillingResp createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Discards the marker int and returns a fresh default instance, so tokens, ids and
            // devMode are not restored from the parcel.
            parcel.readInt();
            return new BillingResp();
        }

        @Override
        @NotNull
        public final BillingResp[] newArray(int size) {
            return new BillingResp[size];
        }
    }

}
