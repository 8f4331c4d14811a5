/*
 * Holds one event record read from JSON. Gson maps each key named in @SerializedName onto a final
 * field, and these fields sit on top of the Address2 the class extends. Instances come from the
 * no-argument constructor, which goes through the mask constructor to give every field an empty
 * string, empty list, zero, false or fresh object. They also come from the full constructor and
 * copy, both of which reject null references. copy$default changes some fields and keeps the rest
 * by bit mask, while equals, hashCode and toString cover only the fields declared here, in
 * declaration order.
 */
package app.event2;

import com.google.gson.annotations.SerializedName;

import app.address2.Address2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Extends Address2, so an instance can be used wherever an Address2 is expected. getName and
 * getDescription below override members of that type, and every other method reads the fields
 * declared here. All 35 fields are final and are assigned in Java code only in the full
 * constructor.
 */
public final class EventDetails extends Address2 {

    /**
     * Key "_id" in the JSON, with an empty string as the default. It is the first field equals
     * checks and the first term of hashCode, and toString labels it id.
     */
    @SerializedName("_id")
    @NotNull
    private final String eventId;

    @SerializedName("Name")
    @NotNull
    private final String eventName;

    @SerializedName("Title")
    @NotNull
    private final String title;

    @SerializedName("Url")
    @NotNull
    private final String url;

    /**
     * The default is the empty list from CollectionsKt.emptyList(). A list passed in is stored and
     * returned by reference, with no copy. equals compares it with List.equals, so the same URLs
     * in another order make two instances unequal.
     */
    @SerializedName("UrlList")
    @NotNull
    private final List<String> urlList;

    @SerializedName("UrlBannerList")
    @NotNull
    private final List<String> urlBannerList;

    @SerializedName("UrlBackground")
    @NotNull
    private final String urlBackground;

    @SerializedName("Description")
    @NotNull
    private final String description;

    /**
     * Plain int with a default of 0. equals compares it with != and hashCode adds Integer.hashCode
     * of it, which is the value itself.
     */
    @SerializedName("AddressTypeId")
    private final int addressTypeId;

    @SerializedName("AddressTypeName")
    @NotNull
    private final String addressTypeName;

    @SerializedName("EventAddressName")
    @NotNull
    private final String eventAddressName;

    /**
     * Boolean fields default to false, and each matches one bit of the first mask: isOngoing is
     * 2048, isInterested 4096, isShared 8192 and isLinked 16384.
     */
    @SerializedName("IsOngoing")
    private final boolean isOngoing;

    @SerializedName("IsInterested")
    private final boolean isInterested;

    @SerializedName("IsShared")
    private final boolean isShared;

    @SerializedName("IsLinked")
    private final boolean isLinked;

    /**
     * Untyped value whose default is a fresh new Object() for each instance. Object.equals
     * compares identity, so two instances that both got this default are unequal even when every
     * other field matches, unless a shared or value-equal object is supplied.
     */
    @SerializedName("Linked")
    @NotNull
    private final Object linked;

    @SerializedName("IsFriendShared")
    private final boolean isFriendShared;

    /**
     * Counters default to 0 and are stored as given without any range check, so a negative count
     * is kept unchanged.
     */
    @SerializedName("InterestedTotal")
    private final int interestedTotal;

    @SerializedName("OngoingTotal")
    private final int ongoingTotal;

    @SerializedName("LikeTotal")
    private final int likeTotal;

    @SerializedName("SocialShareTotal")
    private final int socialShareTotal;

    @SerializedName("FriendShareTotal")
    private final int friendShareTotal;

    /**
     * Kept as a String exactly as received, with an empty default. Two dates in different text
     * forms therefore make equals return false.
     */
    @SerializedName("EventDate")
    @NotNull
    private final String eventDate;

    @SerializedName("IsDateRange")
    private final boolean isDateRange;

    /**
     * The default is a DateRange built through its own mask constructor with mask 63. equals and
     * hashCode here defer to DateRange.equals and DateRange.hashCode for this field.
     */
    @SerializedName("DateRange")
    @NotNull
    private final DateRange dateRange;

    @SerializedName("EventType")
    private final int eventType;

