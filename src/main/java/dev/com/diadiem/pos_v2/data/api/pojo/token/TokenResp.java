/*
 * Models an authentication response carrying access and refresh tokens with an expiry, the API and
 * SignalR domains, device, location, currency and OTP options, and the nested QR-prefix and
 * loyalty-label settings. Gson maps the JSON keys onto fields through @SerializedName. Android's
 * Parcelable contract moves the whole tree between components: each writeToParcel writes its
 * fields in a fixed order, and the matching Creator reads them back in that same order, recursing
 * into nested types. Only the access token, expiry and refresh token can change after
 * construction. copy, copy$default, equals, hashCode and toString all walk the properties in
 * constructor order.
 */
package dev.com.diadiem.pos_v2.data.api.pojo.token;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlinx.parcelize.Parcelize;

/**
 * The Parcel code in this class is written out by hand. Any field added, removed or reordered must
 * be changed in four places that share one order: the primary constructor, writeToParcel,
 * createFromParcel and the copy methods.
 */
@Parcelize
public final class TokenResp implements Parcelable {
    @SerializedName("DomainApi")
    @Nullable
    private final String domainApi;

    /**
     * A boxed Long, so a missing expiry (null) stays distinct from zero. It is non-final because
     * setExpiresIn may replace it after construction.
     */
    @SerializedName("ExpiresIn")
    @Nullable
    private Long expiresIn;

    /**
     * The JSON key and the accessor both keep the spelling "Lastest"; renaming either one breaks
     * the mapping from the payload.
     */
    @SerializedName("LastestLoginTime")
    @Nullable
    private final String lastestLoginTime;

    @SerializedName("DomainSignalR")
    @Nullable
    private final String domainSignalR;

    @SerializedName("CurrencySymbol")
    @Nullable
    private final String currencySymbol;

    @SerializedName("AppCode")
    @Nullable
    private final String appCode;

    @SerializedName("DeviceType")
    @Nullable
    private final Integer deviceType;

    /**
     * Non-final and nullable, so setAccessToken can replace or clear it on a live instance.
     */
    @SerializedName("AccessToken")
    @Nullable
    private String accessToken;
    /**
     * The only token field that may not be null: the constructor, copy and setRefreshToken all
     * reject null, and the defaults constructor substitutes an empty string.
     */
    @SerializedName("RefreshToken")
    @NotNull
    private String refreshToken;
    @SerializedName("Environment")
    @Nullable
    private final String environment;

    /**
     * Mapped from the JSON key "Id"; the constructor parameter is named id and the accessor
     * readId, while toString labels it "id=".
     */
    @SerializedName("Id")
    @Nullable
    private final Integer recordId;
    @SerializedName("CurrencyNativeName")
    @Nullable
    private final String currencyNativeName;
    @SerializedName("Key")
    @Nullable
    private final String key;
    @SerializedName("DeviceName")
    @Nullable
    private final String deviceName;
    @SerializedName("FormatSetting")
    @Nullable
    private final FormatSettingResp formatSetting;
    @SerializedName("LocationKey")
    @Nullable
    private final Integer locationKey;

    @SerializedName("FireStorePath")
    @Nullable
    private final FireStorePath fireStorePath;
    @SerializedName("LocationName")
    @Nullable
    private final String locationName;
    @SerializedName("LicensedBy")
    @Nullable
    private final LicensedBy licensedBy;

    @SerializedName("Phone")
    @Nullable
    private final String phone;

    /**
     * Primitive ints and booleans cannot be null, so the parcel stores them directly, without the
     * presence flag that the nullable fields need.
     */
    @SerializedName("OtpTimeOut")
    private final int otpTimeOut;

    @SerializedName("ResendOtpNumber")
    private final int resendOtpNumber;

    @SerializedName("IsSkipPhoneOtp")
    private final boolean isSkipPhoneOtp;

    @SerializedName("IsSkipEmailOtp")
    private final boolean isSkipEmailOtp;

    /**
     * One of three non-null nested settings objects. writeToParcel calls them with no null guard
     * and no presence flag, so they must be set for the parcel round trip to work.
     */
    @SerializedName("QRPrefixSetting")
    @NotNull
    private final QRPrefixSetting qrPrefixSetting;
    @SerializedName("LoyaltySetting")
    @NotNull
    private final LoyaltySetting loyaltySetting;

    @SerializedName("IsCaptchaRequired")
    private final boolean isCaptchaRequired;

    /**
     * Non-null; the defaults constructor uses an empty string when its mask bit is set.
     */
    @SerializedName("AvatarGuest")
    @NotNull
    private final String avatarGuest;

    @SerializedName("ShippingSettingMode")
    @NotNull
    private final ShippingSettingMode shippingSettingMode;


    /**
     * Parameters follow the field declaration order, which is also the order of the parcel layout.
     * The null checks run before any assignment, so a rejected argument leaves no partly built
     * object.
     */
    public TokenResp(@Nullable String domainApi, @Nullable Long expiresIn, @Nullable String lastestLoginTime, @Nullable String domainSignalR,
                     @Nullable String currencySymbol, @Nullable String appCode, @Nullable Integer deviceType, @Nullable String accessToken,
                     @NotNull String refreshToken, @Nullable String environment, @Nullable Integer id, @Nullable String currencyNativeName,
                     @Nullable String key, @Nullable String deviceName,
                     @Nullable FormatSettingResp formatSetting,
                     @Nullable Integer locationKey, @Nullable FireStorePath fireStorePath,
                     @Nullable String locationName, @Nullable LicensedBy licensedBy, @Nullable String phone,
                     int otpTimeOut, int resendOtpNumber, boolean isSkipPhoneOtp, boolean isSkipEmailOtp,
                     @NotNull QRPrefixSetting qrPrefixSetting,
                     @NotNull LoyaltySetting loyaltySetting, boolean isCaptchaRequired, @NotNull String avatarGuest,
                     @NotNull ShippingSettingMode shippingSettingMode) {
        // Each check throws, naming the parameter in the message, when its argument is null; only
        // these five parameters are guarded.
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        Intrinsics.checkNotNullParameter(qrPrefixSetting, "qrPrefixSetting");
        Intrinsics.checkNotNullParameter(loyaltySetting, "loyaltySetting");
        Intrinsics.checkNotNullParameter(avatarGuest, "avatarGuest");
        Intrinsics.checkNotNullParameter(shippingSettingMode, "shippingSettingMode");
        this.domainApi = domainApi;
        this.expiresIn = expiresIn;
        this.lastestLoginTime = lastestLoginTime;
        this.domainSignalR = domainSignalR;
        this.currencySymbol = currencySymbol;
        this.appCode = appCode;
        this.deviceType = deviceType;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.environment = environment;
        this.recordId = id;
        this.currencyNativeName = currencyNativeName;
        this.key = key;
        this.deviceName = deviceName;
        this.formatSetting = formatSetting;
        this.locationKey = locationKey;
        this.fireStorePath = fireStorePath;
        this.locationName = locationName;
        this.licensedBy = licensedBy;
        this.phone = phone;
        this.otpTimeOut = otpTimeOut;
        this.resendOtpNumber = resendOtpNumber;
        this.isSkipPhoneOtp = isSkipPhoneOtp;
        this.isSkipEmailOtp = isSkipEmailOtp;
        this.qrPrefixSetting = qrPrefixSetting;
        this.loyaltySetting = loyaltySetting;
        this.isCaptchaRequired = isCaptchaRequired;
        this.avatarGuest = avatarGuest;
        this.shippingSettingMode = shippingSettingMode;
    }

