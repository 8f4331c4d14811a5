/*
 * Holds one product line of an order as it comes from the API, with each field's JSON key given in
 * its @SerializedName, and carries it between Android components as a Parcelable. Most members are
 * plain properties with getters, and the non-final ones also have setters. productChoosedList and
 * productList hold further ProductResp objects, so the structure is recursive, and every parcel
 * write and read walks those children too. Instances come from the 58-argument constructor, from
 * the bit-masked defaulting constructor, or from the no-argument constructor that defaults
 * everything; copy and copy$default build new instances from an existing one, and clone is
 * copy$default with every property kept. writeToParcel and Creator.createFromParcel must list the
 * fields in exactly the same order, and equals, hashCode and toString cover the constructor
 * properties but not the public selected flag.
 */
package dev.com.diadiem.pos_v2.data.api.pojo.order;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.vti.highlands.R;

import app.api4.ApiConfig;

import dev.com.diadiem.pos_v2.data.api.pojo.cart.BuyXGetY;
import dev.com.diadiem.pos_v2.data.api.pojo.cart.Fee;
import dev.com.diadiem.pos_v2.data.api.pojo.cart.Modifier;
import dev.com.diadiem.pos_v2.data.api.pojo.discount.DiscountResp;
import dev.com.diadiem.pos_v2.ui.screens.order.shipping_fee.ShippingFee;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.parcelize.Parcelize;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The parcel layout comes from the hand-written writeToParcel and Creator below. A field added to
 * this class has to be added to the primary constructor, both parcel methods, the masked
 * constructor, copy, copy$default, equals, hashCode and toString, or copies and parcel round trips
 * will drop it.
 */
@Parcelize
public final class ProductResp implements Parcelable, Cloneable {
    /**
     * Android rebuilds instances through this field, and createFromParcel also calls it once for
     * each nested ProductResp in productChoosedList and productList.
     */
    @NotNull
    public static final Parcelable.Creator<ProductResp> CREATOR = new Creator();

    /**
     * UI selection flag. It is not a constructor parameter, so copy, copy$default and clone leave
     * it false on the new object. It is also left out of equals, hashCode, toString and the
     * parcel, so a parcel round trip resets it to false.
     */
    public boolean selected;

    /**
     * Final with no setter: it is set only at construction, and a different color needs copy with
     * a new value. The defaulting constructors give an empty string, and component52 returns it as
     * well.
     */
    @SerializedName("Color")
    @NotNull
    private final String color;
    /**
     * getMaximumPurchasePerCustomer, getMaximumPurchasePerCustomer2 and component55 all read this
     * one field, so setMaximumPurchasePerCustomer changes what all three return.
     */
    @SerializedName("MaximumPurchasePerCustomer")
    private int maximumPurchasePerCustomer;
    /**
     * Defaults to 0 when it is omitted. In the parcel it is one of the last four values, written
     * after the productList children.
     */
    @SerializedName("AllowedQuantity")
    private int allowedQuantity;
    /**
     * Numeric compare price, kept apart from comparePriceFormatter; setting one never changes the
     * other.
     */
    @SerializedName("ComparePrice")
    private double comparePrice;
    /**
     * Nullable and final, stored exactly as received. Nothing in this class derives it from
     * comparePrice or formats it.
     */
    @SerializedName("ComparePriceFormatter")
    @Nullable
    private final String comparePriceFormatter;
    /**
     * Stored as given. This class never sums discountList into it, so code that changes
     * discountList must also update this total itself.
     */
    @SerializedName("DiscountTotalPrice")
    private double discountTotalPrice;
    @SerializedName("Description1")
    @Nullable
    private final String description1;
    /**
     * The field is named discount, but its JSON key, constructor parameter, getter getStrDiscount
     * and toString label all use strDiscount. It is component1 and bit 0x1 of mask0.
     */
    @SerializedName("strDiscount")
    @Nullable
    private final String discount;
    /**
     * Plain stored amount, set by setGrossPrice or construction only. No other total in this class
     * is derived from it.
     */
    @SerializedName("GrossPrice")
    private double grossPrice;
    /**
     * Non-null by annotation. The defaulting constructors put an empty string here, not null, when
     * no id is given.
     */
    @SerializedName("_id")
    @NotNull
    private String id;
    /**
     * Independent of totalQuantity: setQuantity does not touch totalQuantity or any price or total
     * field.
     */
    @SerializedName("Quantity")
    private int quantity;
    /**
     * Stored line amount that nothing in this class recomputes from price and quantity.
     */
    @SerializedName("LineTotal")
    private double lineTotal;
    /**
     * Not recomputed when modifierList changes; setModifierTotalPrice is the only way this class
     * updates it.
     */
    @SerializedName("ModifierTotalPrice")
    private double modifierTotalPrice;
    @SerializedName("ProductApplyTo")
    private int productApplyTo;
    /**
     * getShowStockQuantity also returns this field, so setProductTypeId changes that value as
     * well.
     */
    @SerializedName("ProductTypeId")
    private int productTypeId;
    @SerializedName("Sku")
    @NotNull
    private String sku;
    /**
     * Declared with a wildcard element type, so any list of a Fee subtype fits; its getter hands
     * it back cast to List<Fee>. The defaulting constructors use Kotlin's emptyList() here, not a
     * new ArrayList.
     */
    @SerializedName("SurchargeFeeList")
    @NotNull
    private List<? extends Fee> surchargeFeeList;
    @SerializedName("SurchargeTotalPrice")
    private double surchargeTotalPrice;
    @SerializedName("TotalGroupPrice")
    private double totalGroupPrice;
    /**
     * Like every price and total in this class, it is kept exactly as set. No method here
     * recomputes it from quantity, modifiers, fees or discounts.
     */
    @SerializedName("TotalPrice")
    private double totalPrice;
    /**
     * Separate counter from quantity, with its own setter. The two are never kept in step here.
     */
    @SerializedName("TotalQuantity")
    private int totalQuantity;
    /**
     * Parcelled inline through each OptionValueListItem's own writeToParcel and read back with
     * OptionValueListItem.CREATOR, so no class name is stored for its items. getVariantOptions
     * returns this same list.
     */
    @SerializedName("VariantList")
    @NotNull
    private List<OptionValueListItem> variantList;
    /**
     * Nullable text kept apart from variantList. setVariantName and setVariant both write this
     * field.
     */
    @SerializedName("Variant")
    @Nullable
    private String variant;
    /**
     * Non-null by annotation; the defaulting constructors use an empty string.
     */
    @SerializedName("Note")
    @NotNull
    private String note;
    @SerializedName("Price")
    private double price;
    /**
     * price1 and price2 are final with no setters, so only construction or copy gives them values.
     */
    @SerializedName("Price1")
    private final double price1;
    @SerializedName("Price2")
    private final double price2;
    @SerializedName("OtherFee")
    private double otherFee;
    @SerializedName("ServiceTotalPrice")
    private double serviceTotalPrice;
    @SerializedName("SalesItemTypeId")
    private int salesItemTypeId;

    /**
     * Nullable and final; unlike name1 and name2 it has no setter.
     */
    @SerializedName("Name3")
    @Nullable
    private final String name3;
    /**
     * component32 and the top bit, 0x80000000, of mask0 in both the masked constructor and
     * copy$default.
     */
    @SerializedName("PricingMethodType")
    private int pricingMethodType;
    /**
     * Nested ProductResp children. getComboItems returns this same list, and the parcel writes
     * every child in full, including the child's own nested lists.
     */
    @SerializedName("ProductChoosedList")
    @NotNull
    private List<ProductResp> productChoosedList;
    /**
     * Final with no setter. The defaulting constructors give Kotlin's read-only emptyList(), whose
     * add methods throw UnsupportedOperationException, so a product built that way cannot gain
     * entries here.
     */
    @SerializedName("ProductList")
    @NotNull
    private final List<ProductResp> productList;
    /**
     * Non-null; it defaults to an empty string and is the last value in the parcel.
     */
    @SerializedName("Reward_id")
    @NotNull
    private String rewardId;
    /**
     * Items are parcelled with writeParcelable, so every element put here must implement
     * Parcelable.
     */
    @SerializedName("ServiceFeeList")
    @NotNull
    private List<? extends Fee> serviceFeeList;
    /**
     * Typed List<ShippingFee> rather than a Fee wildcard. It defaults to Kotlin's emptyList() and
     * is parcelled item by item with writeParcelable.
     */
    @SerializedName("ShippingFeeList")
    @NotNull
    private List<ShippingFee> shippingFeeList;
    @SerializedName("Subtotal")
    private double subtotal;
    /**
     * Same wildcard typing and parcel handling as the surcharge and service fee lists.
     */
    @SerializedName("TaxFeeList")
    @NotNull
    private List<? extends Fee> taxFeeList;
    @SerializedName("TaxTotalPrice")
    private double taxTotalPrice;

    /**
     * Nullable, but the masked defaulting constructor fills it with a new BuyXGetY instead of
     * null. An instance from the no-argument constructor therefore has a non-null value here until
     * setBuyXGetY(null) is called.
     */
    @SerializedName("BuyXGetY")
    @Nullable
    private BuyXGetY buy_x_get_y;

    /**
     * getDiscountList, getDiscountList2 and component39 return this same list, and setDiscountList
     * and setDiscountList2 both replace it. It defaults to a new ArrayList.
     */
    @SerializedName("DiscountList")
    @NotNull
    private List<DiscountResp> discountList;