    @SerializedName("EventTypeName")
    @NotNull
    private final String eventTypeName;

    @SerializedName("UrlEventType")
    @NotNull
    private final String urlEventType;

    @SerializedName("Href")
    @NotNull
    private final String href;

    @SerializedName("DateOfWeek")
    @NotNull
    private final String dateOfWeek;

    @SerializedName("HasEnded")
    private final boolean hasEnded;

    /**
     * Last field driven by the first mask. Its bit is Integer.MIN_VALUE, the sign bit, because qr
     * is the 32nd parameter.
     */
    @SerializedName("QR")
    @NotNull
    private final String qr;

    /**
     * The first mask's 32 bits are used up, so this field and the next two live in the second
     * mask: 1 is isCheckin, 2 checkinTotal and 4 allowCheckin.
     */
    @SerializedName("IsCheckin")
    private final boolean isCheckin;

    @SerializedName("CheckinTotal")
    private final int checkinTotal;

    /**
     * Typed as int rather than boolean, with a default of 0. Within this class it is read only by
     * its getters, equals, hashCode and toString.
     */
    @SerializedName("AllowCheckin")
    private final int allowCheckin;

    // Each bit set in mask/mask2 replaces the matching argument with its default value.
    public EventDetails(String id, String name, String title, String url, List urlList, List urlBannerList, String urlBackground, String description, int addressTypeId, String addressTypeName, String eventAddressName, boolean isOngoing, boolean isInterested, boolean isShared, boolean isLinked, Object linked, boolean isFriendShared, int interestedTotal, int ongoingTotal, int likeTotal, int socialShareTotal, int friendShareTotal, String eventDate, boolean isDateRange, DateRange dateRange, int eventType, String eventTypeName, String urlEventType, String href, String dateOfWeek, boolean hasEnded, String qr, boolean isCheckin, int checkinTotal, int allowCheckin, int mask, int mask2, DefaultConstructorMarker marker) {
        // The first mask covers the first 32 parameters in order, from bit value 1 for id up to
        // Integer.MIN_VALUE for qr, and the second mask covers the last three. For example, mask
        // 10 (8 + 2) with mask2 0 replaces name and url with empty strings and keeps every other
        // argument. An argument whose bit is set may be null. A reference argument whose bit is
        // clear still faces the null checks in the full constructor.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : title, (mask & 8) != 0 ? "" : url, (mask & 16) != 0 ? CollectionsKt.emptyList() : urlList, (mask & 32) != 0 ? CollectionsKt.emptyList() : urlBannerList, (mask & 64) != 0 ? "" : urlBackground, (mask & 128) != 0 ? "" : description, (mask & 256) != 0 ? 0 : addressTypeId, (mask & 512) != 0 ? "" : addressTypeName, (mask & 1024) != 0 ? "" : eventAddressName, (mask & 2048) != 0 ? false : isOngoing, (mask & 4096) != 0 ? false : isInterested, (mask & 8192) != 0 ? false : isShared, (mask & 16384) != 0 ? false : isLinked, (mask & 32768) != 0 ? new Object() : linked, (mask & 65536) != 0 ? false : isFriendShared, (mask & 131072) != 0 ? 0 : interestedTotal, (mask & 262144) != 0 ? 0 : ongoingTotal, (mask & 524288) != 0 ? 0 : likeTotal, (mask & 1048576) != 0 ? 0 : socialShareTotal, (mask & 2097152) != 0 ? 0 : friendShareTotal, (mask & 4194304) != 0 ? "" : eventDate, (mask & 8388608) != 0 ? false : isDateRange, (mask & 16777216) != 0 ? new DateRange(false, null, null, false, null, null, 63, null) : dateRange, (mask & 33554432) != 0 ? 0 : eventType, (mask & 67108864) != 0 ? "" : eventTypeName, (mask & 134217728) != 0 ? "" : urlEventType, (mask & 268435456) != 0 ? "" : href, (mask & 536870912) != 0 ? "" : dateOfWeek, (mask & 1073741824) != 0 ? false : hasEnded, (mask & Integer.MIN_VALUE) != 0 ? "" : qr, (mask2 & 1) != 0 ? false : isCheckin, (mask2 & 2) != 0 ? 0 : checkinTotal, (mask2 & 4) != 0 ? 0 : allowCheckin);
    }

