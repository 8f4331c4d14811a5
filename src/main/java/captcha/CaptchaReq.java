package captcha;

import com.google.gson.annotations.SerializedName;

import dn.l0_2;
import dn.w_2;

import app.lint.d_2;
import app.lint.e_2;

/**
 * Request body sent with Gson; the JSON keys come from the SerializedName values, so renaming a
 * field leaves the wire format unchanged.
 */
public final class CaptchaReq {
    /**
     * The wire key mixes case and underscore ("NftToken_id"), unlike the other two keys; keep it
     * exactly as written.
     */
    @SerializedName("NftToken_id")
    @d_2
    private final String nftTokenId;

    @SerializedName("CaptchaCode")
    @d_2
    private final String captchaCode;

    @SerializedName("ClientKey")
    @d_2
    private final String clientKey;

    public CaptchaReq(@d_2 String nftTokenId, @d_2 String captchaCode, @d_2 String clientKey) {
        l0_2.p(nftTokenId, "nftToken" + "_id");
        l0_2.p(captchaCode, "captchaCode");
        l0_2.p(clientKey, "clientKey");
        this.nftTokenId = nftTokenId;
        this.captchaCode = captchaCode;
        this.clientKey = clientKey;
    }

    @d_2
    public final String getCaptchaCode() {
        return captchaCode;
    }

    @d_2
    public final String getClientKey() {
        return clientKey;
    }

    @d_2
    public final String getNftTokenId() {
        return nftTokenId;
    }

    /**
     * Bit 1 blanks nftTokenId, bit 2 captchaCode and bit 4 clientKey, ignoring the passed value;
     * mask 5 keeps only captchaCode.
     */
    public CaptchaReq(String nftTokenId, String captchaCode, String clientKey, int mask, w_2 marker) {
        this((mask & 1) != 0 ? "" : nftTokenId, (mask & 2) != 0 ? "" : captchaCode, (mask & 4) != 0 ? "" : clientKey);
    }

    public CaptchaReq() {
        // Mask 7 sets all three bits, so the nulls are never used and every field becomes "".
        this(null, null, null, 7, null);
    }

    /**
     * Here a set bit keeps the instance's own value instead; mask 2 keeps captchaCode and takes
     * the other two arguments. The last parameter is unused.
     */
    public static CaptchaReq copyDefaults(CaptchaReq instance, String nftTokenId, String captchaCode, String clientKey, int mask, Object object) {
        return instance.copy((mask & 1) != 0 ? instance.nftTokenId : nftTokenId, (mask & 2) != 0 ? instance.captchaCode : captchaCode, (mask & 4) != 0 ? instance.clientKey : clientKey);
    }

    @d_2
    public final String component1() {
        return nftTokenId;
    }

    @d_2
    public final String component2() {
        return captchaCode;
    }

    @d_2
    public final String component3() {
        return clientKey;
    }

    @d_2
    public final CaptchaReq copy(@d_2 String nftTokenId, @d_2 String captchaCode, @d_2 String clientKey) {
        l0_2.p(nftTokenId, "nftToken" + "_id");
        l0_2.p(captchaCode, "captchaCode");
        l0_2.p(clientKey, "clientKey");
        return new CaptchaReq(nftTokenId, captchaCode, clientKey);
    }

    @Override
    public boolean equals(@e_2 Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CaptchaReq)) {
            return false;
        }
        CaptchaReq captchaReq = (CaptchaReq)object;
        if (!l0_2.g(this.nftTokenId, captchaReq.nftTokenId)) {
            return false;
        }
        if (!l0_2.g(this.captchaCode, captchaReq.captchaCode)) {
            return false;
        }
        return l0_2.g(this.clientKey, captchaReq.clientKey);
    }

    @Override
    public int hashCode() {
        // Dereferences every field, so a null field throws NullPointerException here.
        return 31 * (31 * this.nftTokenId.hashCode() + this.captchaCode.hashCode()) + this.clientKey.hashCode();
    }

    @Override
    @d_2
    public String toString() {
        return "CaptchaReq(nftToken" + "_id=" + this.nftTokenId + ", captchaCode=" + this.captchaCode + ", clientKey=" + this.clientKey + ")";
    }
}
