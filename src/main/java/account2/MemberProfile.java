/*
 * Holds one member's account profile as read from JSON: names, contact details, points and
 * balances with their display texts, one sub string and one link flag per sign-in provider, and
 * verification flags, each bound to a JSON key through Gson's @SerializedName. Every value enters
 * through the primary constructor, which rejects a null String before assigning any field. The
 * mask constructor and the no-argument constructor swap in defaults and then delegate to it. copy
 * and copy$default build new instances instead of changing this one. equals, hashCode, toString,
 * the componentN accessors and both mask layouts all follow the primary constructor's field order.
 */
package account2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * All 45 fields are final and no method assigns them after construction, so a changed profile is
 * always a new instance from copy or copy$default. The primary constructor's parameter order fixes
 * the order used by equals, hashCode, toString, the componentN accessors and the bit positions in
 * both masks. Adding or moving a field means updating all of these together, or positions and bits
 * stop lining up.
 */
public final class MemberProfile {
    /**
     * Bound to the JSON key _id. It is the first field equals compares and the seed of hashCode.
     * Like every String field, the primary constructor and copy reject null for it.
     */
    @SerializedName("_id")
    @NotNull
    private final String id;
    /**
     * Bound to _key. As an int it has no null check, and the mask and no-argument constructors
     * default it to 0.
     */
    @SerializedName("_key")

    private final int key;

    /**
     * firstName, lastName and fullName are stored side by side. Nothing in this class builds
     * fullName from the other two, so the three can disagree if the source data does.
     */
    @SerializedName("FirstName")
    @NotNull
    private final String firstName;

    @SerializedName("LastName")
    @NotNull
    private final String lastName;

    @SerializedName("FullName")
    @NotNull
    private final String fullName;

    /**
     * Kept separate from fullName and compared on its own in equals. No conversion between the two
     * happens anywhere in this class.
     */
    @SerializedName("FullName_Ansi")
    @NotNull
    private final String fullNameAnsi;

    /**
     * The field is named acronym, but its JSON key, constructor parameter, getter and toString
     * label all use the spelling acronymn. Renaming the field would not change the JSON key, which
     * only the annotation sets.
     */
    @SerializedName("Acronymn")
    @NotNull
    private final String acronym;

    @SerializedName("Logo")
    @NotNull
    private final String logo;

    @SerializedName("Avatar")
    @NotNull
    private final String avatar;

    /**
     * phone and phoneMasker come from separate JSON keys, and neither is derived from the other
     * here.
     */
    @SerializedName("Phone")
    @NotNull
    private final String phone;

    @SerializedName("PhoneMasker")
    @NotNull
    private final String phoneMasker;

    /**
     * Held as the raw string from the MemberSince key. No date parsing happens in this class, so
     * any text, including an empty one, is accepted.
     */
    @SerializedName("MemberSince")
    @NotNull
    private final String memberSince;

    /**
     * points and giftCard are plain ints with no range check, so negative values are stored as
     * given. Their display strings, pointsText and giftCardText, are separate fields that are set
     * independently.
     */
    @SerializedName("Points")
    private final int points;

    @SerializedName("GiftCard")
    private final int giftCard;

    /**
     * A double read from WalletBalance. equals compares it with Double.compare, so two NaN
     * balances count as equal, while 0.0 and -0.0 count as different.
     */
    @SerializedName("WalletBalance")
    private final double walletBalance;

    /**
     * No range is enforced on this value. It defaults to 0, and memberText and syroVik
     * are not derived from it here.
     */
    @SerializedName("MemberType")
    private final int memberType;

    @SerializedName("MemberText")
    @NotNull
    private final String memberText;

    @SerializedName("SyroVik")
    @NotNull
    private final String syroVik;

    @SerializedName("PointsText")
    @NotNull
    private final String pointsText;

    @SerializedName("GiftCardText")
    @NotNull
    private final String giftCardText;

    /**
     * Stored independently of walletBalance. Changing one through copy leaves the other exactly as
     * passed.
     */
    @SerializedName("WalletBalanceText")
    @NotNull
    private final String walletBalanceText;

    @SerializedName("Company")
    @NotNull
    private final String company;

    /**
     * Kept apart from phone; the class never joins the two.
     */
    @SerializedName("DialingCode")
    @NotNull
    private final String dialingCode;

    @SerializedName("Email")
    @NotNull
    private final String email;

    @SerializedName("EmailMasker")
    @NotNull
    private final String emailMasker;

    /**
     * An int with no range check. The mask and no-argument constructors default it to 0.
     */
    @SerializedName("Gender")
    private final int gender;

    /**
     * The eight sub strings, from subFacebook to subApple, sit beside isLinked flags with the same
     * provider names. No code here requires a non-empty sub when a flag is true, or the reverse.
     */
    @SerializedName("SubFacebook")
    @NotNull
    private final String subFacebook;

    @SerializedName("SubGoogle")
    @NotNull
    private final String subGoogle;

    @SerializedName("SubTwitter")
    @NotNull
    private final String subTwitter;

    @SerializedName("SubGithub")
    @NotNull
    private final String subGithub;

    @SerializedName("SubEmail")
    @NotNull
    private final String subEmail;

    @SerializedName("SubPhone")
    @NotNull
    private final String subPhone;

    @SerializedName("SubMicrosoft")
    @NotNull
    private final String subMicrosoft;

    @SerializedName("SubApple")
    @NotNull
    private final String subApple;

    /**
     * Bound to the JSON key Grant_type. It is the last String checked for null, both in the
     * primary constructor and in copy.
     */
    @SerializedName("Grant_type")
    @NotNull
    private final String grantType;