    /**
     * Gives every field its default. Mask -1 has all 32 bits set, covering id through qr, and
     * mask2 7 sets bits 1, 2 and 4, covering isCheckin, checkinTotal and allowCheckin. All the
     * nulls and zeros passed here are discarded before the null checks run. When Gson builds an
     * instance through this constructor, keys absent from the JSON leave these defaults in place.
     */
    public EventDetails() {
        this(null, null, null, null, null, null, null, null, 0, null, null, false, false, false, false, null, false, 0, 0, 0, 0, 0, null, false, null, 0, null, null, null, null, false, null, false, 0, 0, -1, 7, null);
    }

    public final int getFriendShareTotal() {
        return this.friendShareTotal;
    }

    public final boolean getHasEnded() {
        return this.hasEnded;
    }

    public final @NotNull String getHref() {
        return this.href;
    }

    public final @NotNull String getEventId() {
        return this.eventId;
    }

    public final int getInterestedTotal() {
        return this.interestedTotal;
    }

    public final int getLikeTotal() {
        return this.likeTotal;
    }

    public final @NotNull Object getLinked() {
        return this.linked;
    }

    public final @NotNull String getEventName() {
        return this.eventName;
    }

    public final int getOngoingTotal() {
        return this.ongoingTotal;
    }

    public final @NotNull String getQr() {
        return this.qr;
    }

    public final int getSocialShareTotal() {
        return this.socialShareTotal;
    }

    /**
     * Returns the value of key Title. getTitleValue returns the same reference.
     */
    public final @NotNull String getTitle3() {
        return this.title;
    }

    public final @NotNull String getUrl() {
        return this.url;
    }

    public final @NotNull String getUrlBackground() {
        return this.urlBackground;
    }

    /**
     * Hands back the stored list itself, so the caller sees the same list object the instance
     * holds.
     */
    public final @NotNull List<String> getUrlBannerList() {
        return this.urlBannerList;
    }

    public final @NotNull String getUrlEventType() {
        return this.urlEventType;
    }

    public final @NotNull List<String> getUrlList() {
        return this.urlList;
    }

    public final boolean getIsCheckin() {
        return this.isCheckin;
    }

    public final boolean getIsDateRange() {
        return this.isDateRange;
    }

    public final boolean getIsFriendShared() {
        return this.isFriendShared;
    }

    public final boolean getIsInterested() {
        return this.isInterested;
    }

    public final boolean getIsLinked() {
        return this.isLinked;
    }

    public final boolean getIsOngoing() {
        return this.isOngoing;
    }

    public final boolean getIsShared() {
        return this.isShared;
    }

    /**
     * Delegates to the superclass clone, so that method decides whether cloning succeeds and how
     * deep it copies. No field of this class is copied or reassigned here.
     */
    @Override
    public @NotNull Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Overrides the Address2 member to return getFullAddress() rather than the description field.
     * The text read from key Description is available through getDescription4 and
     * getDescriptionValue instead.
     */
    @Override
    public @NotNull String getDescription() {
        return getFullAddress();
    }

    /**
     * Overrides the Address2 member to return eventName, the value of key Name. Code holding this
     * object as an Address2 therefore gets the event name from getName.
     */
    @Override
    public @NotNull String getName() {
        return this.eventName;
    }

    public final int getAddressTypeId() {
        return this.addressTypeId;
    }

    public final @NotNull String getAddressTypeName() {
        return this.addressTypeName;
    }

    public final int getAllowCheckin() {
        return this.allowCheckin;
    }

    public final int getCheckinTotal() {
        return this.checkinTotal;
    }

    public final @NotNull String getDateOfWeek() {
        return this.dateOfWeek;
    }

    public final @NotNull DateRange getDateRange() {
        return this.dateRange;
    }

    /**
     * Returns the raw Description text, not the getFullAddress() result that getDescription gives.
     */
    public final @NotNull String getDescription4() {
        return this.description;
    }

    public final @NotNull String getEventAddressName() {
        return this.eventAddressName;
    }

    public final @NotNull String getEventDate() {
        return this.eventDate;
    }

