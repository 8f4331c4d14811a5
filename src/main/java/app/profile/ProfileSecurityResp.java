package app.profile;

import com.google.gson.annotations.SerializedName;

import dn.l0_2;
import dn.w_2;

import app.lint.d_2;
import app.lint.e_2;

public final class ProfileSecurityResp {

    @SerializedName("SecurityCode")
    @d_2
    private final String securityCode;

    @SerializedName("ExpiredCode")
    private final int expiredCode;

    @SerializedName("ExpiredDate")
    @d_2
    private final String expiredDate;

    @SerializedName("SecurityCodeMask")
    @d_2
    private final String securityCodeMask;

    public ProfileSecurityResp(@d_2 String securityCode, int expiredCode, @d_2 String expiredDate, @d_2 String securityCodeMask) {
        l0_2.p(securityCode, "securityCode");
        l0_2.p(expiredDate, "expiredDate");
        l0_2.p(securityCodeMask, "securityCodeMask");
        this.securityCode = securityCode;
        this.expiredCode = expiredCode;
        this.expiredDate = expiredDate;
        this.securityCodeMask = securityCodeMask;
    }

    // Each set bit of the mask replaces the matching argument with its default value
    public ProfileSecurityResp(String securityCode, int expiredCode, String expiredDate, String securityCodeMask, int mask, w_2 marker) {
        // Bits follow argument order: 1 securityCode, 2 expiredCode, 4 expiredDate, 8
        // securityCodeMask. For example, mask 5 replaces securityCode and expiredDate with "" and
        // keeps the other two arguments.
        this((mask & 1) != 0 ? "" : securityCode, (mask & 2) != 0 ? 0 : expiredCode, (mask & 4) != 0 ? "" : expiredDate, (mask & 8) != 0 ? "" : securityCodeMask);
    }

    /**
     * Here a set bit works the other way: that field is taken from profileSecurityResp instead of
     * the argument. With mask 2, passing expiredCode 9 still yields the old expiredCode.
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

    @d_2
    public final String component1() {
        return this.securityCode;
    }

    public final int component2() {
        return this.expiredCode;
    }

    @d_2
    public final String component3() {
        return this.expiredDate;
    }

    @d_2
    public final String component4() {
        return this.securityCodeMask;
    }

    @d_2
    public final ProfileSecurityResp copy(@d_2 String securityCode, int expiredCode, @d_2 String expiredDate, @d_2 String securityCodeMask) {
        l0_2.p(securityCode, "securityCode");
        l0_2.p(expiredDate, "expiredDate");
        l0_2.p(securityCodeMask, "securityCodeMask");
        return new ProfileSecurityResp(securityCode, expiredCode, expiredDate, securityCodeMask);
    }

    @Override
    public boolean equals(@e_2 Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileSecurityResp)) {
            return false;
        }
        ProfileSecurityResp profileSecurityResp = (ProfileSecurityResp) obj;
        // Equality covers all four fields, and hashCode below must use the same set to stay
        // consistent with it.
        if (!l0_2.g(this.securityCode, profileSecurityResp.securityCode) || this.expiredCode != profileSecurityResp.expiredCode || !l0_2.g(this.expiredDate, profileSecurityResp.expiredDate) || !l0_2.g(this.securityCodeMask, profileSecurityResp.securityCodeMask)) {
            return false;
        }
        return true;
    }

    public final int getExpiredCode() {
        return this.expiredCode;
    }

    @d_2
    public final String getExpiredDate() {
        return this.expiredDate;
    }

    @d_2
    public final String getSecurityCode() {
        return this.securityCode;
    }

    @d_2
    public final String getSecurityCodeMask() {
        return this.securityCodeMask;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31. Reordering them changes the
        // hash values, but results stay correct as long as the fields match those compared in
        // equals.
        return (((((this.securityCode.hashCode() * 31) + Integer.hashCode(this.expiredCode)) * 31) + this.expiredDate.hashCode()) * 31) + this.securityCodeMask.hashCode();
    }

    @Override
    @d_2
    public String toString() {
        return "ProfileSecurityResp(securityCode=" + this.securityCode + ", expiredCode=" + this.expiredCode + ", expiredDate=" + this.expiredDate + ", securityCodeMask=" + this.securityCodeMask + ")";
    }

    public ProfileSecurityResp() {
        // Mask 15 sets all four bits, so every field takes its default ("", 0, "", "") and the
        // null arguments are never stored.
        this(null, 0, null, null, 15, null);
    }
}
