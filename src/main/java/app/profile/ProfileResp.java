/*
 * Holds one member profile as read from a JSON response through Gson's @SerializedName key
 * mappings, and derives two values from it: a full phone number (dialing code plus the phone with
 * one leading zero dropped) and a loyalty page address chosen by level and language. The
 * no-argument constructor routes through the masked constructor with every mask bit set, so keys
 * absent from the JSON keep empty strings, zeros, false, null or -1. copy and copy$default build
 * new instances through the main constructor. equals, hashCode, toString and the componentN
 * accessors cover the 42 constructor fields but not showLoyaltyStatus.
 */
package app.profile;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.text.StringsKt;

/**
 * Final fields have no setter, so after construction only parsing or a copy gives them new values;
 * the mutable ones change through setters, and because every constructor field feeds equals and
 * hashCode, a setter call changes both, so an instance must not be mutated while it is a key in a
 * hash-based collection.
 */
public final class ProfileResp {

    /**
     * Each field is filled from the JSON key named in its annotation; Gson matches those keys
     * case-sensitively, so the key text, spelling included, must stay exactly as the response
     * sends it even where it differs from the field name.
     */
    @SerializedName("Avatar")
    @NotNull
    private String avatar;

    /**
     * The key is spelled the same way as the field, and the same spelling is used by the getter,
     * the setter and the null-check label, so a rename has to change all of them together.
     */
    @SerializedName("Acronymn")
    @NotNull
    private String acronymn;

    /**
     * One of three nullable values, along with gender and friendStatusRequest: the constructors
     * skip the null check for it, its default is null, and setBirthday(null) clears it.
     */
    @SerializedName("Birthday")
    @Nullable
    private String birthday;

    @SerializedName("Company")
    @NotNull
    private String company;

    /**
     * Read from "_key"; it is the second constructor argument, so its default (0) and the
     * keep-current choice in copy$default both hang on mask0 bit value 2.
     */
    @SerializedName("_key")
    private int key;

    /**
     * Final and read only by getLoyaltyUrl, where the value 2 selects the level-2 page; its
     * default is 0, which falls to the general page.
     */
    @SerializedName("CurrentLevelId")
    private final int currentLevelId;

    @SerializedName("Logo")
    @NotNull
    private String logo;

    @SerializedName("DialingCode")
    @NotNull
    private String dialingCode;

    @SerializedName("Email")
    @NotNull
    private String email;

    @SerializedName("Gender")
    @Nullable
    private Integer gender;

    /**
     * Read from "_id"; it is the first constructor argument, first in equals and first in the hash
     * chain, and mask0 bit value 1 controls it in both masked methods.
     */
    @SerializedName("_id")
    @NotNull
    private String id;

    @SerializedName("FirstName")
    @NotNull
    private String firstName;

    /**
     * Handled like the other required strings: non-null, empty by default, checked by its setter
     * and included in equals, hashCode and toString.
     */
    @SerializedName("SyroVik")
    @NotNull
    private String syroVik;

    /**
     * Final; it is the last constructor argument, so mask1 bit value 512 controls its default and
     * its copy behaviour.
     */
    @SerializedName("AllowPrepaid")
    private final boolean allowPrepaid;

    /** Whether the membership card shows the member's loyalty status; set only by parsing. */
    @SerializedName("ShowLoyaltyStatus")
    private boolean showLoyaltyStatus;

    /**
     * Final, with no setter; the default from the no-argument constructor is false.
     */
    @SerializedName("HasPassword")
    private final boolean hasPassword;

    @SerializedName("AllowEditBirthdate")
    private final boolean allowEditBirthdate;

    @SerializedName("MemberSince")
    @NotNull
    private String memberSince;

    /**
     * Final and required non-null; the masked constructor defaults it to an empty string when
     * mask1 bit value 16 is set.
     */
    @SerializedName("HashId")
    @NotNull
    private final String hashId;

    /**
     * The only verification flag with a setter (setVerifyPhone); isVerifyEmail is final.
     */
    @SerializedName("IsVerifyPhone")
    private boolean isVerifyPhone;

    @SerializedName("LastName")
    @NotNull
    private String lastName;

    @SerializedName("IsLinkedGoogle")
    private final boolean isLinkedGoogle;

    @SerializedName("MemberText")
    @NotNull
    private String memberText;

    /**
     * Read from the "StatusRequest" key; unlike gender and birthday its default is -1 rather than
     * null, so a null here only comes from an explicit null argument or from parsing.
     */
    @SerializedName("StatusRequest")
    @Nullable
    private final Integer friendStatusRequest;

    /**
     * Mutable through setMemberType and independent of memberText; changing one does not update
     * the other.
     */
    @SerializedName("MemberType")
    private int memberType;

    @SerializedName("Phone")
    @NotNull
    private String phone;

    /**
     * Points, giftCard and walletBalance each have a separately stored display text; their setters
     * touch only the number, so a caller that updates a number must update the matching text
     * itself.
     */
    @SerializedName("Points")
    private int points;

    @SerializedName("PointsText")
    @NotNull
    private String pointsText;

    @SerializedName("GiftCard")
    private int giftCard;

    @SerializedName("IsLinkedFacebook")
    private final boolean isLinkedFacebook;

    @SerializedName("AllowEditNames")
    private final boolean allowEditNames;

