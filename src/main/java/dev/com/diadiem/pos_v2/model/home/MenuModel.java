/*
 * Holds a menu entry's name and a selected state that, unlike the other fields in these models, is
 * a mutable nullable Boolean changed through setSelected. Because selected can change after
 * construction, the equals and hashCode results of one instance can change over time. Parceling
 * writes the name, then a presence flag, then the Boolean only when it is present. As a result,
 * null, false and true each survive a round trip as distinct values.
 */
package dev.com.diadiem.pos_v2.model.home;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlinx.parcelize.Parcelize;

@Parcelize
public final class MenuModel implements Parcelable {
    @NotNull
    public static final Parcelable.Creator<MenuModel> CREATOR = new MenuCreator();
    @Nullable
    public final String name;
    @Nullable
    public Boolean selected;

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final Boolean getSelected() {
        return this.selected;
    }

    public final void setSelected(@Nullable Boolean bool) {
        // Replaces the state in place, and later equals and hashCode calls reflect the new value.
        this.selected = bool;
    }

    public MenuModel(@Nullable String name, @Nullable Boolean selected) {
        this.name = name;
        this.selected = selected;
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public MenuModel(String name, Boolean selected, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // The default for selected is Boolean.FALSE, not null. The no-argument constructor passes
        // mask 3, so it starts with a null name and selected FALSE even though it hands in null.
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? Boolean.FALSE : selected);
    }

    public MenuModel() {
        this(null, null, 3, null);
    }

    @Nullable
    public final String component1() {
        return this.name;
    }

    @Nullable
    public final Boolean component2() {
        return this.selected;
    }

    @NotNull
    public final MenuModel copy(@Nullable String name, @Nullable Boolean selected) {
        return new MenuModel(name, selected);
    }

    // Each set bit of the mask keeps the current value of the matching field.
    public static MenuModel copy$default(MenuModel menuModel, String name, Boolean selected, int mask, Object obj) {
        if ((mask & 1) != 0) {
            name = menuModel.name;
        }
        if ((mask & 2) != 0) {
            // Bit 2 keeps the current selected, including a null one. Without that bit, the passed
            // value is used as given, null included.
            selected = menuModel.selected;
        }
        return menuModel.copy(name, selected);
    }

    @Override
    @NotNull
    public String toString() {
        return "MenuModel(name=" + this.name + ", selected=" + this.selected + ")";
    }

    @Override
    public int hashCode() {
        String str = this.name;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Boolean bool = this.selected;
        if (bool != null) {
            // A null selected adds 0; otherwise Boolean.hashCode adds 1231 for true or 1237 for
            // false.
            i = bool.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuModel)) {
            return false;
        }
        MenuModel menuModel = (MenuModel) obj;
        // selected is compared as a boxed value, so null only equals null, and a null selected
        // never equals FALSE.
        return Intrinsics.areEqual(this.name, menuModel.name) && Intrinsics.areEqual(this.selected, menuModel.selected);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.name);
        // A leading flag marks whether a value follows.
        Boolean bool = this.selected;
        if (bool == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(bool.booleanValue() ? 1 : 0);
    }

    public static final class MenuCreator implements Parcelable.Creator<MenuModel> {
        @Override
        @NotNull
        public final MenuModel createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Stays null unless the presence flag read below is nonzero.
            Boolean bool = null;
            String readString = parcel.readString();
            // Reads the presence flag written by writeToParcel, and a second int follows only when
            // the flag is nonzero. For example, the ints 1 then 0 give Boolean.FALSE, while a
            // single 0 gives null and consumes just that one int.
            if (parcel.readInt() != 0) {
                bool = Boolean.valueOf(parcel.readInt() != 0);
            }
            return new MenuModel(readString, bool);
        }

        @Override
        @NotNull
        public final MenuModel[] newArray(int i) {
            return new MenuModel[i];
        }
    }
}
