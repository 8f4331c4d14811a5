/*
 * Carries three strings under fixed JSON keys, set through Gson's SerializedName, as an immutable
 * value. Each field is a non-null string checked on construction, and copy, equals, hashCode and
 * toString all work across the same three fields in the same order.
 */
package captcha;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CaptchaReq {
    @SerializedName("NftToken_id")
    @NotNull
    private final String nftTokenId;

    @SerializedName("CaptchaCode")
    @NotNull
    private final String captchaCode;

    @SerializedName("ClientKey")
    @NotNull
    private final String clientKey;

    public CaptchaReq(@NotNull String nftTokenId, @NotNull String captchaCode, @NotNull String clientKey) {
        Intrinsics.checkNotNullParameter(nftTokenId, "nftToken" + "_id");
        Intrinsics.checkNotNullParameter(captchaCode, "captchaCode");
        Intrinsics.checkNotNullParameter(clientKey, "clientKey");
        this.nftTokenId = nftTokenId;
        this.captchaCode = captchaCode;
        this.clientKey = clientKey;
    }

    @NotNull
    public final String getCaptchaCode() {
        return captchaCode;
    }

    @NotNull
    public final String getClientKey() {
        return clientKey;
    }

    @NotNull
    public final String getNftTokenId() {
        return nftTokenId;
    }

    /**
     * Each mask bit blanks one argument to "": 1 for nftTokenId, 2 for captchaCode, 4 for
     * clientKey; a blanked argument may be null because it never reaches the checks.
     */
    public CaptchaReq(String nftTokenId, String captchaCode, String clientKey, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : nftTokenId, (mask & 2) != 0 ? "" : captchaCode, (mask & 4) != 0 ? "" : clientKey);
    }

    public CaptchaReq() {
        // Mask 7 sets all three bits, so this instance has three empty strings; Gson uses a no-arg
        // constructor when one exists, so a field whose key is missing from the JSON stays ""
        // rather than null.
        this(null, null, null, 7, null);
    }

    /**
     * A set bit keeps this instance's field and a clear bit takes the argument; mask 2, for
     * example, keeps captchaCode but replaces the other two, and a null passed there then fails
     * inside copy.
     */
    public static CaptchaReq copyDefaults(CaptchaReq instance, String nftTokenId, String captchaCode, String clientKey, int mask, Object object) {
        return instance.copy((mask & 1) != 0 ? instance.nftTokenId : nftTokenId, (mask & 2) != 0 ? instance.captchaCode : captchaCode, (mask & 4) != 0 ? instance.clientKey : clientKey);
    }

    @NotNull
    public final String component1() {
        return nftTokenId;
    }

    @NotNull
    public final String component2() {
        return captchaCode;
    }

    @NotNull
    public final String component3() {
        return clientKey;
    }

    @NotNull
    public final CaptchaReq copy(@NotNull String nftTokenId, @NotNull String captchaCode, @NotNull String clientKey) {
        Intrinsics.checkNotNullParameter(nftTokenId, "nftToken" + "_id");
        Intrinsics.checkNotNullParameter(captchaCode, "captchaCode");
        Intrinsics.checkNotNullParameter(clientKey, "clientKey");
        return new CaptchaReq(nftTokenId, captchaCode, clientKey);
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CaptchaReq)) {
            return false;
        }
        CaptchaReq captchaReq = (CaptchaReq)object;
        if (!Intrinsics.areEqual(this.nftTokenId, captchaReq.nftTokenId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.captchaCode, captchaReq.captchaCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.clientKey, captchaReq.clientKey);
    }

    @Override
    public int hashCode() {
        // Folds the three string hashes in field order; with hashes 1, 2 and 3 the result is 31 *
        // (31 * 1 + 2) + 3 = 1026.
        return 31 * (31 * this.nftTokenId.hashCode() + this.captchaCode.hashCode()) + this.clientKey.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "CaptchaReq(nftToken" + "_id=" + this.nftTokenId + ", captchaCode=" + this.captchaCode + ", clientKey=" + this.clientKey + ")";
    }
}
