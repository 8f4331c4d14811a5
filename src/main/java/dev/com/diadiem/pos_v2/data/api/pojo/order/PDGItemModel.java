/*
 * Holds one item record that Gson fills from the JSON keys named in the SerializedName
 * annotations, and that Android components pass to each other as a Parcelable. The main
 * constructor takes fourteen nullable properties, and only those fourteen drive copy, clone,
 * equals, hashCode, toString and the parcel layout. The products list and the selected flag are
 * set later through setters and are left out of all of these, so a clone, a parcel round trip or
 * an equality check ignores them. writeToParcel and PDGItemModelCreator.createFromParcel must keep
 * the same field order, and each nullable Integer is preceded by a 0/1 presence flag.
 */
package dev.com.diadiem.pos_v2.data.api.pojo.order;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@kotlinx.parcelize.Parcelize
public final class PDGItemModel implements android.os.Parcelable, java.lang.Cloneable {
    /**
     * Gson matches each annotated field to the JSON key given in its annotation. Renaming the Java
     * field does not affect the mapping, but changing the annotation value does.
     */
    @Nullable()
    @com.google.gson.annotations.SerializedName(value = "Description")
    private final java.lang.String description;
    @Nullable()
    @com.google.gson.annotations.SerializedName(value = "Color")
    private final java.lang.String color;
    /**
     * Title and handle are the only constructor properties with setters. Because equals and
     * hashCode read them, changing either one on an instance already stored as a HashMap key or in
     * a HashSet changes its hash there.
     */
    @Nullable()
    @com.google.gson.annotations.SerializedName(value = "Title")
    private java.lang.String title;
    @Nullable()
    @com.google.gson.annotations.SerializedName(value = "MenusGuid")
    private final java.lang.String menusGuid;
    @Nullable()
    @com.google.gson.annotations.SerializedName(value = "OrderNo")
    private final java.lang.Integer orderNo;
    @Nullable()
    @com.google.gson.annotations.SerializedName(value = "Url")
    private final java.lang.String url;
    @Nullable()
    @com.google.gson.annotations.SerializedName(value = "GroupGuid")
    private final java.lang.String groupGuid;
    @Nullable()
    @com.google.gson.annotations.SerializedName(value = "Handle")
    private java.lang.String handle;
    @Nullable()
    @com.google.gson.annotations.SerializedName(value = "Active")
    private final java.lang.String active;
    @Nullable()
    @com.google.gson.annotations.SerializedName(value = "MenusType")
    private final java.lang.Integer menusType;
    @Nullable()
    @com.google.gson.annotations.SerializedName(value = "MenusGroupGuid")
    private final java.lang.String menusGroupGuid;
    @Nullable()
    @com.google.gson.annotations.SerializedName(value = "Visible")
    private final java.lang.Integer visible;
    @Nullable()
    @com.google.gson.annotations.SerializedName(value = "Level")
    private final java.lang.Integer level;
    @Nullable()
    @com.google.gson.annotations.SerializedName(value = "Ansi")
    private final java.lang.String ansi;
    /**
     * Products is not a constructor parameter, so it starts null. Copy, clone, equals, hashCode,
     * toString and the parcel all leave it out, which means a clone or a parcel round trip reads
     * null here.
     */
    @Nullable()
    public java.util.List<dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp> products;
    /**
     * Selected defaults to false and, like products, is not parcelled, copied or compared. Two
     * items that differ only in this flag are equal.
     */
    public boolean selected;
    /**
     * Android reads this static field to rebuild instances from a Parcel. PDGMenusItemModel also
     * calls it directly to read its nested items.
     */
    @NotNull()
    public static final android.os.Parcelable.Creator<dev.com.diadiem.pos_v2.data.api.pojo.order.PDGItemModel> CREATOR = new PDGItemModelCreator();
    
    @Nullable()
    public final java.lang.String getDescription() {
        return description;
    }
    
    @Nullable()
    public final java.lang.String getColor() {
        return color;
    }
    
    @Nullable()
    public final java.lang.String getTitle() {
        return title;
    }
    
