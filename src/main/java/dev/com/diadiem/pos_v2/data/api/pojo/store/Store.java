/*
 * Holds one store as read from the API. It adds a web address, opening times, a per-day schedule,
 * an open flag with its display text and colour, and an availability flag to the inherited
 * DeliveryAddress data. The SerializedName annotations give the JSON key for each field. Equality,
 * hashing, toString, copy and clone use only the nine fields declared here; inherited values are
 * not compared, copied or parcelled. writeToParcel writes the fields in one fixed order,
 * StoreCreator reads them back in that same order, and each schedule entry is handled by
 * TimeOnOff's own parcel code.
 */
package dev.com.diadiem.pos_v2.data.api.pojo.store;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;
import org.jetbrains.annotations.NotNull;

import app.address2.DeliveryAddress;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.android.parcel.Parcelize;

@Parcelize
public final class Store extends DeliveryAddress implements Parcelable, Cloneable {
    /**
     * Parcelable needs a public static CREATOR; Android uses this StoreCreator instance to rebuild
     * Store objects and arrays from a Parcel.
     */
    @NotNull
    public static final Parcelable.Creator<Store> CREATOR = new StoreCreator();

    @SerializedName("_key")
    private final int key;

    @SerializedName("Url")
    @NotNull
    private final String url;

    @SerializedName("TimeOn")
    @NotNull
    private final String timeOn;

    @SerializedName("TimeOff")
    @NotNull
    private final String timeOff;

    /**
     * Defaults to an empty list rather than null, and writeToParcel and hashCode call methods on
     * it directly, so it must not be null when either runs.
     */
    @SerializedName("TimeOnOffList")
    @NotNull
    private final List<TimeOnOff> timeOnOffList;

    @SerializedName("IsOpen")
    private final boolean isOpen;

    @SerializedName("IsOpenText")
    @NotNull
    private final String isOpenText;

    @SerializedName("IsOpenColor")
    @NotNull
    private final String isOpenColor;

    /**
     * The only non-final field. Because it takes part in equals and hashCode, calling
     * setIsAvailable changes both for an instance that may already be held in a hash-based
     * collection.
     */
    @SerializedName("IsAvailable")
    private boolean isAvailable;

    // Each set bit of mask makes the matching argument take its default value
    public Store(int key, String url, String timeOn, String timeOff, List timeOnOffList, boolean isOpen, String isOpenText, String isOpenColor, boolean isAvailable, int mask, DefaultConstructorMarker marker) {
        // Example: mask 0x110 (bits 0x10 and 0x100) gives an empty timeOnOffList and isAvailable
        // false, while the other seven arguments pass through unchanged; marker is never read.
        this((mask & 1) != 0 ? 0 : key, (mask & 2) != 0 ? "" : url, (mask & 4) != 0 ? "" : timeOn, (mask & 8) != 0 ? "" : timeOff,
                (mask & 0x10) != 0 ? CollectionsKt.emptyList() : timeOnOffList, (mask & 0x20) != 0 ? false : isOpen, (mask & 0x40) != 0 ? "" : isOpenText,
                (mask & 0x80) == 0 ? isOpenColor : "", (mask & 0x100) == 0 ? isAvailable : false);
    }

    public final boolean getIsOpen() {
        return this.isOpen;
    }

    @NotNull
    public final String getIsOpenColor() {
        return this.isOpenColor;
    }

    @NotNull
    public final String getIsOpenText() {
        return this.isOpenText;
    }

    public final void setIsAvailable(boolean isAvailable) {
        this.isAvailable = isAvailable;
    }

    @Override
    @NotNull
    public String getTitle() {
        return getDisplayName();
    }

    @Override
    @NotNull
    public String getSubtitle() {
        // getStoreName may return null, and a null name becomes an empty string so this NotNull
        // method never returns null.
        String storeName = this.getStoreName();
        return storeName != null ? storeName : "";
    }

    @Override
    @NotNull
    public Store clone() {
        // Mask 511 (0x1FF) sets all nine bits, so every field keeps its current value and the null
        // and zero arguments are ignored. The new Store shares the same timeOnOffList instance,
        // and its inherited values come from the superclass's no-argument constructor rather than
        // from this object.
        return copy$default((Store) this, 0, (String) null, (String) null, (String) null, (List) null, false, (String) null, (String) null, false, 511, (Object) null);
    }

    public final int getKey() {
        return this.key;
    }

    @NotNull
    public final String getTimeOff() {
        return this.timeOff;
    }

    @NotNull
    public final String getTimeOn() {
        return this.timeOn;
    }

