/*
 * Carries a login request's firebaseToken, grant type and fcmToken, mapped by Gson to the JSON
 * keys in the SerializedName annotations, and can be passed between Android components as a
 * Parcelable. All three tokens are optional and stored exactly as given; the no-argument and
 * masked constructors leave them null. writeToParcel and LoginReqCreator share one order,
 * firebaseToken, grantType, fcmToken, which also matches the constructor, copy and the componentN
 * numbering.
 */
package dev.com.diadiem.pos_v2.data.api.pojo.login;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlinx.android.parcel.Parcelize;

@Parcelize
public final class LoginReq implements Parcelable {

    @NotNull
    public static final Parcelable.Creator<LoginReq> CREATOR = new LoginReqCreator();

    /**
     * Declared first but third in the constructor and parcel; only writeToParcel and
     * createFromParcel decide the parcel order, not field declaration order.
     */
    @SerializedName("fcmToken")
    @Nullable
    private final String fcmToken;

    @SerializedName("firebaseToken")
    @Nullable
    private final String firebaseToken;

    @SerializedName("grant_type")
    @Nullable
    private final String grantType;

    public static final class LoginReqCreator implements Parcelable.Creator<LoginReq> {
        @Override // android.os.Parcelable.Creator
        @NotNull
        public final LoginReq createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads three strings in write order; a string written as null reads back as null, so
            // missing tokens survive the round trip.
            return new LoginReq(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        @NotNull
        public final LoginReq[] newArray(int size) {
            return new LoginReq[size];
        }
    }

    @Nullable
    public final String getFcmTokenValue() {
        return this.fcmToken;
    }

    @Nullable
    public final String getFirebaseTokenValue() {
        return this.firebaseToken;
    }

    @Nullable
    public final String getGrantTypeValue() {
        return this.grantType;
    }

    public LoginReq() {
        // Mask 7 covers bits 1, 2 and 4, so all three tokens start null.
        this(null, null, null, 7, null);
    }

    /**
     * Bits 1, 2 and 4 keep the current firebaseToken, grantType and fcmToken. Mask 5, for example,
     * keeps firebaseToken and fcmToken and takes only grantType from the arguments.
     */
    public static LoginReq copy$default(LoginReq loginReq, String firebaseToken, String grantType, String fcmToken, int mask, Object obj) {
        if ((mask & 1) != 0) {
            firebaseToken = loginReq.firebaseToken;
        }
        if ((mask & 2) != 0) {
            grantType = loginReq.grantType;
        }
        if ((mask & 4) != 0) {
            fcmToken = loginReq.fcmToken;
        }
        return loginReq.copy(firebaseToken, grantType, fcmToken);
    }

    @Nullable
    public final String component1() {
        return this.firebaseToken;
    }

    @Nullable
    public final String component2() {
        return this.grantType;
    }

    @Nullable
    public final String component3() {
        return this.fcmToken;
    }

    @NotNull
    public final LoginReq copy(@Nullable String firebaseToken, @Nullable String grantType, @Nullable String fcmToken) {
        return new LoginReq(firebaseToken, grantType, fcmToken);
    }

    public LoginReq(@Nullable String firebaseToken, @Nullable String grantType, @Nullable String fcmToken) {
        this.firebaseToken = firebaseToken;
        this.grantType = grantType;
        this.fcmToken = fcmToken;
    }

    public LoginReq(String firebaseToken, String grantType, String fcmToken, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : firebaseToken, (mask & 2) != 0 ? null : grantType, (mask & 4) != 0 ? null : fcmToken);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (!(obj instanceof LoginReq)) {
                return false;
            }
            LoginReq loginReq = (LoginReq) obj;
            // Intrinsics.areEqual counts two nulls as equal, so two requests with no tokens
            // compare equal.
            if (!Intrinsics.areEqual(this.firebaseToken, loginReq.firebaseToken) || !Intrinsics.areEqual(this.grantType, loginReq.grantType) || !Intrinsics.areEqual(this.fcmToken, loginReq.fcmToken)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String firebaseToken = this.firebaseToken;
        int fcmTokenHash = 0;
        int withFirebaseToken = (firebaseToken == null ? 0 : firebaseToken.hashCode()) * 31;
        String grantType = this.grantType;
        int withGrantType = (withFirebaseToken + (grantType == null ? 0 : grantType.hashCode())) * 31;
        String fcmToken = this.fcmToken;
        if (fcmToken != null) {
            fcmTokenHash = fcmToken.hashCode();
        }
        return withGrantType + fcmTokenHash;
    }

    @Override
    @NotNull
    public String toString() {
        return "LoginReq(firebaseToken=" + this.firebaseToken + ", grantType=" + this.grantType + ", fcmToken=" + this.fcmToken + ")";
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Any change to this order has to be made in createFromParcel as well, or tokens come back
        // in the wrong fields.
        out.writeString(this.firebaseToken);
        out.writeString(this.grantType);
        out.writeString(this.fcmToken);
    }
}