    /**
     * The read* methods return the stored field as it is, with no defaulting or copying; nullable
     * fields may return null.
     */
    @Nullable
    public final String readAccessToken() {
        return this.accessToken;
    }

    @Nullable
    public final String readAppCode() {
        return this.appCode;
    }

    @NotNull
    public final String readAvatarGuest() {
        return this.avatarGuest;
    }

    @Nullable
    public final String readCurrencyNativeName() {
        return this.currencyNativeName;
    }

    @Nullable
    public final String readCurrencySymbol() {
        return this.currencySymbol;
    }

    @Nullable
    public final String readDeviceName() {
        return this.deviceName;
    }

    @Nullable
    public final Integer readDeviceType() {
        return this.deviceType;
    }

    @Nullable
    public final String readDomainApi() {
        return this.domainApi;
    }

    @Nullable
    public final String readDomainSignalR() {
        return this.domainSignalR;
    }

    @Nullable
    public final String readEnvironment() {
        return this.environment;
    }

    @Nullable
    public final Long readExpiresIn() {
        return this.expiresIn;
    }

    @Nullable
    public final FireStorePath readFireStorePath() {
        return this.fireStorePath;
    }

    @Nullable
    public final FormatSettingResp readFormatSetting() {
        return this.formatSetting;
    }

    @Nullable
    public final Integer readId() {
        return this.recordId;
    }

    @Nullable
    public final String readKey() {
        return this.key;
    }

    @Nullable
    public final String readLastestLoginTime() {
        return this.lastestLoginTime;
    }

    @Nullable
    public final LicensedBy readLicensedBy() {
        return this.licensedBy;
    }

    @Nullable
    public final Integer readLocationKey() {
        return this.locationKey;
    }

    @Nullable
    public final String readLocationName() {
        return this.locationName;
    }

    @NotNull
    public final LoyaltySetting readLoyaltySetting() {
        return this.loyaltySetting;
    }

    public final int readOtpTimeOut() {
        return this.otpTimeOut;
    }

    @Nullable
    public final String readPhone() {
        return this.phone;
    }

    @NotNull
    public final QRPrefixSetting readQrPrefixSetting() {
        return this.qrPrefixSetting;
    }

    /**
     * The refresh token's accessor is named get rather than read, unlike the other accessors, and
     * it never returns null because every path that sets the field rejects null.
     */
    @NotNull
    public final String getRefreshToken() {
        return this.refreshToken;
    }

    public final int readResendOtpNumber() {
        return this.resendOtpNumber;
    }

    @NotNull
    public final ShippingSettingMode readShippingSettingMode() {
        return this.shippingSettingMode;
    }

    public final boolean readIsCaptchaRequired() {
        return this.isCaptchaRequired;
    }

    public final boolean readIsSkipEmailOtp() {
        return this.isSkipEmailOtp;
    }

    public final boolean readIsSkipPhoneOtp() {
        return this.isSkipPhoneOtp;
    }

    /**
     * Accepts null, which clears the access token. hashCode and equals include this field, so
     * changing it on an instance already used as a hash key changes its hash.
     */
    public final void setAccessToken(@Nullable String accessToken) {
        this.accessToken = accessToken;
    }

    /**
     * Like setAccessToken, this mutates a field that equals and hashCode read.
     */
    public final void setExpiresIn(@Nullable Long expiresIn) {
        this.expiresIn = expiresIn;
    }

    /**
     * Rejects null; "<set-?>" is the parameter name that appears in the exception message.
     */
    public final void setRefreshToken(@NotNull String s) {
        Intrinsics.checkNotNullParameter(s, "<set-?>");
        this.refreshToken = s;
    }

    // Default-arguments constructor: each set bit in mask makes the matching parameter take its default value
    public TokenResp(String domainApi, Long expiresIn, String lastestLoginTime, String domainSignalR,
                     String currencySymbol, String appCode, Integer deviceType, String accessToken,
                     String refreshToken, String environment, Integer id, String currencyNativeName,
                     String key, String deviceName, FormatSettingResp formatSetting,
                     Integer locationKey, FireStorePath fireStorePath, String locationName, LicensedBy licensedBy,
                     String phone, int otpTimeOut, int resendOtpNumber, boolean isSkipPhoneOtp,
                     boolean isSkipEmailOtp, QRPrefixSetting qrPrefixSetting, LoyaltySetting loyaltySetting,
                     boolean isCaptchaRequired, String avatarGuest, ShippingSettingMode shippingSettingMode,
                     int mask, DefaultConstructorMarker marker) {
        // Bits run from 0x1 for domainApi up the constructor order. For example, mask 0x180 (0x80
        // | 0x100) makes accessToken null and refreshToken the empty string and keeps every other
        // argument. Bits 0x1000000, 0x2000000 and 0x10000000 are never tested, so qrPrefixSetting,
        // loyaltySetting and shippingSettingMode pass through as given and must be non-null or the
        // primary constructor throws. Primitive defaults are 0 and false. The marker parameter is
        // not read; it only makes this signature distinct.
        this((mask & 1) != 0 ? null : domainApi, (mask & 2) != 0 ? null : expiresIn,
                (mask & 4) != 0 ? null : lastestLoginTime, (mask & 8) != 0 ? null : domainSignalR,
                (mask & 0x10) != 0 ? null : currencySymbol, (mask & 0x20) != 0 ? null : appCode,
                (mask & 0x40) != 0 ? null : deviceType, (mask & 0x80) != 0 ? null : accessToken,
                (mask & 0x100) != 0 ? "" : refreshToken, (mask & 0x200) != 0 ? null : environment,
                (mask & 0x400) != 0 ? null : id, (mask & 0x800) != 0 ? null : currencyNativeName,
                (mask & 0x1000) != 0 ? null : key, (mask & 0x2000) != 0 ? null : deviceName,
                (mask & 0x4000) != 0 ? null : formatSetting, (0x8000 & mask) != 0 ? null : locationKey,
                (0x10000 & mask) != 0 ? null : fireStorePath, (0x20000 & mask) != 0 ? null : locationName,
                (0x40000 & mask) != 0 ? null : licensedBy, (0x80000 & mask) != 0 ? null : phone,
                (0x100000 & mask) != 0 ? 0 : otpTimeOut, (0x200000 & mask) != 0 ? 0 : resendOtpNumber,
                (0x400000 & mask) != 0 ? false : isSkipPhoneOtp, (0x800000 & mask) != 0 ? false : isSkipEmailOtp,
                qrPrefixSetting, loyaltySetting,
                (0x4000000 & mask) != 0 ? false : isCaptchaRequired, (mask & 0x8000000) != 0 ? "" : avatarGuest,
                shippingSettingMode);
    }

