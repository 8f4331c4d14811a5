/*
 * Holds one combo entry read from JSON through Gson's serialized names: an optional product list,
 * an optional apply-to code, minimum and maximum quantities, an id, a name, and reward and
 * discount numbers. Value equality, hashing and toString use all eleven fields. copy and
 * copy$default build modified copies. clone copies the item and also clones every product so the
 * two lists do not share elements. writeToParcel and ComboRespItemCreator carry the item across a
 * Parcel, with an int flag before each nullable non-string field (the list and apply-to) so that
 * null survives the round trip.
 */
package dev.com.diadiem.pos_v2.data.api.pojo.combo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlinx.parcelize.Parcelize;

@SourceDebugExtension({"SMAP\nComboResp.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ComboResp.kt\ndev/com/torrevex/pos_v2/data/api/pojo/combo/ComboRespItem\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,57:1\n1549#2:58\n1620#2,3:59\n*S KotlinDebug\n*F\n+ 1 ComboResp.kt\ndev/com/torrevex/pos_v2/data/api/pojo/combo/ComboRespItem\n*L\n46#1:58\n46#1:59,3\n*E\n"})
@Parcelize
public final class ComboRespItem implements Parcelable, Cloneable {
    @NotNull
    public static final Parcelable.Creator<ComboRespItem> CREATOR = new ComboRespItemCreator();
    @SerializedName("ProductList")
    @Nullable
    private final List<ProductResp> productList;
    @SerializedName("ApplyTo")
    @Nullable
    private final Integer applyTo;
    @SerializedName("MinQuantity")
    private final int minQuantity;
    @SerializedName("MaxQuantity")
    private final int maxQuantity;
    @SerializedName("_id")
    @Nullable
    private String id;
    @SerializedName("Name")
    @Nullable
    private String name;
    // These five fields have no serialized-name annotation, unlike the fields above. They can be
    // read directly or through their getters, and they take part in equals, hashCode, toString and
    // the parcel like the other fields.
    public final int rewardQuantity;
    public final int minimumTypeId;
    public final double minimumValue;
    public final int discountValueType;
    public final double discountValue;

    public ComboRespItem(@Nullable List<ProductResp> productList, @Nullable Integer applyTo, int minQuantity, int maxQuantity, @Nullable String id, @Nullable String name, int rewardQuantity, int minimumTypeId, double minimumValue, int discountValueType, double discountValue) {
        this.productList = productList;
        this.applyTo = applyTo;
        this.minQuantity = minQuantity;
        this.maxQuantity = maxQuantity;
        this.id = id;
        this.name = name;
        this.rewardQuantity = rewardQuantity;
        this.minimumTypeId = minimumTypeId;
        this.minimumValue = minimumValue;
        this.discountValueType = discountValueType;
        this.discountValue = discountValue;
    }

    @Nullable
    public final List<ProductResp> getProductList() {
        return this.productList;
    }

    @Nullable
    public final Integer getApplyTo() {
        return this.applyTo;
    }

    public final int getMinQuantity() {
        return this.minQuantity;
    }