    /**
     * Nullable, yet the defaulting constructors put an empty string here. Code that checks for no
     * group has to treat both null and empty as absent.
     */
    @SerializedName("Group_id")
    @Nullable
    private String groupId;
    /**
     * Three states: null, true or false. The parcel stores it as a presence int followed by a
     * value int so that null survives the round trip, and isActive returns its negation.
     */
    @SerializedName("IsLock")
    @Nullable
    private Boolean isLock;
    /**
     * An int despite the is- prefix; isMaxAmount() and isMaxQuantity() return these ints
     * unchanged.
     */
    @SerializedName("IsMaxAmount")
    private final int isMaxAmount;
    @SerializedName("IsMaxQuantity")
    private final int isMaxQuantity;
    /**
     * Nullable Boolean with no setter. It uses the same two-int parcel encoding as isLock.
     */
    @SerializedName("IsPriceFixed")
    @Nullable
    private final Boolean isPriceFixed;
    /**
     * maxAmount and maxQuantity are final ints with no setters; only construction or copy sets
     * them.
     */
    @SerializedName("MaxAmount")
    private final int maxAmount;
    @SerializedName("MaxQuantity")
    private final int maxQuantity;
    /**
     * getModifiers returns this same list. It is parcelled inline and rebuilt with
     * Modifier.CREATOR, and it defaults to a new ArrayList.
     */
    @SerializedName("ModifierList")
    @NotNull
    private List<Modifier> modifierList;
    /**
     * getName, getName1 and component10 all read this field.
     */
    @SerializedName("Name1")
    @NotNull
    private String name1;
    @SerializedName("Name2")
    @NotNull
    private String name2;
    /**
     * setComboId and setParentId both write this field, and getComboId, getParentId and
     * component33 read it. It is nullable, but the defaulting constructors use an empty string.
     */
    @SerializedName("Parent_id")
    @Nullable
    private String parentId;
    /**
     * setComboName and setParentName both write this field.
     */
    @SerializedName("ParentName")
    @NotNull
    private String parentName;
    /**
     * setComboPosition and setParentIndex both write this field.
     */
    @SerializedName("ParentIndex")
    private int parentIndex;
    @SerializedName("Url")
    @NotNull
    private String url;
    /**
     * applyToModifier and applyTo are final ints with no setters.
     */
    @SerializedName("ApplyToModifier")
    private final int applyToModifier;
    @SerializedName("ApplyTo")
    private final int applyTo;

    /**
     * Stores every argument as given, with no copying or checks. The lists and BuyXGetY passed in
     * become this object's own, so a later change through either reference is seen by both. The
     * argument order is the component order that copy, copy$default and createFromParcel also
     * follow.
     */
    public ProductResp(@Nullable String strDiscount, @Nullable String name3, @Nullable String description1,
            @Nullable Boolean isLock, double price1, double price2, @Nullable String comparePriceFormatter,
            @Nullable Boolean isPriceFixed, @NotNull String id, @NotNull String name1, @NotNull String name2,
            @NotNull String sku, @Nullable String variant, int productTypeId, int productApplyTo,
            @NotNull String note, double price, double comparePrice, double modifierTotalPrice, double totalPrice,
            int quantity, double subtotal, double lineTotal, double otherFee, int totalQuantity,
            double totalGroupPrice, double discountTotalPrice, double serviceTotalPrice, double surchargeTotalPrice,
            double taxTotalPrice, double grossPrice, int pricingMethodType, @Nullable String parentId,
            @NotNull String parentName, int parentIndex, @NotNull String url,
            @NotNull List<OptionValueListItem> variantList, @NotNull List<Modifier> modifierList,
            @NotNull List<DiscountResp> discountList, @NotNull List<? extends Fee> surchargeFeeList,
            @NotNull List<ShippingFee> shippingFeeList, @NotNull List<? extends Fee> serviceFeeList,
            @NotNull List<? extends Fee> taxFeeList, @NotNull List<ProductResp> productChoosedList,
            @Nullable BuyXGetY buyXGetY, @Nullable String groupId, int isMaxQuantity, int isMaxAmount,
            int maxQuantity, int maxAmount, int applyToModifier, @NotNull String color, int applyTo,
            @NotNull List<ProductResp> productList, int maximumPurchasePerCustomer, int allowedQuantity,
            int salesItemTypeId, @NotNull String rewardId) {
        // The one parameter whose name differs from its field: the strDiscount argument is stored
        // in discount.
        this.discount = strDiscount;
        this.name3 = name3;
        this.description1 = description1;
        this.isLock = isLock;
        this.price1 = price1;
        this.price2 = price2;
        this.comparePriceFormatter = comparePriceFormatter;
        this.isPriceFixed = isPriceFixed;
        this.id = id;
        this.name1 = name1;
        this.name2 = name2;
        this.sku = sku;
        this.variant = variant;
        this.productTypeId = productTypeId;
        this.productApplyTo = productApplyTo;
        this.note = note;
        this.price = price;
        this.comparePrice = comparePrice;
        this.modifierTotalPrice = modifierTotalPrice;
        this.totalPrice = totalPrice;
        this.quantity = quantity;
        this.subtotal = subtotal;
        this.lineTotal = lineTotal;
        this.otherFee = otherFee;
        this.totalQuantity = totalQuantity;
        this.totalGroupPrice = totalGroupPrice;
        this.discountTotalPrice = discountTotalPrice;
        this.serviceTotalPrice = serviceTotalPrice;
        this.surchargeTotalPrice = surchargeTotalPrice;
        this.taxTotalPrice = taxTotalPrice;
        this.grossPrice = grossPrice;
        this.pricingMethodType = pricingMethodType;
        this.parentId = parentId;
        this.parentName = parentName;
        this.parentIndex = parentIndex;
        this.url = url;
        this.variantList = variantList;
        this.modifierList = modifierList;
        this.discountList = discountList;
        this.surchargeFeeList = surchargeFeeList;
        this.shippingFeeList = shippingFeeList;
        this.serviceFeeList = serviceFeeList;
        this.taxFeeList = taxFeeList;
        this.productChoosedList = productChoosedList;
        this.buy_x_get_y = buyXGetY;
        this.groupId = groupId;
        this.isMaxQuantity = isMaxQuantity;
        this.isMaxAmount = isMaxAmount;
        this.maxQuantity = maxQuantity;
        this.maxAmount = maxAmount;
        this.applyToModifier = applyToModifier;
        this.color = color;
        this.applyTo = applyTo;
        this.productList = productList;
        this.maximumPurchasePerCustomer = maximumPurchasePerCustomer;
        this.allowedQuantity = allowedQuantity;
        this.salesItemTypeId = salesItemTypeId;
        this.rewardId = rewardId;
    }

    // Each set bit in mask0/mask1 replaces the matching argument with its default value.
    public ProductResp(String strDiscount, String name3, String description1, Boolean isLock, double price1,
            double price2, String comparePriceFormatter, Boolean isPriceFixed, String id, String name1, String name2,
            String sku, String variant, int productTypeId, int productApplyTo, String note, double price,
            double comparePrice, double modifierTotalPrice, double totalPrice, int quantity, double subtotal,
            double lineTotal, double otherFee, int totalQuantity, double totalGroupPrice, double discountTotalPrice,
            double serviceTotalPrice, double surchargeTotalPrice, double taxTotalPrice, double grossPrice,
            int pricingMethodType, String parentId, String parentName, int parentIndex, String url, List variantList,
            List modifierList, List discountList, List surchargeFeeList, List shippingFeeList, List serviceFeeList,
            List taxFeeList, List productChoosedList, BuyXGetY buyXGetY, String groupId, int isMaxQuantity,
            int isMaxAmount, int maxQuantity, int maxAmount, int applyToModifier, String color, int applyTo,
            List productList, int maximumPurchasePerCustomer, int allowedQuantity, int salesItemTypeId,
            String rewardId, int mask0, int mask1, DefaultConstructorMarker marker) {
        // Defaults chosen here: null for discount, name3, description1, comparePriceFormatter,
        // variant and the two Booleans; an empty string for id, names, sku, note, url, color,
        // rewardId, and also for parentId and groupId; zero for every number; a new ArrayList for
        // the variant, modifier, discount and chosen-product lists; Kotlin's emptyList() for the
        // four fee lists and productList; and a new BuyXGetY from that class's own masked
        // constructor.
        this((mask0 & 1) != 0 ? null : strDiscount, (mask0 & 2) != 0 ? null : name3,
                (mask0 & 4) != 0 ? null : description1, (mask0 & 8) != 0 ? null : isLock,
                (mask0 & 0x10) != 0 ? 0.0 : price1, (mask0 & 0x20) != 0 ? 0.0 : price2,
                (mask0 & 0x40) != 0 ? null : comparePriceFormatter, (mask0 & 0x80) != 0 ? null : isPriceFixed,
                (mask0 & 0x100) != 0 ? "" : id, (mask0 & 0x200) != 0 ? "" : name1, (mask0 & 0x400) != 0 ? "" : name2,
                (mask0 & 0x800) != 0 ? "" : sku, (mask0 & 0x1000) != 0 ? null : variant,
                (mask0 & 0x2000) != 0 ? 0 : productTypeId, (mask0 & 0x4000) != 0 ? 0 : productApplyTo,
                (mask0 & 0x8000) != 0 ? "" : note, (mask0 & 0x10000) != 0 ? 0.0 : price,
                (mask0 & 0x20000) != 0 ? 0.0 : comparePrice, (mask0 & 0x40000) != 0 ? 0.0 : modifierTotalPrice,
                (mask0 & 0x80000) != 0 ? 0.0 : totalPrice, (mask0 & 0x100000) != 0 ? 0 : quantity,
                (mask0 & 0x200000) != 0 ? 0.0 : subtotal, (mask0 & 0x400000) != 0 ? 0.0 : lineTotal,
                (mask0 & 0x800000) != 0 ? 0.0 : otherFee, (mask0 & 0x1000000) != 0 ? 0 : totalQuantity,
                (mask0 & 0x2000000) != 0 ? 0.0 : totalGroupPrice, (mask0 & 0x4000000) != 0 ? 0.0 : discountTotalPrice,
                (mask0 & 0x8000000) != 0 ? 0.0 : serviceTotalPrice,
                (mask0 & 0x10000000) != 0 ? 0.0 : surchargeTotalPrice,
                (mask0 & 0x20000000) != 0 ? 0.0 : taxTotalPrice, (mask0 & 0x40000000) != 0 ? 0.0 : grossPrice,
                (mask0 & 0x80000000) != 0 ? 0 : pricingMethodType, (mask1 & 1) != 0 ? "" : parentId,
                (mask1 & 2) != 0 ? "" : parentName, (mask1 & 4) != 0 ? 0 : parentIndex, (mask1 & 8) != 0 ? "" : url,
                (mask1 & 0x10) != 0 ? new ArrayList() : variantList,
                (mask1 & 0x20) != 0 ? new ArrayList() : modifierList,
                (mask1 & 0x40) != 0 ? new ArrayList() : discountList,
                (mask1 & 0x80) != 0 ? CollectionsKt.emptyList() : surchargeFeeList,
                (mask1 & 0x100) != 0 ? CollectionsKt.emptyList() : shippingFeeList,
                (mask1 & 0x200) != 0 ? CollectionsKt.emptyList() : serviceFeeList,
                (mask1 & 0x400) != 0 ? CollectionsKt.emptyList() : taxFeeList,
                (mask1 & 0x800) != 0 ? new ArrayList() : productChoosedList,
                (mask1 & 0x1000) != 0
                ? new BuyXGetY(0, 0.0, 0, 0.0F, false, false, false, 0, 0, 0.0, 0.0, null, 4095, null) : buyXGetY,
                (mask1 & 0x2000) != 0 ? "" : groupId, (mask1 & 0x4000) != 0 ? 0 : isMaxQuantity,
                (mask1 & 0x8000) != 0 ? 0 : isMaxAmount, (mask1 & 0x10000) != 0 ? 0 : maxQuantity,
                (mask1 & 0x20000) != 0 ? 0 : maxAmount, (mask1 & 0x40000) != 0 ? 0 : applyToModifier,
                (mask1 & 0x80000) != 0 ? "" : color, (mask1 & 0x100000) != 0 ? 0 : applyTo,
                (mask1 & 0x200000) != 0 ? CollectionsKt.emptyList() : productList,
                (mask1 & 0x400000) != 0 ? 0 : maximumPurchasePerCustomer,
                (mask1 & 0x800000) != 0 ? 0 : allowedQuantity, (mask1 & 0x1000000) == 0 ? salesItemTypeId : 0,
                (mask1 & 0x2000000) == 0 ? rewardId : "");
    }