    @SerializedName("GiftCardText")
    @NotNull
    private String giftCardText;

    @SerializedName("FullName_Ansi")
    @NotNull
    private String fullNameAnsi;

    /**
     * Compared in equals through Double.compare and hashed through Double.hashCode, which agree
     * with each other, so NaN equals NaN and 0.0 differs from -0.0.
     */
    @SerializedName("WalletBalance")
    private double walletBalance;

    /**
     * Final with no setter; the default is 0 when mask1 bit value 256 is set.
     */
    @SerializedName("PrepaidStatus")
    private final int prepaidStatus;

    @SerializedName("IsLinkedTwitter")
    private final boolean isLinkedTwitter;

    @SerializedName("WalletBalanceText")
    @NotNull
    private String walletBalanceText;

    @SerializedName("FullName")
    @NotNull
    private String fullName;

    @SerializedName("IsVerifyEmail")
    private final boolean isVerifyEmail;

    @SerializedName("IsLinkedMicrosoft")
    private final boolean isLinkedMicrosoft;

    @SerializedName("IsLinkedGithub")
    private final boolean isLinkedGithub;

    @SerializedName("IsLinkedApple")
    private final boolean isLinkedApple;

    /**
     * Final and required non-null; its null check reports the label "username", and toString
     * prints it under that label too.
     */
    @SerializedName("UserName")
    @NotNull
    private final String userName;

    /**
     * Getters return the stored value directly, so a read reflects the latest setter call on this
     * instance and nothing on other copies.
     */
    public final double getWalletBalance() {
        return this.walletBalance;
    }

    @NotNull
    public final String getWalletBalanceText() {
        return this.walletBalanceText;
    }