    public final int getEventType() {
        return this.eventType;
    }

    public final @NotNull String getEventTypeName() {
        return this.eventTypeName;
    }

    /**
     * This getter and the other ...Value getters below each return the same field as the matching
     * plain getter. For example, getEventIdValue and getEventId both return eventId, so the two
     * can never disagree.
     */
    public final @NotNull String getAddressTypeNameValue() {
        return this.addressTypeName;
    }

    public final @NotNull String getEventIdValue() {
        return this.eventId;
    }

    public final @NotNull String getEventAddressNameValue() {
        return this.eventAddressName;
    }

    public final boolean getIsOngoingValue() {
        return this.isOngoing;
    }

    public final boolean getIsInterestedValue() {
        return this.isInterested;
    }

    public final boolean getIsSharedValue() {
        return this.isShared;
    }

    public final boolean getIsLinkedValue() {
        return this.isLinked;
    }

    public final @NotNull Object getLinkedValue() {
        return this.linked;
    }

    public final boolean getIsFriendSharedValue() {
        return this.isFriendShared;
    }

    public final int getInterestedTotalValue() {
        return this.interestedTotal;
    }

    public final int getOngoingTotalValue() {
        return this.ongoingTotal;
    }

    public final @NotNull String getEventNameValue() {
        return this.eventName;
    }

    public final int getLikeTotalValue() {
        return this.likeTotal;
    }

    public final int getSocialShareTotalValue() {
        return this.socialShareTotal;
    }

    public final int getFriendShareTotalValue() {
        return this.friendShareTotal;
    }

    public final @NotNull String getEventDateValue() {
        return this.eventDate;
    }

    public final boolean getIsDateRangeValue() {
        return this.isDateRange;
    }

    public final @NotNull DateRange getDateRangeValue() {
        return this.dateRange;
    }

    public final int getEventTypeValue() {
        return this.eventType;
    }

    public final @NotNull String getEventTypeNameValue() {
        return this.eventTypeName;
    }

    public final @NotNull String getUrlEventTypeValue() {
        return this.urlEventType;
    }

    public final @NotNull String getHrefValue() {
        return this.href;
    }

    public final @NotNull String getTitleValue() {
        return this.title;
    }

    public final @NotNull String getDateOfWeekValue() {
        return this.dateOfWeek;
    }

    public final boolean getHasEndedValue() {
        return this.hasEnded;
    }

    public final @NotNull String getQrValue() {
        return this.qr;
    }

    public final boolean getIsCheckinValue() {
        return this.isCheckin;
    }

    public final int getCheckinTotalValue() {
        return this.checkinTotal;
    }

    public final int getAllowCheckinValue() {
        return this.allowCheckin;
    }

    public final @NotNull String getUrlValue() {
        return this.url;
    }

    public final @NotNull List<String> getUrlListValue() {
        return this.urlList;
    }

    public final @NotNull List<String> getUrlBannerListValue() {
        return this.urlBannerList;
    }

    public final int getAddressTypeIdValue() {
        return this.addressTypeId;
    }

    public final @NotNull String getUrlBackgroundValue() {
        return this.urlBackground;
    }

    /**
     * Returns the raw Description text, unlike getDescription, which returns getFullAddress().
     */
    public final @NotNull String getDescriptionValue() {
        return this.description;
    }