    /**
     * The ten flags from isVerifyPhone to isLinkedMicrosoft default to false in the mask and
     * no-argument constructors. In both masks they are governed by bits 0x8 through 0x1000 of the
     * second int.
     */
    @SerializedName("IsVerifyPhone")
    private final boolean isVerifyPhone;

    @SerializedName("IsVerifyEmail")
    private final boolean isVerifyEmail;

    @SerializedName("IsLinkedPhone")
    private final boolean isLinkedPhone;

    @SerializedName("IsLinkedEmail")
    private final boolean isLinkedEmail;

    @SerializedName("IsLinkedFacebook")
    private final boolean isLinkedFacebook;

    @SerializedName("IsLinkedGoogle")
    private final boolean isLinkedGoogle;

    @SerializedName("IsLinkedApple")
    private final boolean isLinkedApple;

    @SerializedName("IsLinkedTwitter")
    private final boolean isLinkedTwitter;

    @SerializedName("IsLinkedGithub")
    private final boolean isLinkedGithub;

    @SerializedName("IsLinkedMicrosoft")
    private final boolean isLinkedMicrosoft;

    /**
     * Every other constructor and copy end up here, so this is the only place fields receive their
     * values. Arguments are stored exactly as given, with no trimming, parsing or conversion.
     */
    public MemberProfile(
            @NotNull String id,
            int key,
            @NotNull String firstName,
            @NotNull String lastName,
            @NotNull String fullName,
            @NotNull String fullNameAnsi,
            @NotNull String acronymn,
            @NotNull String logo,
            @NotNull String avatar,
            @NotNull String phone,
            @NotNull String phoneMasker,
            @NotNull String memberSince,
            int points,
            int giftCard,
            double walletBalance,
            int memberType,
            @NotNull String memberText,
            @NotNull String syroVik,
            @NotNull String pointsText,
            @NotNull String giftCardText,
            @NotNull String walletBalanceText,
            @NotNull String company,
            @NotNull String dialingCode,
            @NotNull String email,
            @NotNull String emailMasker,
            int gender,
            @NotNull String subFacebook,
            @NotNull String subGoogle,
            @NotNull String subTwitter,
            @NotNull String subGithub,
            @NotNull String subEmail,
            @NotNull String subPhone,
            @NotNull String subMicrosoft,
            @NotNull String subApple,
            @NotNull String grantType,
            boolean isVerifyPhone,
            boolean isVerifyEmail,
            boolean isLinkedPhone,
            boolean isLinkedEmail,
            boolean isLinkedFacebook,
            boolean isLinkedGoogle,
            boolean isLinkedApple,
            boolean isLinkedTwitter,
            boolean isLinkedGithub,
            boolean isLinkedMicrosoft) {
        // All 29 String checks run before the first assignment, in parameter order, so the
        // exception names the earliest null argument. Numeric and boolean parameters get no check,
        // so negative points or a NaN balance are stored unchanged.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(fullNameAnsi, "fullNameAnsi");
        Intrinsics.checkNotNullParameter(acronymn, "acronymn");
        Intrinsics.checkNotNullParameter(logo, "logo");
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(phoneMasker, "phoneMasker");
        Intrinsics.checkNotNullParameter(memberSince, "memberSince");
        Intrinsics.checkNotNullParameter(memberText, "memberText");
        Intrinsics.checkNotNullParameter(syroVik, "syroVik");
        Intrinsics.checkNotNullParameter(pointsText, "pointsText");
        Intrinsics.checkNotNullParameter(giftCardText, "giftCardText");
        Intrinsics.checkNotNullParameter(walletBalanceText, "walletBalanceText");
        Intrinsics.checkNotNullParameter(company, "company");
        Intrinsics.checkNotNullParameter(dialingCode, "dialingCode");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(emailMasker, "emailMasker");
        Intrinsics.checkNotNullParameter(subFacebook, "subFacebook");
        Intrinsics.checkNotNullParameter(subGoogle, "subGoogle");
        Intrinsics.checkNotNullParameter(subTwitter, "subTwitter");
        Intrinsics.checkNotNullParameter(subGithub, "subGithub");
        Intrinsics.checkNotNullParameter(subEmail, "subEmail");
        Intrinsics.checkNotNullParameter(subPhone, "subPhone");
        Intrinsics.checkNotNullParameter(subMicrosoft, "subMicrosoft");
        Intrinsics.checkNotNullParameter(subApple, "subApple");
        Intrinsics.checkNotNullParameter(grantType, "grantType");
        this.id = id;
        this.key = key;
        this.firstName = firstName;
        this.lastName = lastName;
        this.fullName = fullName;
        this.fullNameAnsi = fullNameAnsi;
        // The parameter keeps the spelling acronymn, while the field it fills is acronym.
        this.acronym = acronymn;
        this.logo = logo;
        this.avatar = avatar;
        this.phone = phone;
        this.phoneMasker = phoneMasker;
        this.memberSince = memberSince;
        this.points = points;
        this.giftCard = giftCard;
        this.walletBalance = walletBalance;
        this.memberType = memberType;
        this.memberText = memberText;
        this.syroVik = syroVik;
        this.pointsText = pointsText;
        this.giftCardText = giftCardText;
        this.walletBalanceText = walletBalanceText;
        this.company = company;
        this.dialingCode = dialingCode;
        this.email = email;
        this.emailMasker = emailMasker;
        this.gender = gender;
        this.subFacebook = subFacebook;
        this.subGoogle = subGoogle;
        this.subTwitter = subTwitter;
        this.subGithub = subGithub;
        this.subEmail = subEmail;
        this.subPhone = subPhone;
        this.subMicrosoft = subMicrosoft;
        this.subApple = subApple;
        this.grantType = grantType;
        this.isVerifyPhone = isVerifyPhone;
        this.isVerifyEmail = isVerifyEmail;
        this.isLinkedPhone = isLinkedPhone;
        this.isLinkedEmail = isLinkedEmail;
        this.isLinkedFacebook = isLinkedFacebook;
        this.isLinkedGoogle = isLinkedGoogle;
        this.isLinkedApple = isLinkedApple;
        this.isLinkedTwitter = isLinkedTwitter;
        this.isLinkedGithub = isLinkedGithub;
        this.isLinkedMicrosoft = isLinkedMicrosoft;
    }