    /**
     * Gson uses a no-argument constructor when one exists, so JSON keys missing from a response
     * keep the defaults listed at the masked constructor rather than Java's null and zero.
     */
    public ProductResp() {
        // Worked mask example: mask0 = -1 has all 32 bits set and covers the first 32 arguments,
        // and mask1 = 67108863 = 2^26 - 1 sets bits 0x1 through 0x2000000 and covers the remaining
        // 26. Every one of the 58 positions therefore takes its default value.
        this(null, null, null, null, 0.0, 0.0, null, null, null, null, null, null, null, 0, 0, null, 0.0, 0.0, 0.0, 0.0,
                0, 0.0, 0.0, 0.0, 0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, null, null, 0, null, null, null, null, null, null,
                null, null, null, null, null, 0, 0, 0, 0, 0, null, 0, null, 0, 0, 0, null, -1, 67108863, null);
    }

    public final int getAllowedQuantity() {
        return allowedQuantity;
    }

    /**
     * Plain store with no range check; negative values are kept as given.
     */
    public final void setAllowedQuantity(final int allowedQuantity) {
        this.allowedQuantity = allowedQuantity;
    }

    public final int getApplyTo() {
        return applyTo;
    }

    public final int getApplyToModifier() {
        return applyToModifier;
    }

    /**
     * Returns the stored object itself, so changes made to it are changes to this product.
     */
    @Nullable
    public final BuyXGetY getBuyXGetY() {
        return buy_x_get_y;
    }

    /**
     * Passing null clears the value; the parcel then writes a single 0 where the object would go.
     */
    public final void setBuyXGetY(@Nullable final BuyXGetY buy_x_get_y) {
        this.buy_x_get_y = buy_x_get_y;
    }

    @NotNull
    public final String getColor() {
        return color;
    }

    public final double getComparePrice() {
        return comparePrice;
    }

    public final void setComparePrice(final double comparePrice) {
        this.comparePrice = comparePrice;
    }

    @Nullable
    public final String getComparePriceFormatter() {
        return comparePriceFormatter;
    }

    @Nullable
    public final String getDescription1() {
        return description1;
    }

    /**
     * Returns the live list, not a copy, so adding to or removing from it changes this product and
     * its equals and hashCode results.
     */
    @NotNull
    public final List<DiscountResp> getDiscountList() {
        return discountList;
    }

    /**
     * Replaces only the reference. The old list is neither cleared nor copied, and
     * discountTotalPrice is left unchanged.
     */
    public final void setDiscountList(@NotNull final List<DiscountResp> discountList) {
        this.discountList = discountList;
    }

    public final double getDiscountTotalPrice() {
        return discountTotalPrice;
    }

    public final void setDiscountTotalPrice(final double discountTotalPrice) {
        this.discountTotalPrice = discountTotalPrice;
    }

    public final double getGrossPrice() {
        return grossPrice;
    }

    public final void setGrossPrice(final double grossPrice) {
        this.grossPrice = grossPrice;
    }

    @Nullable
    public final String getGroupId() {
        return groupId;
    }

    public final void setGroupId(@Nullable final String groupId) {
        this.groupId = groupId;
    }

    @NotNull
    public final String getId() {
        return id;
    }

    /**
     * Changes identity for equals and hashCode, so change it only while the product is not a key
     * in a hash-based collection.
     */
    public final void setId(@NotNull final String id) {
        this.id = id;
    }

    public final double getLineTotal() {
        return lineTotal;
    }

    public final void setLineTotal(final double lineTotal) {
        this.lineTotal = lineTotal;
    }

    /**
     * There is no getIsLock; the value is read back through isLock(), or inverted through
     * isActive().
     */
    public final void setIsLock(@Nullable final Boolean isLock) {
        this.isLock = isLock;
    }

    public final int getMaxAmount() {
        return maxAmount;
    }

    public final int getMaxQuantity() {
        return maxQuantity;
    }

    public final int getMaximumPurchasePerCustomer() {
        return maximumPurchasePerCustomer;
    }

    public final void setMaximumPurchasePerCustomer(final int maximumPurchasePerCustomer) {
        this.maximumPurchasePerCustomer = maximumPurchasePerCustomer;
    }

    /**
     * Same live list as getModifiers and component38.
     */
    @NotNull
    public final List<Modifier> getModifierList() {
        return modifierList;
    }

    /**
     * Swaps the list reference only. modifierTotalPrice is not recalculated, and the previous list
     * is left as it was.
     */
    public final void setModifierList(@NotNull final List<Modifier> modifierList) {
        this.modifierList = modifierList;
    }

    public final double getModifierTotalPrice() {
        return modifierTotalPrice;
    }

    public final void setModifierTotalPrice(final double modifierTotalPrice) {
        this.modifierTotalPrice = modifierTotalPrice;
    }

    @NotNull
    public final String getName1() {
        return name1;
    }

    public final void setName1(@NotNull final String name1) {
        this.name1 = name1;
    }

    @NotNull
    public final String getName2() {
        return name2;
    }

    public final void setName2(@NotNull final String name2) {
        this.name2 = name2;
    }

    @Nullable
    public final String getName3() {
        return name3;
    }

    @NotNull
    public final String getNote() {
        return note;
    }

    public final void setNote(@NotNull final String note) {
        this.note = note;
    }

    public final double getOtherFee() {
        return otherFee;
    }

    public final void setOtherFee(final double otherFee) {
        this.otherFee = otherFee;
    }

    /**
     * Builds the label by joining the other_fees string resource, a space, and otherFee formatted
     * by ApiConfig.formatPrice inside parentheses. otherFee is read at call time, so a later
     * setOtherFee changes the next label, and the resource text follows the given Context's
     * configuration.
     */
    @NotNull
    public final String getOtherFeeValue(@NotNull final Context context) {
        return context.getString(R.string.other_fees) + " (" + ApiConfig.INSTANCE.formatPrice(this.otherFee) + ")";
    }

    @Nullable
    public final String getParentId() {
        return parentId;
    }

    public final void setParentId(@Nullable final String parentId) {
        this.parentId = parentId;
    }

    public final int getParentIndex() {
        return parentIndex;
    }

    public final void setParentIndex(final int parentIndex) {
        this.parentIndex = parentIndex;
    }

    @NotNull
    public final String getParentName() {
        return parentName;
    }

    public final void setParentName(@NotNull final String parentName) {
        this.parentName = parentName;
    }

    public final double getPrice() {
        return price;
    }

    public final void setPrice(final double price) {
        this.price = price;
    }

    public final double getPrice1() {
        return price1;
    }

    public final double getPrice2() {
        return price2;
    }

    public final int getPricingMethodType() {
        return pricingMethodType;
    }

    public final void setPricingMethodType(final int pricingMethodType) {
        this.pricingMethodType = pricingMethodType;
    }

    public final int getProductApplyTo() {
        return productApplyTo;
    }

    public final void setProductApplyTo(final int productApplyTo) {
        this.productApplyTo = productApplyTo;
    }

    /**
     * Same live list that getComboItems and component44 return.
     */
    @NotNull
    public final List<ProductResp> getProductChoosedList() {
        return productChoosedList;
    }

    /**
     * After this call getComboItems returns the new list too, because both read
     * productChoosedList.
     */
    public final void setProductChoosedList(@NotNull final List<ProductResp> productChoosedList) {
        this.productChoosedList = productChoosedList;
    }