    /**
     * Each isLinked* flag is final and defaults to false; the six flags occupy mask0 bit values
     * 67108864 up to Integer.MIN_VALUE in constructor order.
     */
    public final boolean isLinkedApple() {
        return this.isLinkedApple;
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
     * Each non-null setter checks its argument first; a null throws before assignment, so the
     * field keeps its previous value.
     */
    public final void setAcronymn(@NotNull String acronymn) {
        Intrinsics.checkNotNullParameter(acronymn, "<set-?>");
        this.acronymn = acronymn;
    }

    public final void setAvatar(@NotNull String avatar) {
        Intrinsics.checkNotNullParameter(avatar, "<set-?>");
        this.avatar = avatar;
    }

    /**
     * Takes null without a check, which clears the birthday; getBirthday then returns null.
     */
    public final void setBirthday(@Nullable String birthday) {
        this.birthday = birthday;
    }

    public final void setCompany(@NotNull String company) {
        Intrinsics.checkNotNullParameter(company, "<set-?>");
        this.company = company;
    }

    public final void setDialingCode(@NotNull String dialingCode) {
        Intrinsics.checkNotNullParameter(dialingCode, "<set-?>");
        this.dialingCode = dialingCode;
    }

    public final void setEmail(@NotNull String email) {
        Intrinsics.checkNotNullParameter(email, "<set-?>");
        this.email = email;
    }

    public final void setFirstName(@NotNull String firstName) {
        Intrinsics.checkNotNullParameter(firstName, "<set-?>");
        this.firstName = firstName;
    }

    @NotNull
    public final String getAcronymn() {
        return this.acronymn;
    }

    public final void setFullName(@NotNull String fullName) {
        Intrinsics.checkNotNullParameter(fullName, "<set-?>");
        this.fullName = fullName;
    }

    /**
     * Final, so this flag can only come from parsing, a constructor or a copy.
     */
    public final boolean getAllowEditBirthdate() {
        return this.allowEditBirthdate;
    }

    public final void setFullNameAnsi(@NotNull String fullNameAnsi) {
        Intrinsics.checkNotNullParameter(fullNameAnsi, "<set-?>");
        this.fullNameAnsi = fullNameAnsi;
    }

    public final boolean isAllowEditNames() {
        return this.allowEditNames;
    }

    /**
     * Takes null without a check; equals treats two null genders as equal and hashCode counts null
     * as 0.
     */
    public final void setGender(@Nullable Integer gender) {
        this.gender = gender;
    }

    public final boolean isAllowPrepaid() {
        return this.allowPrepaid;
    }

    /**
     * The flag is not a constructor parameter, so copy results and instances built by either
     * constructor hold false for it; it is also left out of equals, hashCode and toString.
     */
    public final boolean isShowLoyaltyStatus() {
        return this.showLoyaltyStatus;
    }

    /**
     * Updates only the number; getGiftCardText keeps returning the old text until setGiftCardText
     * is called.
     */
    public final void setGiftCard(int giftCard) {
        this.giftCard = giftCard;
    }

    @NotNull
    public final String getAvatar() {
        return this.avatar;
    }

    public final void setGiftCardText(@NotNull String giftCardText) {
        Intrinsics.checkNotNullParameter(giftCardText, "<set-?>");
        this.giftCardText = giftCardText;
    }

    @Nullable
    public final String getBirthday() {
        return this.birthday;
    }

    public final void setId(@NotNull String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    @NotNull
    public final String getCompany() {
        return this.company;
    }

    /**
     * Changes the value read from "_key"; since key takes part in equals and hashCode, the
     * instance's equality and hash change with it.
     */
    public final void setKey(int key) {
        this.key = key;
    }

    /**
     * The value compared against 2 in getLoyaltyUrl.
     */
    public final int getCurrentLevelId() {
        return this.currentLevelId;
    }

    public final void setLastName(@NotNull String lastName) {
        Intrinsics.checkNotNullParameter(lastName, "<set-?>");
        this.lastName = lastName;
    }

    @NotNull
    public final String getDialingCode() {
        return this.dialingCode;
    }

    public final void setLogo(@NotNull String logo) {
        Intrinsics.checkNotNullParameter(logo, "<set-?>");
        this.logo = logo;
    }

    @NotNull
    public final String getEmail() {
        return this.email;
    }

    public final void setSyroVik(@NotNull String syroVik) {
        Intrinsics.checkNotNullParameter(syroVik, "<set-?>");
        this.syroVik = syroVik;
    }

    @NotNull
    public final String getFirstName() {
        return this.firstName;
    }

    public final void setMemberSince(@NotNull String memberSince) {
        Intrinsics.checkNotNullParameter(memberSince, "<set-?>");
        this.memberSince = memberSince;
    }

    @Nullable
    public final Integer getFriendStatusRequest() {
        return this.friendStatusRequest;
    }

    public final void setMemberText(@NotNull String memberText) {
        Intrinsics.checkNotNullParameter(memberText, "<set-?>");
        this.memberText = memberText;
    }

    @NotNull
    public final String getFullName() {
        return this.fullName;
    }

    public final void setMemberType(int memberType) {
        this.memberType = memberType;
    }

    @NotNull
    public final String getFullNameAnsi() {
        return this.fullNameAnsi;
    }

    public final void setPhone(@NotNull String phone) {
        Intrinsics.checkNotNullParameter(phone, "<set-?>");
        this.phone = phone;
    }

    /**
     * Concatenates the dialing code with getNormalizedPhone; for dialingCode "84" and phone "0901"
     * the result is "84901", and with an empty phone it is just the dialing code.
     */
    @NotNull
    public final String getFullPhoneNumber() {
        return this.dialingCode + getNormalizedPhone();
    }

    public final void setPoints(int points) {
        this.points = points;
    }

    @Nullable
    public final Integer getGender() {
        return this.gender;
    }

    public final void setPointsText(@NotNull String pointsText) {
        Intrinsics.checkNotNullParameter(pointsText, "<set-?>");
        this.pointsText = pointsText;
    }

    public final int getGiftCard() {
        return this.giftCard;
    }

    /**
     * The setter name drops the "is" prefix of the field; it is the only way to change the phone
     * verification flag after construction.
     */
    public final void setVerifyPhone(boolean isVerifyPhone) {
        this.isVerifyPhone = isVerifyPhone;
    }

    @NotNull
    public final String getGiftCardText() {
        return this.giftCardText;
    }

    /**
     * Does not touch walletBalanceText, which is kept separately.
     */
    public final void setWalletBalance(double walletBalance) {
        this.walletBalance = walletBalance;
    }

    public final boolean isHasPassword() {
        return this.hasPassword;
    }

    public final void setWalletBalanceText(@NotNull String walletBalanceText) {
        Intrinsics.checkNotNullParameter(walletBalanceText, "<set-?>");
        this.walletBalanceText = walletBalanceText;
    }

    @NotNull
    public final String getHashId() {
        return this.hashId;
    }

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
     * Chooses among four fixed addresses: the level-2 page when currentLevelId is 2, the general
     * page otherwise, each in a Vietnamese or an English path.
     */
    @NotNull
    public final String getLoyaltyUrl(@NotNull String language) {
        // A null language throws here before any branch is taken.
        Intrinsics.checkNotNullParameter(language, "language");
        // Only the exact value 2 selects the level-2 page; levels 0, 1, 3 and any other value take
        // the general page below.
        if (this.currentLevelId == 2) {
            // Only the exact string "vi" selects the Vietnamese path; "VI", "vi-VN", "en" or an
            // empty string all fall to the English one.
            return Intrinsics.areEqual(language, "vi") ? "https://embedded-app.loyalty.example/vi/loyalty-user-info-silver" : "https://embedded-app.loyalty.example/en/loyalty-user-info-silver";
        }
        // Same language rule as above, applied to the general page.
        return Intrinsics.areEqual(language, "vi") ? "https://embedded-app.loyalty.example/vi/loyalty-user-info" : "https://embedded-app.loyalty.example/en/loyalty-user-info";
    }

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

    // Drops a leading "0" so the number can follow the dialing code.
    public final String getNormalizedPhone() {
        // Reads the field once so the length check and the character test see the same string even
        // if setPhone runs meanwhile.
        String phone = this.phone;
        // The length test comes first because first() throws on an empty string; an empty phone
        // therefore returns unchanged.
        if (phone.length() > 0 && Intrinsics.areEqual(String.valueOf(StringsKt.first(phone)), "0")) {
            // Only one leading zero is removed: "0901" becomes "901", and "00901" becomes "0901".
            return StringsKt.drop(phone, 1);
        }
        return phone;
    }

    public final int getPoints() {
        return this.points;
    }

    @NotNull
    public final String getPointsText() {
        return this.pointsText;
    }

    public final int getPrepaidStatus() {
        return this.prepaidStatus;
    }

    /**
     * Passes mask0 = -1 (all 32 bits set) and mask1 = 1023 (the low 10 bits set), so all 42
     * arguments take defaults: empty strings, 0, 0.0, false, null for gender and birthday, and -1
     * for friendStatusRequest; the null placeholders passed here are never stored.
     */
    public ProfileResp() {
        this(null, 0, null, null, null, null, null, null, null, null, null, 0, 0, 0.0d, 0, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, false, null, false, null, 0, null, null, false, false, 0, false, -1, 1023, null);
    }

    /**
     * Bit values follow argument order: mask0 covers the first 32 arguments from id (1) to
     * isLinkedMicrosoft (Integer.MIN_VALUE), mask1 the last 10 from userName (1) to allowPrepaid
     * (512). With mask0 = -5 and mask1 = 1023, every bit except value 4 is set, so only firstName
     * takes the passed argument. The trailing Object is ignored.
     */
    public static ProfileResp copy$default(ProfileResp profileResp, String id, int key, String firstName, String lastName, String fullName, String fullNameAnsi, String acronymn, String logo, String avatar, String phone, String memberSince, int points, int giftCard, double walletBalance, int memberType, String memberText, String syroVik, String pointsText, String giftCardText, String walletBalanceText, String company, String dialingCode, String email, Integer gender, boolean isVerifyPhone, boolean isVerifyEmail, boolean isLinkedFacebook, boolean isLinkedGoogle, boolean isLinkedApple, boolean isLinkedTwitter, boolean isLinkedGithub, boolean isLinkedMicrosoft, String userName, boolean hasPassword, Integer friendStatusRequest, int currentLevelId, String hashId, String birthday, boolean allowEditNames, boolean allowEditBirthdate, int prepaidStatus, boolean allowPrepaid, int mask0, int mask1, Object unused) {
        // Bits set in mask0/mask1 keep the current value for that argument.
        return profileResp.copy((mask0 & 1) != 0 ? profileResp.id : id, (mask0 & 2) != 0 ? profileResp.key : key, (mask0 & 4) != 0 ? profileResp.firstName : firstName, (mask0 & 8) != 0 ? profileResp.lastName : lastName, (mask0 & 16) != 0 ? profileResp.fullName : fullName, (mask0 & 32) != 0 ? profileResp.fullNameAnsi : fullNameAnsi, (mask0 & 64) != 0 ? profileResp.acronymn : acronymn, (mask0 & 128) != 0 ? profileResp.logo : logo, (mask0 & 256) != 0 ? profileResp.avatar : avatar, (mask0 & 512) != 0 ? profileResp.phone : phone, (mask0 & 1024) != 0 ? profileResp.memberSince : memberSince, (mask0 & 2048) != 0 ? profileResp.points : points, (mask0 & 4096) != 0 ? profileResp.giftCard : giftCard, (mask0 & 8192) != 0 ? profileResp.walletBalance : walletBalance, (mask0 & 16384) != 0 ? profileResp.memberType : memberType, (mask0 & 32768) != 0 ? profileResp.memberText : memberText, (mask0 & 65536) != 0 ? profileResp.syroVik : syroVik, (mask0 & 131072) != 0 ? profileResp.pointsText : pointsText, (mask0 & 262144) != 0 ? profileResp.giftCardText : giftCardText, (mask0 & 524288) != 0 ? profileResp.walletBalanceText : walletBalanceText, (mask0 & 1048576) != 0 ? profileResp.company : company, (mask0 & 2097152) != 0 ? profileResp.dialingCode : dialingCode, (mask0 & 4194304) != 0 ? profileResp.email : email, (mask0 & 8388608) != 0 ? profileResp.gender : gender, (mask0 & 16777216) != 0 ? profileResp.isVerifyPhone : isVerifyPhone, (mask0 & 33554432) != 0 ? profileResp.isVerifyEmail : isVerifyEmail, (mask0 & 67108864) != 0 ? profileResp.isLinkedFacebook : isLinkedFacebook, (mask0 & 134217728) != 0 ? profileResp.isLinkedGoogle : isLinkedGoogle, (mask0 & 268435456) != 0 ? profileResp.isLinkedApple : isLinkedApple, (mask0 & 536870912) != 0 ? profileResp.isLinkedTwitter : isLinkedTwitter, (mask0 & 1073741824) != 0 ? profileResp.isLinkedGithub : isLinkedGithub, (mask0 & Integer.MIN_VALUE) != 0 ? profileResp.isLinkedMicrosoft : isLinkedMicrosoft, (mask1 & 1) != 0 ? profileResp.userName : userName, (mask1 & 2) != 0 ? profileResp.hasPassword : hasPassword, (mask1 & 4) != 0 ? profileResp.friendStatusRequest : friendStatusRequest, (mask1 & 8) != 0 ? profileResp.currentLevelId : currentLevelId, (mask1 & 16) != 0 ? profileResp.hashId : hashId, (mask1 & 32) != 0 ? profileResp.birthday : birthday, (mask1 & 64) != 0 ? profileResp.allowEditNames : allowEditNames, (mask1 & 128) != 0 ? profileResp.allowEditBirthdate : allowEditBirthdate, (mask1 & 256) != 0 ? profileResp.prepaidStatus : prepaidStatus, (mask1 & 512) != 0 ? profileResp.allowPrepaid : allowPrepaid);
    }

    /**
     * The componentN accessors return fields by constructor position: component1 is id,
     * component10 phone, component33 userName, component42 allowPrepaid; reordering constructor
     * parameters would shift these numbers.
     */
    @NotNull
    public final String component1() {
        return this.id;
    }

    @NotNull
    public final String component10() {
        return this.phone;
    }

    @NotNull
    public final String component11() {
        return this.memberSince;
    }

    public final int component12() {
        return this.points;
    }

    public final int component13() {
        return this.giftCard;
    }

    public final double component14() {
        return this.walletBalance;
    }

    public final int component15() {
        return this.memberType;
    }

    @NotNull
    public final String component16() {
        return this.memberText;
    }

    @NotNull
    public final String component17() {
        return this.syroVik;
    }

    @NotNull
    public final String component18() {
        return this.pointsText;
    }

    @NotNull
    public final String component19() {
        return this.giftCardText;
    }

    public final int component2() {
        return this.key;
    }

    @NotNull
    public final String component20() {
        return this.walletBalanceText;
    }

    @NotNull
    public final String component21() {
        return this.company;
    }

    @NotNull
    public final String component22() {
        return this.dialingCode;
    }

    @NotNull
    public final String component23() {
        return this.email;
    }

    @Nullable
    public final Integer component24() {
        return this.gender;
    }

    public final boolean component25() {
        return this.isVerifyPhone;
    }

    public final boolean component26() {
        return this.isVerifyEmail;
    }

    public final boolean component27() {
        return this.isLinkedFacebook;
    }

    public final boolean component28() {
        return this.isLinkedGoogle;
    }

    public final boolean component29() {
        return this.isLinkedApple;
    }

    @NotNull
    public final String component3() {
        return this.firstName;
    }

    public final boolean component30() {
        return this.isLinkedTwitter;
    }

    public final boolean component31() {
        return this.isLinkedGithub;
    }

    public final boolean component32() {
        return this.isLinkedMicrosoft;
    }

    @NotNull
    public final String component33() {
        return this.userName;
    }

    public final boolean component34() {
        return this.hasPassword;
    }

    @Nullable
    public final Integer component35() {
        return this.friendStatusRequest;
    }

    public final int component36() {
        return this.currentLevelId;
    }

    @NotNull
    public final String component37() {
        return this.hashId;
    }

    @Nullable
    public final String component38() {
        return this.birthday;
    }

    public final boolean component39() {
        return this.allowEditNames;
    }

    @NotNull
    public final String component4() {
        return this.lastName;
    }

    public final boolean component40() {
        return this.allowEditBirthdate;
    }

    public final int component41() {
        return this.prepaidStatus;
    }

    public final boolean component42() {
        return this.allowPrepaid;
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
        return this.acronymn;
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
     * Builds a separate instance through the main constructor, so later setter calls on either
     * instance do not affect the other; showLoyaltyStatus is not carried over and is false in the
     * result.
     */
    @NotNull
    public final ProfileResp copy(@NotNull String id, int key, @NotNull String firstName, @NotNull String lastName, @NotNull String fullName, @NotNull String fullNameAnsi, @NotNull String acronymn, @NotNull String logo, @NotNull String avatar, @NotNull String phone, @NotNull String memberSince, int points, int giftCard, double walletBalance, int memberType, @NotNull String memberText, @NotNull String syroVik, @NotNull String pointsText, @NotNull String giftCardText, @NotNull String walletBalanceText, @NotNull String company, @NotNull String dialingCode, @NotNull String email, @Nullable Integer gender, boolean isVerifyPhone, boolean isVerifyEmail, boolean isLinkedFacebook, boolean isLinkedGoogle, boolean isLinkedApple, boolean isLinkedTwitter, boolean isLinkedGithub, boolean isLinkedMicrosoft, @NotNull String userName, boolean hasPassword, @Nullable Integer friendStatusRequest, int currentLevelId, @NotNull String hashId, @Nullable String birthday, boolean allowEditNames, boolean allowEditBirthdate, int prepaidStatus, boolean allowPrepaid) {
        // Null checks run before construction, so a null required argument throws and no copy is
        // produced; gender, friendStatusRequest and birthday are not checked.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(fullNameAnsi, "fullNameAnsi");
        Intrinsics.checkNotNullParameter(acronymn, "acronymn");
        Intrinsics.checkNotNullParameter(logo, "logo");
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(memberSince, "memberSince");
        Intrinsics.checkNotNullParameter(memberText, "memberText");
        Intrinsics.checkNotNullParameter(syroVik, "syroVik");
        Intrinsics.checkNotNullParameter(pointsText, "pointsText");
        Intrinsics.checkNotNullParameter(giftCardText, "giftCardText");
        Intrinsics.checkNotNullParameter(walletBalanceText, "walletBalanceText");
        Intrinsics.checkNotNullParameter(company, "company");
        Intrinsics.checkNotNullParameter(dialingCode, "dialingCode");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(userName, "username");
        Intrinsics.checkNotNullParameter(hashId, "hashId");
        return new ProfileResp(id, key, firstName, lastName, fullName, fullNameAnsi, acronymn, logo, avatar, phone, memberSince, points, giftCard, walletBalance, memberType, memberText, syroVik, pointsText, giftCardText, walletBalanceText, company, dialingCode, email, gender, isVerifyPhone, isVerifyEmail, isLinkedFacebook, isLinkedGoogle, isLinkedApple, isLinkedTwitter, isLinkedGithub, isLinkedMicrosoft, userName, hasPassword, friendStatusRequest, currentLevelId, hashId, birthday, allowEditNames, allowEditBirthdate, prepaidStatus, allowPrepaid);
    }

    @NotNull
    public final String getUserName() {
        return this.userName;
    }

    /**
     * Same reference short-circuits to true; any object that is not a ProfileResp, null included,
     * gives false.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileResp)) {
            return false;
        }
        ProfileResp profileResp = (ProfileResp) other;
        // Fields are compared in constructor order and evaluation stops at the first difference;
        // strings and boxed Integers use null-tolerant equality, primitives use ==, and
        // showLoyaltyStatus is not compared.
        return Intrinsics.areEqual(this.id, profileResp.id) && this.key == profileResp.key && Intrinsics.areEqual(this.firstName, profileResp.firstName) && Intrinsics.areEqual(this.lastName, profileResp.lastName) && Intrinsics.areEqual(this.fullName, profileResp.fullName) && Intrinsics.areEqual(this.fullNameAnsi, profileResp.fullNameAnsi) && Intrinsics.areEqual(this.acronymn, profileResp.acronymn) && Intrinsics.areEqual(this.logo, profileResp.logo) && Intrinsics.areEqual(this.avatar, profileResp.avatar) && Intrinsics.areEqual(this.phone, profileResp.phone) && Intrinsics.areEqual(this.memberSince, profileResp.memberSince) && this.points == profileResp.points && this.giftCard == profileResp.giftCard && Double.compare(this.walletBalance, profileResp.walletBalance) == 0 && this.memberType == profileResp.memberType && Intrinsics.areEqual(this.memberText, profileResp.memberText) && Intrinsics.areEqual(this.syroVik, profileResp.syroVik) && Intrinsics.areEqual(this.pointsText, profileResp.pointsText) && Intrinsics.areEqual(this.giftCardText, profileResp.giftCardText) && Intrinsics.areEqual(this.walletBalanceText, profileResp.walletBalanceText) && Intrinsics.areEqual(this.company, profileResp.company) && Intrinsics.areEqual(this.dialingCode, profileResp.dialingCode) && Intrinsics.areEqual(this.email, profileResp.email) && Intrinsics.areEqual(this.gender, profileResp.gender) && this.isVerifyPhone == profileResp.isVerifyPhone && this.isVerifyEmail == profileResp.isVerifyEmail && this.isLinkedFacebook == profileResp.isLinkedFacebook && this.isLinkedGoogle == profileResp.isLinkedGoogle && this.isLinkedApple == profileResp.isLinkedApple && this.isLinkedTwitter == profileResp.isLinkedTwitter && this.isLinkedGithub == profileResp.isLinkedGithub && this.isLinkedMicrosoft == profileResp.isLinkedMicrosoft && Intrinsics.areEqual(this.userName, profileResp.userName) && this.hasPassword == profileResp.hasPassword && Intrinsics.areEqual(this.friendStatusRequest, profileResp.friendStatusRequest) && this.currentLevelId == profileResp.currentLevelId && Intrinsics.areEqual(this.hashId, profileResp.hashId) && Intrinsics.areEqual(this.birthday, profileResp.birthday) && this.allowEditNames == profileResp.allowEditNames && this.allowEditBirthdate == profileResp.allowEditBirthdate && this.prepaidStatus == profileResp.prepaidStatus && this.allowPrepaid == profileResp.allowPrepaid;
    }

    @Override
    public int hashCode() {
        // Accumulates in constructor order as result * 31 + field hash, matching the fields equals
        // compares, so equal instances always hash alike; int overflow simply wraps.
        int result = ((((((((((((((((((((((((((((((((((((((((((((this.id.hashCode() * 31) + Integer.hashCode(this.key)) * 31) + this.firstName.hashCode()) * 31) + this.lastName.hashCode()) * 31) + this.fullName.hashCode()) * 31) + this.fullNameAnsi.hashCode()) * 31) + this.acronymn.hashCode()) * 31) + this.logo.hashCode()) * 31) + this.avatar.hashCode()) * 31) + this.phone.hashCode()) * 31) + this.memberSince.hashCode()) * 31) + Integer.hashCode(this.points)) * 31) + Integer.hashCode(this.giftCard)) * 31) + Double.hashCode(this.walletBalance)) * 31) + Integer.hashCode(this.memberType)) * 31) + this.memberText.hashCode()) * 31) + this.syroVik.hashCode()) * 31) + this.pointsText.hashCode()) * 31) + this.giftCardText.hashCode()) * 31) + this.walletBalanceText.hashCode()) * 31) + this.company.hashCode()) * 31) + this.dialingCode.hashCode()) * 31) + this.email.hashCode()) * 31;
        Integer gender = this.gender;
        // A null gender contributes 0, the same rule used below for friendStatusRequest and
        // birthday.
        result = (result + (gender == null ? 0 : gender.hashCode())) * 31;
        // Booleans contribute 1 for true and 0 for false.
        result = (result + (this.isVerifyPhone ? 1 : 0)) * 31;
        result = (result + (this.isVerifyEmail ? 1 : 0)) * 31;
        result = (result + (this.isLinkedFacebook ? 1 : 0)) * 31;
        result = (result + (this.isLinkedGoogle ? 1 : 0)) * 31;
        result = (result + (this.isLinkedApple ? 1 : 0)) * 31;
        result = (result + (this.isLinkedTwitter ? 1 : 0)) * 31;
        result = (result + (this.isLinkedGithub ? 1 : 0)) * 31;
        result = (((result + (this.isLinkedMicrosoft ? 1 : 0)) * 31) + this.userName.hashCode()) * 31;
        result = (result + (this.hasPassword ? 1 : 0)) * 31;
        Integer friendStatusRequest = this.friendStatusRequest;
        result = (((((result + (friendStatusRequest == null ? 0 : friendStatusRequest.hashCode())) * 31) + Integer.hashCode(this.currentLevelId)) * 31) + this.hashId.hashCode()) * 31;
        String birthday = this.birthday;
        result = (result + (birthday == null ? 0 : birthday.hashCode())) * 31;
        result = (result + (this.allowEditNames ? 1 : 0)) * 31;
        result = (((result + (this.allowEditBirthdate ? 1 : 0)) * 31) + Integer.hashCode(this.prepaidStatus)) * 31;
        // The last term is added without a further multiplication by 31.
        return result + (this.allowPrepaid ? 1 : 0);
    }

    @Override
    @NotNull
    public String toString() {
        // Prints every constructor field in order, including email and phone; showLoyaltyStatus is
        // not printed.
        return "ProfileResp(id=" + this.id + ", key=" + this.key + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", fullName=" + this.fullName + ", fullNameAnsi=" + this.fullNameAnsi + ", acronymn=" + this.acronymn + ", logo=" + this.logo + ", avatar=" + this.avatar + ", phone=" + this.phone + ", memberSince=" + this.memberSince + ", points=" + this.points + ", giftCard=" + this.giftCard + ", walletBalance=" + this.walletBalance + ", memberType=" + this.memberType + ", memberText=" + this.memberText + ", syroVik=" + this.syroVik + ", pointsText=" + this.pointsText + ", giftCardText=" + this.giftCardText + ", walletBalanceText=" + this.walletBalanceText + ", company=" + this.company + ", dialingCode=" + this.dialingCode + ", email=" + this.email + ", gender=" + this.gender + ", isVerifyPhone=" + this.isVerifyPhone + ", isVerifyEmail=" + this.isVerifyEmail + ", isLinkedFacebook=" + this.isLinkedFacebook + ", isLinkedGoogle=" + this.isLinkedGoogle + ", isLinkedApple=" + this.isLinkedApple + ", isLinkedTwitter=" + this.isLinkedTwitter + ", isLinkedGithub=" + this.isLinkedGithub + ", isLinkedMicrosoft=" + this.isLinkedMicrosoft + ", username=" + this.userName + ", hasPassword=" + this.hasPassword + ", friendStatusRequest=" + this.friendStatusRequest + ", currentLevelId=" + this.currentLevelId + ", hashId=" + this.hashId + ", birthday=" + this.birthday + ", allowEditNames=" + this.allowEditNames + ", allowEditBirthdate=" + this.allowEditBirthdate + ", prepaidStatus=" + this.prepaidStatus + ", allowPrepaid=" + this.allowPrepaid + ')';
    }

    /**
     * The single constructor that assigns fields; every other construction path, copy included,
     * ends here.
     */
    public ProfileResp(@NotNull String id, int key, @NotNull String firstName, @NotNull String lastName, @NotNull String fullName, @NotNull String fullNameAnsi, @NotNull String acronymn, @NotNull String logo, @NotNull String avatar, @NotNull String phone, @NotNull String memberSince, int points, int giftCard, double walletBalance, int memberType, @NotNull String memberText, @NotNull String syroVik, @NotNull String pointsText, @NotNull String giftCardText, @NotNull String walletBalanceText, @NotNull String company, @NotNull String dialingCode, @NotNull String email, @Nullable Integer gender, boolean isVerifyPhone, boolean isVerifyEmail, boolean isLinkedFacebook, boolean isLinkedGoogle, boolean isLinkedApple, boolean isLinkedTwitter, boolean isLinkedGithub, boolean isLinkedMicrosoft, @NotNull String userName, boolean hasPassword, @Nullable Integer friendStatusRequest, int currentLevelId, @NotNull String hashId, @Nullable String birthday, boolean allowEditNames, boolean allowEditBirthdate, int prepaidStatus, boolean allowPrepaid) {
        // The 20 required strings are checked in parameter order, and the first null throws before
        // any field is assigned.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(fullNameAnsi, "fullNameAnsi");
        Intrinsics.checkNotNullParameter(acronymn, "acronymn");
        Intrinsics.checkNotNullParameter(logo, "logo");
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(memberSince, "memberSince");
        Intrinsics.checkNotNullParameter(memberText, "memberText");
        Intrinsics.checkNotNullParameter(syroVik, "syroVik");
        Intrinsics.checkNotNullParameter(pointsText, "pointsText");
        Intrinsics.checkNotNullParameter(giftCardText, "giftCardText");
        Intrinsics.checkNotNullParameter(walletBalanceText, "walletBalanceText");
        Intrinsics.checkNotNullParameter(company, "company");
        Intrinsics.checkNotNullParameter(dialingCode, "dialingCode");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(userName, "username");
        Intrinsics.checkNotNullParameter(hashId, "hashId");
        // showLoyaltyStatus is not assigned here, so it starts as false on every constructed
        // instance.
        this.id = id;
        this.key = key;
        this.firstName = firstName;
        this.lastName = lastName;
        this.fullName = fullName;
        this.fullNameAnsi = fullNameAnsi;
        this.acronymn = acronymn;
        this.logo = logo;
        this.avatar = avatar;
        this.phone = phone;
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
        this.gender = gender;
        this.isVerifyPhone = isVerifyPhone;
        this.isVerifyEmail = isVerifyEmail;
        this.isLinkedFacebook = isLinkedFacebook;
        this.isLinkedGoogle = isLinkedGoogle;
        this.isLinkedApple = isLinkedApple;
        this.isLinkedTwitter = isLinkedTwitter;
        this.isLinkedGithub = isLinkedGithub;
        this.isLinkedMicrosoft = isLinkedMicrosoft;
        this.userName = userName;
        this.hasPassword = hasPassword;
        this.friendStatusRequest = friendStatusRequest;
        this.currentLevelId = currentLevelId;
        this.hashId = hashId;
        this.birthday = birthday;
        this.allowEditNames = allowEditNames;
        this.allowEditBirthdate = allowEditBirthdate;
        this.prepaidStatus = prepaidStatus;
        this.allowPrepaid = allowPrepaid;
    }

    /**
     * Each set mask bit swaps the argument for its default (empty string, 0, 0.0, false, null, or
     * -1 for friendStatusRequest); bit values match those in copy$default. The marker only
     * separates this signature from the main one and is never read.
     */
    public ProfileResp(String id, int key, String firstName, String lastName, String fullName, String fullNameAnsi, String acronymn, String logo, String avatar, String phone, String memberSince, int points, int giftCard, double walletBalance, int memberType, String memberText, String syroVik, String pointsText, String giftCardText, String walletBalanceText, String company, String dialingCode, String email, Integer gender, boolean isVerifyPhone, boolean isVerifyEmail, boolean isLinkedFacebook, boolean isLinkedGoogle, boolean isLinkedApple, boolean isLinkedTwitter, boolean isLinkedGithub, boolean isLinkedMicrosoft, String userName, boolean hasPassword, Integer friendStatusRequest, int currentLevelId, String hashId, String birthday, boolean allowEditNames, boolean allowEditBirthdate, int prepaidStatus, boolean allowPrepaid, int mask0, int mask1, DefaultConstructorMarker marker) {
        // Bits set in mask0/mask1 replace that argument with its default value.
        this((mask0 & 1) != 0 ? "" : id, (mask0 & 2) != 0 ? 0 : key, (mask0 & 4) != 0 ? "" : firstName, (mask0 & 8) != 0 ? "" : lastName, (mask0 & 16) != 0 ? "" : fullName, (mask0 & 32) != 0 ? "" : fullNameAnsi, (mask0 & 64) != 0 ? "" : acronymn, (mask0 & 128) != 0 ? "" : logo, (mask0 & 256) != 0 ? "" : avatar, (mask0 & 512) != 0 ? "" : phone, (mask0 & 1024) != 0 ? "" : memberSince, (mask0 & 2048) != 0 ? 0 : points, (mask0 & 4096) != 0 ? 0 : giftCard, (mask0 & 8192) != 0 ? 0.0d : walletBalance, (mask0 & 16384) != 0 ? 0 : memberType, (mask0 & 32768) != 0 ? "" : memberText, (mask0 & 65536) != 0 ? "" : syroVik, (mask0 & 131072) != 0 ? "" : pointsText, (mask0 & 262144) != 0 ? "" : giftCardText, (mask0 & 524288) != 0 ? "" : walletBalanceText, (mask0 & 1048576) != 0 ? "" : company, (mask0 & 2097152) != 0 ? "" : dialingCode, (mask0 & 4194304) != 0 ? "" : email, (mask0 & 8388608) != 0 ? null : gender, (mask0 & 16777216) != 0 ? false : isVerifyPhone, (mask0 & 33554432) != 0 ? false : isVerifyEmail, (mask0 & 67108864) != 0 ? false : isLinkedFacebook, (mask0 & 134217728) != 0 ? false : isLinkedGoogle, (mask0 & 268435456) != 0 ? false : isLinkedApple, (mask0 & 536870912) != 0 ? false : isLinkedTwitter, (mask0 & 1073741824) != 0 ? false : isLinkedGithub, (mask0 & Integer.MIN_VALUE) != 0 ? false : isLinkedMicrosoft, (mask1 & 1) != 0 ? "" : userName, (mask1 & 2) != 0 ? false : hasPassword, (mask1 & 4) != 0 ? Integer.valueOf(-1) : friendStatusRequest, (mask1 & 8) != 0 ? 0 : currentLevelId, (mask1 & 16) != 0 ? "" : hashId, (mask1 & 32) != 0 ? null : birthday, (mask1 & 64) != 0 ? false : allowEditNames, (mask1 & 128) != 0 ? false : allowEditBirthdate, (mask1 & 256) != 0 ? 0 : prepaidStatus, (mask1 & 512) != 0 ? false : allowPrepaid);
    }
}