    @NotNull
    public final String getSubPhone() {
        return this.subPhone;
    }

    @NotNull
    public final String getSubTwitter() {
        return this.subTwitter;
    }

    /**
     * Returns the stored double. getWalletBalanceText returns a separately stored string that is
     * not computed from this value.
     */
    public final double getWalletBalance() {
        return this.walletBalance;
    }

    @NotNull
    public final String getWalletBalanceText() {
        return this.walletBalanceText;
    }

    /**
     * The boolean accessors share the flags' names, so isLinkedApple() returns the field
     * isLinkedApple, the same value component42 gives.
     */
    public final boolean isLinkedApple() {
        return this.isLinkedApple;
    }

    public final boolean isLinkedEmail() {
        return this.isLinkedEmail;
    }

    public final boolean isLinkedFacebook() {
        return this.isLinkedFacebook;
    }

    public final boolean isLinkedGithub() {
        return this.isLinkedGithub;
    }

    public final boolean isLinkedGoogle() {
        return this.isLinkedGoogle;
    }

    public final boolean isLinkedMicrosoft() {
        return this.isLinkedMicrosoft;
    }

    public final boolean isLinkedPhone() {
        return this.isLinkedPhone;
    }

    public final boolean isLinkedTwitter() {
        return this.isLinkedTwitter;
    }

    public final boolean isVerifyEmail() {
        return this.isVerifyEmail;
    }

    public final boolean isVerifyPhone() {
        return this.isVerifyPhone;
    }

    /**
     * Returns id, the same value as getId. Each componentN returns the field at position N of the
     * primary constructor; here that is position 1.
     */
    @NotNull
    public final String component1() {
        return this.id;
    }

    /**
     * The getter spelling follows the JSON key Acronymn, but it reads the field acronym.
     */
    @NotNull
    public final String getAcronymn() {
        return this.acronym;
    }

    @NotNull
    public final String getAvatar() {
        return this.avatar;
    }

    @NotNull
    public final String getCompany() {
        return this.company;
    }

    @NotNull
    public final String getDialingCode() {
        return this.dialingCode;
    }

    @NotNull
    public final String getEmail() {
        return this.email;
    }

    @NotNull
    public final String getEmailMasker() {
        return this.emailMasker;
    }

    @NotNull
    public final String getFirstName() {
        return this.firstName;
    }

    @NotNull
    public final String getFullName() {
        return this.fullName;
    }

    @NotNull
    public final String getFullNameAnsi() {
        return this.fullNameAnsi;
    }

    public final int getGender() {
        return this.gender;
    }

    public final int getGiftCard() {
        return this.giftCard;
    }

    @NotNull
    public final String getGiftCardText() {
        return this.giftCardText;
    }

    @NotNull
    public final String getGrantType() {
        return this.grantType;
    }

    /**
     * Same value as component1.
     */
    @NotNull
    public final String getId() {
        return this.id;
    }

    public final int getKey() {
        return this.key;
    }

    @NotNull
    public final String getLastName() {
        return this.lastName;
    }

    @NotNull
    public final String getLogo() {
        return this.logo;
    }

    /**
     * Returned exactly as read from the SyroVik key, with no conversion.
     */
    @NotNull
    public final String getSyroVik() {
        return this.syroVik;
    }

    @NotNull
    public final String getMemberSince() {
        return this.memberSince;
    }

    @NotNull
    public final String getMemberText() {
        return this.memberText;
    }

    public final int getMemberType() {
        return this.memberType;
    }

    @NotNull
    public final String getPhone() {
        return this.phone;
    }

    @NotNull
    public final String getPhoneMasker() {
        return this.phoneMasker;
    }

    public final int getPoints() {
        return this.points;
    }

    @NotNull
    public final String getPointsText() {
        return this.pointsText;
    }

    @NotNull
    public final String getSubApple() {
        return this.subApple;
    }

    @NotNull
    public final String getSubEmail() {
        return this.subEmail;
    }

    @NotNull
    public final String getSubFacebook() {
        return this.subFacebook;
    }

    @NotNull
    public final String getSubGithub() {
        return this.subGithub;
    }

    @NotNull
    public final String getSubGoogle() {
        return this.subGoogle;
    }

    @NotNull
    public final String getSubMicrosoft() {
        return this.subMicrosoft;
    }