    public final void setTitle(@Nullable()
    java.lang.String title) {
        this.title = title;
    }
    
    @Nullable()
    public final java.lang.String getMenusGuid() {
        return menusGuid;
    }
    
    @Nullable()
    public final java.lang.Integer getOrderNo() {
        return orderNo;
    }
    
    @Nullable()
    public final java.lang.String getUrl() {
        return url;
    }
    
    @Nullable()
    public final java.lang.String getGroupGuid() {
        return groupGuid;
    }
    
    @Nullable()
    public final java.lang.String getHandle() {
        return handle;
    }

    public final void setHandle(@Nullable() java.lang.String handle) {
        this.handle = handle;
    }
    
    @Nullable()
    public final java.lang.String getActive() {
        return active;
    }
    
    @Nullable()
    public final java.lang.Integer getMenusType() {
        return menusType;
    }
    
    @Nullable()
    public final java.lang.String getMenusGroupGuid() {
        return menusGroupGuid;
    }
    
    @Nullable()
    public final java.lang.Integer getVisible() {
        return visible;
    }
    
    @Nullable()
    public final java.lang.Integer getLevel() {
        return level;
    }
    
    @Nullable()
    public final java.lang.String getAnsi() {
        return ansi;
    }
    
    @Nullable()
    public final java.util.List<dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp> getProducts() {
        return products;
    }
    
    public final void setProducts(@Nullable()
    java.util.List<dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp> products) {
        this.products = products;
    }
    
    public static void getProducts$annotations() {
    }
    
    public final boolean isSelected() {
        return selected;
    }
    
    public final void setSelected(boolean selected) {
        this.selected = selected;
    }
    
    public static void isSelected$annotations() {
    }
    
    /**
     * The mask 16383 is 0x3FFF, which sets all fourteen low bits, so copy$default keeps every
     * constructor property of this and ignores the null arguments. The result shares the same
     * String and Integer objects, but its products is null and its selected is false.
     */
    @NotNull()
    @java.lang.Override()
    public dev.com.diadiem.pos_v2.data.api.pojo.order.PDGItemModel clone() {
        return copy$default(this, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
    }
    
    /**
     * Stores all fourteen arguments exactly as given, nulls included. Products and selected keep
     * their field defaults of null and false.
     */
    public PDGItemModel(@Nullable()
    java.lang.String description, @Nullable()
    java.lang.String color, @Nullable()
    java.lang.String title, @Nullable()
    java.lang.String menusGuid, @Nullable()
    java.lang.Integer orderNo, @Nullable()
    java.lang.String url, @Nullable()
    java.lang.String groupGuid, @Nullable()
    java.lang.String handle, @Nullable()
    java.lang.String active, @Nullable()
    java.lang.Integer menusType, @Nullable()
    java.lang.String menusGroupGuid, @Nullable()
    java.lang.Integer visible, @Nullable()
    java.lang.Integer level, @Nullable()
    java.lang.String ansi) {
        super();
        this.description = description;
        this.color = color;
        this.title = title;
        this.menusGuid = menusGuid;
        this.orderNo = orderNo;
        this.url = url;
        this.groupGuid = groupGuid;
        this.handle = handle;
        this.active = active;
        this.menusType = menusType;
        this.menusGroupGuid = menusGroupGuid;
        this.visible = visible;
        this.level = level;
        this.ansi = ansi;
    }
    
    // Each set bit of mask replaces the matching argument with null
    public PDGItemModel(java.lang.String description, java.lang.String color, java.lang.String title,
            java.lang.String menusGuid, java.lang.Integer orderNo, java.lang.String url, java.lang.String groupGuid,
            java.lang.String handle, java.lang.String active, java.lang.Integer menusType,
            java.lang.String menusGroupGuid, java.lang.Integer visible, java.lang.Integer level,
            java.lang.String ansi, int mask, DefaultConstructorMarker marker) {
        // Example: mask 0x11 nulls description (bit 0x1) and orderNo (bit 0x10) and passes the
        // other twelve arguments through. The ansi test is written with its branches swapped, but
        // it has the same effect: ansi becomes null when 0x2000 is set.
        this((mask & 1) != 0 ? null : description, (mask & 2) != 0 ? null : color, (mask & 4) != 0 ? null : title,
                (mask & 8) != 0 ? null : menusGuid, (mask & 0x10) != 0 ? null : orderNo,
                (mask & 0x20) != 0 ? null : url, (mask & 0x40) != 0 ? null : groupGuid,
                (mask & 0x80) != 0 ? null : handle, (mask & 0x100) != 0 ? null : active,
                (mask & 0x200) != 0 ? null : menusType, (mask & 0x400) != 0 ? null : menusGroupGuid,
                (mask & 0x800) != 0 ? null : visible, (mask & 0x1000) != 0 ? null : level,
                (mask & 0x2000) == 0 ? ansi : null);
    }
    
    /**
     * The mask 16383 sets all fourteen bits, so this constructor yields an instance with every
     * property null.
     */
    public PDGItemModel() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
    }
    
