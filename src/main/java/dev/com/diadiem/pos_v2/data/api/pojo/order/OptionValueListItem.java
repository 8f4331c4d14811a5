/*
 * Holds one option value as Gson reads it from the order reply; the nested group under Variant
 * makes the options a tree. The item is Parcelable: writeToParcel and CREATOR must list the fields
 * in the same order, with isDefault last because the full constructor has no place for it. clone
 * asks the nested variant for its own clone. Several getters are second names for one field: name
 * for value, isAvailable for visible, subVariant for variant and selected for checked.
 */
package dev.com.diadiem.pos_v2.data.api.pojo.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One option value of a variant group ("OptionValueList"), which may hold a nested variant group.
 * The selection that VariantListItem keeps (isSelected) is the checked flag the item views show.
 */
public final class OptionValueListItem implements Parcelable, Cloneable {
    /**
     * Parcelable requires this static CREATOR field.
     */
    @NotNull
    public static final Parcelable.Creator<OptionValueListItem> CREATOR = new Parcelable.Creator<OptionValueListItem>() {
        @Override
        public OptionValueListItem createFromParcel(Parcel in) {
            // Java evaluates the arguments left to right, so the reads follow the write order.
            // Nullable boxed numbers and booleans come through readValue, the variant sits behind
            // a 0/1 flag, and checked is an int where any non-zero value means true.
            OptionValueListItem item = new OptionValueListItem(in.readInt(), in.readString(), in.readDouble(),
                    (Double) in.readValue(null), (Double) in.readValue(null), (Double) in.readValue(null), in.readString(),
                    (Integer) in.readValue(null), (Integer) in.readValue(null), in.readString(), in.readString(),
                    (Boolean) in.readValue(null), in.readInt() == 0 ? null : VariantListItem.CREATOR.createFromParcel(in),
                    in.readInt() != 0);
            // isDefault is written last and is not a constructor argument, so it is read and set
            // only after the item is built.
            item.isDefault = (Boolean) in.readValue(null);
            return item;
        }

        @Override
        public OptionValueListItem[] newArray(int size) {
            return new OptionValueListItem[size];
        }
    };

    /**
     * Gson fills the fields by these keys; a key missing from the reply leaves a primitive field
     * at 0 or false and the others null.
     */
    @SerializedName("Id")
    private int id;
    @SerializedName("Value")
    @Nullable
    private String value;
    @SerializedName("Price")
    private double price;
    @SerializedName("ComparePrice")
    @Nullable
    private Double comparePrice;
    @SerializedName("CostPerItem")
    @Nullable
    private Double costPerItem;
    @SerializedName("Discount")
    @Nullable
    private Double discount;
    @SerializedName("GroupValue")
    @Nullable
    private String groupValue;
    @SerializedName("Inventory")
    @Nullable
    private Integer inventory;
    @SerializedName("Level")
    @Nullable
    private Integer level;
    @SerializedName("Sku")
    @Nullable
    private String sku;
    @SerializedName("Barcode")
    @Nullable
    private String barcode;
    @SerializedName("Visible")
    @Nullable
    private Boolean visible;
    @SerializedName("Variant")
    @Nullable
    private VariantListItem variant;
    /**
     * Checked is a primitive, so it is false when the reply omits it, while IsDefault below stays
     * null.
     */
    @SerializedName("Checked")
    private boolean checked;
    @SerializedName("IsDefault")
    @Nullable
    private Boolean isDefault;

    /**
     * Takes every field except isDefault, which stays null unless Gson, the parcel reader or clone
     * sets it.
     */
    public OptionValueListItem(int id, @Nullable String value, double price, @Nullable Double comparePrice, @Nullable Double costPerItem,
                               @Nullable Double discount, @Nullable String groupValue, @Nullable Integer inventory, @Nullable Integer level,
                               @Nullable String sku, @Nullable String barcode, @Nullable Boolean visible, @Nullable VariantListItem variant,
                               boolean checked) {
        this.id = id;
        this.value = value;
        this.price = price;
        this.comparePrice = comparePrice;
        this.costPerItem = costPerItem;
        this.discount = discount;
        this.groupValue = groupValue;
        this.inventory = inventory;
        this.level = level;
        this.sku = sku;
        this.barcode = barcode;
        this.visible = visible;
        this.variant = variant;
        this.checked = checked;
    }