    // Each set bit in the two masks replaces the matching argument with its default value.
    public MemberProfile(
            String id,
            int key,
            String firstName,
            String lastName,
            String fullName,
            String fullNameAnsi,
            String acronymn,
            String logo,
            String avatar,
            String phone,
            String phoneMasker,
            String memberSince,
            int points,
            int giftCard,
            double walletBalance,
            int memberType,
            String memberText,
            String syroVik,
            String pointsText,
            String giftCardText,
            String walletBalanceText,
            String company,
            String dialingCode,
            String email,
            String emailMasker,
            int gender,
            String subFacebook,
            String subGoogle,
            String subTwitter,
            String subGithub,
            String subEmail,
            String subPhone,
            String subMicrosoft,
            String subApple,
            String grantType,
            boolean isVerifyPhone,
            boolean isVerifyEmail,
            boolean isLinkedPhone,
            boolean isLinkedEmail,
            boolean isLinkedFacebook,
            boolean isLinkedGoogle,
            boolean isLinkedApple,
            boolean isLinkedTwitter,
            boolean isLinkedGithub,
            boolean isLinkedMicrosoft,
            int defaultsMask,
            int defaultsMask2,
            DefaultConstructorMarker marker) {
        // Bit n of defaultsMask governs parameter n+1 for the first 32 parameters, id through
        // subPhone. Bit n of defaultsMask2 governs parameters 33 to 45, subMicrosoft through
        // isLinkedMicrosoft. Defaults are "" for strings, 0 or 0.0 for numbers and false for
        // flags. Example: defaultsMask 0x5 with defaultsMask2 0 replaces id and firstName with ""
        // and passes every other argument through. An argument whose bit is clear is passed on as
        // is, so a null String with a clear bit still fails the primary constructor's check.
        this((defaultsMask & 1) != 0 ? "" : id,
                (defaultsMask & 2) != 0 ? 0 : key,
                (defaultsMask & 4) != 0 ? "" : firstName,
                (defaultsMask & 8) != 0 ? "" : lastName,
                (defaultsMask & 0x10) != 0 ? "" : fullName,
                (defaultsMask & 0x20) != 0 ? "" : fullNameAnsi,
                (defaultsMask & 0x40) != 0 ? "" : acronymn,
                (defaultsMask & 0x80) != 0 ? "" : logo,
                (defaultsMask & 0x100) != 0 ? "" : avatar,
                (defaultsMask & 0x200) != 0 ? "" : phone,
                (defaultsMask & 0x400) != 0 ? "" : phoneMasker,
                (defaultsMask & 0x800) != 0 ? "" : memberSince,
                (defaultsMask & 0x1000) != 0 ? 0 : points,
                (defaultsMask & 0x2000) != 0 ? 0 : giftCard,
                (defaultsMask & 0x4000) != 0 ? 0.0 : walletBalance,
                (0x8000 & defaultsMask) != 0 ? 0 : memberType,
                (defaultsMask & 0x10000) != 0 ? "" : memberText,
                (defaultsMask & 0x20000) != 0 ? "" : syroVik,
                (defaultsMask & 0x40000) != 0 ? "" : pointsText,
                (defaultsMask & 0x80000) != 0 ? "" : giftCardText,
                (defaultsMask & 0x100000) != 0 ? "" : walletBalanceText,
                (defaultsMask & 0x200000) != 0 ? "" : company,
                (defaultsMask & 0x400000) != 0 ? "" : dialingCode,
                (defaultsMask & 0x800000) != 0 ? "" : email,
                (defaultsMask & 0x1000000) != 0 ? "" : emailMasker,
                (defaultsMask & 0x2000000) != 0 ? 0 : gender,
                (defaultsMask & 0x4000000) != 0 ? "" : subFacebook,
                (defaultsMask & 0x8000000) != 0 ? "" : subGoogle,
                (defaultsMask & 0x10000000) != 0 ? "" : subTwitter,
                (defaultsMask & 0x20000000) != 0 ? "" : subGithub,
                (defaultsMask & 0x40000000) != 0 ? "" : subEmail,
                (defaultsMask & 0x80000000) != 0 ? "" : subPhone,
                (defaultsMask2 & 1) != 0 ? "" : subMicrosoft,
                (defaultsMask2 & 2) != 0 ? "" : subApple,
                (defaultsMask2 & 4) != 0 ? "" : grantType,
                (defaultsMask2 & 8) != 0 ? false : isVerifyPhone,
                (defaultsMask2 & 0x10) != 0 ? false : isVerifyEmail,
                (defaultsMask2 & 0x20) != 0 ? false : isLinkedPhone,
                (defaultsMask2 & 0x40) != 0 ? false : isLinkedEmail,
                (defaultsMask2 & 0x80) != 0 ? false : isLinkedFacebook,
                (defaultsMask2 & 0x100) != 0 ? false : isLinkedGoogle,
                (defaultsMask2 & 0x200) != 0 ? false : isLinkedApple,
                (defaultsMask2 & 0x400) != 0 ? false : isLinkedTwitter,
                (defaultsMask2 & 0x800) != 0 ? false : isLinkedGithub,
                (defaultsMask2 & 0x1000) != 0 ? false : isLinkedMicrosoft);
    }

    // Every field at its default value: empty strings, zeros and false.
    public MemberProfile() {
        // -1 sets all 32 bits of defaultsMask, and 8191, which is 0x1FFF, sets the 13 bits 0x1 to
        // 0x1000 of defaultsMask2. Together they cover all 45 parameters, so every null passed
        // here becomes "" before the primary constructor's null checks run. Gson uses a
        // no-argument constructor when a class has one, so fields whose keys are missing from the
        // JSON keep these defaults.
        this(null, 0, null, null, null, null, null, null, null, null, null, null, 0, 0, 0.0, 0, null, null, null, null,
                null, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, false, false,
                false, false, false, false, false, false, false, false, -1, 8191, null);
    }