    public final int getMaxQuantity() {
        return this.maxQuantity;
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    public final int getRewardQuantity() {
        return this.rewardQuantity;
    }

    public final double getDiscountValue() {
        return this.discountValue;
    }

    public final int getDiscountValueType() {
        return this.discountValueType;
    }

    public final int getMinimumTypeId() {
        return this.minimumTypeId;
    }

    public final double getMinimumValue() {
        return this.minimumValue;
    }

    // Unset values (flagged in the mask) fall back to their defaults
    public ComboRespItem(List productList, Integer applyTo, int minQuantity, int maxQuantity, String id, String name, int rewardQuantity, int minimumTypeId, double minimumValue, int discountValueType, double discountValue, int mask, DefaultConstructorMarker marker) {
        // The eleven mask bits, 1 through 1024, follow the parameter order: bit 1 is productList,
        // bit 2 applyTo, and so on up to bit 1024 for discountValue. A set bit replaces the
        // argument with null, 0 or 0.0.
        this((mask & 1) != 0 ? null : productList, (mask & 2) != 0 ? null : applyTo, (mask & 4) != 0 ? 0 : minQuantity, (mask & 8) != 0 ? 0 : maxQuantity, (mask & 16) != 0 ? null : id, (mask & 32) != 0 ? null : name, (mask & 64) != 0 ? 0 : rewardQuantity, (mask & 128) != 0 ? 0 : minimumTypeId, (mask & 256) != 0 ? 0.0D : minimumValue, (mask & 512) != 0 ? 0 : discountValueType, (mask & 1024) != 0 ? 0.0D : discountValue);
    }

    public ComboRespItem() {
        // Mask 2047 sets all eleven bits, giving a null list, a null applyTo, null strings and
        // zero numbers.
        this((List) null, (Integer) null, 0, 0, (String) null, (String) null, 0, 0, 0.0D, 0, 0.0D, 2047, (DefaultConstructorMarker) null);
    }

    // Copies the item with each product cloned as well
    @Override
    @NotNull
    public final ComboRespItem clone() {
        List<ProductResp> products = this.productList;
        ArrayList list;
        if (products != null) {
            // Sized to the product count, since a List is a Collection; each element is the result
            // of that product's own clone, and a null list stays null.
            list = new ArrayList(CollectionsKt.collectionSizeOrDefault(products, 10));

            for (ProductResp product : products) {
                list.add(product.clone());
            }
        } else {
            list = null;
        }

        // Mask 2046 is 2047 without bit 1, so every field except the list comes from this item,
        // and the null and zero arguments are ignored. The list is the freshly cloned one.
        return copy$default(this, (List) list, (Integer) null, 0, 0, (String) null, (String) null, 0, 0, 0.0D, 0, 0.0D, 2046, (Object) null);
    }

    @Nullable
    public final List<ProductResp> component1() {
        return this.productList;
    }

    public final int component10() {
        return this.discountValueType;
    }

    public final double component11() {
        return this.discountValue;
    }

    @Nullable
    public final Integer component2() {
        return this.applyTo;
    }

    public final int component3() {
        return this.minQuantity;
    }

    public final int component4() {
        return this.maxQuantity;
    }

    @Nullable
    public final String component5() {
        return this.id;
    }

    @Nullable
    public final String component6() {
        return this.name;
    }

    public final int component7() {
        return this.rewardQuantity;
    }

    public final int component8() {
        return this.minimumTypeId;
    }

    public final double component9() {
        return this.minimumValue;
    }

    @NotNull
    public final ComboRespItem copy(@Nullable List<ProductResp> productList, @Nullable Integer applyTo, int minQuantity, int maxQuantity, @Nullable String id, @Nullable String name, int rewardQuantity, int minimumTypeId, double minimumValue, int discountValueType, double discountValue) {
        return new ComboRespItem(productList, applyTo, minQuantity, maxQuantity, id, name, rewardQuantity, minimumTypeId, minimumValue, discountValueType, discountValue);
    }

    public static ComboRespItem copy$default(ComboRespItem item, List productList, Integer applyTo, int minQuantity, int maxQuantity, String id, String name, int rewardQuantity, int minimumTypeId, double minimumValue, int discountValueType, double discountValue, int mask, Object obj) {
        // Each set bit keeps the item's own field instead of the argument; for example, mask 2046
        // replaces only productList. The trailing Object parameter is not read.
        if ((mask & 1) != 0) {
            productList = item.productList;
        }

        if ((mask & 2) != 0) {
            applyTo = item.applyTo;
        }

        if ((mask & 4) != 0) {
            minQuantity = item.minQuantity;
        }

        if ((mask & 8) != 0) {
            maxQuantity = item.maxQuantity;
        }

        if ((mask & 16) != 0) {
            id = item.id;
        }

        if ((mask & 32) != 0) {
            name = item.name;
        }

        if ((mask & 64) != 0) {
            rewardQuantity = item.rewardQuantity;
        }

        if ((mask & 128) != 0) {
            minimumTypeId = item.minimumTypeId;
        }

        if ((mask & 256) != 0) {
            minimumValue = item.minimumValue;
        }

        if ((mask & 512) != 0) {
            discountValueType = item.discountValueType;
        }

        if ((mask & 1024) != 0) {
            discountValue = item.discountValue;
        }

        return item.copy(productList, applyTo, minQuantity, maxQuantity, id, name, rewardQuantity, minimumTypeId, minimumValue, discountValueType, discountValue);
    }

    @Override
    @NotNull
    public String toString() {
        return "ComboRespItem(productList=" + this.productList + ", applyTo=" + this.applyTo + ", minQuantity=" + this.minQuantity + ", requireQuantity=" + this.maxQuantity + ", id=" + this.id + ", name=" + this.name + ", rewardQuantity=" + this.rewardQuantity + ", minimumTypeId=" + this.minimumTypeId + ", minimumValue=" + this.minimumValue + ", discountValueType=" + this.discountValueType + ", discountValue=" + this.discountValue + ")";
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0, and the rest are folded in declaration order with multiplier
        // 31, using the same fields as equals.
        int result = this.productList == null ? 0 : this.productList.hashCode();
        result = result * 31 + (this.applyTo == null ? 0 : this.applyTo.hashCode());
        result = (result * 31 + Integer.hashCode(this.minQuantity)) * 31 + Integer.hashCode(this.maxQuantity);
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = (result * 31 + Integer.hashCode(this.rewardQuantity)) * 31 + Integer.hashCode(this.minimumTypeId);
        result = (result * 31 + Double.hashCode(this.minimumValue)) * 31 + Integer.hashCode(this.discountValueType);
        result = result * 31 + Double.hashCode(this.discountValue);
        return result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof ComboRespItem) {
                ComboRespItem item = (ComboRespItem)other;
                // Intrinsics.areEqual treats two nulls as equal, so two items whose lists are both
                // null can match, but a null list never matches an empty one. Doubles use
                // Double.compare, as hashCode does.
                if (Intrinsics.areEqual(this.productList, item.productList) && Intrinsics.areEqual(this.applyTo, item.applyTo) && this.minQuantity == item.minQuantity && this.maxQuantity == item.maxQuantity && Intrinsics.areEqual(this.id, item.id) && Intrinsics.areEqual(this.name, item.name) && this.rewardQuantity == item.rewardQuantity && this.minimumTypeId == item.minimumTypeId && Double.compare(this.minimumValue, item.minimumValue) == 0 && this.discountValueType == item.discountValueType && Double.compare(this.discountValue, item.discountValue) == 0) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        List<ProductResp> products = this.productList;
        // A leading int 0 marks a null list; otherwise a 1, the size and each product in
        // ProductResp's own layout follow.
        if (products == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(products.size());

            for (ProductResp product : products) {
                product.writeToParcel(out, flags);
            }
        }

        // Same presence flag for applyTo; the value is unboxed only on the non-null branch.
        if (this.applyTo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.applyTo);
        }

        out.writeInt(this.minQuantity);
        out.writeInt(this.maxQuantity);
        // writeString accepts null and readString gives null back, so these two need no flag.
        out.writeString(this.id);
        out.writeString(this.name);
        out.writeInt(this.rewardQuantity);
        out.writeInt(this.minimumTypeId);
        out.writeDouble(this.minimumValue);
        out.writeInt(this.discountValueType);
        out.writeDouble(this.discountValue);
    }