    @NotNull
    public final List<TimeOnOff> getTimeOnOffList() {
        return this.timeOnOffList;
    }

    @NotNull
    public final String getUrl() {
        return this.url;
    }

    public final boolean getIsAvailable() {
        return this.isAvailable;
    }

    /**
     * The store row's line under its name (StoreInfoBinding): the address on one line. The row
     * shows the open/closed word (IsOpenText) and the hours (TimeOn - TimeOff) in views of their own.
     */
    @NotNull
    public final String getHours() {
        return getFullAddress();
    }

    /** The store row's hideable line: how far the store is (DistanceText), empty when not known. */
    @NotNull
    public final String getStatus() {
        return getDistanceText();
    }

    @Nullable
    public final String getPhoneNumber() {
        // Passes the inherited phone straight through, so the result may be null.
        return getPhone();
    }

    /** Its address on one line. */
    @NotNull
    public final String getAddress() {
        return getFullAddress();
    }

    public Store(int key, @NotNull String url, @NotNull String timeOn, @NotNull String timeOff, @NotNull List<TimeOnOff> timeOnOffList, boolean isOpen, @NotNull String isOpenText, @NotNull String isOpenColor, boolean isAvailable) {
        // The superclass's no-argument constructor runs first, and only the fields declared here
        // are assigned; the list reference is stored as given, not copied.
        super();
        this.key = key;
        this.url = url;
        this.timeOn = timeOn;
        this.timeOff = timeOff;
        this.timeOnOffList = timeOnOffList;
        this.isOpen = isOpen;
        this.isOpenText = isOpenText;
        this.isOpenColor = isOpenColor;
        this.isAvailable = isAvailable;
    }

    public Store() {
        // Mask 511 turns on all nine default bits, giving key 0, five empty strings, an empty
        // schedule list and both flags false.
        this(0, (String) null, (String) null, (String) null, (List) null, false, (String) null, (String) null, false, 511, (DefaultConstructorMarker) null);
    }