    /**
     * Returns the final list itself. Changes can only be made to its contents, which throws
     * UnsupportedOperationException when it is the emptyList() default.
     */
    @NotNull
    public final List<ProductResp> getProductList() {
        return productList;
    }

    public final int getProductTypeId() {
        return productTypeId;
    }

    public final void setProductTypeId(final int productTypeId) {
        this.productTypeId = productTypeId;
    }

    public final int getQuantity() {
        return quantity;
    }

    /**
     * Updates only quantity; totals such as lineTotal and totalPrice keep their old values until
     * their own setters are called.
     */
    public final void setQuantity(final int quantity) {
        this.quantity = quantity;
    }

    @NotNull
    public final String getRewardId() {
        return rewardId;
    }

    public final void setRewardId(@NotNull final String rewardId) {
        this.rewardId = rewardId;
    }

    public final int getSalesItemTypeId() {
        return salesItemTypeId;
    }

    public final void setSalesItemTypeId(final int salesItemTypeId) {
        this.salesItemTypeId = salesItemTypeId;
    }

    /**
     * An unchecked cast of the wildcard list to List<Fee>. No copy is made, so the caller receives
     * the stored list itself.
     */
    @NotNull
    public final List<Fee> getServiceFeeList() {
        return (List<Fee>) this.serviceFeeList;
    }

    /**
     * Accepts a list of any Fee subtype. Every element must also be Parcelable, or writeToParcel
     * throws ClassCastException.
     */
    public final void setServiceFeeList(@NotNull final List<? extends Fee> serviceFeeList) {
        this.serviceFeeList = serviceFeeList;
    }

    public final double getServiceTotalPrice() {
        return serviceTotalPrice;
    }

    public final void setServiceTotalPrice(final double serviceTotalPrice) {
        this.serviceTotalPrice = serviceTotalPrice;
    }

    @NotNull
    public final List<ShippingFee> getShippingFeeList() {
        return shippingFeeList;
    }

    public final void setShippingFeeList(@NotNull final List<ShippingFee> shippingFeeList) {
        this.shippingFeeList = shippingFeeList;
    }

    @NotNull
    public final String getSku() {
        return sku;
    }

    public final void setSku(@NotNull final String sku) {
        this.sku = sku;
    }

    /**
     * The field is also public, and isSelected is the matching getter.
     */
    public final void setSelected(final boolean selected) {
        this.selected = selected;
    }

    /**
     * Reads the discount field, whose JSON key is strDiscount.
     */
    @Nullable
    public final String getStrDiscount() {
        return discount;
    }

    public final double getSubtotal() {
        return subtotal;
    }

    public final void setSubtotal(final double subtotal) {
        this.subtotal = subtotal;
    }

    /**
     * Same unchecked List<Fee> cast of the stored list as getServiceFeeList.
     */
    @NotNull
    public final List<Fee> getSurchargeFeeList() {
        return (List<Fee>) surchargeFeeList;
    }

    public final void setSurchargeFeeList(@NotNull final List<? extends Fee> surchargeFeeList) {
        this.surchargeFeeList = surchargeFeeList;
    }

    public final double getSurchargeTotalPrice() {
        return surchargeTotalPrice;
    }

    public final void setSurchargeTotalPrice(final double surchargeTotalPrice) {
        this.surchargeTotalPrice = surchargeTotalPrice;
    }

    /**
     * Same unchecked List<Fee> cast of the stored list as getServiceFeeList.
     */
    @NotNull
    public final List<Fee> getTaxFeeList() {
        return (List<Fee>) taxFeeList;
    }

    public final void setTaxFeeList(@NotNull final List<? extends Fee> taxFeeList) {
        this.taxFeeList = taxFeeList;
    }

    public final double getTaxTotalPrice() {
        return taxTotalPrice;
    }

    public final void setTaxTotalPrice(final double taxTotalPrice) {
        this.taxTotalPrice = taxTotalPrice;
    }

    public final double getTotalGroupPrice() {
        return totalGroupPrice;
    }

    public final void setTotalGroupPrice(final double totalGroupPrice) {
        this.totalGroupPrice = totalGroupPrice;
    }

    public final double getTotalPrice() {
        return totalPrice;
    }

