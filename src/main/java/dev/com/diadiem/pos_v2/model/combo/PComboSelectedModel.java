/*
 * Holds the selection state of a combo product: a ProductResp, a mutable selected flag and an
 * optional list of child selection models built on demand from the product's productList.
 * resolveSelectableItems creates the children on its first call and caches them in
 * selectableItems. Equality, hashing and parceling cover all three fields and recurse into the
 * children. writeToParcel and Creator.createFromParcel must keep the same field order: product,
 * flag as an int, a presence marker, then size and each child.
 */
package dev.com.diadiem.pos_v2.model.combo;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp;

import java.util.ArrayList;
import java.util.List;

import kotlinx.parcelize.Parcelize;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

@Parcelize
public final class PComboSelectedModel implements Parcelable {
    @NotNull
    public static final Parcelable.Creator<PComboSelectedModel> CREATOR = new Creator();
    @NotNull
    public final ProductResp product;
    public boolean selected;
    @Nullable
    public List<PComboSelectedModel> selectableItems;

    public PComboSelectedModel(@NotNull ProductResp product, boolean selected, @Nullable List<PComboSelectedModel> selectableItems) {
        Intrinsics.checkNotNullParameter(product, "product");
        this.product = product;
        this.selected = selected;
        this.selectableItems = selectableItems;
    }

    @NotNull
    public final List<PComboSelectedModel> resolveSelectableItems() {
        // The list is built only while the field is null, so later changes to the product list are
        // not reflected. Setting the field to null through setSelectableItems makes the next call
        // rebuild it.
        if (this.selectableItems == null) {
            Iterable productList = product.getProductList();
            // The initial capacity is the list size when productList is a Collection, otherwise
            // 10.
            ArrayList<PComboSelectedModel> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(productList, 10));
            for (ProductResp item : (Iterable<ProductResp>) productList) {
                String groupId = item.getGroupId();
                // Fall back to the parent product's id when the item has no group id.
                if ((groupId != null && !StringsKt.isBlank(groupId) ? 0 : 1) != 0) {
                    // This changes the shared ProductResp itself. Example: a child with a blank
                    // group id under parent id P1 ends up with group id P1.
                    item.setGroupId(product.getId());
                }
                // Mask 6 applies the defaults for arguments 2 and 3, so each child starts
                // unselected with no child list of its own.
                list.add(new PComboSelectedModel(item, false, null, 6, null));
            }
            this.selectableItems = list;
        }
        List<PComboSelectedModel> items = this.selectableItems;
        // Falls back to an empty list if the field is still null.
        return items == null ? CollectionsKt.emptyList() : items;
    }

    @NotNull
    public final ProductResp getProductRef() {
        return product;
    }

    @Nullable
    public final List<PComboSelectedModel> getSelectableItemsList() {
        return selectableItems;
    }

    public final boolean getSelected() {
        return selected;
    }

    public final void setSelectableItems(@Nullable List<PComboSelectedModel> selectableItems) {
        this.selectableItems = selectableItems;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public PComboSelectedModel(ProductResp product, boolean selected, List selectableItems, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of the mask gives selected the value false, and bit 4 gives the list the value
        // null.
        this(product, (mask & 2) != 0 ? false : selected, (mask & 4) != 0 ? null : selectableItems);
    }

    public static PComboSelectedModel copy$default(PComboSelectedModel model, ProductResp product, boolean selected, List selectableItems, int mask,
            Object marker) {
        // Bits 1, 2 and 4 keep the current product, flag and list. A kept list is the same object,
        // not a new one.
        return model.copy((mask & 1) != 0 ? model.product : product, (mask & 2) != 0 ? model.selected : selected, (mask & 4) != 0 ? model.selectableItems : selectableItems);
    }

    @NotNull
    public final ProductResp component1() {
        return product;
    }

    public final boolean component2() {
        return selected;
    }

    @Nullable
    public final List<PComboSelectedModel> component3() {
        return selectableItems;
    }

    @NotNull
    public final PComboSelectedModel copy(@NotNull ProductResp product, boolean selected, @Nullable List<PComboSelectedModel> selectableItems) {
        Intrinsics.checkNotNullParameter(product, "product");
        return new PComboSelectedModel(product, selected, selectableItems);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PComboSelectedModel)) {
            return false;
        }
        PComboSelectedModel model = (PComboSelectedModel) other;
        if (!Intrinsics.areEqual(product, model.product)) {
            return false;
        }
        if (selected != model.selected) {
            return false;
        }
        if (!Intrinsics.areEqual(selectableItems, model.selectableItems)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the factor 31, and the flag adds 1 when true. Example: product
        // hash h, selected true and a null list give (h*31 + 1)*31.
        int result = product.hashCode() * 31;
        int selectedHash = this.selected ? 1 : 0;
        int combined = (result + (selectedHash != 0 ? 1 : selectedHash)) * 31;
        List<PComboSelectedModel> items = this.selectableItems;
        return combined + (items == null ? 0 : items.hashCode());
    }

    @Override
    @NotNull
    public String toString() {
        return "PComboSelectedModel(product=" + product + ", selected=" + selected + ", selectableItems=" + selectableItems + ")";
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The product is written first, and Creator reads it back first.
        product.writeToParcel(out, flags);
        out.writeInt(selected ? 1 : 0);
        List<PComboSelectedModel> items = this.selectableItems;
        // The 0/1 marker lets Creator restore a null list separately from an empty one.
        if (items == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(items.size());
            for (PComboSelectedModel model : items) {
                model.writeToParcel(out, flags);
            }
        }
    }

    public static final class Creator implements Parcelable.Creator<PComboSelectedModel> {
        @Override
        @NotNull
        public final PComboSelectedModel createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the order writeToParcel wrote: product, flag, presence marker, then size
            // and each child, read recursively through CREATOR.
            ProductResp product = ProductResp.CREATOR.createFromParcel(parcel);
            int selectedValue = parcel.readInt();
            int i = 0;
            boolean selected = selectedValue != 0;
            ArrayList list;
            if (parcel.readInt() == 0) {
                list = null;
            } else {
                int size = parcel.readInt();
                list = new ArrayList<>(size);
                // Reads exactly the number of children recorded in the parcel.
                for (; i != size; i++) {
                    list.add(PComboSelectedModel.CREATOR.createFromParcel(parcel));
                }
            }
            return new PComboSelectedModel(product, selected, list);
        }

        @Override
        @NotNull
        public final PComboSelectedModel[] newArray(int size) {
            return new PComboSelectedModel[size];
        }
    }
}