    // Each set bit in mask keeps the current value of the matching property
    public static TokenResp copy$default(TokenResp tokenResp, String domainApi, Long expiresIn, String lastestLoginTime, String domainSignalR, String currencySymbol, String appCode, Integer deviceType, String accessToken, String refreshToken, String environment, Integer id, String currencyNativeName, String key, String deviceName, FormatSettingResp formatSetting, Integer locationKey, FireStorePath fireStorePath, String locationName, LicensedBy licensedBy, String phone, int otpTimeOut, int resendOtpNumber, boolean isSkipPhoneOtp, boolean isSkipEmailOtp, QRPrefixSetting qrPrefixSetting, LoyaltySetting loyaltySetting, boolean isCaptchaRequired, String avatarGuest, ShippingSettingMode shippingSettingMode, int mask, Object obj) {
        // Bit n matches the n-th property in constructor order, from 1 for domainApi up to
        // 268435456 for shippingSettingMode. For example, mask 384 (128 + 256) keeps tokenResp's
        // accessToken and refreshToken and takes every other property from the arguments. obj is
        // not read.
        return tokenResp.copy((mask & 1) != 0 ? tokenResp.domainApi : domainApi, (mask & 2) != 0 ? tokenResp.expiresIn : expiresIn, (mask & 4) != 0 ? tokenResp.lastestLoginTime : lastestLoginTime, (mask & 8) != 0 ? tokenResp.domainSignalR : domainSignalR, (mask & 16) != 0 ? tokenResp.currencySymbol : currencySymbol, (mask & 32) != 0 ? tokenResp.appCode : appCode, (mask & 64) != 0 ? tokenResp.deviceType : deviceType, (mask & 128) != 0 ? tokenResp.accessToken : accessToken, (mask & 256) != 0 ? tokenResp.refreshToken : refreshToken, (mask & 512) != 0 ? tokenResp.environment : environment, (mask & 1024) != 0 ? tokenResp.recordId : id, (mask & 2048) != 0 ? tokenResp.currencyNativeName : currencyNativeName, (mask & 4096) != 0 ? tokenResp.key : key, (mask & 8192) != 0 ? tokenResp.deviceName : deviceName, (mask & 16384) != 0 ? tokenResp.formatSetting : formatSetting, (mask & 32768) != 0 ? tokenResp.locationKey : locationKey, (mask & 65536) != 0 ? tokenResp.fireStorePath : fireStorePath, (mask & 131072) != 0 ? tokenResp.locationName : locationName, (mask & 262144) != 0 ? tokenResp.licensedBy : licensedBy, (mask & 524288) != 0 ? tokenResp.phone : phone, (mask & 1048576) != 0 ? tokenResp.otpTimeOut : otpTimeOut, (mask & 2097152) != 0 ? tokenResp.resendOtpNumber : resendOtpNumber, (mask & 4194304) != 0 ? tokenResp.isSkipPhoneOtp : isSkipPhoneOtp, (mask & 8388608) != 0 ? tokenResp.isSkipEmailOtp : isSkipEmailOtp, (mask & 16777216) != 0 ? tokenResp.qrPrefixSetting : qrPrefixSetting, (mask & 33554432) != 0 ? tokenResp.loyaltySetting : loyaltySetting, (mask & 67108864) != 0 ? tokenResp.isCaptchaRequired : isCaptchaRequired, (mask & 134217728) != 0 ? tokenResp.avatarGuest : avatarGuest, (mask & 268435456) != 0 ? tokenResp.shippingSettingMode : shippingSettingMode);
    }

    /**
     * component1 to component29 return the properties in constructor order, so component9 is
     * refreshToken and component11 is recordId; these positions are what destructuring by position
     * relies on.
     */
    @Nullable
    public final String component1() {
        return this.domainApi;
    }

    @Nullable
    public final Long component2() {
        return this.expiresIn;
    }

    @Nullable
    public final String component3() {
        return this.lastestLoginTime;
    }

    @Nullable
    public final String component4() {
        return this.domainSignalR;
    }

    @Nullable
    public final String component5() {
        return this.currencySymbol;
    }

    @Nullable
    public final String component6() {
        return this.appCode;
    }

    @Nullable
    public final Integer component7() {
        return this.deviceType;
    }

    @Nullable
    public final String component8() {
        return this.accessToken;
    }

    @NotNull
    public final String component9() {
        return this.refreshToken;
    }

    @Nullable
    public final String component10() {
        return this.environment;
    }

    @Nullable
    public final Integer component11() {
        return this.recordId;
    }

    @Nullable
    public final String component12() {
        return this.currencyNativeName;
    }

    @Nullable
    public final String component13() {
        return this.key;
    }

    @Nullable
    public final String component14() {
        return this.deviceName;
    }

    @Nullable
    public final FormatSettingResp component15() {
        return this.formatSetting;
    }

    @Nullable
    public final Integer component16() {
        return this.locationKey;
    }