    /**
     * Returning 0 declares that the flattened form holds no file descriptors.
     */
    @java.lang.Override()
    public int describeContents() {
        return 0;
    }
    
    /**
     * Writes the fourteen properties in constructor order. createFromParcel reads them back by
     * position, so adding, removing or reordering a write needs the same change on the reading
     * side.
     */
    @java.lang.Override()
    public void writeToParcel(@NotNull()
    android.os.Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(description);
        out.writeString(color);
        out.writeString(title);
        out.writeString(menusGuid);
        java.lang.Integer orderNo = this.orderNo;
        // A nullable Integer goes out as a flag followed by the value: orderNo 5 writes 1 then 5,
        // while null writes only 0. Strings need no flag because Parcel.writeString accepts null.
        if (orderNo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(orderNo);
        }
        out.writeString(url);
        out.writeString(groupGuid);
        out.writeString(handle);
        out.writeString(active);
        java.lang.Integer menusType = this.menusType;
        if (menusType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(menusType);
        }
        out.writeString(menusGroupGuid);
        java.lang.Integer visible = this.visible;
        if (visible == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(visible);
        }
        java.lang.Integer level = this.level;
        if (level == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(level);
        }
        out.writeString(ansi);
    }
    
    /**
     * Component 1 {link Description}
     *
     * @return The component 1
     */
    @Nullable()
    public final java.lang.String component1() {
        return description;
    }
    
    /**
     * Component 2 {link Color}
     *
     * @return The component 2
     */
    @Nullable()
    public final java.lang.String component2() {
        return color;
    }
    
    /**
     * Component 3 {link Title}
     *
     * @return The component 3
     */
    @Nullable()
    public final java.lang.String component3() {
        return title;
    }
    
    /**
     * Component 4 {link MenusGuid}
     *
     * @return The component 4
     */
    @Nullable()
    public final java.lang.String component4() {
        return menusGuid;
    }
    
    /**
     * Each componentN accessor returns the Nth constructor property, here orderNo, following the
     * same order as the constructor and copy.
     */
    @Nullable()
    public final java.lang.Integer component5() {
        return orderNo;
    }
    
    @Nullable()
    public final java.lang.String component6() {
        return url;
    }
    
    /**
     * Component 7 {link GroupGuid}
     *
     * @return The component 7
     */
    @Nullable()
    public final java.lang.String component7() {
        return groupGuid;
    }
    
    @Nullable()
    public final java.lang.String component8() {
        return handle;
    }
    
    @Nullable()
    public final java.lang.String component9() {
        return active;
    }
    
    /**
     * Component 10 {link MenusType}
     *
     * @return The component 10
     */
    @Nullable()
    public final java.lang.Integer component10() {
        return menusType;
    }
    
    /**
     * Component 11 {link MenusGroupGuid}
     *
     * @return The component 11
     */
    @Nullable()
    public final java.lang.String component11() {
        return menusGroupGuid;
    }
    
    /**
     * Component 12 {link Visible}
     *
     * @return The component 12
     */
    @Nullable()
    public final java.lang.Integer component12() {
        return visible;
    }
    
