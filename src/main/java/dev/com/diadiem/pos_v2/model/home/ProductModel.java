/*
 * Holds a product entry (image, text, optional price, SKU, unit text, description and a selected
 * flag) as an immutable Parcelable value. Every field except selected may be null, and equals and
 * hashCode treat null as a value of its own. writeToParcel and ProductModelCreator share a fixed
 * layout: two strings, a price presence flag with an optional double, three strings, and the flag
 * as an int. That layout must change on both sides together. copy$default lets a caller replace
 * some fields and keep the rest, with one mask bit per field in constructor order.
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
public final class ProductModel implements Parcelable {
    @NotNull
    public static final Parcelable.Creator<ProductModel> CREATOR = new ProductModelCreator();
    @Nullable
    public final String description;
    @Nullable
    public final String fullUnit;
    @Nullable
    public final String img;
    /**
     * Boxed so that a missing price is null rather than 0.0; the parcel layout spends an extra int
     * to keep that difference.
     */
    @Nullable
    public final Double price;
    @Nullable
    public final String sku;
    public final boolean selected;
    @Nullable
    public final String text;

    @Nullable
    public final String getImg() {
        return this.img;
    }

    @Nullable
    public final String getText() {
        return this.text;
    }

    @Nullable
    public final Double getPrice() {
        return this.price;
    }

    @Nullable
    public final String getSku() {
        return this.sku;
    }

    @Nullable
    public final String getFullUnit() {
        return this.fullUnit;
    }

    @Nullable
    public final String getDescription() {
        return this.description;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public ProductModel(@Nullable String img, @Nullable String text, @Nullable Double price, @Nullable String sku, @Nullable String fullUnit, @Nullable String description, boolean selected) {
        this.img = img;
        this.text = text;
        this.price = price;
        this.sku = sku;
        this.fullUnit = fullUnit;
        this.description = description;
        this.selected = selected;
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public ProductModel(String img, String text, Double price, String sku, String fullUnit, String description, boolean selected, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits run 1, 2, 4 and on up to 64 in constructor parameter order. For instance, mask 4
        // resets only price to null.
        this((mask & 1) != 0 ? null : img, (mask & 2) != 0 ? null : text, (mask & 4) != 0 ? null : price, (mask & 8) != 0 ? null : sku,
                (mask & 16) != 0 ? null : fullUnit, (mask & 32) != 0 ? null : description, (mask & 64) != 0 ? false : selected);
    }

    public ProductModel() {
        // Mask 127 has all seven bits set, so every field takes its default: six nulls and false.
        this(null, null, null, null, null, null, false, 127, null);
    }

    @Nullable
    public final String component1() {
        return this.img;
    }

    @Nullable
    public final String component2() {
        return this.text;
    }

    @Nullable
    public final Double component3() {
        return this.price;
    }

    @Nullable
    public final String component4() {
        return this.sku;
    }

    @Nullable
    public final String component5() {
        return this.fullUnit;
    }

    @Nullable
    public final String component6() {
        return this.description;
    }

    public final boolean component7() {
        return this.selected;
    }

    @NotNull
    public final ProductModel copy(@Nullable String img, @Nullable String text, @Nullable Double price, @Nullable String sku, @Nullable String fullUnit, @Nullable String description, boolean selected) {
        return new ProductModel(img, text, price, sku, fullUnit, description, selected);
    }

    // Each set bit of the mask keeps the current value of the matching field.
    public static ProductModel copy$default(ProductModel productModel, String img, String text, Double price, String sku, String fullUnit, String description, boolean selected, int mask, Object obj) {
        // Uses the same bit order as the constructor. For example, mask 63 keeps every field
        // except selected, which then comes from the argument.
        if ((mask & 1) != 0) {
            img = productModel.img;
        }
        if ((mask & 2) != 0) {
            text = productModel.text;
        }
        if ((mask & 4) != 0) {
            price = productModel.price;
        }
        if ((mask & 8) != 0) {
            sku = productModel.sku;
        }
        if ((mask & 16) != 0) {
            fullUnit = productModel.fullUnit;
        }
        if ((mask & 32) != 0) {
            description = productModel.description;
        }
        if ((mask & 64) != 0) {
            selected = productModel.selected;
        }
        return productModel.copy(img, text, price, sku, fullUnit, description, selected);
    }

    @Override
    @NotNull
    public String toString() {
        return "ProductModel(img=" + this.img + ", text=" + this.text + ", price=" + this.price + ", sku=" + this.sku + ", fullUnit=" + this.fullUnit + ", description=" + this.description + ", selected=" + this.selected + ")";
    }

    @Override
    public int hashCode() {
        String str = this.img;
        int i = 0;
        // Folds the seven fields in constructor order with a factor of 31, counting nulls as 0,
        // and selected adds 1 or 0. An instance with all nulls and selected false hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.text;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Double d = this.price;
        // Double.hashCode is based on the value's bit pattern, so 0.0 and -0.0 hash differently.
        // This stays consistent with equals, which compares prices with Double.equals through
        // areEqual.
        int hashCode3 = (hashCode2 + (d == null ? 0 : d.hashCode())) * 31;
        String str3 = this.sku;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.fullUnit;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.description;
        if (str5 != null) {
            i = str5.hashCode();
        }
        int i2 = (hashCode5 + i) * 31;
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
        if (!(obj instanceof ProductModel)) {
            return false;
        }
        ProductModel productModel = (ProductModel) obj;
        // Compares the boxed price through areEqual, so two NaN prices count as equal, while 0.0
        // and -0.0 do not.
        return Intrinsics.areEqual(this.img, productModel.img) && Intrinsics.areEqual(this.text, productModel.text) && Intrinsics.areEqual(this.price, productModel.price) && Intrinsics.areEqual(this.sku, productModel.sku) && Intrinsics.areEqual(this.fullUnit, productModel.fullUnit) && Intrinsics.areEqual(this.description, productModel.description) && this.selected == productModel.selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.img);
        parcel.writeString(this.text);
        // A leading flag marks whether a price follows.
        Double d = this.price;
        if (d == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(d.doubleValue());
        }
        // The remaining strings come after the optional double, so the reader must settle the
        // price before reading them.
        parcel.writeString(this.sku);
        parcel.writeString(this.fullUnit);
        parcel.writeString(this.description);
        // The flag is the last int in the layout, and the creator reads it last.
        parcel.writeInt(this.selected ? 1 : 0);
    }

    public static final class ProductModelCreator implements Parcelable.Creator<ProductModel> {
        @Override
        @NotNull
        public final ProductModel createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, which matches the write order. The price flag
            // is read third, and readDouble runs only when that flag is nonzero. A null price
            // therefore consumes one int, and a present price consumes an int plus a double.
            return new ProductModel(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        @NotNull
        public final ProductModel[] newArray(int i) {
            // Returns an array whose slots are all null, sized by the caller.
            return new ProductModel[i];
        }
    }
}
