/*
 * Describes one side of a buy/get discount condition, with a customer name, quantity, minimum type
 * and value, apply-to codes, a handle, a list of ProductResp and a discount type and value, read
 * from Gson keys and carried as a Parcelable. toComboStepModel turns one instance into a
 * PComboStepModel. It wraps each listed product in a PComboSelectedModel, builds a ComboRespItem
 * from the scalar fields, and attaches a BuyXGetY only when applyTo is 1. writeToParcel and
 * CustomerBuyGetCreator must keep the same field order, with the list written as a count followed
 * by each element.
 */
package dev.com.diadiem.pos_v2.data.api.pojo.discount.condtion;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import dev.com.diadiem.pos_v2.data.api.pojo.cart.BuyXGetY;
import dev.com.diadiem.pos_v2.data.api.pojo.combo.ComboRespItem;
import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp;
import dev.com.diadiem.pos_v2.model.combo.PComboSelectedModel;
import dev.com.diadiem.pos_v2.model.combo.PComboStepModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.parcelize.Parcelize;

@Parcelize
@SourceDebugExtension("SMAP\nCustomerBuyGet.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CustomerBuyGet.kt\ndev/com/torrevex/pos_v2/data/api/pojo/discount/condtion/CustomerBuyGet\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,69:1\n1549#2:70\n1620#2,3:71\n*S KotlinDebug\n*F\n+ 1 CustomerBuyGet.kt\ndev/com/torrevex/pos_v2/data/api/pojo/discount/condtion/CustomerBuyGet\n*L\n46#1:70\n46#1:71,3\n*E\n")
public final class CustomerBuyGet implements Parcelable, Cloneable {
    @SerializedName("CustomerName")
    @NotNull
    private final String customerName;
    @SerializedName("Quantity")
    private final int quantity;

    @SerializedName("MinimumTypeId")
    private final int minimumTypeId;

    @SerializedName("MinimumValue")
    private final double minimumValue;

    @SerializedName("ApplyTo")
    private final int applyTo;

    @SerializedName("ProductApplyTo")
    private final int productApplyTo;

    @SerializedName("Handle")
    @NotNull
    private final String handle;

    /**
     * Stored as passed in, so copies and clones made from this object share the same list
     * instance; the default constructors supply an empty list instead of null.
     */
    @SerializedName("ListApplyTo")
    @NotNull
    private final List<ProductResp> listApplyTo;

    @SerializedName("DiscountValueType")
    private final int discountValueType;

    @SerializedName("DiscountValue")
    private final double discountValue;
    @NotNull
    public static final Creator<CustomerBuyGet> CREATOR = new CustomerBuyGetCreator();

