package dev.com.diadiem.pos_v2.model.combo;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.vti.highlands.R;

import app.api4.ApiConfig;
import dev.com.diadiem.pos_v2.data.api.pojo.cart.BuyXGetY;
import dev.com.diadiem.pos_v2.data.api.pojo.combo.ComboRespItem;
import dev.com.diadiem.pos_v2.model.product.PProductCompletedModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One step of a combo: the step's settings (comboStepInfo), the products offered in it, the
 * products chosen so far and the step's buy-x-get-y rule.
 */
public final class PComboStepModel implements Parcelable {
    @NotNull
    public static final Parcelable.Creator<PComboStepModel> CREATOR = new Parcelable.Creator<PComboStepModel>() {
        @Override
        public PComboStepModel createFromParcel(Parcel in) {
            ComboRespItem info = in.readInt() == 0 ? null : ComboRespItem.CREATOR.createFromParcel(in);
            List<PProductCompletedModel> selected = in.readInt() == 0 ? null : in.createTypedArrayList(PProductCompletedModel.CREATOR);
            List<PComboSelectedModel> products = in.readInt() == 0 ? null : in.createTypedArrayList(PComboSelectedModel.CREATOR);
            BuyXGetY buyXGetY = in.readInt() == 0 ? null : BuyXGetY.CREATOR.createFromParcel(in);
            int position = in.readInt();
            int productApplyTo = in.readInt();
            PProductCompletedModel change = in.readInt() == 0 ? null : PProductCompletedModel.CREATOR.createFromParcel(in);
            PComboStepModel step = new PComboStepModel(info, selected, products, buyXGetY, position, productApplyTo, change);
            step.itemChangeChoicePosition = in.readInt();
            return step;
        }

        @Override
        public PComboStepModel[] newArray(int size) {
            return new PComboStepModel[size];
        }
    };

    @Nullable
    private ComboRespItem comboStepInfo;
    @Nullable
    private List<PProductCompletedModel> selectedProducts;
    @Nullable
    private List<PComboSelectedModel> products;
    @Nullable
    private BuyXGetY buyXGetY;
    private int position;
    private int productApplyTo;
    @Nullable
    private PProductCompletedModel itemChangeChoice;
    private int itemChangeChoicePosition;

    public PComboStepModel(@Nullable ComboRespItem comboStepInfo, @Nullable List<PProductCompletedModel> selectedProducts,
                           @Nullable List<PComboSelectedModel> products, @Nullable BuyXGetY buyXGetY, int position,
                           int productApplyTo, @Nullable PProductCompletedModel itemChangeChoice) {
        this.comboStepInfo = comboStepInfo;
        this.selectedProducts = selectedProducts;
        this.products = products;
        this.buyXGetY = buyXGetY;
        this.position = position;
        this.productApplyTo = productApplyTo;
        this.itemChangeChoice = itemChangeChoice;
    }