    // Each bit set in mask replaces the matching argument with its default (0, 0.0, null, false).
    public OptionValueListItem(int id, String value, double price, Double comparePrice, Double costPerItem, Double discount,
                               String groupValue, Integer inventory, Integer level, String sku, String barcode, Boolean visible,
                               VariantListItem variant, boolean checked, int mask, DefaultConstructorMarker marker) {
        // For example, mask 0x2002 sets bits 0x2 and 0x2000: value becomes null and checked
        // becomes false, while id, price and the rest keep their arguments. A clear bit keeps the
        // argument as passed, so mask 0 changes nothing.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? null : value, (mask & 4) != 0 ? 0.0 : price,
                (mask & 8) != 0 ? null : comparePrice, (mask & 0x10) != 0 ? null : costPerItem, (mask & 0x20) != 0 ? null : discount,
                (mask & 0x40) != 0 ? null : groupValue, (mask & 0x80) != 0 ? null : inventory, (mask & 0x100) != 0 ? null : level,
                (mask & 0x200) != 0 ? null : sku, (mask & 0x400) != 0 ? null : barcode, (mask & 0x800) != 0 ? null : visible,
                (mask & 0x1000) != 0 ? null : variant, (mask & 0x2000) == 0 && checked);
    }

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    @Nullable
    public final String getValue() {
        return this.value;
    }

    public final void setValue(@Nullable String value) {
        this.value = value;
    }

    /** The option's name is its value ("S", "M", "L"). */
    @Nullable
    public final String getName() {
        return this.value;
    }

    public final double getPrice() {
        return this.price;
    }

    public final void setPrice(double price) {
        this.price = price;
    }

    @Nullable
    public final Double getComparePrice() {
        return this.comparePrice;
    }

    public final void setComparePrice(@Nullable Double comparePrice) {
        this.comparePrice = comparePrice;
    }

    @Nullable
    public final Double getCostPerItem() {
        return this.costPerItem;
    }

    public final void setCostPerItem(@Nullable Double costPerItem) {
        this.costPerItem = costPerItem;
    }

    @Nullable
    public final Double getDiscount() {
        return this.discount;
    }

    public final void setDiscount(@Nullable Double discount) {
        this.discount = discount;
    }

    @Nullable
    public final String getGroupValue() {
        return this.groupValue;
    }

    public final void setGroupValue(@Nullable String groupValue) {
        this.groupValue = groupValue;
    }

    @Nullable
    public final Integer getInventory() {
        return this.inventory;
    }

    public final void setInventory(@Nullable Integer inventory) {
        this.inventory = inventory;
    }

    @Nullable
    public final Integer getLevel() {
        return this.level;
    }

    public final void setLevel(@Nullable Integer level) {
        this.level = level;
    }

    @Nullable
    public final String getSku() {
        return this.sku;
    }

    public final void setSku(@Nullable String sku) {
        this.sku = sku;
    }

    @Nullable
    public final String getBarcode() {
        return this.barcode;
    }

    public final void setBarcode(@Nullable String barcode) {
        this.barcode = barcode;
    }

    @Nullable
    public final Boolean getVisible() {
        return this.visible;
    }

    public final void setVisible(@Nullable Boolean visible) {
        this.visible = visible;
    }

    /** A visible option can be chosen. */
    @Nullable
    public final Boolean isAvailable() {
        return this.visible;
    }

    @Nullable
    public final VariantListItem getVariant() {
        return this.variant;
    }

    @Nullable
    public final VariantListItem getSubVariant() {
        return this.variant;
    }

    public final boolean isChecked() {
        return this.checked;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * isSelected and setSelected read and write the same checked field as isChecked and
     * setChecked.
     */
    public final boolean isSelected() {
        return this.checked;
    }

    public final void setSelected(boolean selected) {
        this.checked = selected;
    }

    /**
     * Has no setter; it is set only by Gson, the parcel reader and clone.
     */
    @Nullable
    public final Boolean isDefault() {
        return this.isDefault;
    }

    /** A copy whose nested variant group is copied too. */
    @NotNull
    public OptionValueListItem clone() {
        // The strings and boxed numbers are immutable, so sharing them is enough; only the variant
        // group is replaced, with its own clone().
        OptionValueListItem copy = new OptionValueListItem(id, value, price, comparePrice, costPerItem, discount, groupValue,
                inventory, level, sku, barcode, visible, variant != null ? variant.clone() : null, checked);
        // isDefault is outside the constructor, so it is copied by hand.
        copy.isDefault = isDefault;
        return copy;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the read order in CREATOR; a new field must be added in both places
     * at the same position.
     */
    public void writeToParcel(@NotNull Parcel out, int flags) {
        out.writeInt(id);
        out.writeString(value);
        out.writeDouble(price);
        out.writeValue(comparePrice);
        out.writeValue(costPerItem);
        out.writeValue(discount);
        out.writeString(groupValue);
        out.writeValue(inventory);
        out.writeValue(level);
        out.writeString(sku);
        out.writeString(barcode);
        out.writeValue(visible);
        // A 0 flag stands for no nested group; a 1 is followed by the group's own parcel data.
        if (variant == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            variant.writeToParcel(out, flags);
        }
        // checked is written as an int, 1 for true, and CREATOR reads any non-zero value as true.
        out.writeInt(checked ? 1 : 0);
        out.writeValue(isDefault);
    }
}