    // Each set bit in the two masks keeps the matching value of the given profile.
    public static MemberProfile copy$default(
            MemberProfile profile,
            String id,
            int key,
            String firstName,
            String lastName,
            String fullName,
            String fullNameAnsi,
            String acronymn,
            String logo,
            String avatar,
            String phone,
            String phoneMasker,
            String memberSince,
            int points,
            int giftCard,
            double walletBalance,
            int memberType,
            String memberText,
            String syroVik,
            String pointsText,
            String giftCardText,
            String walletBalanceText,
            String company,
            String dialingCode,
            String email,
            String emailMasker,
            int gender,
            String subFacebook,
            String subGoogle,
            String subTwitter,
            String subGithub,
            String subEmail,
            String subPhone,
            String subMicrosoft,
            String subApple,
            String grantType,
            boolean isVerifyPhone,
            boolean isVerifyEmail,
            boolean isLinkedPhone,
            boolean isLinkedEmail,
            boolean isLinkedFacebook,
            boolean isLinkedGoogle,
            boolean isLinkedApple,
            boolean isLinkedTwitter,
            boolean isLinkedGithub,
            boolean isLinkedMicrosoft,
            int defaultsMask,
            int defaultsMask2,
            Object unused) {
        // Uses the same bit layout as the mask constructor. Example: to change only email,
        // parameter 24 and bit 0x800000, pass defaultsMask 0xFF7FFFFF, defaultsMask2 0x1FFF and
        // the new email; every other value is taken from profile. Arguments with a clear bit go
        // straight to copy, so they must be non-null Strings there. profile itself is left
        // unchanged.
        return profile.copy((defaultsMask & 1) != 0 ? profile.id : id,
                (defaultsMask & 2) != 0 ? profile.key : key,
                (defaultsMask & 4) != 0 ? profile.firstName : firstName,
                (defaultsMask & 8) != 0 ? profile.lastName : lastName,
                (defaultsMask & 0x10) != 0 ? profile.fullName : fullName,
                (defaultsMask & 0x20) != 0 ? profile.fullNameAnsi : fullNameAnsi,
                (defaultsMask & 0x40) != 0 ? profile.acronym : acronymn,
                (defaultsMask & 0x80) != 0 ? profile.logo : logo,
                (defaultsMask & 0x100) != 0 ? profile.avatar : avatar,
                (defaultsMask & 0x200) != 0 ? profile.phone : phone,
                (defaultsMask & 0x400) != 0 ? profile.phoneMasker : phoneMasker,
                (defaultsMask & 0x800) != 0 ? profile.memberSince : memberSince,
                (defaultsMask & 0x1000) != 0 ? profile.points : points,
                (defaultsMask & 0x2000) != 0 ? profile.giftCard : giftCard,
                (defaultsMask & 0x4000) != 0 ? profile.walletBalance : walletBalance,
                (defaultsMask & 0x8000) != 0 ? profile.memberType : memberType,
                (0x10000 & defaultsMask) != 0 ? profile.memberText : memberText,
                (defaultsMask & 0x20000) != 0 ? profile.syroVik : syroVik,
                (defaultsMask & 0x40000) != 0 ? profile.pointsText : pointsText,
                (defaultsMask & 0x80000) != 0 ? profile.giftCardText : giftCardText,
                (defaultsMask & 0x100000) != 0 ? profile.walletBalanceText : walletBalanceText,
                (defaultsMask & 0x200000) != 0 ? profile.company : company,
                (defaultsMask & 0x400000) != 0 ? profile.dialingCode : dialingCode,
                (defaultsMask & 0x800000) != 0 ? profile.email : email,
                (defaultsMask & 0x1000000) != 0 ? profile.emailMasker : emailMasker,
                (defaultsMask & 0x2000000) != 0 ? profile.gender : gender,
                (defaultsMask & 0x4000000) != 0 ? profile.subFacebook : subFacebook,
                (defaultsMask & 0x8000000) != 0 ? profile.subGoogle : subGoogle,
                (defaultsMask & 0x10000000) != 0 ? profile.subTwitter : subTwitter,
                (defaultsMask & 0x20000000) != 0 ? profile.subGithub : subGithub,
                (defaultsMask & 0x40000000) != 0 ? profile.subEmail : subEmail,
                (defaultsMask & 0x80000000) != 0 ? profile.subPhone : subPhone,
                (defaultsMask2 & 1) != 0 ? profile.subMicrosoft : subMicrosoft,
                (defaultsMask2 & 2) != 0 ? profile.subApple : subApple,
                (defaultsMask2 & 4) != 0 ? profile.grantType : grantType,
                (defaultsMask2 & 8) != 0 ? profile.isVerifyPhone : isVerifyPhone,
                (defaultsMask2 & 0x10) != 0 ? profile.isVerifyEmail : isVerifyEmail,
                (defaultsMask2 & 0x20) != 0 ? profile.isLinkedPhone : isLinkedPhone,
                (defaultsMask2 & 0x40) != 0 ? profile.isLinkedEmail : isLinkedEmail,
                (defaultsMask2 & 0x80) != 0 ? profile.isLinkedFacebook : isLinkedFacebook,
                (defaultsMask2 & 0x100) != 0 ? profile.isLinkedGoogle : isLinkedGoogle,
                (defaultsMask2 & 0x200) != 0 ? profile.isLinkedApple : isLinkedApple,
                (defaultsMask2 & 0x400) != 0 ? profile.isLinkedTwitter : isLinkedTwitter,
                (defaultsMask2 & 0x800) != 0 ? profile.isLinkedGithub : isLinkedGithub,
                (defaultsMask2 & 0x1000) != 0 ? profile.isLinkedMicrosoft : isLinkedMicrosoft);
    }

    /**
     * Position 33, the first parameter governed by defaultsMask2, at bit 0x1, in the mask
     * constructor and copy$default.
     */
    @NotNull
    public final String component33() {
        return this.subMicrosoft;
    }

    @NotNull
    public final String component34() {
        return this.subApple;
    }

    @NotNull
    public final String component35() {
        return this.grantType;
    }

    public final boolean component36() {
        // Position 36, governed by bit 0x8 of defaultsMask2.
        return this.isVerifyPhone;
    }

    public final boolean component37() {
        return this.isVerifyEmail;
    }

    public final boolean component38() {
        return this.isLinkedPhone;
    }