    /**
     * Component 13 {link Level}
     *
     * @return The component 13
     */
    @Nullable()
    public final java.lang.Integer component13() {
        return level;
    }
    
    /**
     * Component 14 {link Ansi}
     *
     * @return The component 14
     */
    @Nullable()
    public final java.lang.String component14() {
        return ansi;
    }
    
    /**
     * Copy {link PDGItemModel}
     *
     * @param description The value for Description
     * @param color       The value for Color
     * @param title       The value for Title
     * @param menusGuid   The value for MenusGuid
     * @param orderNo     The value for OrderNo
     * @param url         The value for Url
     * @param groupGuid   The value for GroupGuid
     * @param handle      The value for Handle
     * @param active      The value for Active
     * @param menusType   The value for MenusType
     * @param menusGroupGuid The value for MenusGroupGuid
     * @param visible     The value for Visible
     * @param level       The value for Level
     * @param ansi        The value for Ansi
     * @return new {link PDGItemModel}
     */
    @NotNull()
    public final dev.com.diadiem.pos_v2.data.api.pojo.order.PDGItemModel copy(@Nullable()
    java.lang.String description, @Nullable()
    java.lang.String color, @Nullable()
    java.lang.String title, @Nullable()
    java.lang.String menusGuid, @Nullable()
    java.lang.Integer orderNo, @Nullable()
    java.lang.String url, @Nullable()
    java.lang.String groupGuid, @Nullable()
    java.lang.String handle, @Nullable()
    java.lang.String active, @Nullable()
    java.lang.Integer menusType, @Nullable()
    java.lang.String menusGroupGuid, @Nullable()
    java.lang.Integer visible, @Nullable()
    java.lang.Integer level, @Nullable()
    java.lang.String ansi) {
        // Builds a fresh instance through the main constructor, so the source's products and
        // selected are not carried over.
        return new PDGItemModel(description, color, title, menusGuid, orderNo, url, groupGuid, handle, active,
                menusType, menusGroupGuid, visible, level, ansi);
    }
    
    // Each set bit of mask keeps the current value of the matching property
    public static PDGItemModel copy$default(PDGItemModel model, java.lang.String description, java.lang.String color,
            java.lang.String title, java.lang.String menusGuid, java.lang.Integer orderNo, java.lang.String url,
            java.lang.String groupGuid, java.lang.String handle, java.lang.String active, java.lang.Integer menusType,
            java.lang.String menusGroupGuid, java.lang.Integer visible, java.lang.Integer level, java.lang.String ansi,
            int mask, java.lang.Object marker) {
        // Example: mask 0x3FFB, which is every bit except 0x4, combined with a title argument of
        // "X", gives a copy that differs from model only in its title. The marker argument is not
        // read.
        return model.copy((mask & 1) != 0 ? model.description : description, (mask & 2) != 0 ? model.color : color,
                (mask & 4) != 0 ? model.title : title, (mask & 8) != 0 ? model.menusGuid : menusGuid,
                (mask & 0x10) != 0 ? model.orderNo : orderNo, (mask & 0x20) != 0 ? model.url : url,
                (mask & 0x40) != 0 ? model.groupGuid : groupGuid, (mask & 0x80) != 0 ? model.handle : handle,
                (mask & 0x100) != 0 ? model.active : active, (mask & 0x200) != 0 ? model.menusType : menusType,
                (mask & 0x400) != 0 ? model.menusGroupGuid : menusGroupGuid,
                (mask & 0x800) != 0 ? model.visible : visible, (mask & 0x1000) != 0 ? model.level : level,
                (mask & 0x2000) != 0 ? model.ansi : ansi);
    }
    
