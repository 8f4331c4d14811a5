/*
 * Groups a list of PDGItemModel records with an active string and an id, which Gson fills from the
 * keys "Item", "Active" and "_id", and carries them between Android components as a Parcelable. In
 * the parcel, the list is written as a presence flag, a count and each item's own writeToParcel
 * output. The creator rebuilds the list by calling PDGItemModel.CREATOR in a loop. The expanded
 * flag is outside the constructor, so it is not parcelled, copied or compared, and it reads false
 * after a round trip.
 */
package dev.com.diadiem.pos_v2.data.api.pojo.order;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;

@kotlinx.parcelize.Parcelize
public final class PDGMenusItemModel implements android.os.Parcelable {
    @Nullable()
    @com.google.gson.annotations.SerializedName(value = "Item")
    private final java.util.List<dev.com.diadiem.pos_v2.data.api.pojo.order.PDGItemModel> items;
    @Nullable()
    @com.google.gson.annotations.SerializedName(value = "Active")
    private final java.lang.String active;
    @Nullable()
    @com.google.gson.annotations.SerializedName(value = "_id")
    private final java.lang.String itemId;
    public boolean expanded;
    @NotNull()
    public static final android.os.Parcelable.Creator<dev.com.diadiem.pos_v2.data.api.pojo.order.PDGMenusItemModel> CREATOR = new PDGMenusItemModelCreator();
    
    @Nullable()
    public final java.util.List<dev.com.diadiem.pos_v2.data.api.pojo.order.PDGItemModel> getItems() {
        return items;
    }
    
    @Nullable()
    public final java.lang.String getActive() {
        return active;
    }
    
    @Nullable()
    public final java.lang.String getItemId() {
        return itemId;
    }
    
    public final boolean isExpanded() {
        return expanded;
    }
    
    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
    
    public static void isExpanded$annotations() {
    }
    
    public PDGMenusItemModel(@Nullable()
    java.util.List<dev.com.diadiem.pos_v2.data.api.pojo.order.PDGItemModel> items, @Nullable()
    java.lang.String active, @Nullable()
    java.lang.String itemId) {
        super();
        this.items = items;
        this.active = active;
        this.itemId = itemId;
    }
    
    // Each set bit of mask replaces the matching argument with null
    public PDGMenusItemModel(java.util.List<dev.com.diadiem.pos_v2.data.api.pojo.order.PDGItemModel> items,
            java.lang.String active, java.lang.String itemId, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 nulls only active and passes items and itemId through unchanged.
        this((mask & 1) != 0 ? null : items, (mask & 2) != 0 ? null : active, (mask & 4) != 0 ? null : itemId);
    }
    
    public PDGMenusItemModel() {
        // The mask 7 sets bits 1, 2 and 4, so all three properties start null.
        this(null, null, null, 7, null);
    }
    
    @java.lang.Override()
    public int describeContents() {
        return 0;
    }
    
    @java.lang.Override()
    public void writeToParcel(@NotNull()
    android.os.Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Example: two items write 1, then 2, then item A's fields, then item B's fields, with no
        // class name in between. Every element must be non-null, because item.writeToParcel is
        // called on it.
        java.util.List<dev.com.diadiem.pos_v2.data.api.pojo.order.PDGItemModel> items = this.items;
        if (items == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(items.size());
            for (PDGItemModel item : items) {
                item.writeToParcel(out, flags);
            }
        }
        // Active and itemId come after the list, so a reader must consume the whole list before it
        // reaches them.
        out.writeString(active);
        out.writeString(itemId);
    }
    
    /**
     * Component 1 {link Item}
     *
     * @return The component 1
     */
    @Nullable()
    public final java.util.List<dev.com.diadiem.pos_v2.data.api.pojo.order.PDGItemModel> component1() {
        return items;
    }
    
    /**
     * Component 2 {link Active}
     *
     * @return The component 2
     */
    @Nullable()
    public final java.lang.String component2() {
        return active;
    }
    
