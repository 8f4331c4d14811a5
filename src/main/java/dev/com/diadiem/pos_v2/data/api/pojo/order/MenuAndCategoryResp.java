/*
 * Holds a response's menus and menu items, which Gson reads from the "Menus" and "MenusItem" keys,
 * and carries them between Android components as a Parcelable. Either list may be null, and
 * equality, hashing, copying and parceling all keep a null list distinct from an empty one.
 * writeToParcel and the nested creator must write and read the same sequence of flags, sizes and
 * elements, so a change to one needs the matching change to the other.
 */
package dev.com.diadiem.pos_v2.data.api.pojo.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

import kotlinx.parcelize.Parcelize;

@Parcelize
public final class MenuAndCategoryResp implements Parcelable {
    @SerializedName(value = "Menus")
    @Nullable
    private final List<PDGMenusModel> menus;

    @SerializedName(value = "MenusItem")
    @Nullable
    private final List<PDGMenusItemModel> menuItems;

    /**
     * Passes mask 3, which has bits 1 and 2 set, to the masked constructor, so both lists start as
     * null.
     */
    public MenuAndCategoryResp() {
        this(null, null, 3, null);
    }

    public MenuAndCategoryResp(@Nullable List<PDGMenusModel> list, @Nullable List<PDGMenusItemModel> list2) {
        this.menus = list;
        this.menuItems = list2;
    }

    @Nullable
    public final List<PDGMenusModel> getMenusValue() {
        // Returns the same field as getMenus, so both accessors give the same list instance.
        return this.menus;
    }

    @Nullable
    public final List<PDGMenusItemModel> getMenuItemsValue() {
        return this.menuItems;
    }

    // Bit i of the mask selects the default value for argument i.
    public MenuAndCategoryResp(List list, List list2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : list, (i & 2) != 0 ? null : list2);
    }

    // Bit i of the mask keeps the current value for argument i.
    public static MenuAndCategoryResp copyDefaults(MenuAndCategoryResp menuAndCategoryResp, List list, List list2, int i, Object obj) {
        // Example: mask 2 with a new menus list gives a copy that takes the new menus and keeps
        // this object's menuItems; the trailing Object is never read.
        if ((i & 1) != 0) {
            list = menuAndCategoryResp.menus;
        }
        if ((i & 2) != 0) {
            list2 = menuAndCategoryResp.menuItems;
        }
        return menuAndCategoryResp.copy(list, list2);
    }

    @Nullable
    public final List<PDGMenusModel> getMenus() {
        return this.menus;
    }

    @Nullable
    public final List<PDGMenusItemModel> getMenuItems() {
        return this.menuItems;
    }

    @NotNull
    public final MenuAndCategoryResp copy(@Nullable List<PDGMenusModel> list, @Nullable List<PDGMenusItemModel> list2) {
        // The lists are passed by reference, so the copy shares them with whatever the caller
        // handed in.
        return new MenuAndCategoryResp(list, list2);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuAndCategoryResp)) {
            return false;
        }
        MenuAndCategoryResp menuAndCategoryResp = (MenuAndCategoryResp) obj;
        if (!Intrinsics.areEqual(this.menus, menuAndCategoryResp.menus)) {
            return false;
        }
        return Intrinsics.areEqual(this.menuItems, menuAndCategoryResp.menuItems);
    }

    @Override
    public int hashCode() {
        List<PDGMenusModel> list = this.menus;
        int i = 0;
        // Computes 31 * hash(menus) + hash(menuItems), with a null list counting as 0, so
        // instances equal under equals get the same hash.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List<PDGMenusItemModel> list2 = this.menuItems;
        if (list2 != null) {
            i = list2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    @NotNull
    public String toString() {
        // The label menusItem follows the JSON key rather than the field name.
        return "MenuAndCategoryResp(menus=" + this.menus + ", menusItem=" + this.menuItems + ")";
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Each list is written as a presence flag (0 for null, 1 otherwise), then, when present,
        // its size and each element's own parcel form; an empty list is written as 1 then 0, so it
        // comes back empty rather than null.
        List<PDGMenusModel> menus = this.menus;
        if (menus == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(menus.size());
            for (PDGMenusModel menu : menus) {
                menu.writeToParcel(parcel, i);
            }
        }
        List<PDGMenusItemModel> items = this.menuItems;
        if (items == null) {
            parcel.writeInt(0);
            // The early return skips the size and elements that are only written for a present
            // list.
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(items.size());
        for (PDGMenusItemModel item : items) {
            item.writeToParcel(parcel, i);
        }
    }

    @NotNull
    public static final Parcelable.Creator<MenuAndCategoryResp> CREATOR = new MenuAndCategoryRespCreator();

    public static final class MenuAndCategoryRespCreator implements Parcelable.Creator<MenuAndCategoryResp> {
        @Override
        @NotNull
        public final MenuAndCategoryResp createFromParcel(@NotNull Parcel parcel) {
            ArrayList menus;
            ArrayList items;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads flags, sizes and elements in exactly the order writeToParcel wrote them;
            // reading one out of order would misread every later value.
            if (parcel.readInt() == 0) {
                menus = null;
            } else {
                int count = parcel.readInt();
                // The ArrayList is presized to the stored count before the elements are read.
                menus = new ArrayList(count);
                for (int i = 0; i != count; i++) {
                    menus.add(PDGMenusModel.CREATOR.createFromParcel(parcel));
                }
            }
            if (parcel.readInt() == 0) {
                items = null;
            } else {
                int count = parcel.readInt();
                items = new ArrayList(count);
                for (int i = 0; i != count; i++) {
                    items.add(PDGMenusItemModel.CREATOR.createFromParcel(parcel));
                }
            }
            return new MenuAndCategoryResp(menus, items);
        }

        @Override
        @NotNull
        public final MenuAndCategoryResp[] newArray(int i) {
            return new MenuAndCategoryResp[i];
        }
    }
}