    /**
     * Every reference parameter is checked for null before any field is set, so a null argument
     * makes construction throw instead of leaving a null field. Int and boolean parameters need no
     * check. super() runs first and takes no arguments, so none of these values reach the Address2
     * part.
     */
    public EventDetails(@NotNull String id, @NotNull String name, @NotNull String title, @NotNull String url, @NotNull List<String> urlList, @NotNull List<String> urlBannerList, @NotNull String urlBackground, @NotNull String description, int addressTypeId, @NotNull String addressTypeName, @NotNull String eventAddressName, boolean isOngoing, boolean isInterested, boolean isShared, boolean isLinked, @NotNull Object linked, boolean isFriendShared, int interestedTotal, int ongoingTotal, int likeTotal, int socialShareTotal, int friendShareTotal, @NotNull String eventDate, boolean isDateRange, @NotNull DateRange dateRange, int eventType, @NotNull String eventTypeName, @NotNull String urlEventType, @NotNull String href, @NotNull String dateOfWeek, boolean hasEnded, @NotNull String qr, boolean isCheckin, int checkinTotal, int allowCheckin) {
        super();
        // Each check carries the parameter name, and that name appears in the exception message to
        // show which argument was null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(urlList, "urlList");
        Intrinsics.checkNotNullParameter(urlBannerList, "urlBannerList");
        Intrinsics.checkNotNullParameter(urlBackground, "urlBackground");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(addressTypeName, "addressTypeName");
        Intrinsics.checkNotNullParameter(eventAddressName, "eventAddressName");
        Intrinsics.checkNotNullParameter(linked, "linked");
        Intrinsics.checkNotNullParameter(eventDate, "eventDate");
        Intrinsics.checkNotNullParameter(dateRange, "dateRange");
        Intrinsics.checkNotNullParameter(eventTypeName, "eventTypeName");
        Intrinsics.checkNotNullParameter(urlEventType, "urlEventType");
        Intrinsics.checkNotNullParameter(href, "href");
        Intrinsics.checkNotNullParameter(dateOfWeek, "dateOfWeek");
        Intrinsics.checkNotNullParameter(qr, "qr");
        // Assignments follow the checks, so a failed check leaves no half-built instance in use.
        // The lists, linked and dateRange are stored as passed, without copying.
        this.eventId = id;
        this.eventName = name;
        this.title = title;
        this.url = url;
        this.urlList = urlList;
        this.urlBannerList = urlBannerList;
        this.urlBackground = urlBackground;
        this.description = description;
        this.addressTypeId = addressTypeId;
        this.addressTypeName = addressTypeName;
        this.eventAddressName = eventAddressName;
        this.isOngoing = isOngoing;
        this.isInterested = isInterested;
        this.isShared = isShared;
        this.isLinked = isLinked;
        this.linked = linked;
        this.isFriendShared = isFriendShared;
        this.interestedTotal = interestedTotal;
        this.ongoingTotal = ongoingTotal;
        this.likeTotal = likeTotal;
        this.socialShareTotal = socialShareTotal;
        this.friendShareTotal = friendShareTotal;
        this.eventDate = eventDate;
        this.isDateRange = isDateRange;
        this.dateRange = dateRange;
        this.eventType = eventType;
        this.eventTypeName = eventTypeName;
        this.urlEventType = urlEventType;
        this.href = href;
        this.dateOfWeek = dateOfWeek;
        this.hasEnded = hasEnded;
        this.qr = qr;
        this.isCheckin = isCheckin;
        this.checkinTotal = checkinTotal;
        this.allowCheckin = allowCheckin;
    }

