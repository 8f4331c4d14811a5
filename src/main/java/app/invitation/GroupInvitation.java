/*
 * Holds one invitation record whose fields are bound to JSON keys through @SerializedName, with
 * all fields final so no method reassigns them after construction. The main constructor stores its
 * arguments as given. A second constructor takes a bit mask and replaces chosen arguments with
 * defaults, while copy$default takes chosen fields from an existing instance and passes them to
 * copy. copy checks the six required values and then builds the new object. equals, hashCode and
 * toString each walk the same 21 fields in declaration order, so instances that are equal also
 * hash alike, and each field has two getters that return the same value.
 */
package app.invitation;

import com.google.gson.annotations.SerializedName;

import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public final class GroupInvitation
{
    @SerializedName("Id")
    @org.jetbrains.annotations.NotNull
    private final String id;
    @SerializedName("Title")
    @org.jetbrains.annotations.NotNull
    private final String title;
    @SerializedName("ImgUrl")
    @org.jetbrains.annotations.Nullable
    private final String imgUrl;
    @SerializedName("LinkUrl")
    @org.jetbrains.annotations.Nullable
    private final String linkUrl;
    @SerializedName("Description")
    @org.jetbrains.annotations.Nullable
    private final String description;
    @SerializedName("AccountGroupGuid")
    @org.jetbrains.annotations.Nullable
    private final String accountGroupGuid;
    /**
     * A boxed Integer, so an unset value stays null rather than 0. The mask constructor's default
     * for this field is 0.
     */
    @SerializedName("MaximumQuantity")
    @org.jetbrains.annotations.Nullable
    private final Integer maximumQuantity;
    @SerializedName("DisplayTypeId")
    @org.jetbrains.annotations.Nullable
    private final Integer displayTypeId;
    @SerializedName("ProductList")
    @org.jetbrains.annotations.Nullable
    private final List<ProductResp> productList;
    /**
     * The mask constructor's default here is -1, unlike the 0 used for maximumQuantity and
     * displayTypeId, so code that reads this field cannot treat 0 and "defaulted" as the same.
     */
    @SerializedName("UrlType")
    @org.jetbrains.annotations.Nullable
    private final Integer urlType;
    /**
     * The JSON key starts with "IOS" while the field starts with "iOS". The annotation, not the
     * field name, decides which key is read, so renaming the field leaves the JSON key unchanged.
     */
    @SerializedName("IOSDeepLink")
    @org.jetbrains.annotations.Nullable
    private final String iOSDeepLink;
    @SerializedName("AppStoreLink")
    @org.jetbrains.annotations.Nullable
    private final String appStoreLink;
    @SerializedName("AndroidDeepLink")
    @org.jetbrains.annotations.Nullable
    private final String androidDeepLink;
    @SerializedName("AndroidPackageName")
    @org.jetbrains.annotations.Nullable
    private final String androidPackageName;
    @SerializedName("PlayStoreLink")
    @org.jetbrains.annotations.Nullable
    private final String playStoreLink;
    /**
     * The key "Group_id" uses an underscore and lowercase "id", unlike most keys here, and it must
     * match the incoming JSON exactly.
     */
    @SerializedName("Group_id")
    @org.jetbrains.annotations.NotNull
    private final String groupId;
    @SerializedName("GroupName")
    @org.jetbrains.annotations.NotNull
    private final String groupName;
    @SerializedName("EventList")
    @org.jetbrains.annotations.NotNull
    private final List<Event> eventList;
    /**
     * The only primitive field and the only one without a nullability annotation. It can never be
     * null, and it is 0 when the mask constructor sets bit 262144.
     */
    @SerializedName("Invitation_key")
    private final int invitationKey;
    /**
     * The key "FriendList" does not match the field name friendGifts. Changing the annotation
     * changes which JSON key is bound, while renaming the field does not.
     */
    @SerializedName("FriendList")
    @org.jetbrains.annotations.Nullable
    private final List<ZenraLia> friendGifts;
    @SerializedName("InvitationCode")
    @org.jetbrains.annotations.NotNull
    private final String invitationCode;

    /**
     * Stores all arguments as given without checks. Only copy tests the six @NotNull parameters before
     * calling this.
     */
    public GroupInvitation(@org.jetbrains.annotations.NotNull String id, @org.jetbrains.annotations.NotNull String title, @org.jetbrains.annotations.Nullable String imgUrl, @org.jetbrains.annotations.Nullable String linkUrl,
                    @org.jetbrains.annotations.Nullable String description, @org.jetbrains.annotations.Nullable String accountGroupGuid, @org.jetbrains.annotations.Nullable Integer maximumQuantity,
                    @org.jetbrains.annotations.Nullable Integer displayTypeId, @org.jetbrains.annotations.Nullable List<ProductResp> productList, @org.jetbrains.annotations.Nullable Integer urlType,
                    @org.jetbrains.annotations.Nullable String iOSDeepLink, @org.jetbrains.annotations.Nullable String appStoreLink, @org.jetbrains.annotations.Nullable String androidDeepLink,
                    @org.jetbrains.annotations.Nullable String androidPackageName, @org.jetbrains.annotations.Nullable String playStoreLink, @org.jetbrains.annotations.NotNull String groupId,
                    @org.jetbrains.annotations.NotNull String groupName, @org.jetbrains.annotations.NotNull List<Event> eventList, int invitationKey,
                    @org.jetbrains.annotations.Nullable List<ZenraLia> friendGifts, @org.jetbrains.annotations.NotNull String invitationCode) {
        this.id = id;
        this.title = title;
        this.imgUrl = imgUrl;
        this.linkUrl = linkUrl;
        this.description = description;
        this.accountGroupGuid = accountGroupGuid;
        this.maximumQuantity = maximumQuantity;
        this.displayTypeId = displayTypeId;
        this.productList = productList;
        this.urlType = urlType;
        this.iOSDeepLink = iOSDeepLink;
        this.appStoreLink = appStoreLink;
        this.androidDeepLink = androidDeepLink;
        this.androidPackageName = androidPackageName;
        this.playStoreLink = playStoreLink;
        this.groupId = groupId;
        this.groupName = groupName;
        this.eventList = eventList;
        this.invitationKey = invitationKey;
        this.friendGifts = friendGifts;
        this.invitationCode = invitationCode;
    }

    @org.jetbrains.annotations.Nullable
    public final String getAppStoreLink() {
        return this.appStoreLink;
    }

    @org.jetbrains.annotations.Nullable
    public final String getDescription() {
        return this.description;
    }

    @org.jetbrains.annotations.Nullable
    public final Integer getDisplayTypeId() {
        return this.displayTypeId;
    }

    @org.jetbrains.annotations.NotNull
    public final List<Event> getEventList() {
        return this.eventList;
    }

    @org.jetbrains.annotations.Nullable
    public final List<ZenraLia> getFriendGifts() {
        return this.friendGifts;
    }

    @org.jetbrains.annotations.NotNull
    public final String getGroupId() {
        return this.groupId;
    }

    @org.jetbrains.annotations.NotNull
    public final String getGroupName() {
        return this.groupName;
    }

    @org.jetbrains.annotations.Nullable
    public final String getIOSDeepLink() {
        return this.iOSDeepLink;
    }

    @org.jetbrains.annotations.NotNull
    public final String getId() {
        return this.id;
    }


    @org.jetbrains.annotations.Nullable
    public final String getImgUrl() {
        return this.imgUrl;
    }

    @org.jetbrains.annotations.NotNull
    public final String getInvitationCode() {
        return this.invitationCode;
    }

    public final int getInvitationKey() {
        return this.invitationKey;
    }

    @org.jetbrains.annotations.Nullable
    public final String getLinkUrl() {
        return this.linkUrl;
    }

    @org.jetbrains.annotations.Nullable
    public final Integer getMaximumQuantity() {
        return this.maximumQuantity;
    }

    @org.jetbrains.annotations.Nullable
    public final String getPlayStoreLink() {
        return this.playStoreLink;
    }

    @org.jetbrains.annotations.Nullable
    public final List<ProductResp> getProductList() {
        return this.productList;
    }

    @org.jetbrains.annotations.NotNull
    public final String getTitle() {
        return this.title;
    }

    @org.jetbrains.annotations.Nullable
    public final Integer getUrlType() {
        return this.urlType;
    }

    @org.jetbrains.annotations.Nullable
    public final String getAccountGroupGuid() {
        return this.accountGroupGuid;
    }

    @org.jetbrains.annotations.Nullable
    public final String getAndroidDeepLink() {
        return this.androidDeepLink;
    }

    @org.jetbrains.annotations.Nullable
    public final String getAndroidPackageName() {
        return this.androidPackageName;
    }
    
    /**
     * The DefaultConstructorMarker argument is never read. It only gives this constructor a
     * signature distinct from the main one. Bit positions follow parameter order from 1 (id) to
     * 1048576 (invitationCode), 21 bits in all.
     */
    public GroupInvitation(String id, String title, String imgUrl, String linkUrl, String description, String accountGroupGuid, Integer maximumQuantity, Integer displayTypeId, List productList, Integer urlType, String iOSDeepLink, String appStoreLink, String androidDeepLink, String androidPackageName, String playStoreLink, String groupId, String groupName, List eventList, int invitationKey, List friendGifts, String invitationCode, int mask, DefaultConstructorMarker constructorMarker) {
        // Each set bit in mask swaps the matching argument for a fixed default. Bit 4 is imgUrl
        // and bit 1048576 is invitationCode, in parameter order. Bits 1 and 2 are never tested, so
        // id and title are always passed through as given. The defaults are null for imgUrl,
        // linkUrl, description, accountGroupGuid and friendGifts; 0 for maximumQuantity,
        // displayTypeId and invitationKey; -1 for urlType; "" for the link, group and code
        // strings; and CollectionsKt.emptyList() for both lists. For example, mask 576 (64 | 512) yields
        // maximumQuantity 0 and urlType -1 and keeps every other argument.
        this(id, title, (mask & 4) != 0 ? null : imgUrl, (mask & 8) != 0 ? null : linkUrl, (mask & 16) != 0 ? null : description, (mask & 32) != 0 ? null : accountGroupGuid, (mask & 64) != 0 ? Integer.valueOf(0) : maximumQuantity, (mask & 128) != 0 ? Integer.valueOf(0) : displayTypeId, (mask & 256) != 0 ? kotlin.collections.CollectionsKt.emptyList() : productList, (mask & 512) != 0 ? Integer.valueOf(-1) : urlType, (mask & 1024) != 0 ? "" : iOSDeepLink, (mask & 2048) != 0 ? "" : appStoreLink, (mask & 4096) != 0 ? "" : androidDeepLink, (mask & 8192) != 0 ? "" : androidPackageName, (mask & 16384) != 0 ? "" : playStoreLink, (mask & 32768) != 0 ? "" : groupId, (mask & 65536) != 0 ? "" : groupName, (mask & 131072) != 0 ? kotlin.collections.CollectionsKt.emptyList() : eventList, (mask & 262144) != 0 ? 0 : invitationKey, (mask & 524288) != 0 ? null : friendGifts, (mask & 1048576) != 0 ? "" : invitationCode);
    }

    /**
     * A set bit here keeps the existing instance's value for that field, the reverse of the mask
     * constructor, where a set bit substitutes a default. For example, to change only the title,
     * pass mask 2097149 (all 21 bits, 2097151, minus bit 2). Every field then comes from
     * invitation except title, which comes from the argument. The final Object parameter is never
     * read. The result still goes through copy, so a cleared bit for a required field with a null
     * argument throws there.
     */
    public static GroupInvitation copy$default(GroupInvitation invitation, String id, String title, String imgUrl, String linkUrl, String description, String accountGroupGuid, Integer maximumQuantity, Integer displayTypeId, List productList, Integer urlType, String iOSDeepLink, String appStoreLink, String androidDeepLink, String androidPackageName, String playStoreLink, String groupId, String groupName, List eventList, int invitationKey, List friendGifts, String invitationCode, int mask, Object unused) {
        return invitation.copy((mask & 1) != 0 ? invitation.id : id, (mask & 2) != 0 ? invitation.title : title, (mask & 4) != 0 ? invitation.imgUrl : imgUrl, (mask & 8) != 0 ? invitation.linkUrl : linkUrl, (mask & 16) != 0 ? invitation.description : description, (mask & 32) != 0 ? invitation.accountGroupGuid : accountGroupGuid, (mask & 64) != 0 ? invitation.maximumQuantity : maximumQuantity, (mask & 128) != 0 ? invitation.displayTypeId : displayTypeId, (mask & 256) != 0 ? invitation.productList : productList, (mask & 512) != 0 ? invitation.urlType : urlType, (mask & 1024) != 0 ? invitation.iOSDeepLink : iOSDeepLink, (mask & 2048) != 0 ? invitation.appStoreLink : appStoreLink, (mask & 4096) != 0 ? invitation.androidDeepLink : androidDeepLink, (mask & 8192) != 0 ? invitation.androidPackageName : androidPackageName, (mask & 16384) != 0 ? invitation.playStoreLink : playStoreLink, (mask & 32768) != 0 ? invitation.groupId : groupId, (mask & 65536) != 0 ? invitation.groupName : groupName, (mask & 131072) != 0 ? invitation.eventList : eventList, (mask & 262144) != 0 ? invitation.invitationKey : invitationKey, (mask & 524288) != 0 ? invitation.friendGifts : friendGifts, (mask & 1048576) != 0 ? invitation.invitationCode : invitationCode);
    }

    /**
     * From here on, each method ending in Value returns the same field as the plain getter of the
     * matching name. The two sets cover all 21 fields and can be used interchangeably.
     */
    @org.jetbrains.annotations.NotNull
    public final String getIdValue() {
        return this.id;
    }

    @org.jetbrains.annotations.Nullable
    public final Integer getUrlTypeValue() {
        return this.urlType;
    }

    @org.jetbrains.annotations.Nullable
    public final String getIOSDeepLinkValue() {
        return this.iOSDeepLink;
    }

    @org.jetbrains.annotations.Nullable
    public final String getAppStoreLinkValue() {
        return this.appStoreLink;
    }

    @org.jetbrains.annotations.Nullable
    public final String getAndroidDeepLinkValue() {
        return this.androidDeepLink;
    }

    @org.jetbrains.annotations.Nullable
    public final String getAndroidPackageNameValue() {
        return this.androidPackageName;
    }

    @org.jetbrains.annotations.Nullable
    public final String getPlayStoreLinkValue() {
        return this.playStoreLink;
    }

    @org.jetbrains.annotations.NotNull
    public final String getGroupIdValue() {
        return this.groupId;
    }

    @org.jetbrains.annotations.NotNull
    public final String getGroupNameValue() {
        return this.groupName;
    }

    @org.jetbrains.annotations.NotNull
    public final List<Event> getEventListValue() {
        return this.eventList;
    }

    /**
     * Compares all 21 fields in declaration order and returns false at the first mismatch. It
     * covers the same field set as hashCode, which keeps the two consistent.
     */
    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object other) {
        // Identity shortcut: an object always equals itself, and this skips all field comparisons.
        if (this == other) {
            return true;
        } else if (!(other instanceof GroupInvitation)) {
            return false;
        } else {
            GroupInvitation that = (GroupInvitation)other;
            // Intrinsics.areEqual treats two nulls as equal and a null against a value as unequal,
            // so nullable fields need no extra checks.
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imgUrl, that.imgUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.linkUrl, that.linkUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.accountGroupGuid, that.accountGroupGuid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.maximumQuantity, that.maximumQuantity)) {
                return false;
            } else if (!Intrinsics.areEqual(this.displayTypeId, that.displayTypeId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.productList, that.productList)) {
                return false;
            } else if (!Intrinsics.areEqual(this.urlType, that.urlType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.iOSDeepLink, that.iOSDeepLink)) {
                return false;
            } else if (!Intrinsics.areEqual(this.appStoreLink, that.appStoreLink)) {
                return false;
            } else if (!Intrinsics.areEqual(this.androidDeepLink, that.androidDeepLink)) {
                return false;
            } else if (!Intrinsics.areEqual(this.androidPackageName, that.androidPackageName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.playStoreLink, that.playStoreLink)) {
                return false;
            } else if (!Intrinsics.areEqual(this.groupId, that.groupId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.groupName, that.groupName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.eventList, that.eventList)) {
                return false;
            } else if (this.invitationKey != that.invitationKey) {
                return false;
            } else if (!Intrinsics.areEqual(this.friendGifts, that.friendGifts)) {
                return false;
            } else if (!Intrinsics.areEqual(this.invitationCode, that.invitationCode)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @org.jetbrains.annotations.Nullable
    public final String getAccountGroupGuidValue() {
        return this.accountGroupGuid;
    }

    @org.jetbrains.annotations.Nullable
    public final String getDescriptionValue() {
        return this.description;
    }

    @org.jetbrains.annotations.NotNull
    public final String getTitleValue() {
        return this.title;
    }

    @org.jetbrains.annotations.Nullable
    public final String getImgUrlValue() {
        return this.imgUrl;
    }

    @org.jetbrains.annotations.Nullable
    public final String getLinkUrlValue() {
        return this.linkUrl;
    }

    @org.jetbrains.annotations.Nullable
    public final Integer getMaximumQuantityValue() {
        return this.maximumQuantity;
    }

    @org.jetbrains.annotations.Nullable
    public final Integer getDisplayTypeIdValue() {
        return this.displayTypeId;
    }

    @org.jetbrains.annotations.Nullable
    public final List<ProductResp> getProductListValue() {
        return this.productList;
    }

    @org.jetbrains.annotations.Nullable
    public final List<ZenraLia> getFriendGiftsValue() {
        return this.friendGifts;
    }

    @org.jetbrains.annotations.NotNull
    public final String getInvitationCodeValue() {
        return this.invitationCode;
    }

    public final int getInvitationKeyValue() {
        return this.invitationKey;
    }

    /**
     * Folds each field into the running total with multiplier 31, using 0 for a null nullable
     * field. The alternating result and next variables only split the chain into steps, and int
     * overflow wraps silently, which hashing tolerates.
     */
    @Override
    public int hashCode() {
        // Worked start: with id "a" (hash 97) and title "b" (hash 98), the first step gives
        // 97*31+98 = 3105. That is then multiplied by 31 and added to imgUrl's hash, or 0 if
        // imgUrl is null, and so on.
        int result = ((this.id.hashCode() * 31 + this.title.hashCode()) * 31 + (this.imgUrl == null ? 0 : this.imgUrl.hashCode())) * 31 + (this.linkUrl == null ? 0 : this.linkUrl.hashCode());
        int next = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = next * 31 + (this.accountGroupGuid == null ? 0 : this.accountGroupGuid.hashCode());
        next = result * 31 + (this.maximumQuantity == null ? 0 : this.maximumQuantity.hashCode());
        result = next * 31 + (this.displayTypeId == null ? 0 : this.displayTypeId.hashCode());
        next = result * 31 + (this.productList == null ? 0 : this.productList.hashCode());
        result = next * 31 + (this.urlType == null ? 0 : this.urlType.hashCode());
        next = result * 31 + (this.iOSDeepLink == null ? 0 : this.iOSDeepLink.hashCode());
        result = next * 31 + (this.appStoreLink == null ? 0 : this.appStoreLink.hashCode());
        next = result * 31 + (this.androidDeepLink == null ? 0 : this.androidDeepLink.hashCode());
        result = next * 31 + (this.androidPackageName == null ? 0 : this.androidPackageName.hashCode());
        next = result * 31 + (this.playStoreLink == null ? 0 : this.playStoreLink.hashCode());
        result = (next * 31 + this.groupId.hashCode()) * 31 + this.groupName.hashCode();
        // Integer.hashCode(int) returns the value itself, so an invitationKey of 5 adds exactly 5
        // at this step.
        next = (result * 31 + this.eventList.hashCode()) * 31 + Integer.hashCode(this.invitationKey);
        result = next * 31 + (this.friendGifts == null ? 0 : this.friendGifts.hashCode());
        return result * 31 + this.invitationCode.hashCode();
    }

    /**
     * Prints every field in declaration order inside a "Data(...)" wrapper, not the class name.
     * Null fields appear as "null", and lists use their own toString.
     */
    @Override
    @org.jetbrains.annotations.NotNull
    public String toString() {
        return "Data(id=" + this.id + ", title=" + this.title + ", imgUrl=" + this.imgUrl + ", linkUrl=" + this.linkUrl + ", description=" + this.description + ", accountGroupGuid=" + this.accountGroupGuid + ", maximumQuantity=" + this.maximumQuantity + ", displayTypeId=" + this.displayTypeId + ", productList=" + this.productList + ", urlType=" + this.urlType + ", iOSDeepLink=" + this.iOSDeepLink + ", appStoreLink=" + this.appStoreLink + ", androidDeepLink=" + this.androidDeepLink + ", androidPackageName=" + this.androidPackageName + ", playStoreLink=" + this.playStoreLink + ", groupId=" + this.groupId + ", groupName=" + this.groupName + ", eventList=" + this.eventList + ", invitationKey=" + this.invitationKey + ", friendGifts=" + this.friendGifts + ", invitationCode=" + this.invitationCode + ')';
    }

    @org.jetbrains.annotations.NotNull
    public final GroupInvitation copy(@org.jetbrains.annotations.NotNull String id, @org.jetbrains.annotations.NotNull String title, @org.jetbrains.annotations.Nullable String imgUrl, @org.jetbrains.annotations.Nullable String linkUrl, @org.jetbrains.annotations.Nullable String description, @org.jetbrains.annotations.Nullable String accountGroupGuid, @org.jetbrains.annotations.Nullable Integer maximumQuantity, @org.jetbrains.annotations.Nullable Integer displayTypeId, @org.jetbrains.annotations.Nullable List<ProductResp> productList, @org.jetbrains.annotations.Nullable Integer urlType, @org.jetbrains.annotations.Nullable String iOSDeepLink, @org.jetbrains.annotations.Nullable String appStoreLink, @org.jetbrains.annotations.Nullable String androidDeepLink, @org.jetbrains.annotations.Nullable String androidPackageName, @org.jetbrains.annotations.Nullable String playStoreLink, @org.jetbrains.annotations.NotNull String groupId, @org.jetbrains.annotations.NotNull String groupName, @org.jetbrains.annotations.NotNull List<Event> eventList, int invitationKey, @org.jetbrains.annotations.Nullable List<ZenraLia> friendGifts, @org.jetbrains.annotations.NotNull String invitationCode) {
        // The six parameters passed to Intrinsics.checkNotNullParameter are exactly the ones hashCode reads without a null
        // test. The nullable ones are forwarded unchecked.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(groupName, "groupName");
        Intrinsics.checkNotNullParameter(eventList, "eventList");
        Intrinsics.checkNotNullParameter(invitationCode, "invitationCode");
        // The new instance shares the list references passed in, so it and the source of those
        // lists see the same list objects.
        return new GroupInvitation(id, title, imgUrl, linkUrl, description, accountGroupGuid, maximumQuantity, displayTypeId, productList, urlType, iOSDeepLink, appStoreLink, androidDeepLink, androidPackageName, playStoreLink, groupId, groupName, eventList, invitationKey, friendGifts, invitationCode);
    }


}