    /**
     * Position 4, governed by bit 0x8 of defaultsMask.
     */
    @NotNull
    public final String component4() {
        return this.lastName;
    }

    public final boolean component40() {
        return this.isLinkedFacebook;
    }

    public final boolean component41() {
        return this.isLinkedGoogle;
    }

    public final boolean component44() {
        return this.isLinkedGithub;
    }

    public final boolean component45() {
        return this.isLinkedMicrosoft;
    }

    @NotNull
    public final String component5() {
        return this.fullName;
    }

    @NotNull
    public final String component6() {
        return this.fullNameAnsi;
    }

    @NotNull
    public final String component7() {
        return this.acronym;
    }

    @NotNull
    public final String component8() {
        return this.logo;
    }

    @NotNull
    public final String component9() {
        return this.avatar;
    }

    /**
     * Returns a new instance holding exactly the given values and never reads the receiver's
     * fields, so every argument must be supplied. copy$default is the path that fills unspecified
     * values from an existing profile.
     */
    @NotNull
    public final MemberProfile copy(
            @NotNull String id,
            int key,
            @NotNull String firstName,
            @NotNull String lastName,
            @NotNull String fullName,
            @NotNull String fullNameAnsi,
            @NotNull String acronymn,
            @NotNull String logo,
            @NotNull String avatar,
            @NotNull String phone,
            @NotNull String phoneMasker,
            @NotNull String memberSince,
            int points,
            int giftCard,
            double walletBalance,
            int memberType,
            @NotNull String memberText,
            @NotNull String syroVik,
            @NotNull String pointsText,
            @NotNull String giftCardText,
            @NotNull String walletBalanceText,
            @NotNull String company,
            @NotNull String dialingCode,
            @NotNull String email,
            @NotNull String emailMasker,
            int gender,
            @NotNull String subFacebook,
            @NotNull String subGoogle,
            @NotNull String subTwitter,
            @NotNull String subGithub,
            @NotNull String subEmail,
            @NotNull String subPhone,
            @NotNull String subMicrosoft,
            @NotNull String subApple,
            @NotNull String grantType,
            boolean isVerifyPhone,
            boolean isVerifyEmail,
            boolean isLinkedPhone,
            boolean isLinkedEmail,
            boolean isLinkedFacebook,
            boolean isLinkedGoogle,
            boolean isLinkedApple,
            boolean isLinkedTwitter,
            boolean isLinkedGithub,
            boolean isLinkedMicrosoft
    ) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(fullNameAnsi, "fullNameAnsi");
        Intrinsics.checkNotNullParameter(acronymn, "acronymn");
        Intrinsics.checkNotNullParameter(logo, "logo");
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(phoneMasker, "phoneMasker");
        Intrinsics.checkNotNullParameter(memberSince, "memberSince");
        Intrinsics.checkNotNullParameter(memberText, "memberText");
        Intrinsics.checkNotNullParameter(syroVik, "syroVik");
        Intrinsics.checkNotNullParameter(pointsText, "pointsText");
        Intrinsics.checkNotNullParameter(giftCardText, "giftCardText");
        Intrinsics.checkNotNullParameter(walletBalanceText, "walletBalanceText");
        Intrinsics.checkNotNullParameter(company, "company");
        Intrinsics.checkNotNullParameter(dialingCode, "dialingCode");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(emailMasker, "emailMasker");
        Intrinsics.checkNotNullParameter(subFacebook, "subFacebook");
        Intrinsics.checkNotNullParameter(subGoogle, "subGoogle");
        Intrinsics.checkNotNullParameter(subTwitter, "subTwitter");
        Intrinsics.checkNotNullParameter(subGithub, "subGithub");
        Intrinsics.checkNotNullParameter(subEmail, "subEmail");
        Intrinsics.checkNotNullParameter(subPhone, "subPhone");
        Intrinsics.checkNotNullParameter(subMicrosoft, "subMicrosoft");
        Intrinsics.checkNotNullParameter(subApple, "subApple");
        Intrinsics.checkNotNullParameter(grantType, "grantType");
        // The new instance goes through the primary constructor, which repeats the same 29 null
        // checks. The receiver is not modified.
        return new MemberProfile(
                id,
                key,
                firstName,
                lastName,
                fullName,
                fullNameAnsi,
                acronymn,
                logo,
                avatar,
                phone,
                phoneMasker,
                memberSince,
                points,
                giftCard,
                walletBalance,
                memberType,
                memberText,
                syroVik,
                pointsText,
                giftCardText,
                walletBalanceText,
                company,
                dialingCode,
                email,
                emailMasker,
                gender,
                subFacebook,
                subGoogle,
                subTwitter,
                subGithub,
                subEmail,
                subPhone,
                subMicrosoft,
                subApple,
                grantType,
                isVerifyPhone,
                isVerifyEmail,
                isLinkedPhone,
                isLinkedEmail,
                isLinkedFacebook,
                isLinkedGoogle,
                isLinkedApple,
                isLinkedTwitter,
                isLinkedGithub,
                isLinkedMicrosoft
        );
    }

    @NotNull
    public final String component11() {
        return this.phoneMasker;
    }

    @NotNull
    public final String component12() {
        return this.memberSince;
    }

    public final int component13() {
        return this.points;
    }

    /**
     * Takes the identity shortcut first. instanceof then rejects null and any other type. Fields
     * are compared in constructor order, returning false at the first difference, so the cheap int
     * key is checked right after id.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberProfile)) {
            return false;
        }
        MemberProfile other = (MemberProfile) obj;
        // Intrinsics.areEqual compares with equals and tolerates null on either side. The
        // constructor checks already ensure String fields are non-null.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (this.key != other.key) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, other.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, other.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, other.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullNameAnsi, other.fullNameAnsi)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.acronym, other.acronym)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logo, other.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, other.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, other.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneMasker, other.phoneMasker)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memberSince, other.memberSince)) {
            return false;
        }
        if (this.points != other.points) {
            return false;
        }
        if (this.giftCard != other.giftCard) {
            return false;
        }
        // Double.compare keeps equals consistent with Double.hashCode in hashCode. For example,
        // 0.0 and -0.0 compare unequal and also hash differently.
        if (Double.compare(this.walletBalance, other.walletBalance) != 0) {
            return false;
        }
        if (this.memberType != other.memberType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memberText, other.memberText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.syroVik, other.syroVik)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pointsText, other.pointsText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.giftCardText, other.giftCardText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.walletBalanceText, other.walletBalanceText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.company, other.company)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dialingCode, other.dialingCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailMasker, other.emailMasker)) {
            return false;
        }
        if (this.gender != other.gender) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subFacebook, other.subFacebook)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subGoogle, other.subGoogle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTwitter, other.subTwitter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subGithub, other.subGithub)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subEmail, other.subEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subPhone, other.subPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subMicrosoft, other.subMicrosoft)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subApple, other.subApple)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grantType, other.grantType)) {
            return false;
        }
        if (this.isVerifyPhone != other.isVerifyPhone) {
            return false;
        }
        if (this.isVerifyEmail != other.isVerifyEmail) {
            return false;
        }
        if (this.isLinkedPhone != other.isLinkedPhone) {
            return false;
        }
        if (this.isLinkedEmail != other.isLinkedEmail) {
            return false;
        }
        if (this.isLinkedFacebook != other.isLinkedFacebook) {
            return false;
        }
        if (this.isLinkedGoogle != other.isLinkedGoogle) {
            return false;
        }
        if (this.isLinkedApple != other.isLinkedApple) {
            return false;
        }
        if (this.isLinkedTwitter != other.isLinkedTwitter) {
            return false;
        }
        if (this.isLinkedGithub != other.isLinkedGithub) {
            return false;
        }
        // The last flag's comparison is returned directly, so the result is true only when all 45
        // fields matched.
        return this.isLinkedMicrosoft == other.isLinkedMicrosoft;
    }

    @NotNull
    public final String component10() {
        return this.phone;
    }

    public final boolean component39() {
        return this.isLinkedEmail;
    }

    public final boolean component42() {
        return this.isLinkedApple;
    }

    public final boolean component43() {
        return this.isLinkedTwitter;
    }

    /**
     * Position 14, governed by bit 0x2000 of defaultsMask.
     */
    public final int component14() {
        return this.giftCard;
    }

    /**
     * Returns the raw double at position 15, governed by bit 0x4000, whose mask default is 0.0.
     */
    public final double component15() {
        return this.walletBalance;
    }

    /**
     * Position 16, governed by bit 0x8000 of defaultsMask.
     */
    public final int component16() {
        return this.memberType;
    }

    @Override
    public int hashCode() {
        // Multiply-by-31 accumulation over fields in constructor order, wrapping on int overflow.
        // It calls hashCode on every String field directly, so it relies on the constructor's null
        // checks; a null String field here would throw.
        int result = ((((((((((((((((((((((((((((((((((this.id.hashCode() * 31
                + Integer.hashCode(this.key)) * 31 + this.firstName.hashCode()) * 31
                + this.lastName.hashCode()) * 31 + this.fullName.hashCode()) * 31
                + this.fullNameAnsi.hashCode()) * 31 + this.acronym.hashCode()) * 31
                + this.logo.hashCode()) * 31 + this.avatar.hashCode()) * 31
                + this.phone.hashCode()) * 31 + this.phoneMasker.hashCode()) * 31
                + this.memberSince.hashCode()) * 31 + Integer.hashCode(this.points)) * 31
                + Integer.hashCode(this.giftCard)) * 31 + Double.hashCode(this.walletBalance)) * 31
                + Integer.hashCode(this.memberType)) * 31 + this.memberText.hashCode()) * 31
                + this.syroVik.hashCode()) * 31 + this.pointsText.hashCode()) * 31
                + this.giftCardText.hashCode()) * 31 + this.walletBalanceText.hashCode()) * 31
                + this.company.hashCode()) * 31 + this.dialingCode.hashCode()) * 31
                + this.email.hashCode()) * 31 + this.emailMasker.hashCode()) * 31
                + Integer.hashCode(this.gender)) * 31 + this.subFacebook.hashCode()) * 31
                + this.subGoogle.hashCode()) * 31 + this.subTwitter.hashCode()) * 31
                + this.subGithub.hashCode()) * 31 + this.subEmail.hashCode()) * 31
                + this.subPhone.hashCode()) * 31 + this.subMicrosoft.hashCode()) * 31
                + this.subApple.hashCode()) * 31 + this.grantType.hashCode()) * 31;
        // Each flag adds 1 when true and 0 when false before the next multiplication by 31. The if
        // that assigns true to a variable that is already true leaves its value as it was.
        boolean verifyPhone = this.isVerifyPhone;
        // Starts at 1 and is set to 0 below only when isLinkedMicrosoft is false. The final term
        // is therefore 1 for true and 0 for false, matching the other flags.
        int lastTerm = 1;
        if (verifyPhone) {
            verifyPhone = true;
        }
        int result1 = (result + (verifyPhone ? 1 : 0)) * 31;
        boolean verifyEmail = this.isVerifyEmail;
        if (verifyEmail) {
            verifyEmail = true;
        }
        int result2 = (result1 + (verifyEmail ? 1 : 0)) * 31;
        boolean linkedPhone = this.isLinkedPhone;
        if (linkedPhone) {
            linkedPhone = true;
        }
        int result3 = (result2 + (linkedPhone ? 1 : 0)) * 31;
        boolean linkedEmail = this.isLinkedEmail;
        if (linkedEmail) {
            linkedEmail = true;
        }
        int result4 = (result3 + (linkedEmail ? 1 : 0)) * 31;
        boolean linkedFacebook = this.isLinkedFacebook;
        if (linkedFacebook) {
            linkedFacebook = true;
        }
        int result5 = (result4 + (linkedFacebook ? 1 : 0)) * 31;
        boolean linkedGoogle = this.isLinkedGoogle;
        if (linkedGoogle) {
            linkedGoogle = true;
        }
        int result6 = (result5 + (linkedGoogle ? 1 : 0)) * 31;
        boolean linkedApple = this.isLinkedApple;
        if (linkedApple) {
            linkedApple = true;
        }
        int result7 = (result6 + (linkedApple ? 1 : 0)) * 31;
        boolean linkedTwitter = this.isLinkedTwitter;
        if (linkedTwitter) {
            linkedTwitter = true;
        }
        int result8 = (result7 + (linkedTwitter ? 1 : 0)) * 31;
        boolean linkedGithub = this.isLinkedGithub;
        if (linkedGithub) {
            linkedGithub = true;
        }
        // Example: two profiles differing only in isLinkedGithub get hashes 31 apart, modulo int
        // wraparound, because that flag is multiplied once more inside result9. Profiles differing
        // only in isLinkedMicrosoft differ by exactly 1.
        int result9 = (result8 + (linkedGithub ? 1 : 0)) * 31;
        boolean linkedMicrosoft = this.isLinkedMicrosoft;
        if (!linkedMicrosoft) {
            lastTerm = linkedMicrosoft ? 1 : 0;
        }
        // No multiplication follows the last term, so the final flag adds its 0 or 1 directly.
        return result9 + lastTerm;
    }

    @NotNull
    public final String component17() {
        return this.memberText;
    }

    @NotNull
    public final String component18() {
        return this.syroVik;
    }

    @NotNull
    public final String component19() {
        return this.pointsText;
    }

    /**
     * Position 2, governed by bit 0x2 of defaultsMask.
     */
    public final int component2() {
        return this.key;
    }

    @NotNull
    public final String component20() {
        return this.giftCardText;
    }

    @NotNull
    public final String component21() {
        return this.walletBalanceText;
    }

    @NotNull
    public final String component22() {
        return this.company;
    }

    @NotNull
    public final String component23() {
        return this.dialingCode;
    }

    @NotNull
    public final String component24() {
        return this.email;
    }

    @NotNull
    public final String component25() {
        return this.emailMasker;
    }

    /**
     * Position 26, governed by bit 0x2000000, the last numeric field before the sub strings.
     */
    public final int component26() {
        return this.gender;
    }

    @NotNull
    public final String component27() {
        return this.subFacebook;
    }

    @Override
    @NotNull
    public String toString() {
        // Concatenates every field in constructor order as name=value pairs. The acronym field
        // appears under the label acronymn, and walletBalance prints in Double's string form, so a
        // balance of 12.5 shows as walletBalance=12.5.
        return "Suggestion(id=" + this.id + ", key=" + this.key + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", fullName=" + this.fullName + ", fullNameAnsi=" + this.fullNameAnsi + ", acronymn=" + this.acronym + ", logo=" + this.logo + ", avatar=" + this.avatar + ", phone=" + this.phone + ", phoneMasker=" + this.phoneMasker + ", memberSince=" + this.memberSince + ", points=" + this.points + ", giftCard=" + this.giftCard + ", walletBalance=" + this.walletBalance + ", memberType=" + this.memberType + ", memberText=" + this.memberText + ", syroVik=" + this.syroVik + ", pointsText=" + this.pointsText + ", giftCardText=" + this.giftCardText + ", walletBalanceText=" + this.walletBalanceText + ", company=" + this.company + ", dialingCode=" + this.dialingCode + ", email=" + this.email + ", emailMasker=" + this.emailMasker + ", gender=" + this.gender + ", subFacebook=" + this.subFacebook + ", subGoogle=" + this.subGoogle + ", subTwitter=" + this.subTwitter + ", subGithub=" + this.subGithub + ", subEmail=" + this.subEmail + ", subPhone=" + this.subPhone + ", subMicrosoft=" + this.subMicrosoft + ", subApple=" + this.subApple + ", grantType=" + this.grantType + ", isVerifyPhone=" + this.isVerifyPhone + ", isVerifyEmail=" + this.isVerifyEmail + ", isLinkedPhone=" + this.isLinkedPhone + ", isLinkedEmail=" + this.isLinkedEmail + ", isLinkedFacebook=" + this.isLinkedFacebook + ", isLinkedGoogle=" + this.isLinkedGoogle + ", isLinkedApple=" + this.isLinkedApple + ", isLinkedTwitter=" + this.isLinkedTwitter + ", isLinkedGithub=" + this.isLinkedGithub + ", isLinkedMicrosoft=" + this.isLinkedMicrosoft + ")";
    }

    @NotNull
    public final String component28() {
        return this.subGoogle;
    }

    @NotNull
    public final String component29() {
        return this.subTwitter;
    }

    /**
     * Position 3, governed by bit 0x4 of defaultsMask.
     */
    @NotNull
    public final String component3() {
        return this.firstName;
    }

    @NotNull
    public final String component30() {
        return this.subGithub;
    }

    @NotNull
    public final String component31() {
        return this.subEmail;
    }

    @NotNull
    public final String component32() {
        // Position 32, whose bit in defaultsMask is 0x80000000, the int sign bit. That is why the
        // no-argument constructor passes -1, the value that sets all 32 bits at once.
        return this.subPhone;
    }
}
