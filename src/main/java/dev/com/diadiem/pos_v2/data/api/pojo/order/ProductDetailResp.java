/*
 * Bundles a product with its modifier groups, variant group, a backend-formatted line total, a
 * symbol and a URL list. Gson fills the fields from the JSON keys in @SerializedName, and
 * writeToParcel with Creator carries the same fields through a Parcel. Display helpers build text
 * from the nested data. getNetPriceItem adds the product price to the summed modifier-group totals
 * and formats the result. formatModifiers lists the modifiers that count, and formatVariant takes
 * the deepest selected option name from the VariantListItem tree. clone builds new modifier and
 * variant objects but shares the price string, symbol, product and URL list with the original.
 */
package dev.com.diadiem.pos_v2.data.api.pojo.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import dev.com.diadiem.pos_v2.data.api.pojo.cart.Modifier;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlinx.parcelize.Parcelize;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

@Parcelize
public final class ProductDetailResp implements Parcelable, Cloneable {

    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel; it delegates to the
     * nested Creator, whose read order must match writeToParcel exactly.
     */
    @NotNull
    public static final Parcelable.Creator<ProductDetailResp> CREATOR = new Creator();

    @SerializedName("ModifierList")
    @Nullable
    private List<ModifierListItem> modifierList;

    /**
     * Root of a tree of variant options; formatVariant and formatVariantInline read only its
     * deepest selected option name.
     */
    @SerializedName("VariantGroup")
    @Nullable
    private VariantListItem variantGroup;

    /**
     * Kept as the backend sends it; both getFinalPriceAllItem and getLineTotalPriceFormat return
     * it unchanged.
     */
    @SerializedName("LineTotalPriceFormat")
    @Nullable
    private String lineTotalPriceFormat;

    @SerializedName("Symbol")
    @Nullable
    private String symbol;

    @SerializedName("Product")
    @Nullable
    private ProductResp product;

    @SerializedName("UrlList")
    @Nullable
    private List<UrlListItem> urlList;

    public ProductDetailResp(List<ModifierListItem> modifierList, VariantListItem variantGroup, String lineTotalPriceFormat, String symbol, ProductResp product, List<UrlListItem> urlList) {
        this.modifierList = modifierList;
        this.variantGroup = variantGroup;
        this.lineTotalPriceFormat = lineTotalPriceFormat;
        this.symbol = symbol;
        this.product = product;
        this.urlList = urlList;
    }

