/*
 * Holds three nullable strings that Gson binds to the JSON keys UserAccount, Password and
 * FcmToken, as an immutable value. Copy, the component accessors, equals, hashCode and toString
 * all use the order userAccount, password, fcmToken. No parameter is null-checked, so null is
 * accepted in every field and every method. The mask constructor turns any flagged argument into
 * an empty string, so the no-arg constructor yields empty strings rather than nulls.
 */
package account;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SignInReq {
    @SerializedName("FcmToken")
    @Nullable
    private final String fcmToken;
    @SerializedName("Password")
    @Nullable
    private final String password;
    @SerializedName("UserAccount")
    @Nullable
    private final String userAccount;

    // Copies, keeping the current value for every parameter flagged in mask.
    public static  SignInReq copy$default(SignInReq signInReq, String userAccount, String password, String fcmToken, int mask, Object obj) {
        // Bit 1 is userAccount, 2 password and 4 fcmToken. For example, mask 5 keeps userAccount
        // and fcmToken from the source and takes password from the argument.
        if ((mask & 1) != 0) {
            userAccount = signInReq.userAccount;
        }
        if ((mask & 2) != 0) {
            password = signInReq.password;
        }
        if ((mask & 4) != 0) {
            fcmToken = signInReq.fcmToken;
        }
        return signInReq.copy(userAccount, password, fcmToken);
    }

    @Nullable
    public final String component1() {
        return this.userAccount;
    }

    @Nullable
    public final String component2() {
        return this.password;
    }

    @Nullable
    public final String component3() {
        return this.fcmToken;
    }

    @NotNull
    public final  SignInReq copy(@Nullable String userAccount, @Nullable String password, @Nullable String fcmToken) {
        return new SignInReq(userAccount, password, fcmToken);
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInReq)) {
            return false;
        }
        SignInReq signInReq = (SignInReq) obj;
        // Intrinsics.areEqual treats two nulls as equal and treats a null against a non-null as
        // different.
        return Intrinsics.areEqual(this.userAccount, signInReq.userAccount) && Intrinsics.areEqual(this.password, signInReq.password) && Intrinsics.areEqual(this.fcmToken, signInReq.fcmToken);
    }

    public int hashCode() {
        String userAccount = this.userAccount;
        int fcmTokenHash = 0;
        // A null field hashes as 0, so an instance with all three fields null gives (0*31+0)*31+0
        // = 0.
        int hashCode = (userAccount == null ? 0 : userAccount.hashCode()) * 31;
        String password = this.password;
        int hashCode2 = (hashCode + (password == null ? 0 : password.hashCode())) * 31;
        String fcmToken = this.fcmToken;
        if (fcmToken != null) {
            fcmTokenHash = fcmToken.hashCode();
        }
        return hashCode2 + fcmTokenHash;
    }

    @NotNull
    public String toString() {
        return "SignInReq(userAccount=" + this.userAccount + ", password=" + this.password + ", fcmToken=" + this.fcmToken + ')';
    }

    public  SignInReq(@Nullable String userAccount, @Nullable String password, @Nullable String fcmToken) {
        this.userAccount = userAccount;
        this.password = password;
        this.fcmToken = fcmToken;
    }

    @Nullable
    public final String getFcmToken() {
        return this.fcmToken;
    }

    @Nullable
    public final String getPassword() {
        return this.password;
    }

    @Nullable
    public final String getUserAccount() {
        return this.userAccount;
    }

    // Uses the default value for every parameter flagged in mask.
    public SignInReq(String userAccount, String password, String fcmToken, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : userAccount, (mask & 2) != 0 ? "" : password, (mask & 4) != 0 ? "" : fcmToken);
    }

    public  SignInReq() {
        // Mask 7 flags all three parameters, so each null passed here becomes an empty string.
        this(null, null, null, 7, null);
    }
}