    /**
     * Component 3 {link ItemId}
     *
     * @return The component 3
     */
    @Nullable()
    public final java.lang.String component3() {
        return itemId;
    }
    
    /**
     * Copy {link PDGMenusItemModel}
     *
     * @param items The value for Item
     * @param active The value for Active
     * @param itemId The value for ItemId
     * @return new {link PDGMenusItemModel}
     */
    @NotNull()
    public final dev.com.diadiem.pos_v2.data.api.pojo.order.PDGMenusItemModel copy(@Nullable()
    java.util.List<dev.com.diadiem.pos_v2.data.api.pojo.order.PDGItemModel> items, @Nullable()
    java.lang.String active, @Nullable()
    java.lang.String itemId) {
        return new PDGMenusItemModel(items, active, itemId);
    }
    
    // Each set bit of mask keeps the current value of the matching property
    public static PDGMenusItemModel copy$default(PDGMenusItemModel model,
            java.util.List<dev.com.diadiem.pos_v2.data.api.pojo.order.PDGItemModel> items, java.lang.String active,
            java.lang.String itemId, int mask, java.lang.Object marker) {
        // A kept or passed list is the same list object, not a copy, so a change to it shows in
        // both instances.
        return model.copy((mask & 1) != 0 ? model.items : items, (mask & 2) != 0 ? model.active : active,
                (mask & 4) != 0 ? model.itemId : itemId);
    }
    
    @NotNull()
    @java.lang.Override()
    public java.lang.String toString() {
        return "PDGMenusItemModel(item=" + items + ", active=" + active + ", id=" + itemId + ")";
    }
    
    @java.lang.Override()
    public int hashCode() {
        // The list hash is built from each PDGItemModel.hashCode. Setting an item's title or
        // handle therefore changes this hash as well.
        int result = items == null ? 0 : items.hashCode();
        result = result * 31 + (active == null ? 0 : active.hashCode());
        return result * 31 + (itemId == null ? 0 : itemId.hashCode());
    }
    
    @java.lang.Override()
    public boolean equals(@Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PDGMenusItemModel)) {
            return false;
        }
        PDGMenusItemModel model = (PDGMenusItemModel) other;
        if (!Intrinsics.areEqual(items, model.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(active, model.active)) {
            return false;
        }
        if (!Intrinsics.areEqual(itemId, model.itemId)) {
            return false;
        }
        return true;
    }
    
    public final static class PDGMenusItemModelCreator implements android.os.Parcelable.Creator<dev.com.diadiem.pos_v2.data.api.pojo.order.PDGMenusItemModel> {
        
        @NotNull()
        @java.lang.Override()
        public final dev.com.diadiem.pos_v2.data.api.pojo.order.PDGMenusItemModel createFromParcel(@NotNull()
        android.os.Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            ArrayList<PDGItemModel> items;
            // Mirrors writeToParcel: it reads the flag, then the size and that many items, then
            // active and itemId. The loop stops when index equals size, so a size of 0 gives an
            // empty list. Rebuilt items have products null and selected false.
            if (parcel.readInt() == 0) {
                items = null;
            } else {
                int size = parcel.readInt();
                items = new ArrayList<>(size);
                for (int index = 0; index != size; index++) {
                    items.add(PDGItemModel.CREATOR.createFromParcel(parcel));
                }
            }
            java.lang.String active = parcel.readString();
            java.lang.String itemId = parcel.readString();
            return new PDGMenusItemModel(items, active, itemId);
        }
        
        @NotNull()
        @java.lang.Override()
        public final dev.com.diadiem.pos_v2.data.api.pojo.order.PDGMenusItemModel[] newArray(int size) {
            return new dev.com.diadiem.pos_v2.data.api.pojo.order.PDGMenusItemModel[size];
        }
        
        public PDGMenusItemModelCreator() {
        }
    }
}