    // Each bit set in mask replaces the matching argument with null.
    public ProductDetailResp(List<ModifierListItem> modifierList, VariantListItem variantGroup, String lineTotalPriceFormat,
            String symbol, ProductResp product, List<UrlListItem> urlList, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : modifierList, (mask & 2) != 0 ? null : variantGroup,
                (mask & 4) != 0 ? null : lineTotalPriceFormat, (mask & 8) != 0 ? null : symbol,
                (mask & 0x10) != 0 ? null : product, (mask & 0x20) != 0 ? null : urlList);
    }

    public ProductDetailResp() {
        // 63 is 1 + 2 + 4 + 8 + 16 + 32, so every one of the six bits is set and each field starts
        // null.
        this(null, null, null, null, null, null, 63, null);
    }

    // Each bit set in mask keeps the source's value instead of the argument.
    public static ProductDetailResp copy$default(ProductDetailResp source, List<ModifierListItem> modifierList,
            VariantListItem variantGroup, String lineTotalPriceFormat, String symbol, ProductResp product,
            List<UrlListItem> urlList, int mask, Object marker) {
        return source.copy((mask & 1) != 0 ? source.modifierList : modifierList,
                (mask & 2) != 0 ? source.variantGroup : variantGroup,
                (mask & 4) != 0 ? source.lineTotalPriceFormat : lineTotalPriceFormat,
                (mask & 8) != 0 ? source.symbol : symbol, (mask & 0x10) != 0 ? source.product : product,
                (mask & 0x20) != 0 ? source.urlList : urlList);
    }

    @Nullable
    public final List<ModifierListItem> component1() {
        return modifierList;
    }

    @Nullable
    public final VariantListItem component2() {
        return variantGroup;
    }

    @Nullable
    public final String component3() {
        return lineTotalPriceFormat;
    }

    @Nullable
    public final String component4() {
        return symbol;
    }

    @Nullable
    public final ProductResp component5() {
        return product;
    }

    @Nullable
    public final List<UrlListItem> component6() {
        return urlList;
    }

    /**
     * Adds getTotalPrice of each modifier group, and a null list gives 0; for example, groups
     * totalling 1.5 and 2.0 give 3.5.
     */
    public final double getModifiersTotalPrice() {
        double total = 0d;
        if (modifierList != null) {
            for (ModifierListItem item : modifierList) {
                total += item.getTotalPrice();
            }
        }
        return total;
    }

    /** The price of one item: the product's price and its modifiers, formatted. */
    @Nullable
    public final String getNetPriceItem() {
        // Null when there is no product. With a product price of 10 and modifier groups summing to
        // 3.5, the value 13.5 is passed to ApiConfig.formatPrice.
        return product == null ? null : app.api4.ApiConfig.INSTANCE.formatPrice(product.getPrice() + getModifiersTotalPrice());
    }

    /** The final price of the line's items, as the backend formats it (LineTotalPriceFormat). */
    @Nullable
    public final String getFinalPriceAllItem() {
        return lineTotalPriceFormat;
    }

    @NotNull
    public final String formatModifiersMultiline() {
        return formatModifiers("\n");
    }

    @NotNull
    public final String formatVariantInline() {
        return formatVariant(", ");
    }

    @NotNull
    public final String formatModifiersInline() {
        return formatModifiers(", ");
    }

    /**
     * Walks each group's inner modifiers in order and appends name, quantity label and separator
     * for every modifier that counts, then removes the final separator. With ", ", a selected
     * Cheese at quantity 2 and an unselected Onion at quantity 1 build "Cheese x 2, Onion, ", and
     * the last two characters are dropped to give "Cheese x 2, Onion". A null list, or no modifier
     * that counts, gives an empty string.
     */
    public final String formatModifiers(String separator) {
        String listItemName = "";
        List<ModifierListItem> modifierList = this.modifierList;
        if (modifierList != null) {
            for (ModifierListItem item : modifierList) {
                List<Modifier> modifierList1 = item.getModifierList();
                // A group whose inner list is null is skipped instead of failing.
                if (modifierList1 != null) {
                    for (Modifier modifier : modifierList1) {
                        // Quantities of 1 or less get no label; only 2 and above show as " x N".
                        String quantity = modifier.getQuantity() > 1 ? " x " + modifier.getQuantity() : "";
                        // Either flag alone is enough: a selected modifier at quantity 0 is
                        // listed, and so is an unselected one with a positive quantity.
                        if (modifier.isSelected() || modifier.getQuantity() > 0) {
                            listItemName += modifier.getName() + quantity + separator;
                        }
                    }
                }
            }
        }
        // Drop the trailing separator.
        return !StringsKt.isBlank(listItemName) ? StringsKt.dropLast(listItemName, separator.length()) : listItemName;
    }

    /**
     * Returns the deepest selected option name from the variant group, or an empty string when
     * there is no group or nothing in it is selected.
     */
    public final String formatVariant(String separator) {
        String listItemName = "";
        VariantListItem variantListItem = this.variantGroup;
        if (variantListItem != null) {
            String name = variantListItem.getSelectedOptionName();
            if (name != null) {
                listItemName = name;
            }
        }
        return listItemName;
    }

    /**
     * Setters change the instance in place. equals and hashCode read every field, so change an
     * instance only while it is not held as a key in a hashed collection.
     */
    public final void setLineTotalPriceFormat(@Nullable String s) {
        lineTotalPriceFormat = s;
    }

    public final void setModifierList(@Nullable List<ModifierListItem> list) {
        modifierList = list;
    }

    public final void setProduct(@Nullable ProductResp productResp) {
        product = productResp;
    }

    public final void setSymbol(@Nullable String s) {
        symbol = s;
    }

    public final void setUrlList(@Nullable List<UrlListItem> list) {
        urlList = list;
    }

    public final void setVariantGroup(@Nullable VariantListItem variantListItem) {
        variantGroup = variantListItem;
    }

    @Nullable
    public final String getLineTotalPriceFormat() {
        return lineTotalPriceFormat;
    }

    @Nullable
    public final List<ModifierListItem> getModifierList() {
        return modifierList;
    }

    @Nullable
    public final ProductResp getProduct() {
        return product;
    }

    @Nullable
    public final String getSymbol() {
        return symbol;
    }

    @Nullable
    public final List<UrlListItem> getUrlList() {
        return urlList;
    }

    @Nullable
    public final VariantListItem getVariantGroup() {
        return variantGroup;
    }

    // Deep-copies the modifiers and the variant group; the other fields are shared.
    @NotNull
    @Override
    public ProductDetailResp clone() {
        List<ModifierListItem> modifierList1 = null;
        if (this.modifierList != null) {
            // collectionSizeOrDefault returns the list's own size here, so the new list is sized
            // to match the original.
            modifierList1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(modifierList, 10));
            for (ModifierListItem item : modifierList) {
                // Each group is replaced by its clone, so the new list does not hold the
                // original's group objects.
                modifierList1.add(item.clone());
            }
        }
        VariantListItem variantGroup1 = null;
        if (this.variantGroup != null) {
            variantGroup1 = this.variantGroup.clone();
        }
        // Mask 60 is 4 + 8 + 16 + 32, so lineTotalPriceFormat, symbol, product and urlList are
        // taken from this instance. Bits 1 and 2 are clear, so the cloned modifierList and
        // variantGroup are used; an original null list or group stays null.
        return copy$default(this, modifierList1, variantGroup1, null, null, null, null, 60, null);
    }

    @NotNull
    public final ProductDetailResp copy(@Nullable List<ModifierListItem> modifierList, @Nullable VariantListItem variantGroup,
            @Nullable String lineTotalPriceFormat, @Nullable String symbol, @Nullable ProductResp product,
            @Nullable List<UrlListItem> urlList) {
        // The arguments go straight to the constructor, so lists and nested objects are shared
        // with the caller rather than copied.
        return new ProductDetailResp(modifierList, variantGroup, lineTotalPriceFormat, symbol, product, urlList);
    }

    @Override
    public int describeContents() {
        // Returns 0, so no special contents such as file descriptors are reported for this
        // Parcelable.
        return 0;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductDetailResp)) {
            return false;
        }
        ProductDetailResp other = (ProductDetailResp) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so lists
        // compare element by element through List.equals.
        if (!Intrinsics.areEqual(modifierList, other.modifierList)) {
            return false;
        }
        if (!Intrinsics.areEqual(variantGroup, other.variantGroup)) {
            return false;
        }
        if (!Intrinsics.areEqual(lineTotalPriceFormat, other.lineTotalPriceFormat)) {
            return false;
        }
        if (!Intrinsics.areEqual(symbol, other.symbol)) {
            return false;
        }
        if (!Intrinsics.areEqual(product, other.product)) {
            return false;
        }
        if (!Intrinsics.areEqual(urlList, other.urlList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<ModifierListItem> modifierList = this.modifierList;
        // Folds the fields in declaration order with multiplier 31, counting null as 0; an
        // instance with every field null hashes to 0.
        int result = (modifierList == null ? 0 : modifierList.hashCode()) * 31;
        VariantListItem variantGroup = this.variantGroup;
        result = (result + (variantGroup == null ? 0 : variantGroup.hashCode())) * 31;
        String lineTotalPriceFormat = this.lineTotalPriceFormat;
        result = (result + (lineTotalPriceFormat == null ? 0 : lineTotalPriceFormat.hashCode())) * 31;
        String symbol = this.symbol;
        result = (result + (symbol == null ? 0 : symbol.hashCode())) * 31;
        ProductResp product = this.product;
        result = (result + (product == null ? 0 : product.hashCode())) * 31;
        List<UrlListItem> urlList = this.urlList;
        return result + (urlList != null ? urlList.hashCode() : 0);
    }

    @NotNull
    @Override
    public String toString() {
        return "ProductDetailResp(modifierList=" + modifierList + ", variantGroup=" + variantGroup
                + ", lineTotalPriceFormat=" + lineTotalPriceFormat + ", symbol=" + symbol + ", product=" + product
                + ", urlList=" + urlList + ")";
    }

    /**
     * Nullable objects and lists first get a flag int, 0 for null and 1 for present. Lists then
     * add their size and each element. The two strings go through writeString, which carries null
     * itself. createFromParcel reads this exact sequence.
     */
    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        List<ModifierListItem> modifierList = this.modifierList;
        if (modifierList == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(modifierList.size());
            for (ModifierListItem item : modifierList) {
                item.writeToParcel(out, flags);
            }
        }
        VariantListItem variantGroup = this.variantGroup;
        if (variantGroup == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            variantGroup.writeToParcel(out, flags);
        }
        out.writeString(lineTotalPriceFormat);
        out.writeString(symbol);
        ProductResp product = this.product;
        if (product == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            product.writeToParcel(out, flags);
        }
        List<UrlListItem> urlList = this.urlList;
        if (urlList == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(urlList.size());
            for (UrlListItem item : urlList) {
                item.writeToParcel(out, flags);
            }
        }
    }

    public static final class Creator implements Parcelable.Creator<ProductDetailResp> {
        @Override
        @NotNull
        public final ProductDetailResp createFromParcel(@NotNull Parcel parcel) {
            // Values are read in the order writeToParcel wrote them. Reading one out of place
            // would shift every later value.
            List<ModifierListItem> modifierList = null;
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                modifierList = new ArrayList<>(size);
                // The size read just before sets how many ModifierListItem records are consumed
                // before the variant flag is read.
                for (int i = 0; i != size; i++) {
                    modifierList.add(ModifierListItem.CREATOR.createFromParcel(parcel));
                }
            }
            VariantListItem variantGroup = parcel.readInt() == 0 ? null
                    : VariantListItem.CREATOR.createFromParcel(parcel);
            String lineTotalPriceFormat = parcel.readString();
            String symbol = parcel.readString();
            // A 0 flag means the product was null and no product record follows.
            ProductResp product = parcel.readInt() == 0 ? null : ProductResp.CREATOR.createFromParcel(parcel);
            List<UrlListItem> urlList = null;
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                urlList = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    urlList.add(UrlListItem.CREATOR.createFromParcel(parcel));
                }
            }
            return new ProductDetailResp(modifierList, variantGroup, lineTotalPriceFormat, symbol, product, urlList);
        }

        @Override
        @NotNull
        public final ProductDetailResp[] newArray(int size) {
            // Returns an array of nulls of the requested length, as Parcelable.Creator requires.
            return new ProductDetailResp[size];
        }
    }
}