    // Each set bit of mask keeps the current value of the matching field
    public static Store copy$default(Store store, int key, String url, String timeOn, String timeOff, List timeOnOffList, boolean isOpen, String isOpenText, String isOpenColor, boolean isAvailable, int mask, Object marker) {
        // Example: mask 0xFF keeps the first eight fields of store and takes isAvailable from the
        // argument; marker is never read.
        return store.copy((mask & 1) != 0 ? store.key : key, (mask & 2) != 0 ? store.url : url, (mask & 4) != 0 ? store.timeOn : timeOn,
                (mask & 8) != 0 ? store.timeOff : timeOff, (mask & 0x10) != 0 ? store.timeOnOffList : timeOnOffList, (mask & 0x20) != 0 ? store.isOpen : isOpen,
                (mask & 0x40) != 0 ? store.isOpenText : isOpenText, (mask & 0x80) != 0 ? store.isOpenColor : isOpenColor, (mask & 0x100) != 0 ? store.isAvailable : isAvailable);
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the written values is a file descriptor.
        return 0;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // After the reference check, the nine fields are compared in declaration order, and the
        // first difference returns false.
        if (this == other) {
            return true;
        }
        // Any non-Store, including null, is unequal; Store is final, so no subclass instance can
        // reach the comparisons below.
        if (!(other instanceof Store)) {
            return false;
        }
        Store store = (Store) other;
        if (this.key != store.key) {
            return false;
        }
        // Intrinsics.areEqual is a null-safe equals; for the schedule list it relies on
        // List.equals, which calls TimeOnOff.equals on each element in order.
        if (!Intrinsics.areEqual(this.url, store.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeOn, store.timeOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeOff, store.timeOff)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeOnOffList, store.timeOnOffList)) {
            return false;
        }
        if (this.isOpen != store.isOpen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isOpenText, store.isOpenText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isOpenColor, store.isOpenColor)) {
            return false;
        }
        return this.isAvailable == store.isAvailable;
    }

    @Override
    public int hashCode() {
        // Every String field and the list are dereferenced here, so none may be null.
        int keyHash = Integer.hashCode(this.key);
        int urlHash = this.url.hashCode();
        int timeOnHash = this.timeOn.hashCode();
        int timeOffHash = this.timeOff.hashCode();
        int listHash = this.timeOnOffList.hashCode();
        int isOpenHash = this.isOpen ? 1 : 0;

        // A 31-multiplier fold over the fields in declaration order, with booleans counted as 1 or
        // 0; int overflow simply wraps. Example: a default Store has all parts 0 except the empty
        // list, which hashes to 1, so the fold gives 1, 31, 961, 29791 and then 923521.
        int result = (((((((keyHash * 31 + urlHash) * 31 + timeOnHash) * 31 + timeOffHash) * 31 + listHash) * 31 + isOpenHash) * 31 + this.isOpenText.hashCode()) * 31 + this.isOpenColor.hashCode()) * 31;
        int isAvailableHash = this.isAvailable ? 1 : 0;

        return result + isAvailableHash;
    }

    /**
     * These ...Value getters return the same fields as the plain getters above.
     */
    public final int getKeyValue() {
        return this.key;
    }

    @NotNull
    public final String getUrlValue() {
        return this.url;
    }

    @NotNull
    public final String getTimeOnValue() {
        return this.timeOn;
    }

    @NotNull
    public final String getTimeOffValue() {
        return this.timeOff;
    }

    @NotNull
    public final List<TimeOnOff> getTimeOnOffListValue() {
        return this.timeOnOffList;
    }

    public final boolean getIsOpenValue() {
        return this.isOpen;
    }

    @NotNull
    public final String getIsOpenTextValue() {
        return this.isOpenText;
    }

    @NotNull
    public final String getIsOpenColorValue() {
        return this.isOpenColor;
    }

    public final boolean getIsAvailableValue() {
        return this.isAvailable;
    }

    @NotNull
    public final Store copy(int key, @NotNull String url, @NotNull String timeOn, @NotNull String timeOff, @NotNull List<TimeOnOff> timeOnOffList, boolean isOpen, @NotNull String isOpenText, @NotNull String isOpenColor, boolean isAvailable) {
        // Arguments are passed straight to the constructor, so the list is shared rather than
        // copied.
        return new Store(key, url, timeOn, timeOff, timeOnOffList, isOpen, isOpenText, isOpenColor, isAvailable);
    }

    @Override
    @NotNull
    public String toString() {
        return "Store(key=" + this.key + ", url=" + this.url + ", timeOn=" + this.timeOn + ", timeOff=" + this.timeOff + ", timeOnOffList=" + this.timeOnOffList + ", isOpen=" + this.isOpen + ", isOpenText=" + this.isOpenText + ", isOpenColor=" + this.isOpenColor + ", isAvailable=" + this.isAvailable + ")";
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        // The write order is the parcel format: key, url, timeOn, timeOff, list size, each
        // TimeOnOff, isOpen, isOpenText, isOpenColor and isAvailable. StoreCreator must read in
        // exactly this order, so adding or moving a field means changing both sides.
        out.writeInt(this.key);
        out.writeString(this.url);
        out.writeString(this.timeOn);
        out.writeString(this.timeOff);
        List<TimeOnOff> list = this.timeOnOffList;
        // The size is written with no null marker, unlike TimeOnOff's list, so the reader knows
        // how many records follow. Example: two entries write 2, then both TimeOnOff records back
        // to back.
        out.writeInt(list.size());
        Iterator<TimeOnOff> iterator = list.iterator();

        while (iterator.hasNext()) {
            iterator.next().writeToParcel(out, flags);
        }

        // Booleans travel as ints, 1 for true and 0 for false; the reader treats any non-zero
        // value as true.
        out.writeInt(this.isOpen ? 1 : 0);
        out.writeString(this.isOpenText);
        out.writeString(this.isOpenColor);
        out.writeInt(this.isAvailable ? 1 : 0);
    }

    public static final class StoreCreator implements Parcelable.Creator<Store> {
        @Override
        @NotNull
        public final Store createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int key = parcel.readInt();
            String url = parcel.readString();
            String timeOn = parcel.readString();
            String timeOff = parcel.readString();
            int size = parcel.readInt();
            // Pre-sized to the written count. The loop reads that many TimeOnOff records, each
            // consuming its own part of the parcel before isOpen is read.
            ArrayList list = new ArrayList<>(size);
            for (int index = 0; index != size; index++) {
                list.add(TimeOnOff.CREATOR.createFromParcel(parcel));
            }

            boolean isOpen = parcel.readInt() != 0;
            String isOpenText = parcel.readString();
            String isOpenColor = parcel.readString();
            boolean isAvailable = parcel.readInt() != 0;

            return new Store(key, url, timeOn, timeOff, list, isOpen, isOpenText, isOpenColor, isAvailable);
        }

        @Override
        @NotNull
        public final Store[] newArray(int size) {
            // Returns an array of the requested length with every slot null.
            return new Store[size];
        }
    }
}