    @NotNull
    public final String getCustomerName() {
        return this.customerName;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    public final int getMinimumTypeId() {
        return this.minimumTypeId;
    }

    public final double getMinimumValue() {
        return this.minimumValue;
    }

    public final int getApplyTo() {
        return this.applyTo;
    }

    public final int getProductApplyTo() {
        return this.productApplyTo;
    }

    @NotNull
    public final String getHandle() {
        return this.handle;
    }

    @NotNull
    public final List<ProductResp> getListApplyTo() {
        return this.listApplyTo;
    }

    public final int getDiscountValueType() {
        return this.discountValueType;
    }

    public final double getDiscountValue() {
        return this.discountValue;
    }

    public CustomerBuyGet(
            @NotNull String customerName,
            int quantity,
            int minimumTypeId,
            double minimumValue,
            final int applyTo,
            final int productApplyTo,
            @NotNull final String handle,
            @NotNull final List<ProductResp> listApplyTo,
            int discountValueType,
            double discountValue
    ) {

        // These checks throw on null, which lets equals, hashCode, writeToParcel and
        // toComboStepModel use the two strings and the list without checks; the numeric fields
        // accept any value.
        Intrinsics.checkNotNullParameter(customerName, "customerName");
        Intrinsics.checkNotNullParameter(handle, "handle");
        Intrinsics.checkNotNullParameter(listApplyTo, "listApplyTo");
        this.customerName = customerName;
        this.quantity = quantity;
        this.minimumTypeId = minimumTypeId;
        this.minimumValue = minimumValue;
        this.applyTo = applyTo;
        this.productApplyTo = productApplyTo;
        this.handle = handle;
        this.listApplyTo = listApplyTo;
        this.discountValueType = discountValueType;
        this.discountValue = discountValue;
    }

    // Uses the default value for each argument whose bit is set in mask.
    public CustomerBuyGet(String customerName, int quantity, int minimumTypeId, double minimumValue, int applyTo,
            int productApplyTo, String handle, List listApplyTo, int discountValueType, double discountValue,
            int mask, DefaultConstructorMarker marker) {
        // Bits map to arguments in order: 1 customerName, 2 quantity, 4 minimumTypeId, 8
        // minimumValue, 0x10 applyTo, 0x20 productApplyTo, 0x40 handle, 0x80 listApplyTo, 0x100
        // discountValueType, 0x200 discountValue; for example, mask 0x41 replaces only
        // customerName and handle with empty strings.
        this((mask & 1) != 0 ? "" : customerName, (mask & 2) != 0 ? 0 : quantity, (mask & 4) != 0 ? 0 : minimumTypeId,
                (mask & 8) != 0 ? 0.0 : minimumValue, (mask & 0x10) != 0 ? 0 : applyTo,
                (mask & 0x20) != 0 ? 0 : productApplyTo, (mask & 0x40) == 0 ? handle : "",
                (mask & 0x80) != 0 ? CollectionsKt.emptyList() : listApplyTo,
                (mask & 0x100) == 0 ? discountValueType : 0, (mask & 0x200) == 0 ? discountValue : 0.0);
    }

    public CustomerBuyGet() {
        // 1023 is 0x3FF, which sets all ten bits, so the null strings and list are replaced with
        // empty ones before the null checks run.
        this(null, 0, 0, 0.0, 0, 0, null, null, 0, 0.0, 1023, null);
    }

    @NotNull
    public final PComboStepModel toComboStepModel() {
        // Takes the apply-to code, the discount type and value, and the minimum type and value
        // from this side; the result is used only when applyTo is 1.
        BuyXGetY buyXGetY = new BuyXGetY(
                applyTo,
                discountValue,
                discountValueType,
                0.0F,
                false,
                false,
                false,
                0,
                minimumTypeId,
                minimumValue,
                0.0,
                null,
                3320, null);


        Iterable<ProductResp> products = listApplyTo;
        // collectionSizeOrDefault gives the product count when listApplyTo is a Collection and 10
        // otherwise; an empty listApplyTo yields an empty selection list.
        Collection<PComboSelectedModel> selectedModels =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(products, 10));
        for (ProductResp item : products) {
            // Each product becomes one selection entry, in the same order as listApplyTo.
            selectedModels.add(new PComboSelectedModel(item, false, null, 6, null));
        }
        // toMutableList copies into a new list, so changes to the step's list do not reach
        // listApplyTo, although the ProductResp elements are shared.
        List<PComboSelectedModel> listSelectedModel = CollectionsKt.toMutableList(selectedModels);

        // Carries the name, quantity, apply-to code, minimum and discount settings into the combo
        // item that the step is built around.
        ComboRespItem comboRespItem = new ComboRespItem(null, applyTo,
                0,
                0, null, customerName, quantity,
                minimumTypeId,
                minimumValue,
                discountValueType,
                discountValue, 29, null);


        // productApplyTo is passed to the step model itself, not to the combo item.
        PComboStepModel stepModel = new PComboStepModel(comboRespItem, null, listSelectedModel, null, 0, productApplyTo, null, 90, null);
        // For any other applyTo value, the BuyXGetY built above is never attached to the step.
        if (applyTo == 1) {
            stepModel.setBuyXGetY(buyXGetY);
        }
        return stepModel;
    }

    @Override
    @NotNull
    public Object clone() throws CloneNotSupportedException {
        // Shallow copy: the clone holds the same String and listApplyTo references as this object.
        return super.clone();
    }

    // Keeps the current value for each argument whose bit is set in mask.
    public static CustomerBuyGet copy$default(CustomerBuyGet source, String customerName, int quantity,
            int minimumTypeId, double minimumValue, int applyTo, int productApplyTo, String handle,
            List listApplyTo, int discountValueType, double discountValue, int mask, Object marker) {
        // For example, mask 0x200 keeps this discountValue and takes every other value from the
        // arguments; copy then null-checks the strings and the list.
        return source.copy((mask & 1) != 0 ? source.customerName : customerName,
                (mask & 2) != 0 ? source.quantity : quantity,
                (mask & 4) != 0 ? source.minimumTypeId : minimumTypeId,
                (mask & 8) != 0 ? source.minimumValue : minimumValue,
                (mask & 0x10) != 0 ? source.applyTo : applyTo,
                (mask & 0x20) != 0 ? source.productApplyTo : productApplyTo,
                (mask & 0x40) != 0 ? source.handle : handle,
                (mask & 0x80) != 0 ? source.listApplyTo : listApplyTo,
                (mask & 0x100) != 0 ? source.discountValueType : discountValueType,
                (mask & 0x200) != 0 ? source.discountValue : discountValue);
    }

