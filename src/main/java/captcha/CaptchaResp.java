/*
 * Holds the Base64 and ClientKey strings under Gson's SerializedName keys as an immutable value
 * whose equality, hash and text form cover both fields.
 */
package captcha;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CaptchaResp {
    @SerializedName("Base64")
    @NotNull
    private final String base64;

    @SerializedName("ClientKey")
    @NotNull
    private final String clientKey;

    public CaptchaResp(@NotNull String base64, @NotNull String clientKey) {
        Intrinsics.checkNotNullParameter(base64, "base64");
        Intrinsics.checkNotNullParameter(clientKey, "clientKey");
        this.base64 = base64;
        this.clientKey = clientKey;
    }

    @NotNull
    public final String getBase64() {
        return base64;
    }

    @NotNull
    public final String getClientKey() {
        return clientKey;
    }

    /**
     * Bit 1 of mask blanks base64 and bit 2 blanks clientKey to "", letting a null argument
     * through in a blanked slot.
     */
    public CaptchaResp(String base64, String clientKey, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : base64, (mask & 2) != 0 ? "" : clientKey);
    }

    public CaptchaResp() {
        // Mask 3 sets both bits, so this instance starts with two empty strings, and Gson,
        // starting from this constructor, leaves "" in any field whose key the JSON lacks.
        this(null, null, 3, null);
    }

    /**
     * A set bit keeps this instance's value; mask 1 with a new clientKey yields the same base64
     * and the new key.
     */
    public static CaptchaResp copyDefaults(CaptchaResp instance, String base64, String clientKey, int mask, Object object) {
        return instance.copy((mask & 1) != 0 ? instance.base64 : base64, (mask & 2) != 0 ? instance.clientKey : clientKey);
    }

    @NotNull
    public final String component1() {
        return base64;
    }

    @NotNull
    public final String component2() {
        return clientKey;
    }

    @NotNull
    public final CaptchaResp copy(@NotNull String base64, @NotNull String clientKey) {
        Intrinsics.checkNotNullParameter(base64, "base64");
        Intrinsics.checkNotNullParameter(clientKey, "clientKey");
        return new CaptchaResp(base64, clientKey);
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CaptchaResp)) {
            return false;
        }
        CaptchaResp captchaResp = (CaptchaResp)object;
        if (!Intrinsics.areEqual(this.base64, captchaResp.base64)) {
            return false;
        }
        return Intrinsics.areEqual(this.clientKey, captchaResp.clientKey);
    }

    @Override
    public int hashCode() {
        // With a base64 hash of 2 and a clientKey hash of 5 this gives 31 * 2 + 5 = 67.
        return 31 * this.base64.hashCode() + this.clientKey.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "CaptchaResp(base64=" + this.base64 + ", clientKey=" + this.clientKey + ")";
    }
}
