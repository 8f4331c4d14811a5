/*
 * Holds one menu entry that Gson fills from seven JSON string keys, and that Android components
 * pass to each other as a Parcelable. All seven properties are nullable Strings set only through
 * the constructor. Only these seven make up copy, equals, hashCode, toString and the parcel
 * layout. The checked flag is set afterwards and stays out of all of these, so it reads false
 * after a parcel round trip or a copy. writeToParcel and PDGMenusModelCreator.createFromParcel
 * depend on the same seven-field order.
 */
package dev.com.diadiem.pos_v2.data.api.pojo.order;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@kotlinx.parcelize.Parcelize
public final class PDGMenusModel implements android.os.Parcelable {
    @Nullable()
    @com.google.gson.annotations.SerializedName(value = "Active")
    private final java.lang.String active;
    /**
     * Gson fills this field from the key "Acronymn" as written in the annotation. Since the field
     * name is different, the annotation value, not the field name, has to match the JSON.
     */
    @Nullable()
    @com.google.gson.annotations.SerializedName(value = "Acronymn")
    private final java.lang.String acronym;
    @Nullable()
    @com.google.gson.annotations.SerializedName(value = "UrlSelected")
    private final java.lang.String urlSelected;
    /**
     * Filled from the "_id" key. toString prints it under the label id.
     */
    @Nullable()
    @com.google.gson.annotations.SerializedName(value = "_id")
    private final java.lang.String menuId;
    @Nullable()
    @com.google.gson.annotations.SerializedName(value = "UrlNormal")
    private final java.lang.String urlNormal;
    @Nullable()
    @com.google.gson.annotations.SerializedName(value = "Name")
    private final java.lang.String name;
    @Nullable()
    @com.google.gson.annotations.SerializedName(value = "Handle")
    private final java.lang.String handle;
    /**
     * Checked is public and mutable, and equals ignores it, so two entries that differ only in
     * checked compare equal.
     */
    public boolean checked;
    /**
     * Android reads this static field to rebuild PDGMenusModel instances from a Parcel.
     */
    @NotNull()
    public static final android.os.Parcelable.Creator<dev.com.diadiem.pos_v2.data.api.pojo.order.PDGMenusModel> CREATOR = new PDGMenusModelCreator();
    
    @Nullable()
    public final java.lang.String getActive() {
        return active;
    }
    
    @Nullable()
    public final java.lang.String getAcronym() {
        return acronym;
    }
    
    @Nullable()
    public final java.lang.String getUrlSelected() {
        return urlSelected;
    }
    
    @Nullable()
    public final java.lang.String getMenuId() {
        return menuId;
    }
    
    @Nullable()
    public final java.lang.String getUrlNormal() {
        return urlNormal;
    }
    
    @Nullable()
    public final java.lang.String getName() {
        return name;
    }
    
    @Nullable()
    public final java.lang.String getHandle() {
        return handle;
    }
    
    public final boolean isChecked() {
        return checked;
    }
    
    public final void setChecked(boolean checked) {
        this.checked = checked;
    }
    
    public static void isChecked$annotations() {
    }
    
    public PDGMenusModel(@Nullable()
    java.lang.String active, @Nullable()
    java.lang.String acronym, @Nullable()
    java.lang.String urlSelected, @Nullable()
    java.lang.String menuId, @Nullable()
    java.lang.String urlNormal, @Nullable()
    java.lang.String name, @Nullable()
    java.lang.String handle) {
        super();
        this.active = active;
        this.acronym = acronym;
        this.urlSelected = urlSelected;
        this.menuId = menuId;
        this.urlNormal = urlNormal;
        this.name = name;
        this.handle = handle;
    }
    
    // Each set bit of mask replaces the matching argument with null
    public PDGMenusModel(java.lang.String active, java.lang.String acronym, java.lang.String urlSelected,
            java.lang.String menuId, java.lang.String urlNormal, java.lang.String name, java.lang.String handle,
            int mask, DefaultConstructorMarker marker) {
        // Example: mask 0x21 nulls active (bit 0x1) and name (bit 0x20) and keeps the other five
        // arguments.
        this((mask & 1) != 0 ? null : active, (mask & 2) != 0 ? null : acronym, (mask & 4) != 0 ? null : urlSelected,
                (mask & 8) != 0 ? null : menuId, (mask & 0x10) != 0 ? null : urlNormal,
                (mask & 0x20) != 0 ? null : name, (mask & 0x40) != 0 ? null : handle);
    }
    
    public PDGMenusModel() {
        // The mask 127 is 0x7F, which sets all seven bits, so every property starts null.
        this(null, null, null, null, null, null, null, 127, null);
    }
    
    @java.lang.Override()
    public int describeContents() {
        return 0;
    }
    
    @java.lang.Override()
    public void writeToParcel(@NotNull()
    android.os.Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // No presence flags are needed, because Parcel.writeString accepts null. The count and
        // order of these seven writes must match the seven readString calls in createFromParcel.
        out.writeString(active);
        out.writeString(acronym);
        out.writeString(urlSelected);
        out.writeString(menuId);
        out.writeString(urlNormal);
        out.writeString(name);
        out.writeString(handle);
    }
    
    /**
     * Component 1 {link Active}
     *
     * @return The component 1
     */
    @Nullable()
    public final java.lang.String component1() {
        return active;
    }
    
    /**
     * Component 2 {link Acronymn}
     *
     * @return The component 2
     */
    @Nullable()
    public final java.lang.String component2() {
        return acronym;
    }
    