    @NotNull
    public final String getCustomerNameValue() {
        // Returns the same field as getCustomerName; the similarly named getters further down also
        // return fields that the plain getters already expose.
        return this.customerName;
    }
    public final double getDiscountAmount() {
        return this.discountValue;
    }
    public final int getQuantityValue() {
        return this.quantity;
    }
    public final int getMinimumTypeCode() {
        return this.minimumTypeId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomerBuyGet)) {
            return false;
        }
        CustomerBuyGet other = (CustomerBuyGet) o;
        // The fields are non-null here, so Intrinsics.areEqual acts as customerName.equals.
        if (!Intrinsics.areEqual(customerName, other.customerName)) {
            return false;
        }
        if (quantity != other.quantity) {
            return false;
        }
        if (minimumTypeId != other.minimumTypeId) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode so that equal objects hash alike.
        if (Double.compare(minimumValue, other.minimumValue) != 0) {
            return false;
        }
        if (applyTo != other.applyTo) {
            return false;
        }
        if (productApplyTo != other.productApplyTo) {
            return false;
        }
        if (!Intrinsics.areEqual(handle, other.handle)) {
            return false;
        }
        // List.equals compares element by element, so ProductResp.equals decides whether the lists
        // are equal.
        if (!Intrinsics.areEqual(listApplyTo, other.listApplyTo)) {
            return false;
        }
        if (discountValueType != other.discountValueType) {
            return false;
        }
        return Double.compare(discountValue, other.discountValue) == 0;
    }

    public final double getMinimumAmount() {
        return this.minimumValue;
    }
    public final int getApplyToType() {
        return this.applyTo;
    }

    @Override
    public int hashCode() {
        // Folds the ten field hashes in declaration order with multiplier 31, covering the same
        // fields that equals checks; int overflow simply wraps.
        return ((((((((customerName.hashCode() * 31 + Integer.hashCode(quantity)) * 31
                + Integer.hashCode(minimumTypeId)) * 31 + Double.hashCode(minimumValue)) * 31
                + Integer.hashCode(applyTo)) * 31 + Integer.hashCode(productApplyTo)) * 31 + handle.hashCode()) * 31
                + listApplyTo.hashCode()) * 31 + Integer.hashCode(discountValueType)) * 31
                + Double.hashCode(discountValue);
    }

    public final int getProductApplyToType() {
        return this.productApplyTo;
    }
    @NotNull
    public final String getHandleText() {
        return this.handle;
    }
    @NotNull
    public final List<ProductResp> getListApplyToItems() {
        return this.listApplyTo;
    }
    public final int getDiscountTypeCode() {
        return this.discountValueType;
    }

    @NotNull
    public final CustomerBuyGet copy(@NotNull String customerName, int quantity, int minimumTypeId,
            double minimumValue, int applyTo, int productApplyTo, @NotNull String handle,
            @NotNull List<ProductResp> listApplyTo, int discountValueType, double discountValue) {
        Intrinsics.checkNotNullParameter(customerName, "customerName");
        Intrinsics.checkNotNullParameter(handle, "handle");
        Intrinsics.checkNotNullParameter(listApplyTo, "listApplyTo");
        return new CustomerBuyGet(customerName, quantity, minimumTypeId, minimumValue, applyTo, productApplyTo,
                handle, listApplyTo, discountValueType, discountValue);
    }

    @Override
    @NotNull
    public String toString() {
        return "CustomerBuyGet(customerName=" + customerName + ", quantity=" + quantity + ", minimumTypeId="
                + minimumTypeId + ", minimumValue=" + minimumValue + ", applyTo=" + applyTo + ", productApplyTo="
                + productApplyTo + ", handle=" + handle + ", listApplyTo=" + listApplyTo + ", discountValueType="
                + discountValueType + ", discountValue=" + discountValue + ")";
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This write order is the parcel layout, and CustomerBuyGetCreator must read the same
        // types in the same order.
        out.writeString(customerName);
        out.writeInt(quantity);
        out.writeInt(minimumTypeId);
        out.writeDouble(minimumValue);
        out.writeInt(applyTo);
        out.writeInt(productApplyTo);
        out.writeString(handle);
        List<ProductResp> items = this.listApplyTo;
        // The size is written first so that the reader knows how many ProductResp entries follow.
        out.writeInt(items.size());
        for (ProductResp item : items) {
            item.writeToParcel(out, flags);
        }
        out.writeInt(discountValueType);
        out.writeDouble(discountValue);
    }

    public static final class CustomerBuyGetCreator implements Creator<CustomerBuyGet> {
        public CustomerBuyGet createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            String customerName = in.readString();
            int quantity = in.readInt();
            int minimumTypeId = in.readInt();
            double minimumValue = in.readDouble();
            int applyTo = in.readInt();
            int productApplyTo = in.readInt();
            String handle = in.readString();
            int count = in.readInt();
            // count must be the size written by writeToParcel; a parcel written in any other order
            // would misalign every field read after it.
            ArrayList arrayList = new ArrayList(count);

            for (int index = 0; index != count; ++index) {
                arrayList.add(ProductResp.CREATOR.createFromParcel(in));
            }

            // discountValueType and discountValue are read last, inside the argument list after
            // the products loop, which matches where writeToParcel puts them.
            return new CustomerBuyGet(customerName,
                    quantity,
                    minimumTypeId,
                    minimumValue,
                    applyTo,
                    productApplyTo,
                    handle,
                    (List) arrayList,
                    in.readInt(), in.readDouble());
        }

        public CustomerBuyGet[] newArray(int size) {
            return new CustomerBuyGet[size];
        }
    }

    // DiscountResp.toProductModel's name for this side's apply-to value (the placeholder's applyTo).
    public final int getProductName() {
        return applyTo;
    }
}
