/*
 * Holds a security code response: the code, an integer expiry value, an expiry date string and a
 * masked form of the code, each read from the JSON key in its SerializedName. Instances never
 * change once built. The full constructor rejects null strings. The mask-taking constructor and
 * copy$default first fill each argument whose bit is set, the first from defaults and the second
 * from an existing instance, then hand off to the checked constructor or copy. equals and hashCode
 * cover the same four fields, so equal objects hash alike.
 */
package app.profile;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProfileSecurityResp {

    /**
     * Each SerializedName gives the JSON key Gson reads into or writes from the field below it, so
     * renaming the Java field leaves the wire format unchanged.
     */
    @SerializedName("SecurityCode")
    @NotNull
    private final String securityCode;

    @SerializedName("ExpiredCode")
    private final int expiredCode;

    @SerializedName("ExpiredDate")
    @NotNull
    private final String expiredDate;

    @SerializedName("SecurityCodeMask")
    @NotNull
    private final String securityCodeMask;

    public ProfileSecurityResp(@NotNull String securityCode, int expiredCode, @NotNull String expiredDate, @NotNull String securityCodeMask) {
        Intrinsics.checkNotNullParameter(securityCode, "securityCode");
        Intrinsics.checkNotNullParameter(expiredDate, "expiredDate");
        Intrinsics.checkNotNullParameter(securityCodeMask, "securityCodeMask");
        this.securityCode = securityCode;
        this.expiredCode = expiredCode;
        this.expiredDate = expiredDate;
        this.securityCodeMask = securityCodeMask;
    }

    // Each set bit of the mask replaces the matching argument with its default value
    public ProfileSecurityResp(String securityCode, int expiredCode, String expiredDate, String securityCodeMask, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is securityCode, 2 expiredCode, 4 expiredDate and 8 securityCodeMask; mask 5
        // yields empty securityCode and expiredDate but keeps the passed expiredCode and
        // securityCodeMask.
        this((mask & 1) != 0 ? "" : securityCode, (mask & 2) != 0 ? 0 : expiredCode, (mask & 4) != 0 ? "" : expiredDate, (mask & 8) != 0 ? "" : securityCodeMask);
    }

    /**
     * Uses the same bit layout as the mask constructor, but set bits take the value from the given
     * instance rather than a default; mask 14 keeps everything from the instance except
     * securityCode. Unmasked string arguments still go through the null check in copy.
     */
    public static ProfileSecurityResp copy$default(ProfileSecurityResp profileSecurityResp, String securityCode, int expiredCode, String expiredDate, String securityCodeMask, int mask, Object unused) {
        if ((mask & 1) != 0) {
            securityCode = profileSecurityResp.securityCode;
        }
        if ((mask & 2) != 0) {
            expiredCode = profileSecurityResp.expiredCode;
        }
        if ((mask & 4) != 0) {
            expiredDate = profileSecurityResp.expiredDate;
        }
        if ((mask & 8) != 0) {
            securityCodeMask = profileSecurityResp.securityCodeMask;
        }
        return profileSecurityResp.copy(securityCode, expiredCode, expiredDate, securityCodeMask);
    }

    @NotNull
    public final String component1() {
        return this.securityCode;
    }

    public final int component2() {
        return this.expiredCode;
    }

    @NotNull
    public final String component3() {
        return this.expiredDate;
    }

    @NotNull
    public final String component4() {
        return this.securityCodeMask;
    }

    @NotNull
    public final ProfileSecurityResp copy(@NotNull String securityCode, int expiredCode, @NotNull String expiredDate, @NotNull String securityCodeMask) {
        Intrinsics.checkNotNullParameter(securityCode, "securityCode");
        Intrinsics.checkNotNullParameter(expiredDate, "expiredDate");
        Intrinsics.checkNotNullParameter(securityCodeMask, "securityCodeMask");
        return new ProfileSecurityResp(securityCode, expiredCode, expiredDate, securityCodeMask);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileSecurityResp)) {
            return false;
        }
        ProfileSecurityResp profileSecurityResp = (ProfileSecurityResp) obj;
        if (!Intrinsics.areEqual(this.securityCode, profileSecurityResp.securityCode) || this.expiredCode != profileSecurityResp.expiredCode || !Intrinsics.areEqual(this.expiredDate, profileSecurityResp.expiredDate) || !Intrinsics.areEqual(this.securityCodeMask, profileSecurityResp.securityCodeMask)) {
            return false;
        }
        return true;
    }

    public final int getExpiredCode() {
        return this.expiredCode;
    }

    @NotNull
    public final String getExpiredDate() {
        return this.expiredDate;
    }

    @NotNull
    public final String getSecurityCode() {
        return this.securityCode;
    }

    @NotNull
    public final String getSecurityCodeMask() {
        return this.securityCodeMask;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, over the same fields equals
        // compares, so two equal responses always hash alike.
        return (((((this.securityCode.hashCode() * 31) + Integer.hashCode(this.expiredCode)) * 31) + this.expiredDate.hashCode()) * 31) + this.securityCodeMask.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "ProfileSecurityResp(securityCode=" + this.securityCode + ", expiredCode=" + this.expiredCode + ", expiredDate=" + this.expiredDate + ", securityCodeMask=" + this.securityCodeMask + ")";
    }

    public ProfileSecurityResp() {
        // Mask 15 sets all four bits, so the null arguments are discarded and the object holds
        // empty strings and zero; Gson can use this constructor, leaving those defaults for keys
        // absent from the JSON.
        this(null, 0, null, null, 15, null);
    }
}