    // Each bit set in mask replaces the matching argument with its default; the chosen products
    // default to a new empty list.
    public PComboStepModel(ComboRespItem comboStepInfo, List<PProductCompletedModel> selectedProducts, List<PComboSelectedModel> products,
                           BuyXGetY buyXGetY, int position, int productApplyTo, PProductCompletedModel itemChangeChoice, int mask,
                           DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : comboStepInfo, (mask & 2) != 0 ? new ArrayList<>() : selectedProducts,
                (mask & 4) != 0 ? null : products, (mask & 8) != 0 ? null : buyXGetY, (mask & 0x10) != 0 ? 0 : position,
                (mask & 0x20) != 0 ? 0 : productApplyTo, (mask & 0x40) != 0 ? null : itemChangeChoice);
    }

    @Nullable
    public final ComboRespItem getComboStepInfo() {
        return comboStepInfo;
    }

    @Nullable
    public final ComboRespItem getComboItem() {
        return comboStepInfo;
    }

    public final void setComboStepInfo(@Nullable ComboRespItem comboStepInfo) {
        this.comboStepInfo = comboStepInfo;
    }

    @Nullable
    public final List<PProductCompletedModel> getSelectedProducts() {
        return selectedProducts;
    }

    @Nullable
    public final List<PComboSelectedModel> getProducts() {
        return products;
    }

    @Nullable
    public final List<PComboSelectedModel> getSelectedModels() {
        return products;
    }

    @Nullable
    public final BuyXGetY getBuyXGetY() {
        return buyXGetY;
    }

    public final void setBuyXGetY(@Nullable BuyXGetY buyXGetY) {
        this.buyXGetY = buyXGetY;
    }

    public final int getPosition() {
        return position;
    }

    public final int getProductApplyTo() {
        return productApplyTo;
    }

    public final void setProductApplyTo(int productApplyTo) {
        this.productApplyTo = productApplyTo;
    }

    @Nullable
    public final PProductCompletedModel getItemChangeChoice() {
        return itemChangeChoice;
    }

    public final int getItemChangeChoicePosition() {
        return itemChangeChoicePosition;
    }

    /** How many items are chosen in this step: the chosen products' quantities added up. */
    public final int countSelectedItems() {
        int count = 0;
        if (selectedProducts != null) {
            for (PProductCompletedModel product : selectedProducts) {
                count += product.getQuantity();
            }
        }
        return count;
    }

    /** What the chosen products add to the combo's price. */
    public final double getSelectedAmount() {
        double amount = 0.0;
        if (selectedProducts != null) {
            for (PProductCompletedModel product : selectedProducts) {
                amount += product.calculateTotal();
            }
        }
        return amount;
    }

    // Read by the step bindings (item_combo_step, item_cart_combo_step, view_percentage_progressbar).

    @Nullable
    public final BuyXGetY getProductApplyRule() {
        return buyXGetY;
    }

    @Nullable
    public final ComboRespItem getProductSelected() {
        return comboStepInfo;
    }

    public final int getState() {
        return productApplyTo;
    }

    public final int getProductApplyToType() {
        return productApplyTo;
    }

    /** The rule's progress in percent, for the step's progress bar. */
    public final int getBuyXGetYQuantity() {
        return buyXGetY != null ? (int) buyXGetY.getEntireOderPercentValue() : 0;
    }

    private int minQuantity() {
        return comboStepInfo != null ? comboStepInfo.getMinQuantity() : 0;
    }

    private int maxQuantity() {
        return comboStepInfo != null ? comboStepInfo.getMaxQuantity() : 0;
    }

    /** The names of the chosen products, comma separated. */
    @NotNull
    public final String getSubtitle(@NotNull Context context) {
        StringBuilder names = new StringBuilder();
        if (selectedProducts != null) {
            for (PProductCompletedModel product : selectedProducts) {
                if (product.getProductInfo() == null) {
                    continue;
                }
                if (names.length() > 0) {
                    names.append(", ");
                }
                names.append(product.getQuantity()).append(" x ").append(product.getProductInfo().getName());
            }
        }
        return names.toString();
    }

    /** What the chosen products add; shown only while the step is expanded. */
    @NotNull
    public final String getPriceText(@NotNull Context context, boolean expanded) {
        double amount = getSelectedAmount();
        return expanded && amount > 0 ? "+" + ApiConfig.INSTANCE.formatPrice(amount) : "";
    }

    /** The most items this step takes, while the step is open and limited. */
    @Nullable
    public final String getSelectionHint(@NotNull Context context, boolean checked) {
        return checked && maxQuantity() > 0 ? context.getString(R.string.group_maximum_selection, maxQuantity()) : null;
    }

    /** A step is complete once at least its minimum is chosen; a step without minimum once it is checked or has a choice. */
    public final boolean isRequirementMet(boolean checked) {
        int min = minQuantity();
        return min > 0 ? countSelectedItems() >= min : checked || countSelectedItems() > 0;
    }

    /** Chosen against required, e.g. "1/2"; "Optional" for a step without minimum. */
    @NotNull
    public final String getRequirementText(@NotNull Context context, boolean checked) {
        int min = minQuantity();
        return min > 0 ? countSelectedItems() + "/" + min : context.getString(R.string.optional);
    }

    /** More items may be added while the step is enabled and below its maximum. */
    public final boolean isAddAllowed(boolean checked, boolean enabled) {
        return enabled && (maxQuantity() <= 0 || countSelectedItems() < maxQuantity());
    }

    /** A chosen item can be swapped while the open step shows its options and has one chosen. */
    public final boolean canChangeItemChoice(boolean checked, boolean visible) {
        return checked && visible && itemChangeChoice != null;
    }

    /** A copy whose chosen products are cloned, so edits to the copy's choices stay in the copy. */
    @NotNull
    public PComboStepModel clone() {
        List<PProductCompletedModel> selected = null;
        if (selectedProducts != null) {
            selected = new ArrayList<>();
            for (PProductCompletedModel product : selectedProducts) {
                selected.add(product.clone());
            }
        }
        PComboStepModel copy = new PComboStepModel(comboStepInfo != null ? comboStepInfo.clone() : null, selected,
                products != null ? new ArrayList<>(products) : null, buyXGetY, position, productApplyTo, itemChangeChoice);
        copy.itemChangeChoicePosition = itemChangeChoicePosition;
        return copy;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(@NotNull Parcel out, int flags) {
        writeFlag(out, comboStepInfo);
        if (comboStepInfo != null) {
            comboStepInfo.writeToParcel(out, flags);
        }
        writeFlag(out, selectedProducts);
        if (selectedProducts != null) {
            out.writeTypedList(selectedProducts);
        }
        writeFlag(out, products);
        if (products != null) {
            out.writeTypedList(products);
        }
        writeFlag(out, buyXGetY);
        if (buyXGetY != null) {
            buyXGetY.writeToParcel(out, flags);
        }
        out.writeInt(position);
        out.writeInt(productApplyTo);
        writeFlag(out, itemChangeChoice);
        if (itemChangeChoice != null) {
            itemChangeChoice.writeToParcel(out, flags);
        }
        out.writeInt(itemChangeChoicePosition);
    }

    private static void writeFlag(Parcel out, Object value) {
        out.writeInt(value == null ? 0 : 1);
    }
}
