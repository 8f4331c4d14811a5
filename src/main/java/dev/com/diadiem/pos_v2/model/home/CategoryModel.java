/*
 * Holds a category's image URL, name and selected flag as an immutable Parcelable value. Both
 * strings may be null: equals compares them with the null-aware areEqual, and hashCode counts a
 * null as 0. writeToParcel writes the image URL, the name and the flag as an int, in that order.
 * CategoryCreator reads the same three values back in the same order, so adding or reordering a
 * field means changing both sides. copy$default builds a modified copy in which each set mask bit
 * keeps the existing field.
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
public final class CategoryModel implements Parcelable {
    @NotNull
    public static final Parcelable.Creator<CategoryModel> CREATOR = new CategoryCreator();
    @Nullable
    public final String imgURL;
    @Nullable
    public final String name;
    public final boolean selected;

    @Nullable
    public final String getImgURL() {
        return this.imgURL;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public CategoryModel(@Nullable String imgURL, @Nullable String name, boolean selected) {
        this.imgURL = imgURL;
        this.name = name;
        this.selected = selected;
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public CategoryModel(String imgURL, String name, boolean selected, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : imgURL, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? false : selected);
    }

    public CategoryModel() {
        // Mask 7 covers bits 1, 2 and 4, so all three arguments take their defaults: two null
        // strings and false.
        this(null, null, false, 7, null);
    }

    @Nullable
    public final String component1() {
        return this.imgURL;
    }

    @Nullable
    public final String component2() {
        return this.name;
    }

    public final boolean component3() {
        return this.selected;
    }

    @NotNull
    public final CategoryModel copy(@Nullable String imgURL, @Nullable String name, boolean selected) {
        return new CategoryModel(imgURL, name, selected);
    }

    // Each set bit of the mask keeps the current value of the matching field.
    public static CategoryModel copy$default(CategoryModel categoryModel, String imgURL, String name, boolean selected, int mask, Object obj) {
        // Bit 1 stands for imgURL, bit 2 for name and bit 4 for selected. For example, mask 5
        // keeps imgURL and selected and takes only the passed name.
        if ((mask & 1) != 0) {
            imgURL = categoryModel.imgURL;
        }
        if ((mask & 2) != 0) {
            name = categoryModel.name;
        }
        if ((mask & 4) != 0) {
            selected = categoryModel.selected;
        }
        return categoryModel.copy(imgURL, name, selected);
    }

    @Override
    @NotNull
    public String toString() {
        return "CategoryModel(imgURL=" + this.imgURL + ", name=" + this.name + ", selected=" + this.selected + ")";
    }

    @Override
    public int hashCode() {
        String str = this.imgURL;
        int i = 0;
        // Folds each field in with a factor of 31, counting nulls as 0. With both strings null and
        // selected true, the result is (0*31+0)*31+1 = 1.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        if (str2 != null) {
            i = str2.hashCode();
        }
        int i2 = (hashCode + i) * 31;
        boolean z = this.selected;
        if (z) {
            z = true;
        }
        return i2 + (z ? 1 : 0);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryModel)) {
            return false;
        }
        CategoryModel categoryModel = (CategoryModel) obj;
        // All three fields must match, and two null strings count as equal.
        return Intrinsics.areEqual(this.imgURL, categoryModel.imgURL) && Intrinsics.areEqual(this.name, categoryModel.name) && this.selected == categoryModel.selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Parcel.writeString accepts null, so null image URLs and names come back as null through
        // the creator.
        parcel.writeString(this.imgURL);
        parcel.writeString(this.name);
        parcel.writeInt(this.selected ? 1 : 0);
    }

    public static final class CategoryCreator implements Parcelable.Creator<CategoryModel> {
        @Override
        @NotNull
        public final CategoryModel createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The two readString calls run in argument order, so the first returns the image URL
            // and the second the name.
            return new CategoryModel(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        @NotNull
        public final CategoryModel[] newArray(int i) {
            return new CategoryModel[i];
        }
    }
}