    public static final class ComboRespItemCreator implements Creator<ComboRespItem> {
        @Override
        @NotNull
        public final ComboRespItem createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Any non-zero flag is treated as a list being present, so the size is read next.
            int hasProducts = parcel.readInt();
            Object list;
            if (hasProducts == 0) {
                list = null;
            } else {
                int size = parcel.readInt();
                ArrayList products = new ArrayList(size);
                int index = 0;

                while (index != size) {
                    ++index;
                    // Each pass consumes one product's data, so the applyTo flag is read only
                    // after the whole list.
                    products.add(ProductResp.CREATOR.createFromParcel(parcel));
                }

                list = (List) products;
            }

            Integer applyTo;
            // Reads the apply-to presence flag written after the list; a zero leaves applyTo null
            // without reading a value.
            if (parcel.readInt() == 0) {
                applyTo = null;
            } else {
                applyTo = parcel.readInt();
            }

            // The remaining reads must stay in the exact order writeToParcel uses: two ints, two
            // strings, two ints, a double, an int and a double.
            int minQuantity = parcel.readInt();
            int maxQuantity = parcel.readInt();
            String id = parcel.readString();
            String name = parcel.readString();
            int rewardQuantity = parcel.readInt();
            int minimumTypeId = parcel.readInt();
            double minimumValue = parcel.readDouble();
            int discountValueType = parcel.readInt();
            double discountValue = parcel.readDouble();
            return new ComboRespItem((List) list, applyTo, minQuantity, maxQuantity, id, name, rewardQuantity, minimumTypeId, minimumValue, discountValueType, discountValue);
        }

        @Override
        @NotNull
        public ComboRespItem[] newArray(int size) {
            return new ComboRespItem[size];
        }
    }

    // The step's type is its apply-to value (1: the step's products are offered, not chosen).
    @Nullable
    public final Integer getType() {
        // Returns the same nullable Integer as getApplyTo, so callers that unbox it must handle
        // null.
        return applyTo;
    }
}
