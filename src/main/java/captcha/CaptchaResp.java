package captcha;

import com.google.gson.annotations.SerializedName;

import dn.l0_2;
import dn.w_2;

import app.lint.d_2;
import app.lint.e_2;

/**
 * Gson fills base64 and clientKey from the "Base64" and "ClientKey" keys.
 */
public final class CaptchaResp {
    @SerializedName("Base64")
    @d_2
    private final String base64;

    @SerializedName("ClientKey")
    @d_2
    private final String clientKey;

    public CaptchaResp(@d_2 String base64, @d_2 String clientKey) {
        l0_2.p(base64, "base64");
        l0_2.p(clientKey, "clientKey");
        this.base64 = base64;
        this.clientKey = clientKey;
    }

    @d_2
    public final String getBase64() {
        return base64;
    }

    @d_2
    public final String getClientKey() {
        return clientKey;
    }

    public CaptchaResp(String base64, String clientKey, int mask, w_2 marker) {
        // Bit 1 turns base64 into "" and bit 2 turns clientKey into "", ignoring what was passed.
        this((mask & 1) != 0 ? "" : base64, (mask & 2) != 0 ? "" : clientKey);
    }

    public CaptchaResp() {
        // Mask 3 sets both bits, so both fields start as "".
        this(null, null, 3, null);
    }

    /**
     * A set bit keeps the instance's current value; mask 1 keeps base64 and replaces clientKey.
     */
    public static CaptchaResp copyDefaults(CaptchaResp instance, String base64, String clientKey, int mask, Object object) {
        return instance.copy((mask & 1) != 0 ? instance.base64 : base64, (mask & 2) != 0 ? instance.clientKey : clientKey);
    }

    @d_2
    public final String component1() {
        return base64;
    }

    @d_2
    public final String component2() {
        return clientKey;
    }

    @d_2
    public final CaptchaResp copy(@d_2 String base64, @d_2 String clientKey) {
        l0_2.p(base64, "base64");
        l0_2.p(clientKey, "clientKey");
        return new CaptchaResp(base64, clientKey);
    }

    @Override
    public boolean equals(@e_2 Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CaptchaResp)) {
            return false;
        }
        CaptchaResp captchaResp = (CaptchaResp)object;
        if (!l0_2.g(this.base64, captchaResp.base64)) {
            return false;
        }
        return l0_2.g(this.clientKey, captchaResp.clientKey);
    }

    @Override
    public int hashCode() {
        // 31 * base64 hash + clientKey hash; a null field throws here.
        return 31 * this.base64.hashCode() + this.clientKey.hashCode();
    }

    @Override
    @d_2
    public String toString() {
        return "CaptchaResp(base64=" + this.base64 + ", clientKey=" + this.clientKey + ")";
    }
}
