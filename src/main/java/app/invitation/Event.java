/*
 * Holds one event record as an immutable value that Gson fills through the @SerializedName keys,
 * and extends Address2. Values enter through the checked 24-argument constructor, in one of three
 * ways: directly, through the mask constructor that swaps unset arguments for defaults, or through
 * the copy methods, which build a fresh Event and leave the current one unchanged. The no-argument
 * constructor sets all 24 mask bits, so each field starts as an empty string, an empty list, zero,
 * false, a new Location or a new Object. equals, hashCode and toString all walk the same 24 fields
 * in declaration order, and state held by Address2 takes no part in them.
 */
package app.invitation;

import com.google.gson.annotations.SerializedName;

import app.address2.Address2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class Event extends Address2 {

    // region 欄位
    @SerializedName( "_id" )
    @NotNull
    private final String id;
    @SerializedName( "Name" )
    @NotNull
    private final String name;
    @SerializedName( "Title" )
    @NotNull
    private final String title;
    @SerializedName( "Url" )
    @NotNull
    private final String url;
    /**
     * Holds the very list passed to the constructor, not a copy, so later changes to that list
     * show through getUrlList and getUrlListValue and change equals and hashCode results;
     * urlBannerList is held the same way.
     */
    @SerializedName( "UrlList" )
    @NotNull
    private final List<Object> urlList;
    @SerializedName( "UrlBannerList" )
    @NotNull
    private final List<Object> urlBannerList;
    @SerializedName( "Description" )
    @NotNull
    private final String description;
    @SerializedName( "Location" )
    @NotNull
    private final Location location;
    @SerializedName( "IsDateRange" )
    private final boolean isDateRange;
    @SerializedName( "OngoingTotal" )
    private final int ongoingTotal;
    @SerializedName( "LikeTotal" )
    private final int likeTotal;
    @SerializedName( "SocialShareTotal" )
    private final int socialShareTotal;
    @SerializedName( "FriendShareTotal" )
    private final int friendShareTotal;
    @SerializedName( "EventDate" )
    @NotNull
    private final String eventDate;
    @SerializedName( "AddressTypeId" )
    private final int addressTypeId;
    @SerializedName( "AddressTypeName" )
    @NotNull
    private final String addressTypeName;
    @SerializedName( "IsOngoing" )
    private final boolean isOngoing;
    @SerializedName( "IsIntered" )
    private final boolean isIntered;
    @SerializedName( "IsShared" )
    private final boolean isShared;
    @SerializedName( "IsLinked" )
    private final boolean isLinked;
    /**
     * Typed as plain Object. The default is a fresh new Object, which equals only itself, so two
     * Events left at this default never compare equal and usually hash differently.
     */
    @SerializedName( "Linked" )
    @NotNull
    private final Object linked;
    @SerializedName( "IsFriendShared" )
    private final boolean isFriendShared;
    /**
     * Same default and the same equality behaviour as linked.
     */
    @SerializedName( "DateRange" )
    @NotNull
    private final Object dateRange;
    @SerializedName( "Href" )
    @NotNull
    private final String href;
    // endregion 欄位

    // region 方法

    public Event( String id, String name, String title, String url, List urlList, List urlBannerList, String description, Location location, boolean isDateRange, int ongoingTotal, int likeTotal, int socialShareTotal, int friendShareTotal, String eventDate, int addressTypeId, String addressTypeName, boolean isOngoing, boolean isIntered, boolean isShared, boolean isLinked, Object linked, boolean isFriendShared, Object dateRange, String href, int mask, DefaultConstructorMarker marker ) {
        // Bit i of mask stands for the i-th parameter in order, from bit 0 for id to bit 23
        // (0x800000) for href, and a set bit discards the argument and uses the default instead.
        // For example, mask 0x81 replaces id with an empty string and location with a new Location
        // and passes the other 22 arguments through unchanged. With a bit clear, a null argument
        // reaches the checked constructor and fails its null check. The marker is never read.
        this( ( mask & 1 ) != 0 ? "" : id, ( mask & 2 ) != 0 ? "" : name, ( mask & 4 ) != 0 ? "" : title, ( mask & 8 ) != 0 ? "" : url, ( mask & 0x10 ) != 0 ? CollectionsKt.emptyList() : urlList, ( mask & 0x20 ) != 0 ? CollectionsKt.emptyList() : urlBannerList, ( mask & 0x40 ) != 0 ? "" : description, ( mask & 0x80 ) != 0 ? new Location() : location, ( mask & 0x100 ) != 0 ? false : isDateRange, ( mask & 0x200 ) != 0 ? 0 : ongoingTotal, ( mask & 0x400 ) != 0 ? 0 : likeTotal, ( mask & 0x800 ) != 0 ? 0 : socialShareTotal, ( mask & 0x1000 ) != 0 ? 0 : friendShareTotal, ( mask & 0x2000 ) != 0 ? "" : eventDate, ( mask & 0x4000 ) != 0 ? 0 : addressTypeId, ( mask & 0x8000 ) != 0 ? "" : addressTypeName, ( mask & 0x10000 ) != 0 ? false : isOngoing, ( mask & 0x20000 ) != 0 ? false : isIntered, ( mask & 0x40000 ) != 0 ? false : isShared, ( mask & 0x80000 ) != 0 ? false : isLinked, ( mask & 0x100000 ) != 0 ? new Object() : linked, ( mask & 0x200000 ) != 0 ? false : isFriendShared, ( mask & 0x400000 ) != 0 ? new Object() : dateRange, ( mask & 0x800000 ) != 0 ? "" : href );
    }

    /**
     * Positional accessor that returns isOngoing, the same value as getOngoing; it is not tied to
     * the first declared field, id.
     */
    public final boolean component1() {
        return isOngoing;
    }

    /**
     * Returns isShared, the same value as getShared.
     */
    public final boolean component2() {
        return isShared;
    }

    @java.lang.Override
    @NotNull
    public Object clone() throws CloneNotSupportedException {
        // Relies entirely on the Address2 clone. No field of Event is copied or rebuilt here, and
        // a CloneNotSupportedException from the superclass passes straight to the caller.
        return super.clone();
    }

    public final int getAddressTypeId() {
        return addressTypeId;
    }

    @NotNull
    public final String getAddressTypeName() {
        return addressTypeName;
    }

    @NotNull
    public final Object getDateRange() {
        return dateRange;
    }

    /**
     * Returns description; getDescriptionValue returns the same field.
     */
    @NotNull
    public final String getDescription3() {
        return description;
    }

    @NotNull
    public final String getEventDate() {
        return eventDate;
    }

    public final int getFriendShareTotal() {
        return friendShareTotal;
    }

    @NotNull
    public final String getHref() {
        return href;
    }

    @NotNull
    public final String getId() {
        return id;
    }

    public final int getLikeTotal() {
        return likeTotal;
    }

    @NotNull
    public final Object getLinked() {
        return linked;
    }

    @NotNull
    public final Location getLocation() {
        return location;
    }

    @NotNull
    public final String getName() {
        return name;
    }

    public final int getOngoingTotal() {
        return ongoingTotal;
    }

    public final int getSocialShareTotal() {
        return socialShareTotal;
    }

    /**
     * Returns title, as getTitleValue does.
     */
    @NotNull
    public final String getTitle2() {
        return title;
    }

    @NotNull
    public final String getUrl() {
        return url;
    }

    @NotNull
    public final List<Object> getUrlBannerList() {
        return urlBannerList;
    }

    @NotNull
    public final List<Object> getUrlList() {
        return urlList;
    }

    public final boolean isDateRange() {
        return isDateRange;
    }

    public final boolean isFriendShared() {
        return isFriendShared;
    }

    public final boolean isIntered() {
        return isIntered;
    }

    public final boolean isLinked() {
        return isLinked;
    }

    public Event( @NotNull String id, @NotNull String name, @NotNull String title, @NotNull String url, @NotNull List<? extends Object> urlList, @NotNull List<? extends Object> urlBannerList, @NotNull String description, @NotNull Location location, boolean isDateRange, int ongoingTotal, int likeTotal, int socialShareTotal, int friendShareTotal, @NotNull String eventDate, int addressTypeId, @NotNull String addressTypeName, boolean isOngoing, boolean isIntered, boolean isShared, boolean isLinked, @NotNull Object linked, boolean isFriendShared, @NotNull Object dateRange, @NotNull String href ) {
        // Runs the Address2 no-argument constructor first; none of these arguments is passed to
        // Address2.
        super();
        // Every reference argument is checked before any field is assigned, so a null aborts
        // construction and no partly filled Event exists. The primitive arguments need no check.
        Intrinsics.checkNotNullParameter( id, "id" );
        Intrinsics.checkNotNullParameter( name, "name" );
        Intrinsics.checkNotNullParameter( title, "title" );
        Intrinsics.checkNotNullParameter( url, "url" );
        Intrinsics.checkNotNullParameter( urlList, "urlList" );
        Intrinsics.checkNotNullParameter( urlBannerList, "urlBannerList" );
        Intrinsics.checkNotNullParameter( description, "description" );
        Intrinsics.checkNotNullParameter( location, "location" );
        Intrinsics.checkNotNullParameter( eventDate, "eventDate" );
        Intrinsics.checkNotNullParameter( addressTypeName, "addressTypeName" );
        Intrinsics.checkNotNullParameter( linked, "linked" );
        Intrinsics.checkNotNullParameter( dateRange, "dateRange" );
        Intrinsics.checkNotNullParameter( href, "href" );
        this.id = id;
        this.name = name;
        this.title = title;
        this.url = url;
        // Unchecked cast from List<? extends Object>; the list is stored by reference, so the
        // caller and this Event share it from here on.
        this.urlList = (List<Object>) urlList;
        this.urlBannerList = (List<Object>) urlBannerList;
        this.description = description;
        this.location = location;
        this.isDateRange = isDateRange;
        this.ongoingTotal = ongoingTotal;
        this.likeTotal = likeTotal;
        this.socialShareTotal = socialShareTotal;
        this.friendShareTotal = friendShareTotal;
        this.eventDate = eventDate;
        this.addressTypeId = addressTypeId;
        this.addressTypeName = addressTypeName;
        this.isOngoing = isOngoing;
        this.isIntered = isIntered;
        this.isShared = isShared;
        this.isLinked = isLinked;
        this.linked = linked;
        this.isFriendShared = isFriendShared;
        this.dateRange = dateRange;
        this.href = href;
    }

    public Event() {
        // 16777215 is 0xFFFFFF, with all 24 mask bits set, so every null and zero here is replaced
        // by its default before the null checks run.
        this( null, null, null, null, null, null, null, null, false, 0, 0, 0, 0, null, 0, null, false, false, false, false, null, false, null, null, 16777215, null );
    }

    public static Event copy( Event event, String id, String name, String title, String url, List urlList, List urlBannerList, String description, Location location, boolean isDateRange, int ongoingTotal, int likeTotal, int socialShareTotal, int friendShareTotal, String eventDate, int addressTypeId, String addressTypeName, boolean isOngoing, boolean isIntered, boolean isShared, boolean isLinked, Object linked, boolean isFriendShared, Object dateRange, String href, int mask, Object marker ) {
        // Fills in the arguments a caller left out: where bit i of mask is set, the i-th value
        // comes from event instead of the argument, with the same bit order as the mask
        // constructor. For example, mask 0xFFFFFE keeps everything from event except id, which
        // comes from the argument. The result is always a new Event from the instance copy, and
        // the marker is ignored.
        return event.copy( ( mask & 1 ) != 0 ? event.id : id, ( mask & 2 ) != 0 ? event.name : name, ( mask & 4 ) != 0 ? event.title : title, ( mask & 8 ) != 0 ? event.url : url, ( mask & 0x10 ) != 0 ? event.urlList : urlList, ( mask & 0x20 ) != 0 ? event.urlBannerList : urlBannerList, ( mask & 0x40 ) != 0 ? event.description : description, ( mask & 0x80 ) != 0 ? event.location : location, ( mask & 0x100 ) != 0 ? event.isDateRange : isDateRange, ( mask & 0x200 ) != 0 ? event.ongoingTotal : ongoingTotal, ( mask & 0x400 ) != 0 ? event.likeTotal : likeTotal, ( mask & 0x800 ) != 0 ? event.socialShareTotal : socialShareTotal, ( mask & 0x1000 ) != 0 ? event.friendShareTotal : friendShareTotal, ( mask & 0x2000 ) != 0 ? event.eventDate : eventDate, ( mask & 0x4000 ) != 0 ? event.addressTypeId : addressTypeId, ( mask & 0x8000 ) != 0 ? event.addressTypeName : addressTypeName, ( mask & 0x10000 ) != 0 ? event.isOngoing : isOngoing, ( mask & 0x20000 ) != 0 ? event.isIntered : isIntered, ( mask & 0x40000 ) != 0 ? event.isShared : isShared, ( mask & 0x80000 ) != 0 ? event.isLinked : isLinked, ( mask & 0x100000 ) != 0 ? event.linked : linked, ( mask & 0x200000 ) != 0 ? event.isFriendShared : isFriendShared, ( mask & 0x400000 ) != 0 ? event.dateRange : dateRange, ( mask & 0x800000 ) != 0 ? event.href : href );
    }

    /**
     * From here to getIsDateRange each getter is a second name for a field already exposed above.
     * For example, getEventId and getId both return id as the same reference, so the two names
     * always agree.
     */
    @NotNull
    public final String getEventId() {
        return id;
    }

    public final int getOngoingCount() {
        return ongoingTotal;
    }

    public final int getLikeCount() {
        return likeTotal;
    }

    public final int getSocialShareCount() {
        return socialShareTotal;
    }

    public final int getFriendShareCount() {
        return friendShareTotal;
    }

    @NotNull
    public final String getDate() {
        return eventDate;
    }

    public final int getAddressId() {
        return addressTypeId;
    }

    @NotNull
    public final String getAddressName2() {
        return addressTypeName;
    }

    public final boolean getOngoing() {
        return isOngoing;
    }

    public final boolean getIntered() {
        return isIntered;
    }

    public final boolean getShared() {
        return isShared;
    }

    @NotNull
    public final String getNameValue() {
        return name;
    }

    public final boolean getLinkedFlag() {
        return isLinked;
    }

    @NotNull
    public final Object getLinkedValue() {
        return linked;
    }

    public final boolean getFriendShared() {
        return isFriendShared;
    }

    @NotNull
    public final Object getDateRangeValue() {
        return dateRange;
    }

    @NotNull
    public final String getHrefValue() {
        return href;
    }

    @NotNull
    public final String getTitleValue() {
        return title;
    }

    @NotNull
    public final String getUrlValue() {
        return url;
    }

    @NotNull
    public final List<Object> getUrlListValue() {
        return urlList;
    }

    @NotNull
    public final List<Object> getUrlBannerListValue() {
        return urlBannerList;
    }

    @NotNull
    public final String getDescriptionValue() {
        return description;
    }

    @NotNull
    public final Location getLocationValue() {
        return location;
    }

    public final boolean getIsDateRange() {
        return isDateRange;
    }

    @NotNull
    public final Event copy( @NotNull String id, @NotNull String name, @NotNull String title, @NotNull String url, @NotNull List<? extends Object> urlList, @NotNull List<? extends Object> urlBannerList, @NotNull String description, @NotNull Location location, boolean isDateRange, int ongoingTotal, int likeTotal, int socialShareTotal, int friendShareTotal, @NotNull String eventDate, int addressTypeId, @NotNull String addressTypeName, boolean isOngoing, boolean isIntered, boolean isShared, boolean isLinked, @NotNull Object linked, boolean isFriendShared, @NotNull Object dateRange, @NotNull String href ) {
        Intrinsics.checkNotNullParameter( id, "id" );
        Intrinsics.checkNotNullParameter( name, "name" );
        Intrinsics.checkNotNullParameter( title, "title" );
        Intrinsics.checkNotNullParameter( url, "url" );
        Intrinsics.checkNotNullParameter( urlList, "urlList" );
        Intrinsics.checkNotNullParameter( urlBannerList, "urlBannerList" );
        Intrinsics.checkNotNullParameter( description, "description" );
        Intrinsics.checkNotNullParameter( location, "location" );
        Intrinsics.checkNotNullParameter( eventDate, "eventDate" );
        Intrinsics.checkNotNullParameter( addressTypeName, "addressTypeName" );
        Intrinsics.checkNotNullParameter( linked, "linked" );
        Intrinsics.checkNotNullParameter( dateRange, "dateRange" );
        Intrinsics.checkNotNullParameter( href, "href" );
        // Builds through the public constructor, which repeats the null checks. The current Event
        // stays as it is, and the lists, Location, linked and dateRange are shared by reference
        // with the new one.
        Event event=new Event( id, name, title, url, urlList, urlBannerList, description, location, isDateRange, ongoingTotal, likeTotal, socialShareTotal, friendShareTotal, eventDate, addressTypeId, addressTypeName, isOngoing, isIntered, isShared, isLinked, linked, isFriendShared, dateRange, href );
        return event;
    }

    @java.lang.Override
    public boolean equals( @Nullable Object other ) {
        // Fast path for the same instance; it is also what makes an Event with default linked and
        // dateRange equal to itself.
        if ( this == other ) {
            return true;
        }
        // Event is final, so instanceof matches only Event itself; null fails this test and
        // returns false.
        if ( ! ( other instanceof Event ) ) {
            return false;
        }
        Event otherEvent=(Event) other;
        // Intrinsics.areEqual tolerates null and otherwise calls equals, so lists compare by
        // content and Location by its own equals. The checks stop at the first field that differs.
        if ( ! Intrinsics.areEqual( id, otherEvent.id ) ) {
            return false;
        }
        if ( ! Intrinsics.areEqual( name, otherEvent.name ) ) {
            return false;
        }
        if ( ! Intrinsics.areEqual( title, otherEvent.title ) ) {
            return false;
        }
        if ( ! Intrinsics.areEqual( url, otherEvent.url ) ) {
            return false;
        }
        if ( ! Intrinsics.areEqual( urlList, otherEvent.urlList ) ) {
            return false;
        }
        if ( ! Intrinsics.areEqual( urlBannerList, otherEvent.urlBannerList ) ) {
            return false;
        }
        if ( ! Intrinsics.areEqual( description, otherEvent.description ) ) {
            return false;
        }
        if ( ! Intrinsics.areEqual( location, otherEvent.location ) ) {
            return false;
        }
        if ( this.isDateRange != otherEvent.isDateRange ) {
            return false;
        }
        if ( this.ongoingTotal != otherEvent.ongoingTotal ) {
            return false;
        }
        if ( this.likeTotal != otherEvent.likeTotal ) {
            return false;
        }
        if ( this.socialShareTotal != otherEvent.socialShareTotal ) {
            return false;
        }
        if ( this.friendShareTotal != otherEvent.friendShareTotal ) {
            return false;
        }
        if ( ! Intrinsics.areEqual( eventDate, otherEvent.eventDate ) ) {
            return false;
        }
        if ( this.addressTypeId != otherEvent.addressTypeId ) {
            return false;
        }
        if ( ! Intrinsics.areEqual( addressTypeName, otherEvent.addressTypeName ) ) {
            return false;
        }
        if ( this.isOngoing != otherEvent.isOngoing ) {
            return false;
        }
        if ( this.isIntered != otherEvent.isIntered ) {
            return false;
        }
        if ( this.isShared != otherEvent.isShared ) {
            return false;
        }
        if ( this.isLinked != otherEvent.isLinked ) {
            return false;
        }
        // linked and dateRange are plain Objects, so unless they hold types with their own equals,
        // these two checks compare identity.
        if ( ! Intrinsics.areEqual( linked, otherEvent.linked ) ) {
            return false;
        }
        if ( this.isFriendShared != otherEvent.isFriendShared ) {
            return false;
        }
        if ( ! Intrinsics.areEqual( dateRange, otherEvent.dateRange ) ) {
            return false;
        }
        if ( ! Intrinsics.areEqual( href, otherEvent.href ) ) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // Folds each field into result as result * 31 + fieldHash in declaration order, using
        // Integer.hashCode (the int itself) for ints and 1 or 0 for booleans; overflow wraps
        // silently.
        int result=id.hashCode();
        result=result * 31 + name.hashCode();
        result=result * 31 + title.hashCode();
        result=result * 31 + url.hashCode();
        result=result * 31 + urlList.hashCode();
        result=result * 31 + urlBannerList.hashCode();
        result=result * 31 + description.hashCode();
        result=result * 31 + location.hashCode();
        int flag=this.isDateRange ? 1 : 0;
        // Two folds in one statement: isDateRange first, then ongoingTotal.
        result=( result * 31 + flag ) * 31 + java.lang.Integer.hashCode( this.ongoingTotal );
        result=result * 31 + java.lang.Integer.hashCode( this.likeTotal );
        result=result * 31 + java.lang.Integer.hashCode( this.socialShareTotal );
        result=result * 31 + java.lang.Integer.hashCode( this.friendShareTotal );
        result=result * 31 + eventDate.hashCode();
        result=result * 31 + java.lang.Integer.hashCode( this.addressTypeId );
        result=result * 31 + addressTypeName.hashCode();
        flag=this.isOngoing ? 1 : 0;
        // From here each statement multiplies by 31 ahead of time and the next statement adds its
        // value, which gives the same number as the plain fold. For isOngoing true and isIntered
        // false, the two steps produce (r * 31 + 1) * 31 + 0, exactly what r * 31 + 1 followed by
        // that result * 31 + 0 gives.
        result=( result * 31 + flag ) * 31;
        flag=this.isIntered ? 1 : 0;
        result=( result + flag ) * 31;
        flag=this.isShared ? 1 : 0;
        result=( result + flag ) * 31;
        flag=this.isLinked ? 1 : 0;
        result=( ( result + flag ) * 31 + linked.hashCode() ) * 31;
        flag=this.isFriendShared ? 1 : 0;
        // Final folds of isFriendShared, dateRange and href. Any field added to equals must also
        // be folded in here, or equal Events could hash differently.
        return ( ( result + flag ) * 31 + dateRange.hashCode() ) * 31 + href.hashCode();
    }

    @java.lang.Override
    @NotNull
    public String toString() {
        // Prints all 24 fields in declaration order under their field names rather than their JSON
        // keys; lists and Location appear through their own toString.
        return "Event(id=" + id + ", name=" + name + ", title=" + title + ", url=" + url + ", urlList=" + urlList + ", urlBannerList=" + urlBannerList + ", description=" + description + ", location=" + location + ", isDateRange=" + isDateRange + ", ongoingTotal=" + ongoingTotal + ", likeTotal=" + likeTotal + ", socialShareTotal=" + socialShareTotal + ", friendShareTotal=" + friendShareTotal + ", eventDate=" + eventDate + ", addressTypeId=" + addressTypeId + ", addressTypeName=" + addressTypeName + ", isOngoing=" + isOngoing + ", isIntered=" + isIntered + ", isShared=" + isShared + ", isLinked=" + isLinked + ", linked=" + linked + ", isFriendShared=" + isFriendShared + ", dateRange=" + dateRange + ", href=" + href + ")";
    }

    // endregion 方法
}