    // Each bit set in mask/mask2 keeps the current value of the matching property.
    public static EventDetails copy$default(EventDetails eventDetails, String id, String name, String title, String url, List urlList, List urlBannerList, String urlBackground, String description, int addressTypeId, String addressTypeName, String eventAddressName, boolean isOngoing, boolean isInterested, boolean isShared, boolean isLinked, Object linked, boolean isFriendShared, int interestedTotal, int ongoingTotal, int likeTotal, int socialShareTotal, int friendShareTotal, String eventDate, boolean isDateRange, DateRange dateRange, int eventType, String eventTypeName, String urlEventType, String href, String dateOfWeek, boolean hasEnded, String qr, boolean isCheckin, int checkinTotal, int allowCheckin, int mask, int mask2, Object object) {
        // Example: to change only qr, pass mask 0x7FFFFFFF (Integer.MAX_VALUE, every bit but the
        // sign bit) and mask2 7. Every other property then comes from eventDetails, and the new qr
        // goes through copy's null check. An argument whose bit is set is ignored, so it may be
        // null or zero.
        return eventDetails.copy((mask & 1) != 0 ? eventDetails.eventId : id, (mask & 2) != 0 ? eventDetails.eventName : name, (mask & 4) != 0 ? eventDetails.title : title, (mask & 8) != 0 ? eventDetails.url : url, (mask & 16) != 0 ? eventDetails.urlList : urlList, (mask & 32) != 0 ? eventDetails.urlBannerList : urlBannerList, (mask & 64) != 0 ? eventDetails.urlBackground : urlBackground, (mask & 128) != 0 ? eventDetails.description : description, (mask & 256) != 0 ? eventDetails.addressTypeId : addressTypeId, (mask & 512) != 0 ? eventDetails.addressTypeName : addressTypeName, (mask & 1024) != 0 ? eventDetails.eventAddressName : eventAddressName, (mask & 2048) != 0 ? eventDetails.isOngoing : isOngoing, (mask & 4096) != 0 ? eventDetails.isInterested : isInterested, (mask & 8192) != 0 ? eventDetails.isShared : isShared, (mask & 16384) != 0 ? eventDetails.isLinked : isLinked, (mask & 32768) != 0 ? eventDetails.linked : linked, (mask & 65536) != 0 ? eventDetails.isFriendShared : isFriendShared, (mask & 131072) != 0 ? eventDetails.interestedTotal : interestedTotal, (mask & 262144) != 0 ? eventDetails.ongoingTotal : ongoingTotal, (mask & 524288) != 0 ? eventDetails.likeTotal : likeTotal, (mask & 1048576) != 0 ? eventDetails.socialShareTotal : socialShareTotal, (mask & 2097152) != 0 ? eventDetails.friendShareTotal : friendShareTotal, (mask & 4194304) != 0 ? eventDetails.eventDate : eventDate, (mask & 8388608) != 0 ? eventDetails.isDateRange : isDateRange, (mask & 16777216) != 0 ? eventDetails.dateRange : dateRange, (mask & 33554432) != 0 ? eventDetails.eventType : eventType, (mask & 67108864) != 0 ? eventDetails.eventTypeName : eventTypeName, (mask & 134217728) != 0 ? eventDetails.urlEventType : urlEventType, (mask & 268435456) != 0 ? eventDetails.href : href, (mask & 536870912) != 0 ? eventDetails.dateOfWeek : dateOfWeek, (mask & 1073741824) != 0 ? eventDetails.hasEnded : hasEnded, (mask & Integer.MIN_VALUE) != 0 ? eventDetails.qr : qr, (mask2 & 1) != 0 ? eventDetails.isCheckin : isCheckin, (mask2 & 2) != 0 ? eventDetails.checkinTotal : checkinTotal, (mask2 & 4) != 0 ? eventDetails.allowCheckin : allowCheckin);
    }