    /**
     * Component 3 {link UrlSelected}
     *
     * @return The component 3
     */
    @Nullable()
    public final java.lang.String component3() {
        return urlSelected;
    }
    
    /**
     * Component 4 {link Id}
     *
     * @return The component 4
     */
    @Nullable()
    public final java.lang.String component4() {
        return menuId;
    }
    
    @Nullable()
    public final java.lang.String component5() {
        return urlNormal;
    }
    
    /**
     * Component 6 {link Name}
     *
     * @return The component 6
     */
    @Nullable()
    public final java.lang.String component6() {
        return name;
    }
    
    /**
     * Component 7 {link Handle}
     *
     * @return The component 7
     */
    @Nullable()
    public final java.lang.String component7() {
        return handle;
    }
    
    /**
     * Copy {link PDGMenusModel}
     *
     * @param active The value for Active
     * @param acronym The value for Acronymn
     * @param urlSelected The value for UrlSelected
     * @param menuId The value for Id
     * @param urlNormal The value for UrlNormal
     * @param name The value for Name
     * @param handle The value for Handle
     * @return new {link PDGMenusModel}
     */
    @NotNull()
    public final dev.com.diadiem.pos_v2.data.api.pojo.order.PDGMenusModel copy(@Nullable()
    java.lang.String active, @Nullable()
    java.lang.String acronym, @Nullable()
    java.lang.String urlSelected, @Nullable()
    java.lang.String menuId, @Nullable()
    java.lang.String urlNormal, @Nullable()
    java.lang.String name, @Nullable()
    java.lang.String handle) {
        // Builds a new instance through the constructor, so checked starts false on the result.
        return new PDGMenusModel(active, acronym, urlSelected, menuId, urlNormal, name, handle);
    }
    
    // Each set bit of mask keeps the current value of the matching property
    public static PDGMenusModel copy$default(PDGMenusModel model, java.lang.String active, java.lang.String acronym,
            java.lang.String urlSelected, java.lang.String menuId, java.lang.String urlNormal, java.lang.String name,
            java.lang.String handle, int mask, java.lang.Object marker) {
        // Example: mask 0x3F keeps the first six properties of model and takes handle from the
        // argument, which gives a copy that differs only in handle.
        return model.copy((mask & 1) != 0 ? model.active : active, (mask & 2) != 0 ? model.acronym : acronym,
                (mask & 4) != 0 ? model.urlSelected : urlSelected, (mask & 8) != 0 ? model.menuId : menuId,
                (mask & 0x10) != 0 ? model.urlNormal : urlNormal, (mask & 0x20) != 0 ? model.name : name,
                (mask & 0x40) != 0 ? model.handle : handle);
    }
    
    @NotNull()
    @java.lang.Override()
    public java.lang.String toString() {
        // Labels follow the JSON keys rather than the field names: acronym prints as acronymn and
        // menuId as id.
        return "PDGMenusModel(active=" + active + ", acronymn=" + acronym + ", urlSelected=" + urlSelected + ", id="
                + menuId + ", urlNormal=" + urlNormal + ", name=" + name + ", handle=" + handle + ")";
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Uses the same 31-multiplier fold as equals' fields, with null counting as 0. Example:
        // only active = "a" (hash 97) gives 97 * 31^6, because six more fields follow.
        int result = active == null ? 0 : active.hashCode();
        result = result * 31 + (acronym == null ? 0 : acronym.hashCode());
        result = result * 31 + (urlSelected == null ? 0 : urlSelected.hashCode());
        result = result * 31 + (menuId == null ? 0 : menuId.hashCode());
        result = result * 31 + (urlNormal == null ? 0 : urlNormal.hashCode());
        result = result * 31 + (name == null ? 0 : name.hashCode());
        return result * 31 + (handle == null ? 0 : handle.hashCode());
    }
    
    @java.lang.Override()
    public boolean equals(@Nullable()
    java.lang.Object other) {
        // Returns true when both references point to the same object. The instanceof test then
        // rejects null and foreign types, and each of the seven fields is compared null-safely
        // with Intrinsics.areEqual.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PDGMenusModel)) {
            return false;
        }
        PDGMenusModel model = (PDGMenusModel) other;
        if (!Intrinsics.areEqual(active, model.active)) {
            return false;
        }
        if (!Intrinsics.areEqual(acronym, model.acronym)) {
            return false;
        }
        if (!Intrinsics.areEqual(urlSelected, model.urlSelected)) {
            return false;
        }
        if (!Intrinsics.areEqual(menuId, model.menuId)) {
            return false;
        }
        if (!Intrinsics.areEqual(urlNormal, model.urlNormal)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, model.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(handle, model.handle)) {
            return false;
        }
        return true;
    }
    
    public final static class PDGMenusModelCreator implements android.os.Parcelable.Creator<dev.com.diadiem.pos_v2.data.api.pojo.order.PDGMenusModel> {
        
        @NotNull()
        @java.lang.Override()
        public final dev.com.diadiem.pos_v2.data.api.pojo.order.PDGMenusModel createFromParcel(@NotNull()
        android.os.Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the seven readString calls fill active,
            // acronym, urlSelected, menuId, urlNormal, name and handle in write order.
            return new PDGMenusModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString());
        }
        
        @NotNull()
        @java.lang.Override()
        public final dev.com.diadiem.pos_v2.data.api.pojo.order.PDGMenusModel[] newArray(int size) {
            // Returns an array of nulls with the requested length, as Parcelable.Creator expects.
            return new dev.com.diadiem.pos_v2.data.api.pojo.order.PDGMenusModel[size];
        }
        
        public PDGMenusModelCreator() {
        }
    }
}