    @Nullable
    public final FireStorePath component17() {
        return this.fireStorePath;
    }

    @Nullable
    public final String component18() {
        return this.locationName;
    }

    @Nullable
    public final LicensedBy component19() {
        return this.licensedBy;
    }

    @Nullable
    public final String component20() {
        return this.phone;
    }

    public final int component21() {
        return this.otpTimeOut;
    }

    public final int component22() {
        return this.resendOtpNumber;
    }

    public final boolean component23() {
        return this.isSkipPhoneOtp;
    }

    public final boolean component24() {
        return this.isSkipEmailOtp;
    }

    @NotNull
    public final QRPrefixSetting component25() {
        return this.qrPrefixSetting;
    }

    @NotNull
    public final LoyaltySetting component26() {
        return this.loyaltySetting;
    }

    public final boolean component27() {
        return this.isCaptchaRequired;
    }

    @NotNull
    public final String component28() {
        return this.avatarGuest;
    }

    @NotNull
    public final ShippingSettingMode component29() {
        return this.shippingSettingMode;
    }

    /**
     * Builds a new instance from the given values. Nested settings objects are passed by
     * reference, so the copy shares them with whatever the caller supplied.
     */
    @NotNull
    public final TokenResp copy(@Nullable String domainApi, @Nullable Long expiresIn, @Nullable String lastestLoginTime, @Nullable
    String domainSignalR, @Nullable String currencySymbol, @Nullable String appCode, @Nullable Integer deviceType,
                                @Nullable String accessToken, @NotNull String refreshToken, @Nullable String environment,
                                @Nullable Integer id, @Nullable String currencyNativeName, @Nullable String key, @Nullable
                                String deviceName, @Nullable FormatSettingResp formatSetting, @Nullable Integer locationKey,
                                @Nullable FireStorePath fireStorePath, @Nullable String locationName, @Nullable LicensedBy licensedBy,
                                @Nullable String phone, int otpTimeOut, int resendOtpNumber, boolean isSkipPhoneOtp, boolean
                                isSkipEmailOtp, @NotNull QRPrefixSetting qrPrefixSetting,
                                @NotNull LoyaltySetting loyaltySetting,
                                boolean isCaptchaRequired, @NotNull String
                                avatarGuest, @NotNull ShippingSettingMode shippingSettingMode)
    {
        // The same five null checks as the constructor, so a null fails here, naming the
        // parameter, before any object is created.
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        Intrinsics.checkNotNullParameter(qrPrefixSetting, "qrPrefixSetting");
        Intrinsics.checkNotNullParameter(loyaltySetting, "loyaltySetting");
        Intrinsics.checkNotNullParameter(avatarGuest, "avatarGuest");
        Intrinsics.checkNotNullParameter(shippingSettingMode, "shippingSettingMode");
        return new TokenResp(domainApi, expiresIn, lastestLoginTime, domainSignalR, currencySymbol, appCode, deviceType,
                accessToken, refreshToken, environment, id, currencyNativeName, key, deviceName, formatSetting, locationKey,
                fireStorePath, locationName, licensedBy, phone, otpTimeOut, resendOtpNumber, isSkipPhoneOtp, isSkipEmailOtp,
                qrPrefixSetting, loyaltySetting, isCaptchaRequired, avatarGuest, shippingSettingMode);
    }
    @NotNull
    @Override
    public String toString() {
        // Prints every property in constructor order, with recordId labelled "id"; nested objects
        // appear through their own toString.
        return "TokenResp(domainApi=" + this.domainApi + ", expiresIn=" + this.expiresIn + ", lastestLoginTime=" + this.lastestLoginTime + ", domainSignalR=" + this.domainSignalR + ", currencySymbol=" + this.currencySymbol + ", appCode=" + this.appCode + ", deviceType=" + this.deviceType + ", accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", environment=" + this.environment + ", id=" + this.recordId + ", currencyNativeName=" + this.currencyNativeName + ", key=" + this.key + ", deviceName=" + this.deviceName + ", formatSetting=" + this.formatSetting + ", locationKey=" + this.locationKey + ", fireStorePath=" + this.fireStorePath + ", locationName=" + this.locationName + ", licensedBy=" + this.licensedBy + ", phone=" + this.phone + ", otpTimeOut=" + this.otpTimeOut + ", resendOtpNumber=" + this.resendOtpNumber + ", isSkipPhoneOtp=" + this.isSkipPhoneOtp + ", isSkipEmailOtp=" + this.isSkipEmailOtp + ", qrPrefixSetting=" + this.qrPrefixSetting + ", loyaltySetting=" + this.loyaltySetting + ", isCaptchaRequired=" + this.isCaptchaRequired + ", avatarGuest=" + this.avatarGuest + ", shippingSettingMode=" + this.shippingSettingMode + ")";
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // The identity test returns early and skips every field comparison.
        if (this == obj) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false here.
        if (!(obj instanceof TokenResp)) {
            return false;
        }
        TokenResp tokenResp = (TokenResp) obj;
        // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as
        // different; otherwise it defers to equals. Fields are compared in constructor order, and
        // the first mismatch ends the method.
        if (!Intrinsics.areEqual(this.domainApi, tokenResp.domainApi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresIn, tokenResp.expiresIn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastestLoginTime, tokenResp.lastestLoginTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domainSignalR, tokenResp.domainSignalR)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencySymbol, tokenResp.currencySymbol)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appCode, tokenResp.appCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceType, tokenResp.deviceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessToken, tokenResp.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, tokenResp.refreshToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.environment, tokenResp.environment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recordId, tokenResp.recordId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencyNativeName, tokenResp.currencyNativeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, tokenResp.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceName, tokenResp.deviceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formatSetting, tokenResp.formatSetting)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationKey, tokenResp.locationKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fireStorePath, tokenResp.fireStorePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationName, tokenResp.locationName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.licensedBy, tokenResp.licensedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, tokenResp.phone)) {
            return false;
        }
        // Primitive fields are compared with != because they have no null state.
        if (this.otpTimeOut != tokenResp.otpTimeOut) {
            return false;
        }
        if (this.resendOtpNumber != tokenResp.resendOtpNumber) {
            return false;
        }
        if (this.isSkipPhoneOtp != tokenResp.isSkipPhoneOtp) {
            return false;
        }
        if (this.isSkipEmailOtp != tokenResp.isSkipEmailOtp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrPrefixSetting, tokenResp.qrPrefixSetting)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loyaltySetting, tokenResp.loyaltySetting)) {
            return false;
        }
        if (this.isCaptchaRequired != tokenResp.isCaptchaRequired) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarGuest, tokenResp.avatarGuest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shippingSettingMode, tokenResp.shippingSettingMode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in constructor order as result * 31 + fieldHash, with null counting
        // as 0. For example, domainApi "a" (hash 97) followed by a null expiresIn gives 97 * 31 +
        // 0 = 3007 after two steps. The int arithmetic wraps on overflow, which hashing tolerates.
        int result = this.domainApi == null ? 0 : this.domainApi.hashCode();
        result = result * 31 + (this.expiresIn == null ? 0 : this.expiresIn.hashCode());
        result = result * 31 + (this.lastestLoginTime == null ? 0 : this.lastestLoginTime.hashCode());
        result = result * 31 + (this.domainSignalR == null ? 0 : this.domainSignalR.hashCode());
        result = result * 31 + (this.currencySymbol == null ? 0 : this.currencySymbol.hashCode());
        result = result * 31 + (this.appCode == null ? 0 : this.appCode.hashCode());
        result = result * 31 + (this.deviceType == null ? 0 : this.deviceType.hashCode());
        result = result * 31 + (this.accessToken == null ? 0 : this.accessToken.hashCode());
        // refreshToken is hashed without a null test because every construction path guarantees it
        // is non-null.
        result = result * 31 + this.refreshToken.hashCode();
        result = result * 31 + (this.environment == null ? 0 : this.environment.hashCode());
        result = result * 31 + (this.recordId == null ? 0 : this.recordId.hashCode());
        result = result * 31 + (this.currencyNativeName == null ? 0 : this.currencyNativeName.hashCode());
        result = result * 31 + (this.key == null ? 0 : this.key.hashCode());
        result = result * 31 + (this.deviceName == null ? 0 : this.deviceName.hashCode());
        result = result * 31 + (this.formatSetting == null ? 0 : this.formatSetting.hashCode());
        result = result * 31 + (this.locationKey == null ? 0 : this.locationKey.hashCode());
        result = result * 31 + (this.fireStorePath == null ? 0 : this.fireStorePath.hashCode());
        result = result * 31 + (this.locationName == null ? 0 : this.locationName.hashCode());
        result = result * 31 + (this.licensedBy == null ? 0 : this.licensedBy.hashCode());
        result = result * 31 + (this.phone == null ? 0 : this.phone.hashCode());
        // Integer.hashCode(int) returns the value itself, so an otpTimeOut of 60 adds 60.
        result = result * 31 + Integer.hashCode(this.otpTimeOut);
        result = result * 31 + Integer.hashCode(this.resendOtpNumber);
        // Booleans add 1 or 0, not the 1231/1237 that Boolean.hashCode gives; any change here only
        // has to stay consistent with equals.
        result = result * 31 + (this.isSkipPhoneOtp ? 1 : 0);
        result = result * 31 + (this.isSkipEmailOtp ? 1 : 0);
        result = result * 31 + this.qrPrefixSetting.hashCode();
        result = result * 31 + this.loyaltySetting.hashCode();
        result = result * 31 + (this.isCaptchaRequired ? 1 : 0);
        result = result * 31 + this.avatarGuest.hashCode();
        return result * 31 + this.shippingSettingMode.hashCode();
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each nullable boxed or object field is written as an int presence flag (0 or 1), followed by
     * the value only when the flag is 1. Strings go through writeString, which records null by
     * itself. createFromParcel reads this exact sequence back.
     */
    @Override
    public void writeToParcel(@NotNull Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.domainApi);
        // With expiresIn 3600, the parcel gets int 1 and then long 3600; with null it gets only
        // int 0, and the reader skips the readLong.
        Long expiresIn = this.expiresIn;
        if (expiresIn == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(expiresIn.longValue());
        }
        out.writeString(this.lastestLoginTime);
        out.writeString(this.domainSignalR);
        out.writeString(this.currencySymbol);
        out.writeString(this.appCode);
        Integer deviceType = this.deviceType;
        if (deviceType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(deviceType.intValue());
        }
        out.writeString(this.accessToken);
        out.writeString(this.refreshToken);
        out.writeString(this.environment);
        Integer recordId = this.recordId;
        if (recordId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(recordId.intValue());
        }
        out.writeString(this.currencyNativeName);
        out.writeString(this.key);
        out.writeString(this.deviceName);
        // Nested nullable objects follow the same flag pattern and then delegate to their own
        // writeToParcel with the same flags argument, so their bytes are embedded inline.
        FormatSettingResp formatSettingResp = this.formatSetting;
        if (formatSettingResp == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            formatSettingResp.writeToParcel(out, i);
        }
        Integer locationKey = this.locationKey;
        if (locationKey == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(locationKey.intValue());
        }
        FireStorePath fireStorePath = this.fireStorePath;
        if (fireStorePath == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            fireStorePath.writeToParcel(out, i);
        }
        out.writeString(this.locationName);
        LicensedBy licensedBy = this.licensedBy;
        if (licensedBy == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            licensedBy.writeToParcel(out, i);
        }
        out.writeString(this.phone);
        // Plain ints are written without flags; the reader consumes them with bare readInt calls.
        out.writeInt(this.otpTimeOut);
        out.writeInt(this.resendOtpNumber);
        // Booleans are stored as int 1 or 0; the reader maps any nonzero value back to true.
        out.writeInt(this.isSkipPhoneOtp ? 1 : 0);
        out.writeInt(this.isSkipEmailOtp ? 1 : 0);
        // The three non-null nested objects are written with no presence flag, and the reader
        // calls their CREATORs unconditionally to match.
        this.qrPrefixSetting.writeToParcel(out, i);
        this.loyaltySetting.writeToParcel(out, i);
        out.writeInt(this.isCaptchaRequired ? 1 : 0);
        out.writeString(this.avatarGuest);
        this.shippingSettingMode.writeToParcel(out, i);
    }

    /**
     * Android finds the Creator of a Parcelable through this public static field named CREATOR.
     */
    @NotNull
    public static final Creator<TokenResp> CREATOR = new TokenRespCreator();

    /**
     * Rebuilds a TokenResp from the layout that writeToParcel produces.
     */
    public static final class TokenRespCreator implements Creator<TokenResp> {
        @NotNull
        @Override
        public final TokenResp createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            TokenResp resp;
            // Java evaluates arguments left to right, so the reads below consume the parcel in the
            // order the fields were written. Each ternary reads a presence flag first and reads
            // the value only when the flag is nonzero. A null string read for refreshToken or
            // avatarGuest makes the constructor's checks throw.
            resp = new TokenResp(parcel.readString(), parcel.readInt() == 0 ? null :
                    Long.valueOf(parcel.readLong()),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(),
                    parcel.readString(), parcel.readString(),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(),
                    parcel.readString(), parcel.readString(), (FormatSettingResp) (parcel.readInt() == 0 ? null :
                    FormatSettingResp.CREATOR.createFromParcel(parcel)),
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    (FireStorePath) (parcel.readInt() == 0 ? null : FireStorePath.CREATOR.createFromParcel(parcel)),
                    parcel.readString(), (LicensedBy) (parcel.readInt() == 0 ? null : LicensedBy.CREATOR.createFromParcel(parcel)),
                    parcel.readString(), parcel.readInt(), parcel.readInt(), 0 != parcel.readInt(), 0 != parcel.readInt(),
                    QRPrefixSetting.CREATOR.createFromParcel(parcel), LoyaltySetting.CREATOR.createFromParcel(parcel),
                    0 != parcel.readInt(), parcel.readString(), ShippingSettingMode.CREATOR.createFromParcel(parcel));

            return resp;
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        @NotNull
        @Override
        public final TokenResp[] newArray(int i) {
            return new TokenResp[i];
        }
    }

    /**
     * Holds a list of QR prefixes and the separator string; the list is parcelled as a count
     * followed by its elements.
     */
    @Parcelize
    public static final class QRPrefixSetting implements Parcelable {

        @SerializedName("QRPrefixList")
        @NotNull
        private final List<QrPrefix> qrPrefixList;

        @SerializedName("QRPrefixSeparator")
        @NotNull
        private final String qrPrefixSeparator;

        /**
         * The parameter is named list, but the null check reports it as "qrPrefixList", matching
         * the field.
         */
        public QRPrefixSetting(@NotNull List<QrPrefix> list, @NotNull String qrPrefixSeparator) {
            Intrinsics.checkNotNullParameter(list, "qrPrefixList");
            Intrinsics.checkNotNullParameter(qrPrefixSeparator, "qrPrefixSeparator");
            this.qrPrefixList = list;
            this.qrPrefixSeparator = qrPrefixSeparator;
        }

        @NotNull
        public final List<QrPrefix> readQrPrefixList() {
            return this.qrPrefixList;
        }

        @NotNull
        public final String readQrPrefixSeparator() {
            return this.qrPrefixSeparator;
        }

        /**
         * Bit 1 keeps the current list and bit 2 keeps the current separator; for example, mask 3
         * copies both, giving an equal but distinct instance. obj is not read.
         */
        public static QRPrefixSetting copy$default(QRPrefixSetting setting, List list, String qrPrefixSeparator, int mask, Object obj) {
            if ((mask & 1) != 0) {
                list = setting.qrPrefixList;
            }
            if ((mask & 2) != 0) {
                qrPrefixSeparator = setting.qrPrefixSeparator;
            }
            return setting.copy(list, qrPrefixSeparator);
        }

        /**
         * component1 and component2 return the list and the separator, in constructor order.
         */
        @NotNull
        public final List<QrPrefix> component1() {
            return this.qrPrefixList;
        }

        @NotNull
        public final String component2() {
            return this.qrPrefixSeparator;
        }

        /**
         * The new instance holds the same list reference, so changes made to that list through
         * other references show up in both objects.
         */
        @NotNull
        public final QRPrefixSetting copy(@NotNull List<QrPrefix> qrPrefixList, @NotNull String qrPrefixSeparator) {
            Intrinsics.checkNotNullParameter(qrPrefixList, "qrPrefixList");
            Intrinsics.checkNotNullParameter(qrPrefixSeparator, "qrPrefixSeparator");
            return new QRPrefixSetting(qrPrefixList, qrPrefixSeparator);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * List equality compares elements pairwise in order, so the same prefixes in a different
         * order are not equal.
         */
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof QRPrefixSetting)) {
                return false;
            }
            QRPrefixSetting setting = (QRPrefixSetting) obj;
            if (!Intrinsics.areEqual(this.qrPrefixList, setting.qrPrefixList)) {
                return false;
            }
            return Intrinsics.areEqual(this.qrPrefixSeparator, setting.qrPrefixSeparator);
        }

        /**
         * The list hash is combined with the separator hash as list * 31 + separator.
         */
        public int hashCode() {
            return (this.qrPrefixList.hashCode() * 31) + this.qrPrefixSeparator.hashCode();
        }

        @NotNull
        public String toString() {
            return "QRPrefixSetting(qrPrefixList=" + this.qrPrefixList + ", qrPrefixSeparator=" + this.qrPrefixSeparator + ")";
        }

        /**
         * Writes the element count, then each QrPrefix inline, then the separator. For example,
         * two prefixes produce int 2, two QrPrefix records and then the string.
         */
        @Override
        public void writeToParcel(@NotNull Parcel out, int i) {
            Intrinsics.checkNotNullParameter(out, "out");
            List<QrPrefix> list = this.qrPrefixList;
            out.writeInt(list.size());
            for (QrPrefix qrPrefix : list) {
                qrPrefix.writeToParcel(out, i);
            }
            out.writeString(this.qrPrefixSeparator);
        }
        /**
         * Reads the count, that many QrPrefix records, and finally the separator, mirroring
         * writeToParcel.
         */
        public static final class QRPrefixSettingCreator
                implements
                    Parcelable.Creator<QRPrefixSetting> {
            @NotNull
            @Override
            public final QRPrefixSetting createFromParcel(@NotNull Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The count sizes the list and bounds the loop; a negative count makes the
                // ArrayList constructor throw IllegalArgumentException.
                int readInt = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                int i = 0;
                // Reads exactly count elements, each through QrPrefix.CREATOR, so the separator is
                // read at the correct position afterwards.
                while (i != readInt) {
                    arrayList.add(QrPrefix.CREATOR.createFromParcel(parcel));
                    i++;
                }
                // The separator is read after all elements; a null string here fails the
                // constructor's non-null check.
                return new QRPrefixSetting(arrayList, parcel.readString());
            }

            @NotNull
            @Override
            public final QRPrefixSetting[] newArray(int i) {
                return new QRPrefixSetting[i];
            }
        }
        /**
         * The CREATOR field that Android looks up for QRPrefixSetting.
         */
        @NotNull
        public static final android.os.Parcelable.Creator<QRPrefixSetting> CREATOR = new QRPrefixSettingCreator();
        /**
         * One prefix entry; all of its int fields and three strings are stored without nullable
         * wrappers.
         */
        @Parcelize
        public static final class QrPrefix implements Parcelable {

            /**
             * Mapped from the JSON key "Default"; the field name differs because default is a
             * reserved word in Java.
             */
            @SerializedName("Default")
            private final int defaultFlag;

            @SerializedName("OrderNo")
            private final int orderNo;

            @SerializedName("Prefix")
            @NotNull
            private final String prefix;

            @SerializedName("SystemQRPrefixId")
            private final int systemQrPrefixId;

            @SerializedName("Title_en")
            @NotNull
            private final String titleEn;

            @SerializedName("Title_vi")
            @NotNull
            private final String titleVi;

            @SerializedName("TypeId")
            private final int typeId;

            @SerializedName("Visible")
            private final int visible;

            /**
             * The parameter order (defaultFlag, orderNo, systemQrPrefixId, typeId, prefix,
             * titleEn, titleVi, visible) differs from the field declaration order. The parcel
             * layout, componentN and copy$default bits all follow this constructor order, not the
             * field order.
             */
            public QrPrefix(int defaultFlag, int orderNo, int systemQrPrefixId, int typeId, @NotNull String prefix, @NotNull String titleEn, @NotNull String titleVi, int visible) {
                Intrinsics.checkNotNullParameter(prefix, "prefix");
                Intrinsics.checkNotNullParameter(titleEn, "titleEn");
                Intrinsics.checkNotNullParameter(titleVi, "titleVi");
                this.defaultFlag = defaultFlag;
                this.orderNo = orderNo;
                this.systemQrPrefixId = systemQrPrefixId;
                this.typeId = typeId;
                this.prefix = prefix;
                this.titleEn = titleEn;
                this.titleVi = titleVi;
                this.visible = visible;
            }

            public final int readDefaultFlag() {
                return this.defaultFlag;
            }

            public final int readOrderNo() {
                return this.orderNo;
            }

            @NotNull
            public final String readPrefix() {
                return this.prefix;
            }

            public final int readSystemQrPrefixId() {
                return this.systemQrPrefixId;
            }

            @NotNull
            public final String readTitleEn() {
                return this.titleEn;
            }

            @NotNull
            public final String readTitleVi() {
                return this.titleVi;
            }

            public final int readTypeId() {
                return this.typeId;
            }

            public final int readVisible() {
                return this.visible;
            }

            /**
             * Bits follow constructor order: 1 defaultFlag, 2 orderNo, 4 systemQrPrefixId, 8
             * typeId, 16 prefix, 32 titleEn, 64 titleVi, 128 visible. For example, mask 254
             * replaces only defaultFlag.
             */
            public static QrPrefix copy$default(QrPrefix qrPrefix, int defaultFlag, int orderNo, int systemQrPrefixId, int typeId, String prefix, String titleEn, String titleVi, int visible, int mask, Object obj) {
                return qrPrefix.copy((mask & 1) != 0 ? qrPrefix.defaultFlag : defaultFlag, (mask & 2) != 0 ? qrPrefix.orderNo : orderNo, (mask & 4) != 0 ? qrPrefix.systemQrPrefixId : systemQrPrefixId, (mask & 8) != 0 ? qrPrefix.typeId : typeId, (mask & 16) != 0 ? qrPrefix.prefix : prefix, (mask & 32) != 0 ? qrPrefix.titleEn : titleEn, (mask & 64) != 0 ? qrPrefix.titleVi : titleVi, (mask & 128) != 0 ? qrPrefix.visible : visible);
            }

            /**
             * component1 to component8 also follow constructor order, so component4 is typeId and
             * component5 is prefix.
             */
            public final int component1() {
                return this.defaultFlag;
            }

            public final int component2() {
                return this.orderNo;
            }

            public final int component3() {
                return this.systemQrPrefixId;
            }

            public final int component4() {
                return this.typeId;
            }

            @NotNull
            public final String component5() {
                return this.prefix;
            }

            @NotNull
            public final String component6() {
                return this.titleEn;
            }

            @NotNull
            public final String component7() {
                return this.titleVi;
            }

            public final int component8() {
                return this.visible;
            }

            /**
             * The three string arguments are null-checked before a new QrPrefix is built.
             */
            @NotNull
            public final QrPrefix copy(int defaultFlag, int orderNo, int systemQrPrefixId, int typeId, @NotNull String prefix, @NotNull String titleEn, @NotNull String titleVi, int visible) {
                Intrinsics.checkNotNullParameter(prefix, "prefix");
                Intrinsics.checkNotNullParameter(titleEn, "titleEn");
                Intrinsics.checkNotNullParameter(titleVi, "titleVi");
                return new QrPrefix(defaultFlag, orderNo, systemQrPrefixId, typeId, prefix, titleEn, titleVi, visible);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Compares ints with != and strings with areEqual, in constructor order, stopping at
             * the first difference.
             */
            public boolean equals(@Nullable Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof QrPrefix)) {
                    return false;
                }
                QrPrefix qrPrefix = (QrPrefix) obj;
                if (this.defaultFlag != qrPrefix.defaultFlag) {
                    return false;
                }
                if (this.orderNo != qrPrefix.orderNo) {
                    return false;
                }
                if (this.systemQrPrefixId != qrPrefix.systemQrPrefixId) {
                    return false;
                }
                if (this.typeId != qrPrefix.typeId) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.prefix, qrPrefix.prefix)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.titleEn, qrPrefix.titleEn)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.titleVi, qrPrefix.titleVi)) {
                    return false;
                }
                return this.visible == qrPrefix.visible;
            }

            public int hashCode() {
                // The same 31-multiplier chain as the other hashCodes, applied in constructor
                // order: four ints, three strings, then visible.
                return (((((((((((((Integer.hashCode(this.defaultFlag) * 31) + Integer.hashCode(this.orderNo)) * 31) + Integer.hashCode(this.systemQrPrefixId)) * 31) + Integer.hashCode(this.typeId)) * 31) + this.prefix.hashCode()) * 31) + this.titleEn.hashCode()) * 31) + this.titleVi.hashCode()) * 31) + Integer.hashCode(this.visible);
            }

            @NotNull
            public String toString() {
                // Labels defaultFlag as "default" and systemQrPrefixId as "systemQRPrefixId", so
                // the printed names differ from the field names.
                return "QrPrefix(default=" + this.defaultFlag + ", orderNo=" + this.orderNo + ", systemQRPrefixId=" + this.systemQrPrefixId + ", typeId=" + this.typeId + ", prefix=" + this.prefix + ", titleEn=" + this.titleEn + ", titleVi=" + this.titleVi + ", visible=" + this.visible + ")";
            }

            /**
             * Writes four ints, three strings and a final int, in constructor order, so
             * createFromParcel can pass the reads straight into the constructor.
             */
            @Override
            public void writeToParcel(@NotNull Parcel out, int i) {
                Intrinsics.checkNotNullParameter(out, "out");
                out.writeInt(this.defaultFlag);
                out.writeInt(this.orderNo);
                out.writeInt(this.systemQrPrefixId);
                out.writeInt(this.typeId);
                out.writeString(this.prefix);
                out.writeString(this.titleEn);
                out.writeString(this.titleVi);
                out.writeInt(this.visible);
            }
            public static final class QrPrefixCreator
                    implements
                        Parcelable.Creator<QrPrefix> {
                @NotNull
                @Override
                public final QrPrefix createFromParcel(@NotNull Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // The reads run left to right in the written order; a null string from the
                    // parcel fails the constructor's checks.
                    return new QrPrefix(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString
                            (), parcel.readString(), parcel.readString(), parcel.readInt());
                }

                @NotNull
                @Override
                public final QrPrefix[] newArray(int i) {
                    return new QrPrefix[i];
                }
            }
            /**
             * The CREATOR field that Android looks up, and that QRPrefixSettingCreator calls for
             * each element.
             */
            @NotNull
            public static final android.os.Parcelable.Creator<QrPrefix> CREATOR = new QrPrefixCreator();
        }
    }

    /**
     * Holds the singular and plural forms of the loyalty unit's label and chooses between them by
     * count.
     */
    @Parcelize
    public static final class LoyaltySetting implements Parcelable {

        @SerializedName("Plural")
        @NotNull
        private final String plural;

        @SerializedName("Singular")
        @NotNull
        private final String singular;

        public LoyaltySetting(@NotNull String plural, @NotNull String singular) {
            Intrinsics.checkNotNullParameter(plural, "plural");
            Intrinsics.checkNotNullParameter(singular, "singular");
            this.plural = plural;
            this.singular = singular;
        }

        /**
         * Counts above 1 get plural and everything else gets singular. For example, 2 gives
         * plural, while 1, 0 and negative counts give singular.
         */
        @NotNull
        public final String getLabel(int i) {
            return i > 1 ? this.plural : this.singular;
        }

        /**
         * Lowercases the chosen label with Locale.ROOT, so the result does not depend on the
         * device language. For example, a plural "Points" becomes "points" even under a Turkish
         * locale, where default-locale rules would change the dotted and dotless i.
         */
        @NotNull
        public final String getLowerCaseLabel(int i) {
            String label = getLabel(i);
            String lowerCase = label.toLowerCase(Locale.ROOT);
            // This verifies that toLowerCase did not return null, keeping the method's non-null
            // promise.
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            return lowerCase;
        }

        @NotNull
        public final String readPlural() {
            return this.plural;
        }

        @NotNull
        public final String readSingular() {
            return this.singular;
        }

        /**
         * Bit 1 keeps the current plural and bit 2 keeps the current singular. obj is not read.
         */
        public static LoyaltySetting copy$default(LoyaltySetting loyaltySetting, String plural, String singular, int mask, Object obj) {
            if ((mask & 1) != 0) {
                plural = loyaltySetting.plural;
            }
            if ((mask & 2) != 0) {
                singular = loyaltySetting.singular;
            }
            return loyaltySetting.copy(plural, singular);
        }

        /**
         * component1 is plural and component2 is singular, matching the constructor order.
         */
        @NotNull
        public final String component1() {
            return this.plural;
        }

        @NotNull
        public final String component2() {
            return this.singular;
        }

        /**
         * The arguments are null-checked here, then passed to the constructor, which checks them
         * again.
         */
        @NotNull
        public final LoyaltySetting copy(@NotNull String plural, @NotNull String singular) {
            Intrinsics.checkNotNullParameter(plural, "plural");
            Intrinsics.checkNotNullParameter(singular, "singular");
            return new LoyaltySetting(plural, singular);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Two settings are equal only when both plural and singular strings match.
         */
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoyaltySetting)) {
                return false;
            }
            LoyaltySetting loyaltySetting = (LoyaltySetting) obj;
            if (!Intrinsics.areEqual(this.plural, loyaltySetting.plural)) {
                return false;
            }
            return Intrinsics.areEqual(this.singular, loyaltySetting.singular);
        }

        /**
         * The hash is plural * 31 + singular, using each string's own hash.
         */
        public int hashCode() {
            return (this.plural.hashCode() * 31) + this.singular.hashCode();
        }

        @NotNull
        public String toString() {
            return "LoyaltySetting(plural=" + this.plural + ", singular=" + this.singular + ")";
        }

        /**
         * Writes plural, then singular; the creator reads them back in that order.
         */
        @Override
        public void writeToParcel(@NotNull Parcel out, int i) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.plural);
            out.writeString(this.singular);
        }
        public static final class LoyaltySettingCreator
                implements
                    Parcelable.Creator<LoyaltySetting> {
            @NotNull
            @Override
            public final LoyaltySetting createFromParcel(@NotNull Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The first string read becomes plural and the second singular; a null from the
                // parcel fails the constructor's checks.
                return new LoyaltySetting(parcel.readString(), parcel.readString());
            }

            @NotNull
            @Override
            public final LoyaltySetting[] newArray(int i) {
                return new LoyaltySetting[i];
            }
        }
        /**
         * The CREATOR field that Android looks up, and that TokenResp's creator calls directly
         * because this setting is always present.
         */
        @NotNull
        public static final android.os.Parcelable.Creator<LoyaltySetting> CREATOR = new LoyaltySettingCreator();
    }


}