    /**
     * Checks identity first, then type, then each field in declaration order, and returns false at
     * the first difference. Reference fields go through Intrinsics.areEqual, which treats two
     * nulls as equal and otherwise calls equals; primitives use ==. Only fields declared in this
     * class take part, so the Address2 part never affects the result.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null. Because the class is final, the other object has exactly
        // this class's fields.
        if (!(other instanceof EventDetails)) {
            return false;
        }
        EventDetails other2 = (EventDetails) other;
        if (!Intrinsics.areEqual(this.eventId, other2.eventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventName, other2.eventName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other2.title) || !Intrinsics.areEqual(this.url, other2.url) || !Intrinsics.areEqual(this.urlList, other2.urlList) || !Intrinsics.areEqual(this.urlBannerList, other2.urlBannerList) || !Intrinsics.areEqual(this.urlBackground, other2.urlBackground) || !Intrinsics.areEqual(this.description, other2.description)) {
            return false;
        }
        if (this.addressTypeId != other2.addressTypeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressTypeName, other2.addressTypeName) || !Intrinsics.areEqual(this.eventAddressName, other2.eventAddressName)) {
            return false;
        }
        if (this.isOngoing != other2.isOngoing) {
            return false;
        }
        if (this.isInterested != other2.isInterested) {
            return false;
        }
        if (this.isShared != other2.isShared) {
            return false;
        }
        if (this.isLinked != other2.isLinked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linked, other2.linked)) {
            return false;
        }
        if (this.isFriendShared != other2.isFriendShared) {
            return false;
        }
        if (this.interestedTotal != other2.interestedTotal) {
            return false;
        }
        if (this.ongoingTotal != other2.ongoingTotal) {
            return false;
        }
        if (this.likeTotal != other2.likeTotal) {
            return false;
        }
        if (this.socialShareTotal != other2.socialShareTotal) {
            return false;
        }
        if (this.friendShareTotal != other2.friendShareTotal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventDate, other2.eventDate)) {
            return false;
        }
        if (this.isDateRange != other2.isDateRange) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateRange, other2.dateRange)) {
            return false;
        }
        if (this.eventType != other2.eventType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventTypeName, other2.eventTypeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urlEventType, other2.urlEventType) || !Intrinsics.areEqual(this.href, other2.href)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateOfWeek, other2.dateOfWeek)) {
            return false;
        }
        if (this.hasEnded != other2.hasEnded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qr, other2.qr)) {
            return false;
        }
        if (this.isCheckin != other2.isCheckin) {
            return false;
        }
        if (this.checkinTotal != other2.checkinTotal) {
            return false;
        }
        // allowCheckin is the last of the 35 fields, so reaching here means all the others
        // matched.
        return this.allowCheckin == other2.allowCheckin;
    }

    /**
     * Folds the same fields as equals, in the same order, as result = result * 31 + term. Each
     * boolean adds 1 or 0 and each int adds its own value, and int overflow simply wraps around.
     * If a field is added to equals it must also be added here, or equal objects could get
     * different hashes.
     */
    @Override
    public int hashCode() {
        // Strings, lists, linked and dateRange are dereferenced with no null guard. This relies on
        // the full constructor's checks having kept them non-null.
        int result = ((((((((((((((((((((this.eventId.hashCode() * 31) + this.eventName.hashCode()) * 31) + this.title.hashCode()) * 31) + this.url.hashCode()) * 31) + this.urlList.hashCode()) * 31) + this.urlBannerList.hashCode()) * 31) + this.urlBackground.hashCode()) * 31) + this.description.hashCode()) * 31) + Integer.hashCode(this.addressTypeId)) * 31) + this.addressTypeName.hashCode()) * 31) + this.eventAddressName.hashCode()) * 31;
        boolean z = this.isOngoing;
        // For instance, if result is 10 and isOngoing is true, result2 is (10 + 1) * 31 = 341;
        // with false it is 10 * 31 = 310.
        int result2 = (result + (z ? 1 : 0)) * 31;
        boolean z3 = this.isInterested;
        int result3 = (result2 + (z3 ? 1 : 0)) * 31;
        boolean z4 = this.isShared;
        int result4 = (result3 + (z4 ? 1 : 0)) * 31;
        boolean z5 = this.isLinked;
        int result5 = (((result4 + (z5 ? 1 : 0)) * 31) + this.linked.hashCode()) * 31;
        boolean z6 = this.isFriendShared;
        int result6 = (((((((((((((result5 + (z6 ? 1 : 0)) * 31) + Integer.hashCode(this.interestedTotal)) * 31) + Integer.hashCode(this.ongoingTotal)) * 31) + Integer.hashCode(this.likeTotal)) * 31) + Integer.hashCode(this.socialShareTotal)) * 31) + Integer.hashCode(this.friendShareTotal)) * 31) + this.eventDate.hashCode()) * 31;
        boolean z7 = this.isDateRange;
        int result7 = (((((((((((result6 + (z7 ? 1 : 0)) * 31) + this.dateRange.hashCode()) * 31) + Integer.hashCode(this.eventType)) * 31) + this.eventTypeName.hashCode()) * 31) + this.urlEventType.hashCode()) * 31) + this.href.hashCode()) * 31;
        String str = this.dateOfWeek;
        int result8 = (((((result7 + str.hashCode()) * 31) + (this.hasEnded ? 1 : 0)) * 31) + this.qr.hashCode()) * 31;
        return ((((result8 + (this.isCheckin ? 1 : 0)) * 31) + Integer.hashCode(this.checkinTotal)) * 31) + Integer.hashCode(this.allowCheckin);
    }