    public final void setTotalPrice(final double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public final int getTotalQuantity() {
        return totalQuantity;
    }

    public final void setTotalQuantity(final int totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    @NotNull
    public final String getUrl() {
        return url;
    }

    public final void setUrl(@NotNull final String url) {
        this.url = url;
    }

    @Nullable
    public final String getVariant() {
        return variant;
    }

    public final void setVariant(@Nullable final String variant) {
        this.variant = variant;
    }

    @NotNull
    public final List<OptionValueListItem> getVariantList() {
        return variantList;
    }

    /**
     * Replaces only the list reference; the variant string is not updated from it.
     */
    public final void setVariantList(@NotNull final List<OptionValueListItem> variantList) {
        this.variantList = variantList;
    }

    /**
     * Named like a boolean test, but it returns the boxed value, which can be null. Unboxing it in
     * a condition throws NullPointerException when no IsLock was received.
     */
    @Nullable
    public final Boolean isLock() {
        return isLock;
    }

    /**
     * Whether the product can be taken: the reverse of IsLock, null while the backend sent none (the exchange
     * row then counts it as inactive).
     */
    @Nullable
    public final Boolean isActive() {
        // The negation unboxes isLock only after the null check. Example: true gives false, false
        // gives true, and null stays null.
        return isLock == null ? null : !isLock;
    }

    /**
     * Despite the is- prefix, it returns the raw int from IsMaxAmount; callers compare it to
     * numbers themselves.
     */
    public final int isMaxAmount() {
        return isMaxAmount;
    }

    /**
     * Returns the IsMaxQuantity int unchanged, not a boolean.
     */
    public final int isMaxQuantity() {
        return isMaxQuantity;
    }

    /**
     * Boxed and nullable, like isLock(); unboxing it directly fails when no value was received.
     */
    @Nullable
    public final Boolean isPriceFixed() {
        return isPriceFixed;
    }

    public final boolean isSelected() {
        return selected;
    }

    // Holder for the annotations of the selected property.
    public static void isSelected$annotations() {
    }

    /**
     * Builds a new object through copy$default with mask0 = -1 and mask1 = 67108863, so all 58
     * properties are taken from this object. Lists, BuyXGetY and nested products are shared rather
     * than duplicated: adding to clone().getModifierList() also adds to this product's list.
     * selected is not copied and starts false, and Object.clone is never called.
     */
    @Override
    @NotNull
    public ProductResp clone() {
        return copy$default(this, null, null, null, null, 0.0d, 0.0d, null, null, null, null, null, null, null, 0, 0, null, 0.0d, 0.0d, 0.0d, 0.0d, 0, 0.0d, 0.0d, 0.0d, 0, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, null, 0, null, 0, 0, 0, null, -1, 67108863, null);
    }

    /**
     * component1 through component58 return the properties in constructor-parameter order, for
     * Kotlin destructuring. Component N always matches the Nth argument of copy; for example,
     * component9 is id and component21 is quantity.
     */
    @Nullable
    public final String component1() {
        return discount;
    }

    @Nullable
    public final String component2() {
        return name3;
    }

    @Nullable
    public final String component3() {
        return description1;
    }

    @Nullable
    public final Boolean component4() {
        return isLock;
    }

    public final double component5() {
        return price1;
    }

    public final double component6() {
        return price2;
    }

    @Nullable
    public final String component7() {
        return comparePriceFormatter;
    }

    @Nullable
    public final Boolean component8() {
        return isPriceFixed;
    }

    @NotNull
    public final String component9() {
        return id;
    }

    @NotNull
    public final String component10() {
        return name1;
    }

    @NotNull
    public final String component11() {
        return name2;
    }

    @NotNull
    public final String component12() {
        return sku;
    }

    @Nullable
    public final String component13() {
        return variant;
    }

    public final int component14() {
        return productTypeId;
    }

    public final int component15() {
        return productApplyTo;
    }

    @NotNull
    public final String component16() {
        return note;
    }

    public final double component17() {
        return price;
    }

    public final double component18() {
        return comparePrice;
    }

    public final double component19() {
        return modifierTotalPrice;
    }

    public final double component20() {
        return totalPrice;
    }

    public final int component21() {
        return quantity;
    }

    public final double component22() {
        return subtotal;
    }

    public final double component23() {
        return lineTotal;
    }

    public final double component24() {
        return otherFee;
    }

    public final int component25() {
        return totalQuantity;
    }

    public final double component26() {
        return totalGroupPrice;
    }

    public final double component27() {
        return discountTotalPrice;
    }

    public final double component28() {
        return serviceTotalPrice;
    }

    public final double component29() {
        return surchargeTotalPrice;
    }

    public final double component30() {
        return taxTotalPrice;
    }

    public final double component31() {
        return grossPrice;
    }

    public final int component32() {
        return pricingMethodType;
    }

    @Nullable
    public final String component33() {
        return parentId;
    }

    @NotNull
    public final String component34() {
        return parentName;
    }

    public final int component35() {
        return parentIndex;
    }

    @NotNull
    public final String component36() {
        return url;
    }

    @NotNull
    public final List<OptionValueListItem> component37() {
        return variantList;
    }

    @NotNull
    public final List<Modifier> component38() {
        return modifierList;
    }

    @NotNull
    public final List<DiscountResp> component39() {
        return discountList;
    }

    /**
     * The three fee components, 40, 42 and 43, return the same unchecked List<Fee> casts as their
     * getters.
     */
    @NotNull
    public final List<Fee> component40() {
        return (List<Fee>) surchargeFeeList;
    }

    @NotNull
    public final List<ShippingFee> component41() {
        return shippingFeeList;
    }

    @NotNull
    public final List<Fee> component42() {
        return (List<Fee>) serviceFeeList;
    }

    @NotNull
    public final List<Fee> component43() {
        return (List<Fee>) taxFeeList;
    }

    @NotNull
    public final List<ProductResp> component44() {
        return productChoosedList;
    }

    @Nullable
    public final BuyXGetY component45() {
        return buy_x_get_y;
    }

    @Nullable
    public final String component46() {
        return groupId;
    }

    public final int component47() {
        return isMaxQuantity;
    }

    public final int component48() {
        return isMaxAmount;
    }

    public final int component49() {
        return maxQuantity;
    }

    public final int component50() {
        return maxAmount;
    }

    public final int component51() {
        return applyToModifier;
    }

    @NotNull
    public final String component52() {
        return color;
    }

    public final int component53() {
        return applyTo;
    }

    @NotNull
    public final List<ProductResp> component54() {
        return productList;
    }

    public final int component55() {
        return maximumPurchasePerCustomer;
    }

    public final int component56() {
        return allowedQuantity;
    }

    public final int component57() {
        return salesItemTypeId;
    }

    @NotNull
    public final String component58() {
        return rewardId;
    }

    // Each set bit in mask0/mask1 keeps the current value of the matching property.
    public static ProductResp copy$default(final ProductResp productResp, String strDiscount, String name3, String description1, Boolean isLock, double price1, double price2, String comparePriceFormatter, Boolean isPriceFixed, String id, String name1, String name2, String sku, String variant, int productTypeId, int productApplyTo, String note, double price, double comparePrice, double modifierTotalPrice, double totalPrice, int quantity, double subtotal, double lineTotal, double otherFee, int totalQuantity, double totalGroupPrice, double discountTotalPrice, double serviceTotalPrice, double surchargeTotalPrice, double taxTotalPrice, double grossPrice, int pricingMethodType, String parentId, String parentName, int parentIndex, String url, List variantList, List modifierList, List discountList, List surchargeFeeList, List shippingFeeList, List serviceFeeList, List taxFeeList, List productChoosedList, BuyXGetY buyXGetY, String groupId, int isMaxQuantity, int isMaxAmount, int maxQuantity, int maxAmount, int applyToModifier, String color, int applyTo, List productList, int maximumPurchasePerCustomer, int allowedQuantity, int salesItemTypeId, String rewardId, final int mask0, final int mask1, final Object marker) {
        // Example: to copy a product with only a new quantity, pass that quantity with mask0 = -1
        // & ~0x100000 and mask1 = 67108863. Every other bit is set, so every other property is
        // read from productResp.
        if ((mask0 & 0x1) != 0x0) {
            strDiscount = productResp.discount;
        }
        if ((mask0 & 0x2) != 0x0) {
            name3 = productResp.name3;
        }
        if ((mask0 & 0x4) != 0x0) {
            description1 = productResp.description1;
        }
        if ((mask0 & 0x8) != 0x0) {
            isLock = productResp.isLock;
        }
        if ((mask0 & 0x10) != 0x0) {
            price1 = productResp.price1;
        }
        if ((mask0 & 0x20) != 0x0) {
            price2 = productResp.price2;
        }
        if ((mask0 & 0x40) != 0x0) {
            comparePriceFormatter = productResp.comparePriceFormatter;
        }
        if ((mask0 & 0x80) != 0x0) {
            isPriceFixed = productResp.isPriceFixed;
        }
        if ((mask0 & 0x100) != 0x0) {
            id = productResp.id;
        }
        if ((mask0 & 0x200) != 0x0) {
            name1 = productResp.name1;
        }
        if ((mask0 & 0x400) != 0x0) {
            name2 = productResp.name2;
        }
        if ((mask0 & 0x800) != 0x0) {
            sku = productResp.sku;
        }
        if ((mask0 & 0x1000) != 0x0) {
            variant = productResp.variant;
        }
        if ((mask0 & 0x2000) != 0x0) {
            productTypeId = productResp.productTypeId;
        }
        if ((mask0 & 0x4000) != 0x0) {
            productApplyTo = productResp.productApplyTo;
        }
        if ((mask0 & 0x8000) != 0x0) {
            note = productResp.note;
        }
        if ((mask0 & 0x10000) != 0x0) {
            price = productResp.price;
        }
        if ((mask0 & 0x20000) != 0x0) {
            comparePrice = productResp.comparePrice;
        }
        if ((mask0 & 0x40000) != 0x0) {
            modifierTotalPrice = productResp.modifierTotalPrice;
        }
        if ((mask0 & 0x80000) != 0x0) {
            totalPrice = productResp.totalPrice;
        }
        if ((mask0 & 0x100000) != 0x0) {
            quantity = productResp.quantity;
        }
        if ((mask0 & 0x200000) != 0x0) {
            subtotal = productResp.subtotal;
        }
        if ((mask0 & 0x400000) != 0x0) {
            lineTotal = productResp.lineTotal;
        }
        if ((mask0 & 0x800000) != 0x0) {
            otherFee = productResp.otherFee;
        }
        if ((mask0 & 0x1000000) != 0x0) {
            totalQuantity = productResp.totalQuantity;
        }
        if ((mask0 & 0x2000000) != 0x0) {
            totalGroupPrice = productResp.totalGroupPrice;
        }
        if ((mask0 & 0x4000000) != 0x0) {
            discountTotalPrice = productResp.discountTotalPrice;
        }
        if ((mask0 & 0x8000000) != 0x0) {
            serviceTotalPrice = productResp.serviceTotalPrice;
        }
        if ((mask0 & 0x10000000) != 0x0) {
            surchargeTotalPrice = productResp.surchargeTotalPrice;
        }
        if ((mask0 & 0x20000000) != 0x0) {
            taxTotalPrice = productResp.taxTotalPrice;
        }
        if ((mask0 & 0x40000000) != 0) {
            grossPrice = productResp.grossPrice;
        }
        // 0x80000000 is the sign bit of an int, so this test is true exactly when mask0 is
        // negative; that is why mask0 = -1 also keeps pricingMethodType.
        if ((mask0 & 0x80000000) != 0) {
            pricingMethodType = productResp.pricingMethodType;
        }
        if ((mask1 & 0x1) != 0x0) {
            parentId = productResp.parentId;
        }
        if ((mask1 & 0x2) != 0x0) {
            parentName = productResp.parentName;
        }
        if ((mask1 & 0x4) != 0x0) {
            parentIndex = productResp.parentIndex;
        }
        if ((mask1 & 0x8) != 0x0) {
            url = productResp.url;
        }
        // Kept lists are the original references, not copies, so the copy and productResp share
        // them.
        if ((mask1 & 0x10) != 0x0) {
            variantList = productResp.variantList;
        }
        if ((mask1 & 0x20) != 0x0) {
            modifierList = productResp.modifierList;
        }
        if ((mask1 & 0x40) != 0x0) {
            discountList = productResp.discountList;
        }
        if ((mask1 & 0x80) != 0x0) {
            surchargeFeeList = productResp.surchargeFeeList;
        }
        if ((mask1 & 0x100) != 0x0) {
            shippingFeeList = productResp.shippingFeeList;
        }
        if ((mask1 & 0x200) != 0x0) {
            serviceFeeList = productResp.serviceFeeList;
        }
        if ((mask1 & 0x400) != 0x0) {
            taxFeeList = productResp.taxFeeList;
        }
        if ((mask1 & 0x800) != 0x0) {
            productChoosedList = productResp.productChoosedList;
        }
        // A kept BuyXGetY is the same object in both products.
        if ((mask1 & 0x1000) != 0x0) {
            buyXGetY = productResp.buy_x_get_y;
        }
        if ((mask1 & 0x2000) != 0x0) {
            groupId = productResp.groupId;
        }
        if ((mask1 & 0x4000) != 0x0) {
            isMaxQuantity = productResp.isMaxQuantity;
        }
        if ((mask1 & 0x8000) != 0x0) {
            isMaxAmount = productResp.isMaxAmount;
        }
        if ((mask1 & 0x10000) != 0x0) {
            maxQuantity = productResp.maxQuantity;
        }
        if ((mask1 & 0x20000) != 0x0) {
            maxAmount = productResp.maxAmount;
        }
        if ((mask1 & 0x40000) != 0x0) {
            applyToModifier = productResp.applyToModifier;
        }
        if ((mask1 & 0x80000) != 0x0) {
            color = productResp.color;
        }
        if ((mask1 & 0x100000) != 0x0) {
            applyTo = productResp.applyTo;
        }
        if ((mask1 & 0x200000) != 0x0) {
            productList = productResp.productList;
        }
        if ((mask1 & 0x400000) != 0x0) {
            maximumPurchasePerCustomer = productResp.maximumPurchasePerCustomer;
        }
        if ((mask1 & 0x800000) != 0x0) {
            allowedQuantity = productResp.allowedQuantity;
        }
        if ((mask1 & 0x1000000) != 0x0) {
            salesItemTypeId = productResp.salesItemTypeId;
        }
        if ((mask1 & 0x2000000) != 0x0) {
            rewardId = productResp.rewardId;
        }
        // Passes the merged values to copy, which builds the new instance through the primary
        // constructor. The result's selected field starts false whatever productResp holds.
        return productResp.copy(strDiscount, name3, description1, isLock, price1, price2, comparePriceFormatter, isPriceFixed, id, name1, name2, sku, variant, productTypeId, productApplyTo, note, price, comparePrice, modifierTotalPrice, totalPrice, quantity, subtotal, lineTotal, otherFee, totalQuantity, totalGroupPrice, discountTotalPrice, serviceTotalPrice, surchargeTotalPrice, taxTotalPrice, grossPrice, pricingMethodType, parentId, parentName, parentIndex, url, variantList, modifierList, discountList, surchargeFeeList, shippingFeeList, serviceFeeList, taxFeeList, productChoosedList, buyXGetY, groupId, isMaxQuantity, isMaxAmount, maxQuantity, maxAmount, applyToModifier, color, applyTo, productList, maximumPurchasePerCustomer, allowedQuantity, salesItemTypeId, rewardId);
    }

    @NotNull
    public final ProductResp copy(@Nullable final String strDiscount, @Nullable final String name3, @Nullable final String description1, @Nullable final Boolean isLock, final double price1, final double price2, @Nullable final String comparePriceFormatter, @Nullable final Boolean isPriceFixed, @NotNull final String id, @NotNull final String name1, @NotNull final String name2, @NotNull final String sku, @Nullable final String variant, final int productTypeId, final int productApplyTo, @NotNull final String note, final double price, final double comparePrice, final double modifierTotalPrice, final double totalPrice, final int quantity, final double subtotal, final double lineTotal, final double otherFee, final int totalQuantity, final double totalGroupPrice, final double discountTotalPrice, final double serviceTotalPrice, final double surchargeTotalPrice, final double taxTotalPrice, final double grossPrice, final int pricingMethodType, @Nullable final String parentId, @NotNull final String parentName, final int parentIndex, @NotNull final String url, @NotNull final List<OptionValueListItem> variantList, @NotNull final List<Modifier> modifierList, @NotNull final List<DiscountResp> discountList, @NotNull final List<? extends Fee> surchargeFeeList, @NotNull final List<ShippingFee> shippingFeeList, @NotNull final List<? extends Fee> serviceFeeList, @NotNull final List<? extends Fee> taxFeeList, @NotNull final List<ProductResp> productChoosedList, @Nullable final BuyXGetY buyXGetY, @Nullable final String groupId, final int isMaxQuantity, final int isMaxAmount, final int maxQuantity, final int maxAmount, final int applyToModifier, @NotNull final String color, final int applyTo, @NotNull final List<ProductResp> productList, final int maximumPurchasePerCustomer, final int allowedQuantity, final int salesItemTypeId, @NotNull final String rewardId) {
        // Reads nothing from this object; it only forwards its arguments. Filling in unchanged
        // properties is the job of copy$default.
        return new ProductResp(strDiscount, name3, description1, isLock, price1, price2, comparePriceFormatter, isPriceFixed, id, name1, name2, sku, variant, productTypeId, productApplyTo, note, price, comparePrice, modifierTotalPrice, totalPrice, quantity, subtotal, lineTotal, otherFee, totalQuantity, totalGroupPrice, discountTotalPrice, serviceTotalPrice, surchargeTotalPrice, taxTotalPrice, grossPrice, pricingMethodType, parentId, parentName, parentIndex, url, variantList, modifierList, discountList, surchargeFeeList, shippingFeeList, serviceFeeList, taxFeeList, productChoosedList, buyXGetY, groupId, isMaxQuantity, isMaxAmount, maxQuantity, maxAmount, applyToModifier, color, applyTo, productList, maximumPurchasePerCustomer, allowedQuantity, salesItemTypeId, rewardId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(@Nullable final Object o) {
        if (this == o) {
            return true;
        }
        // ProductResp is final, so this check accepts only this exact class.
        if (!(o instanceof ProductResp)) {
            return false;
        }
        final ProductResp productResp = (ProductResp) o;
        // Compares all 58 constructor properties. Doubles go through Double.compare, so NaN equals
        // NaN while 0.0 and -0.0 differ. Objects and lists go through Intrinsics.areEqual, which
        // treats two nulls as equal and otherwise calls equals, so lists are compared element by
        // element and recursively for nested products. selected is ignored.
        return Intrinsics.areEqual(this.discount, productResp.discount) && Intrinsics.areEqual(this.name3, productResp.name3) && Intrinsics.areEqual(this.description1, productResp.description1) && Intrinsics.areEqual(this.isLock, productResp.isLock) && Double.compare(this.price1, productResp.price1) == 0 && Double.compare(this.price2, productResp.price2) == 0 && Intrinsics.areEqual(this.comparePriceFormatter, productResp.comparePriceFormatter) && Intrinsics.areEqual(this.isPriceFixed, productResp.isPriceFixed) && Intrinsics.areEqual(this.id, productResp.id) && Intrinsics.areEqual(this.name1, productResp.name1) && Intrinsics.areEqual(this.name2, productResp.name2) && Intrinsics.areEqual(this.sku, productResp.sku) && Intrinsics.areEqual(this.variant, productResp.variant) && this.productTypeId == productResp.productTypeId && this.productApplyTo == productResp.productApplyTo && Intrinsics.areEqual(this.note, productResp.note) && Double.compare(this.price, productResp.price) == 0 && Double.compare(this.comparePrice, productResp.comparePrice) == 0 && Double.compare(this.modifierTotalPrice, productResp.modifierTotalPrice) == 0 && Double.compare(this.totalPrice, productResp.totalPrice) == 0 && this.quantity == productResp.quantity && Double.compare(this.subtotal, productResp.subtotal) == 0 && Double.compare(this.lineTotal, productResp.lineTotal) == 0 && Double.compare(this.otherFee, productResp.otherFee) == 0 && this.totalQuantity == productResp.totalQuantity && Double.compare(this.totalGroupPrice, productResp.totalGroupPrice) == 0 && Double.compare(this.discountTotalPrice, productResp.discountTotalPrice) == 0 && Double.compare(this.serviceTotalPrice, productResp.serviceTotalPrice) == 0 && Double.compare(this.surchargeTotalPrice, productResp.surchargeTotalPrice) == 0 && Double.compare(this.taxTotalPrice, productResp.taxTotalPrice) == 0 && Double.compare(this.grossPrice, productResp.grossPrice) == 0 && this.pricingMethodType == productResp.pricingMethodType && Intrinsics.areEqual(this.parentId, productResp.parentId) && Intrinsics.areEqual(this.parentName, productResp.parentName) && this.parentIndex == productResp.parentIndex && Intrinsics.areEqual(this.url, productResp.url) && Intrinsics.areEqual(this.variantList, productResp.variantList) && Intrinsics.areEqual(this.modifierList, productResp.modifierList) && Intrinsics.areEqual(this.discountList, productResp.discountList) && Intrinsics.areEqual(this.surchargeFeeList, productResp.surchargeFeeList) && Intrinsics.areEqual(this.shippingFeeList, productResp.shippingFeeList) && Intrinsics.areEqual(this.serviceFeeList, productResp.serviceFeeList) && Intrinsics.areEqual(this.taxFeeList, productResp.taxFeeList) && Intrinsics.areEqual(this.productChoosedList, productResp.productChoosedList) && Intrinsics.areEqual(this.buy_x_get_y, productResp.buy_x_get_y) && Intrinsics.areEqual(this.groupId, productResp.groupId) && this.isMaxQuantity == productResp.isMaxQuantity && this.isMaxAmount == productResp.isMaxAmount && this.maxQuantity == productResp.maxQuantity && this.maxAmount == productResp.maxAmount && this.applyToModifier == productResp.applyToModifier && Intrinsics.areEqual(this.color, productResp.color) && this.applyTo == productResp.applyTo && Intrinsics.areEqual(this.productList, productResp.productList) && this.maximumPurchasePerCustomer == productResp.maximumPurchasePerCustomer && this.allowedQuantity == productResp.allowedQuantity && this.salesItemTypeId == productResp.salesItemTypeId && Intrinsics.areEqual(this.rewardId, productResp.rewardId);
    }

    @Override
    public int hashCode() {
        // Starts from the strDiscount hash, or 0 when it is null, then for each further property
        // multiplies by 31 and adds that property's hash, in the same order as equals. Example
        // with only the first two terms: discount null and a name3 hash of 5 give 0 * 31 + 5 = 5.
        // int overflow simply wraps.
        int result = this.discount == null ? 0 : this.discount.hashCode();
        result = result * 31 + (this.name3 == null ? 0 : this.name3.hashCode());
        result = result * 31 + (this.description1 == null ? 0 : this.description1.hashCode());
        result = result * 31 + (this.isLock == null ? 0 : this.isLock.hashCode());
        // Double.hashCode is based on the bit pattern, like Double.compare in equals, so 0.0 and
        // -0.0 hash apart just as they compare unequal.
        result = result * 31 + Double.hashCode(this.price1);
        result = result * 31 + Double.hashCode(this.price2);
        result = result * 31 + (this.comparePriceFormatter == null ? 0 : this.comparePriceFormatter.hashCode());
        result = result * 31 + (this.isPriceFixed == null ? 0 : this.isPriceFixed.hashCode());
        result = result * 31 + this.id.hashCode();
        result = result * 31 + this.name1.hashCode();
        result = result * 31 + this.name2.hashCode();
        result = result * 31 + this.sku.hashCode();
        result = result * 31 + (this.variant == null ? 0 : this.variant.hashCode());
        result = result * 31 + Integer.hashCode(this.productTypeId);
        result = result * 31 + Integer.hashCode(this.productApplyTo);
        result = result * 31 + this.note.hashCode();
        result = result * 31 + Double.hashCode(this.price);
        result = result * 31 + Double.hashCode(this.comparePrice);
        result = result * 31 + Double.hashCode(this.modifierTotalPrice);
        result = result * 31 + Double.hashCode(this.totalPrice);
        result = result * 31 + Integer.hashCode(this.quantity);
        result = result * 31 + Double.hashCode(this.subtotal);
        result = result * 31 + Double.hashCode(this.lineTotal);
        result = result * 31 + Double.hashCode(this.otherFee);
        result = result * 31 + Integer.hashCode(this.totalQuantity);
        result = result * 31 + Double.hashCode(this.totalGroupPrice);
        result = result * 31 + Double.hashCode(this.discountTotalPrice);
        result = result * 31 + Double.hashCode(this.serviceTotalPrice);
        result = result * 31 + Double.hashCode(this.surchargeTotalPrice);
        result = result * 31 + Double.hashCode(this.taxTotalPrice);
        result = result * 31 + Double.hashCode(this.grossPrice);
        result = result * 31 + Integer.hashCode(this.pricingMethodType);
        result = result * 31 + (this.parentId == null ? 0 : this.parentId.hashCode());
        result = result * 31 + this.parentName.hashCode();
        result = result * 31 + Integer.hashCode(this.parentIndex);
        result = result * 31 + this.url.hashCode();
        // List hashes cover every element, so hashing walks all nested products. Changing a list's
        // contents after using the product as a HashMap key or HashSet member changes its hash.
        result = result * 31 + this.variantList.hashCode();
        result = result * 31 + this.modifierList.hashCode();
        result = result * 31 + this.discountList.hashCode();
        result = result * 31 + this.surchargeFeeList.hashCode();
        result = result * 31 + this.shippingFeeList.hashCode();
        result = result * 31 + this.serviceFeeList.hashCode();
        result = result * 31 + this.taxFeeList.hashCode();
        result = result * 31 + this.productChoosedList.hashCode();
        result = result * 31 + (this.buy_x_get_y == null ? 0 : this.buy_x_get_y.hashCode());
        result = result * 31 + (this.groupId == null ? 0 : this.groupId.hashCode());
        result = result * 31 + Integer.hashCode(this.isMaxQuantity);
        result = result * 31 + Integer.hashCode(this.isMaxAmount);
        result = result * 31 + Integer.hashCode(this.maxQuantity);
        result = result * 31 + Integer.hashCode(this.maxAmount);
        result = result * 31 + Integer.hashCode(this.applyToModifier);
        result = result * 31 + this.color.hashCode();
        result = result * 31 + Integer.hashCode(this.applyTo);
        result = result * 31 + this.productList.hashCode();
        result = result * 31 + Integer.hashCode(this.maximumPurchasePerCustomer);
        result = result * 31 + Integer.hashCode(this.allowedQuantity);
        result = result * 31 + Integer.hashCode(this.salesItemTypeId);
        return result * 31 + this.rewardId.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        // Prints every constructor property under the constructor's parameter names, so discount
        // appears as strDiscount and buy_x_get_y as buyXGetY. Nested lists print through their
        // elements' toString, recursively for child products, and selected is not printed.
        return "ProductResp(strDiscount=" + this.discount + ", name3=" + this.name3 + ", description1=" + this.description1 + ", isLock=" + this.isLock + ", price1=" + this.price1 + ", price2=" + this.price2 + ", comparePriceFormatter=" + this.comparePriceFormatter + ", isPriceFixed=" + this.isPriceFixed + ", id=" + this.id + ", name1=" + this.name1 + ", name2=" + this.name2 + ", sku=" + this.sku + ", variant=" + this.variant + ", productTypeId=" + this.productTypeId + ", productApplyTo=" + this.productApplyTo + ", note=" + this.note + ", price=" + this.price + ", comparePrice=" + this.comparePrice + ", modifierTotalPrice=" + this.modifierTotalPrice + ", totalPrice=" + this.totalPrice + ", quantity=" + this.quantity + ", subtotal=" + this.subtotal + ", lineTotal=" + this.lineTotal + ", otherFee=" + this.otherFee + ", totalQuantity=" + this.totalQuantity + ", totalGroupPrice=" + this.totalGroupPrice + ", discountTotalPrice=" + this.discountTotalPrice + ", serviceTotalPrice=" + this.serviceTotalPrice + ", surchargeTotalPrice=" + this.surchargeTotalPrice + ", taxTotalPrice=" + this.taxTotalPrice + ", grossPrice=" + this.grossPrice + ", pricingMethodType=" + this.pricingMethodType + ", parentId=" + this.parentId + ", parentName=" + this.parentName + ", parentIndex=" + this.parentIndex + ", url=" + this.url + ", variantList=" + this.variantList + ", modifierList=" + this.modifierList + ", discountList=" + this.discountList + ", surchargeFeeList=" + this.surchargeFeeList + ", shippingFeeList=" + this.shippingFeeList + ", serviceFeeList=" + this.serviceFeeList + ", taxFeeList=" + this.taxFeeList + ", productChoosedList=" + this.productChoosedList + ", buyXGetY=" + this.buy_x_get_y + ", groupId=" + this.groupId + ", isMaxQuantity=" + this.isMaxQuantity + ", isMaxAmount=" + this.isMaxAmount + ", maxQuantity=" + this.maxQuantity + ", maxAmount=" + this.maxAmount + ", applyToModifier=" + this.applyToModifier + ", color=" + this.color + ", applyTo=" + this.applyTo + ", productList=" + this.productList + ", maximumPurchasePerCustomer=" + this.maximumPurchasePerCustomer + ", allowedQuantity=" + this.allowedQuantity + ", salesItemTypeId=" + this.salesItemTypeId + ", rewardId=" + this.rewardId + ")";
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        // The order is the contract: createFromParcel reads these values in exactly this sequence,
        // with no field tags. Any reordering, insertion or removal here must be mirrored there, or
        // every later value is misread.
        parcel.writeString(this.discount);
        parcel.writeString(this.name3);
        parcel.writeString(this.description1);
        // A nullable Boolean becomes two ints: 0 for null, or 1 followed by the value. Example:
        // false is written as 1, 0 and true as 1, 1.
        Boolean isLock = this.isLock;
        if (isLock == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(isLock ? 1 : 0);
        }
        parcel.writeDouble(this.price1);
        parcel.writeDouble(this.price2);
        parcel.writeString(this.comparePriceFormatter);
        Boolean isPriceFixed = this.isPriceFixed;
        if (isPriceFixed == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(isPriceFixed.booleanValue() ? 1 : 0);
        }
        // writeString also encodes null, and readString returns it as null, so nullable strings
        // keep their null on the other side.
        parcel.writeString(this.id);
        parcel.writeString(this.name1);
        parcel.writeString(this.name2);
        parcel.writeString(this.sku);
        parcel.writeString(this.variant);
        parcel.writeInt(this.productTypeId);
        parcel.writeInt(this.productApplyTo);
        parcel.writeString(this.note);
        parcel.writeDouble(this.price);
        parcel.writeDouble(this.comparePrice);
        parcel.writeDouble(this.modifierTotalPrice);
        parcel.writeDouble(this.totalPrice);
        parcel.writeInt(this.quantity);
        parcel.writeDouble(this.subtotal);
        parcel.writeDouble(this.lineTotal);
        parcel.writeDouble(this.otherFee);
        parcel.writeInt(this.totalQuantity);
        parcel.writeDouble(this.totalGroupPrice);
        parcel.writeDouble(this.discountTotalPrice);
        parcel.writeDouble(this.serviceTotalPrice);
        parcel.writeDouble(this.surchargeTotalPrice);
        parcel.writeDouble(this.taxTotalPrice);
        parcel.writeDouble(this.grossPrice);
        parcel.writeInt(this.pricingMethodType);
        parcel.writeString(this.parentId);
        parcel.writeString(this.parentName);
        parcel.writeInt(this.parentIndex);
        parcel.writeString(this.url);
        // Each list is written as its size followed by its items; the reader uses that size to
        // know how many items to read.
        parcel.writeInt(this.variantList.size());
        // Variant and modifier items are written through their own writeToParcel with no class
        // name, so the reader must use exactly OptionValueListItem.CREATOR and Modifier.CREATOR.
        Iterator<OptionValueListItem> variantIterator = this.variantList.iterator();
        while (variantIterator.hasNext()) {
            variantIterator.next().writeToParcel(parcel, flags);
        }
        parcel.writeInt(this.modifierList.size());
        Iterator<Modifier> modifierIterator = this.modifierList.iterator();
        while (modifierIterator.hasNext()) {
            modifierIterator.next().writeToParcel(parcel, flags);
        }
        parcel.writeInt(this.discountList.size());
        Iterator<DiscountResp> discountIterator = this.discountList.iterator();
        while (discountIterator.hasNext()) {
            // writeParcelable stores the item's class name before its data, which lets
            // readParcelable choose the right creator. The cast requires every DiscountResp to be
            // Parcelable, or it throws ClassCastException.
            parcel.writeParcelable((Parcelable) discountIterator.next(), flags);
        }
        parcel.writeInt(this.surchargeFeeList.size());
        Iterator<? extends Fee> surchargeIterator = this.surchargeFeeList.iterator();
        while (surchargeIterator.hasNext()) {
            // Same class-name-plus-data encoding as the discount list; each fee element must be
            // Parcelable.
            parcel.writeParcelable((Parcelable) surchargeIterator.next(), flags);
        }
        parcel.writeInt(this.shippingFeeList.size());
        Iterator<ShippingFee> shippingIterator = this.shippingFeeList.iterator();
        while (shippingIterator.hasNext()) {
            parcel.writeParcelable((Parcelable) shippingIterator.next(), flags);
        }
        parcel.writeInt(this.serviceFeeList.size());
        Iterator<? extends Fee> serviceIterator = this.serviceFeeList.iterator();
        while (serviceIterator.hasNext()) {
            parcel.writeParcelable((Parcelable) serviceIterator.next(), flags);
        }
        parcel.writeInt(this.taxFeeList.size());
        Iterator<? extends Fee> taxIterator = this.taxFeeList.iterator();
        while (taxIterator.hasNext()) {
            parcel.writeParcelable((Parcelable) taxIterator.next(), flags);
        }
        parcel.writeInt(this.productChoosedList.size());
        // Child products are written in full, including their own nested lists, so the parcel
        // grows with both the number and the depth of nested products.
        Iterator<ProductResp> choosedIterator = this.productChoosedList.iterator();
        while (choosedIterator.hasNext()) {
            choosedIterator.next().writeToParcel(parcel, flags);
        }
        // Presence flag: 0 alone for null, or 1 followed by the object's own parcel data.
        BuyXGetY buy_x_get_y = this.buy_x_get_y;
        if (buy_x_get_y == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            buy_x_get_y.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.groupId);
        parcel.writeInt(this.isMaxQuantity);
        parcel.writeInt(this.isMaxAmount);
        parcel.writeInt(this.maxQuantity);
        parcel.writeInt(this.maxAmount);
        parcel.writeInt(this.applyToModifier);
        parcel.writeString(this.color);
        parcel.writeInt(this.applyTo);
        // productList children are written recursively in the same way as productChoosedList.
        parcel.writeInt(this.productList.size());
        final Iterator<ProductResp> productIterator = this.productList.iterator();
        while (productIterator.hasNext()) {
            productIterator.next().writeToParcel(parcel, flags);
        }
        // These four values come after all nested data. The reader takes them inside the
        // constructor call, so their order here must stay the same.
        parcel.writeInt(this.maximumPurchasePerCustomer);
        parcel.writeInt(this.allowedQuantity);
        parcel.writeInt(this.salesItemTypeId);
        parcel.writeString(this.rewardId);
    }

    public static final class Creator implements Parcelable.Creator<ProductResp> {
        @Override
        @NotNull
        public final ProductResp createFromParcel(@NotNull final Parcel parcel) {
            // Reads in the same order that writeToParcel wrote; the comments there describe each
            // encoding.
            final String strDiscount = parcel.readString();
            final String name3 = parcel.readString();
            final String description1 = parcel.readString();
            Boolean isLock;
            // A first int of 0 means null; otherwise a second int holds the value, with any
            // nonzero value meaning true.
            if (parcel.readInt() == 0) {
                isLock = null;
            } else {
                isLock = parcel.readInt() != 0;
            }
            final double price1 = parcel.readDouble();
            final double price2 = parcel.readDouble();
            final String comparePriceFormatter = parcel.readString();
            Boolean isPriceFixed;
            if (parcel.readInt() == 0) {
                isPriceFixed = null;
            } else {
                isPriceFixed = parcel.readInt() != 0;
            }
            final String id = parcel.readString();
            final String name1 = parcel.readString();
            final String name2 = parcel.readString();
            final String sku = parcel.readString();
            final String variant = parcel.readString();
            final int productTypeId = parcel.readInt();
            final int productApplyTo = parcel.readInt();
            final String note = parcel.readString();
            final double price = parcel.readDouble();
            final double comparePrice = parcel.readDouble();
            final double modifierTotalPrice = parcel.readDouble();
            final double totalPrice = parcel.readDouble();
            final int quantity = parcel.readInt();
            final double subtotal = parcel.readDouble();
            final double lineTotal = parcel.readDouble();
            final double otherFee = parcel.readDouble();
            final int totalQuantity = parcel.readInt();
            final double totalGroupPrice = parcel.readDouble();
            final double discountTotalPrice = parcel.readDouble();
            final double serviceTotalPrice = parcel.readDouble();
            final double surchargeTotalPrice = parcel.readDouble();
            final double taxTotalPrice = parcel.readDouble();
            final double grossPrice = parcel.readDouble();
            final int pricingMethodType = parcel.readInt();
            final String parentId = parcel.readString();
            final String parentName = parcel.readString();
            final int parentIndex = parcel.readInt();
            final String url = parcel.readString();
            final int variantCount = parcel.readInt();
            // Raw ArrayList types let these lists go to the constructor as typed lists. For the
            // readParcelable lists below, the element class is whatever the parcel names; it is
            // not checked against DiscountResp, Fee or ShippingFee here.
            final ArrayList variantList = new ArrayList<OptionValueListItem>(variantCount);
            for (int i = 0; i != variantCount; ++i) {
                variantList.add(OptionValueListItem.CREATOR.createFromParcel(parcel));
            }
            final int modifierCount = parcel.readInt();
            final ArrayList modifierList = new ArrayList<Modifier>(modifierCount);
            for (int i = 0; i != modifierCount; ++i) {
                modifierList.add(Modifier.CREATOR.createFromParcel(parcel));
            }
            final int discountCount = parcel.readInt();
            final ArrayList discountList = new ArrayList<Parcelable>(discountCount);
            for (int i = 0; i != discountCount; ++i) {
                // ProductResp's class loader is used to load the class name that writeParcelable
                // stored for each item.
                discountList.add(parcel.readParcelable(ProductResp.class.getClassLoader()));
            }
            final int surchargeCount = parcel.readInt();
            final ArrayList surchargeFeeList = new ArrayList<Parcelable>(surchargeCount);
            for (int i = 0; i != surchargeCount; ++i) {
                surchargeFeeList.add(parcel.readParcelable(ProductResp.class.getClassLoader()));
            }
            final int shippingCount = parcel.readInt();
            final ArrayList shippingFeeList = new ArrayList<Parcelable>(shippingCount);
            for (int i = 0; i != shippingCount; ++i) {
                shippingFeeList.add(parcel.readParcelable(ProductResp.class.getClassLoader()));
            }
            final int serviceCount = parcel.readInt();
            final ArrayList serviceFeeList = new ArrayList<Parcelable>(serviceCount);
            for (int i = 0; i != serviceCount; ++i) {
                serviceFeeList.add(parcel.readParcelable(ProductResp.class.getClassLoader()));
            }
            final int taxCount = parcel.readInt();
            final ArrayList taxFeeList = new ArrayList<Parcelable>(taxCount);
            for (int i = 0; i != taxCount; ++i) {
                taxFeeList.add(parcel.readParcelable(ProductResp.class.getClassLoader()));
            }
            final int choosedCount = parcel.readInt();
            final ArrayList productChoosedList = new ArrayList<ProductResp>(choosedCount);
            for (int i = 0; i != choosedCount; ++i) {
                // Recursive call: each child product consumes exactly the values its own
                // writeToParcel produced before the next child starts.
                productChoosedList.add(ProductResp.CREATOR.createFromParcel(parcel));
            }
            BuyXGetY buyXGetY;
            if (parcel.readInt() == 0) {
                buyXGetY = null;
            } else {
                // Reads the object only when the presence int is nonzero, matching the 0 or 1 flag
                // written for it.
                buyXGetY = (BuyXGetY) BuyXGetY.CREATOR.createFromParcel(parcel);
            }
            final String groupId = parcel.readString();
            final int isMaxQuantity = parcel.readInt();
            final int isMaxAmount = parcel.readInt();
            final int maxQuantity = parcel.readInt();
            final int maxAmount = parcel.readInt();
            final int applyToModifier = parcel.readInt();
            final String color = parcel.readString();
            final int applyTo = parcel.readInt();
            final int productCount = parcel.readInt();
            final ArrayList productList = new ArrayList<ProductResp>(productCount);
            for (int i = 0; i != productCount; ++i) {
                productList.add(ProductResp.CREATOR.createFromParcel(parcel));
            }
            // The last four values are read inside the argument list. Java evaluates arguments
            // left to right, so they come off the parcel as maximumPurchasePerCustomer,
            // allowedQuantity, salesItemTypeId, then rewardId, matching the write order. selected
            // is not read and starts false.
            return new ProductResp(strDiscount, name3, description1, isLock, price1, price2, comparePriceFormatter, isPriceFixed, id, name1, name2, sku, variant, productTypeId, productApplyTo, note, price, comparePrice, modifierTotalPrice, totalPrice, quantity, subtotal, lineTotal, otherFee, totalQuantity, totalGroupPrice, discountTotalPrice, serviceTotalPrice, surchargeTotalPrice, taxTotalPrice, grossPrice, pricingMethodType, parentId, parentName, parentIndex, url, variantList, modifierList, discountList, surchargeFeeList, shippingFeeList, serviceFeeList, taxFeeList, productChoosedList, buyXGetY, groupId, isMaxQuantity, isMaxAmount, maxQuantity, maxAmount, applyToModifier, color, applyTo, productList, parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString());
        }

        @Override
        @NotNull
        public final ProductResp[] newArray(final int size) {
            // Returns an array of the requested size filled with null, for unparcelling arrays of
            // products.
            return new ProductResp[size];
        }
    }

    // The same properties under the names the cart model (PProductCompletedModel) uses for them.
    public final int getShowStockQuantity() {
        // Returns productTypeId, the same value as getProductTypeId and component14. No other
        // field in this class backs it.
        return productTypeId;
    }

    @Nullable
    public final String getComboId() {
        // Reads parentId, so it always agrees with getParentId and component33.
        return parentId;
    }

    public final void setComboId(@Nullable String comboId) {
        // Writes parentId; a later getParentId returns this value.
        this.parentId = comboId;
    }

    public final void setComboName(@NotNull String comboName) {
        // Writes parentName, the same field that setParentName writes.
        this.parentName = comboName;
    }

    public final void setComboPosition(int comboPosition) {
        // Writes parentIndex, the same field that setParentIndex writes.
        this.parentIndex = comboPosition;
    }

    public final void setVariantName(@Nullable String variantName) {
        // Writes variant, the same field that setVariant writes; variantList is not touched.
        this.variant = variantName;
    }

    @NotNull
    public final List<Modifier> getModifiers() {
        // Returns the same live list as getModifierList.
        return modifierList;
    }

    @NotNull
    public final List<OptionValueListItem> getVariantOptions() {
        // Returns the same live list as getVariantList.
        return variantList;
    }

    @NotNull
    public final List<DiscountResp> getDiscountList2() {
        return discountList;
    }

    /**
     * Same effect as setDiscountList; both replace the single discountList reference.
     */
    public final void setDiscountList2(@NotNull List<DiscountResp> discountList) {
        this.discountList = discountList;
    }

    @NotNull
    public final List<ProductResp> getComboItems() {
        // Returns productChoosedList itself, so changes to it change this product.
        return productChoosedList;
    }

    public final int getMaximumPurchasePerCustomer2() {
        // Same field and value as getMaximumPurchasePerCustomer.
        return maximumPurchasePerCustomer;
    }

    // The product's name (its first name field), as the cart's reward summary reads it.
    @NotNull
    public final String getName() {
        // setName1 changes what this returns.
        return name1;
    }
}