    @NotNull()
    @java.lang.Override()
    public java.lang.String toString() {
        // Prints only the fourteen constructor properties, and null values appear as null.
        return "PDGItemModel(description=" + description + ", color=" + color + ", title=" + title + ", menusGuid="
                + menusGuid + ", orderNo=" + orderNo + ", url=" + url + ", groupGuid=" + groupGuid + ", handle="
                + handle + ", active=" + active + ", menusType=" + menusType + ", menusGroupGuid=" + menusGroupGuid
                + ", visible=" + visible + ", level=" + level + ", ansi=" + ansi + ")";
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Folds the properties in constructor order as result * 31 + hash, with null counting as
        // 0. Example: if only color is "a" (hash 97), color is followed by twelve more steps, so
        // the result is 97 * 31^12, wrapped to int. It reads the same fields as equals, so equal
        // items share a hash.
        int result = description == null ? 0 : description.hashCode();
        result = result * 31 + (color == null ? 0 : color.hashCode());
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + (menusGuid == null ? 0 : menusGuid.hashCode());
        result = result * 31 + (orderNo == null ? 0 : orderNo.hashCode());
        result = result * 31 + (url == null ? 0 : url.hashCode());
        result = result * 31 + (groupGuid == null ? 0 : groupGuid.hashCode());
        result = result * 31 + (handle == null ? 0 : handle.hashCode());
        result = result * 31 + (active == null ? 0 : active.hashCode());
        result = result * 31 + (menusType == null ? 0 : menusType.hashCode());
        result = result * 31 + (menusGroupGuid == null ? 0 : menusGroupGuid.hashCode());
        result = result * 31 + (visible == null ? 0 : visible.hashCode());
        result = result * 31 + (level == null ? 0 : level.hashCode());
        return result * 31 + (ansi == null ? 0 : ansi.hashCode());
    }
    
    @java.lang.Override()
    public boolean equals(@Nullable()
    java.lang.Object other) {
        // Returns true when both references point to the same object. The instanceof test then
        // rejects null and other types, which matches an exact class check because the class is
        // final. After that, Intrinsics.areEqual compares each property null-safely: two nulls are
        // equal, and null never equals a value.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PDGItemModel)) {
            return false;
        }
        PDGItemModel model = (PDGItemModel) other;
        if (!Intrinsics.areEqual(description, model.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(color, model.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, model.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(menusGuid, model.menusGuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(orderNo, model.orderNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, model.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(groupGuid, model.groupGuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(handle, model.handle)) {
            return false;
        }
        if (!Intrinsics.areEqual(active, model.active)) {
            return false;
        }
        if (!Intrinsics.areEqual(menusType, model.menusType)) {
            return false;
        }
        if (!Intrinsics.areEqual(menusGroupGuid, model.menusGroupGuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(visible, model.visible)) {
            return false;
        }
        if (!Intrinsics.areEqual(level, model.level)) {
            return false;
        }
        if (!Intrinsics.areEqual(ansi, model.ansi)) {
            return false;
        }
        return true;
    }
    
    /**
     * Rebuilds an item by reading the parcel in exactly the order writeToParcel wrote it.
     */
    public final static class PDGItemModelCreator implements android.os.Parcelable.Creator<dev.com.diadiem.pos_v2.data.api.pojo.order.PDGItemModel> {
        
        @NotNull()
        @java.lang.Override()
        public final dev.com.diadiem.pos_v2.data.api.pojo.order.PDGItemModel createFromParcel(@NotNull()
        android.os.Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so these inline reads consume the parcel in
            // write order. Each Integer slot reads its flag first and reads a value only when the
            // flag is non-zero. The level slot tests != 0 with swapped branches, which gives the
            // same result.
            return new PDGItemModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readInt() == 0 ? null : java.lang.Integer.valueOf(parcel.readInt()), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readInt() == 0 ? null : java.lang.Integer.valueOf(parcel.readInt()), parcel.readString(),
                    parcel.readInt() == 0 ? null : java.lang.Integer.valueOf(parcel.readInt()),
                    parcel.readInt() != 0 ? java.lang.Integer.valueOf(parcel.readInt()) : null, parcel.readString());
        }
        
        @NotNull()
        @java.lang.Override()
        public final dev.com.diadiem.pos_v2.data.api.pojo.order.PDGItemModel[] newArray(int size) {
            // Returns an array of nulls with the requested length, as Parcelable.Creator expects.
            return new dev.com.diadiem.pos_v2.data.api.pojo.order.PDGItemModel[size];
        }
        
        public PDGItemModelCreator() {
        }
    }
}