    /**
     * Builds a new instance and leaves this one unchanged. It does not read this object's fields,
     * so every property must be supplied; copy$default is the route that takes unchanged values
     * from an existing instance. The checks repeat the full constructor's, so a null fails here
     * before construction starts.
     */
    public final @NotNull EventDetails copy(@NotNull String id, @NotNull String name, @NotNull String title, @NotNull String url, @NotNull List<String> urlList, @NotNull List<String> urlBannerList, @NotNull String urlBackground, @NotNull String description, int addressTypeId, @NotNull String addressTypeName, @NotNull String eventAddressName, boolean isOngoing, boolean isInterested, boolean isShared, boolean isLinked, @NotNull Object linked, boolean isFriendShared, int interestedTotal, int ongoingTotal, int likeTotal, int socialShareTotal, int friendShareTotal, @NotNull String eventDate, boolean isDateRange, @NotNull DateRange dateRange, int eventType, @NotNull String eventTypeName, @NotNull String urlEventType, @NotNull String href, @NotNull String dateOfWeek, boolean hasEnded, @NotNull String qr, boolean isCheckin, int checkinTotal, int allowCheckin) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(urlList, "urlList");
        Intrinsics.checkNotNullParameter(urlBannerList, "urlBannerList");
        Intrinsics.checkNotNullParameter(urlBackground, "urlBackground");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(addressTypeName, "addressTypeName");
        Intrinsics.checkNotNullParameter(eventAddressName, "eventAddressName");
        Intrinsics.checkNotNullParameter(linked, "linked");
        Intrinsics.checkNotNullParameter(eventDate, "eventDate");
        Intrinsics.checkNotNullParameter(dateRange, "dateRange");
        Intrinsics.checkNotNullParameter(eventTypeName, "eventTypeName");
        Intrinsics.checkNotNullParameter(urlEventType, "urlEventType");
        Intrinsics.checkNotNullParameter(href, "href");
        Intrinsics.checkNotNullParameter(dateOfWeek, "dateOfWeek");
        Intrinsics.checkNotNullParameter(qr, "qr");
        // Lists, linked and dateRange are passed on as references, so the copy shares those
        // objects with whatever the caller supplied.
        return new EventDetails(id, name, title, url, urlList, urlBannerList, urlBackground, description, addressTypeId, addressTypeName, eventAddressName, isOngoing, isInterested, isShared, isLinked, linked, isFriendShared, interestedTotal, ongoingTotal, likeTotal, socialShareTotal, friendShareTotal, eventDate, isDateRange, dateRange, eventType, eventTypeName, urlEventType, href, dateOfWeek, hasEnded, qr, isCheckin, checkinTotal, allowCheckin);
    }

    /**
     * Labels eventId and eventName as id and name, matching the constructor parameters rather than
     * the field names. Lists, linked and dateRange print through their own toString, so the output
     * length grows with the URL lists.
     */
    @Override
    public @NotNull String toString() {
        return "EventDetails(id=" + this.eventId + ", name=" + this.eventName + ", title=" + this.title + ", url=" + this.url + ", urlList=" + this.urlList + ", urlBannerList=" + this.urlBannerList + ", urlBackground=" + this.urlBackground + ", description=" + this.description + ", addressTypeId=" + this.addressTypeId + ", addressTypeName=" + this.addressTypeName + ", eventAddressName=" + this.eventAddressName + ", isOngoing=" + this.isOngoing + ", isInterested=" + this.isInterested + ", isShared=" + this.isShared + ", isLinked=" + this.isLinked + ", linked=" + this.linked + ", isFriendShared=" + this.isFriendShared + ", interestedTotal=" + this.interestedTotal + ", ongoingTotal=" + this.ongoingTotal + ", likeTotal=" + this.likeTotal + ", socialShareTotal=" + this.socialShareTotal + ", friendShareTotal=" + this.friendShareTotal + ", eventDate=" + this.eventDate + ", isDateRange=" + this.isDateRange + ", dateRange=" + this.dateRange + ", eventType=" + this.eventType + ", eventTypeName=" + this.eventTypeName + ", urlEventType=" + this.urlEventType + ", href=" + this.href + ", dateOfWeek=" + this.dateOfWeek + ", hasEnded=" + this.hasEnded + ", qr=" + this.qr + ", isCheckin=" + this.isCheckin + ", checkinTotal=" + this.checkinTotal + ", allowCheckin=" + this.allowCheckin + ")";
    }
}
