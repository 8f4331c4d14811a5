/*
 * Holds one cart line, which is a product with its chosen variant and modifiers, a quantity, a
 * note, combo steps and cached totals, and turns it into a ProductResp. calculateTotal and
 * getUnitPrice price the line: they take a combo path when productInfo's showStockQuantity is 2 or
 * 4, and otherwise use variantTotal, modifierTotal and the detail's price. getRemainingQuota
 * checks per-order caps through OrderHelper, and buildCartProduct writes the selections into the
 * detail's product object and recurses into each combo step's selected lines. Parceling, clone,
 * copy, equals and hashCode all walk the same twelve fields in constructor order, so a new field
 * must be added to each of them.
 */
package dev.com.diadiem.pos_v2.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import dev.com.diadiem.pos_v2.data.api.pojo.cart.BuyXGetY;
import dev.com.diadiem.pos_v2.data.api.pojo.cart.Modifier;
import dev.com.diadiem.pos_v2.data.api.pojo.combo.ComboRespItem;
import dev.com.diadiem.pos_v2.data.api.pojo.discount.DiscountResp;
import dev.com.diadiem.pos_v2.data.api.pojo.order.ModifierListItem;
import dev.com.diadiem.pos_v2.data.api.pojo.order.OptionValueListItem;
import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductDetailResp;
import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp;
import dev.com.diadiem.pos_v2.data.api.pojo.order.VariantListItem;
import dev.com.diadiem.pos_v2.model.combo.PComboStepModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.parcelize.Parcelize;

import app.order.OrderHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Parcelize is declared, but Creator and writeToParcel are written out here and must keep the same
 * field order.
 */
@Parcelize
public final class PProductCompletedModel implements Parcelable, Cloneable {

    /**
     * Android looks up this static field to rebuild instances from a Parcel, and it hands that
     * work to Creator below.
     */
    @NotNull
    public static final Parcelable.Creator<PProductCompletedModel> CREATOR = new Creator();

    /**
     * Steps of a combo line. The totals for showStockQuantity 2 or 4 sum their selected amounts,
     * and buildCartProduct expands them into combo items. The totals treat null as no steps, but
     * clone requires a non-null list.
     */
    @Nullable
    public List<PComboStepModel> comboSteps;

    /**
     * When non-null, getRemainingQuota counts usage by this discount instead of by product.
     */
    @Nullable
    public String discountId;
    /**
     * Only stored, compared and parceled here; the pricing methods do not read it.
     */
    public boolean isDetailsShow;
    /**
     * Set from outside through setLineTotal. calculateTotal does not write it, so it holds
     * whatever a caller last stored.
     */
    public double lineTotal;

    /**
     * Per-order use cap for discountId; null makes getRemainingQuota return -1 on the discount
     * path.
     */
    @Nullable
    public Integer maximumNumberOfUsedPerOrderValue;
    /**
     * Treated as a per-unit amount: both pricing methods add it before multiplying by quantity.
     */
    public double modifierTotal;

    /**
     * The product as listed. Its showStockQuantity of 2 or 4 selects combo pricing, and
     * buildCartProduct requires it to be non-null.
     */
    @Nullable
    public ProductResp productInfo;

    /**
     * Carries the variant group and the modifier groups. When it has a product, buildCartProduct
     * returns that product object.
     */
    @Nullable
    public ProductDetailResp productDetail;
    /**
     * Multiplier in calculateTotal. The mask constructor defaults it to 1, while the full
     * constructor takes any value as given, including 0.
     */
    public int quantity;

    /**
     * Kept non-null, because the constructor, setNote and copy all reject null.
     */
    @NotNull
    public String note;
    /**
     * Reset to false by clone.
     */
    public boolean selected;
    /**
     * Per-unit variant price. calculateTotal uses it in place of the detail product's price when
     * the variant group has options, while getUnitPrice adds it to productInfo's price.
     */
    public double variantTotal;

    /**
     * Reads fields in exactly the order writeToParcel writes them, so any change on one side must
     * be mirrored on the other.
     */
    public static final class Creator implements Parcelable.Creator<PProductCompletedModel> {
        @Override // android.os.Parcelable.Creator
        @NotNull
        public final PProductCompletedModel createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each nullable object is preceded by an int flag: 0 means null, and any other value
            // means the object follows.
            ProductResp productResp = parcel.readInt() == 0 ? null : ProductResp.CREATOR.createFromParcel(parcel);
            ProductDetailResp productDetailResp = parcel.readInt() == 0 ? null : ProductDetailResp.CREATOR.createFromParcel(parcel);
            int quantity = parcel.readInt();
            String note = parcel.readString();
            ArrayList comboSteps = null;
            // A nonzero flag is followed by the list size and then that many steps, and the list
            // is created with that capacity.
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                ArrayList steps = new ArrayList(size);
                for (int index = 0; index != size; index++) {
                    steps.add(PComboStepModel.CREATOR.createFromParcel(parcel));
                }
                comboSteps = steps;
            }
            // Java evaluates arguments left to right, so these reads consume variantTotal,
            // modifierTotal, selected, isDetailsShow, lineTotal, discountId and the cap in the
            // written order. The cap reads a presence flag first and then the value.
            return new PProductCompletedModel(
                    productResp,
                    productDetailResp,
                    quantity,
                    note,
                    comboSteps,
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readDouble(),
                    parcel.readString(),
                    parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null
            );
        }

        @Override // android.os.Parcelable.Creator
        @NotNull
        public final PProductCompletedModel[] newArray(int size) {
            return new PProductCompletedModel[size];
        }
    }

    /**
     * Mask 4095 sets all twelve default bits. That gives null product and detail, quantity 1, an
     * empty note, a new empty step list, zero totals, false flags, and a null discount and cap.
     */
    public PProductCompletedModel() {
        this(null, null, 0, null, null, 0.0d, 0.0d, false, false, 0.0d, null, null, 4095, null);
    }

    public final void setComboSteps(@Nullable List<PComboStepModel> comboSteps) {
        this.comboSteps = comboSteps;
    }

    public final void setDiscountId(@Nullable String discountId) {
        this.discountId = discountId;
    }

    public final void setDetailsShow(boolean isDetailsShow) {
        this.isDetailsShow = isDetailsShow;
    }

    public final void setNote(@NotNull String note) {
        // Throws on null, which keeps the field's non-null rule.
        Intrinsics.checkNotNullParameter(note, "<set-?>");
        this.note = note;
    }

    public final void setProductDetail(@Nullable ProductDetailResp productDetail) {
        this.productDetail = productDetail;
    }

    public final void setProductInfo(@Nullable ProductResp productInfo) {
        this.productInfo = productInfo;
    }

    public final void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    public final double getVariantTotal() {
        return this.variantTotal;
    }

    public final boolean isDetailsShow() {
        return this.isDetailsShow;
    }

    @Nullable
    public final ProductDetailResp getProductDetail() {
        return this.productDetail;
    }

    @Nullable
    public final ProductResp getProductInfo() {
        return this.productInfo;
    }

    public final void setMaximumNumberOfUsedPerOrderValue(@Nullable Integer maximumNumberOfUsedPerOrderValue) {
        this.maximumNumberOfUsedPerOrderValue = maximumNumberOfUsedPerOrderValue;
    }

    public final void setVariantTotal(double variantTotal) {
        this.variantTotal = variantTotal;
    }

    public final void setModifierTotal(double modifierTotal) {
        this.modifierTotal = modifierTotal;
    }

    public final void setLineTotal(double lineTotal) {
        this.lineTotal = lineTotal;
    }

    /**
     * Returns how many more units this line may take, or -1 when no cap applies. With a
     * discountId, the per-order cap is weighed against OrderHelper's count for that discount.
     * Otherwise the product's allowed quantity is weighed against OrderHelper's summed quantity
     * for the product and its first discount's promotion. In both cases this line's own quantity
     * is taken out of the order figure, so the line does not count against itself.
     */
    public final int getRemainingQuota() {
        String discountId = this.discountId;
        if (discountId != null) {
            Number number = this.maximumNumberOfUsedPerOrderValue;
            if (number == null) {
                return -1;
            }
            // Example: cap 5, count 4 and this line's quantity 1 give 5 - (4 - 1) = 2.
            return number.intValue() - (OrderHelper.INSTANCE.countByDiscountId(discountId) - this.quantity);
        }
        ProductResp productResp = this.productInfo;
        // No product, or a per-customer maximum of zero or less, means no cap.
        if (productResp == null || productResp.getMaximumPurchasePerCustomer2() <= 0) {
            return -1;
        }
        int allowedQuantity = productResp.getAllowedQuantity();
        // Only the first discount's promotionId is passed; when there is no discount the lookup
        // gets null.
        DiscountResp discount = CollectionsKt.firstOrNull(productResp.getDiscountList2());
        // Example: allowed 10, order sum 7 and this quantity 3 give 10 - (7 - 3) = 6.
        return allowedQuantity - (OrderHelper.INSTANCE.sumQuantityForItem(productResp.getId(), discount != null ? discount.getPromotionId() : null) - this.quantity);
    }

    /**
     * Line total. Both showStockQuantity 2 and 4 take the combo path here. A missing productInfo
     * also takes the non-combo path.
     */
    public final double calculateTotal() {
        ProductResp productResp = this.productInfo;
        double price = 0.0d;
        // Non-combo path: the base per-unit price depends on whether the detail's variant group
        // lists any option values.
        if (productResp == null || (productResp.getShowStockQuantity() != 2 && productResp.getShowStockQuantity() != 4)) {
            ProductDetailResp productDetailResp = this.productDetail;
            int size = 0;
            if (productDetailResp != null) {
                VariantListItem variantGroup = productDetailResp.getVariantGroup();
                if (variantGroup != null) {
                    List<OptionValueListItem> optionValues = variantGroup.getOptionValueList();
                    if (optionValues != null) {
                        size = optionValues.size();
                    }
                }
            }
            // With no options, the price is the detail product's price plus modifiers, times
            // quantity; the price is 0 if the detail or its product is missing. Example: (20 + 5)
            // × 2 = 50.
            if (size == 0) {
                ProductDetailResp productDetailResp2 = this.productDetail;
                if (productDetailResp2 != null) {
                    ProductResp detailProduct = productDetailResp2.getProduct();
                    if (detailProduct != null) {
                        price = detailProduct.getPrice();
                    }
                }
                return (price + this.modifierTotal) * this.quantity;
            }
            // With options, variantTotal replaces the price entirely. Example: (24 + 5) × 2 = 58.
            return (this.variantTotal + this.modifierTotal) * this.quantity;
        }
        // Combo path: the base price plus every step's selected amount, times quantity, with no
        // modifier or variant totals. Example: price 50, steps 10 and 5, quantity 2 give (50 + 15)
        // × 2 = 130.
        double price2 = productResp != null ? productResp.getPrice() : 0.0d;
        List<PComboStepModel> list = this.comboSteps;
        if (list != null) {
            for (PComboStepModel pComboStepModel : list) {
                price += pComboStepModel.getSelectedAmount();
            }
        }
        return (price2 + price) * this.quantity;
    }

    /**
     * Per-unit price with no quantity factor. Products with showStockQuantity 2 or 4 get the base
     * price plus step amounts, and those two branches compute the same sum. Other products, or a
     * missing productInfo (price 0), get the base price plus variantTotal plus modifierTotal; for
     * example, 20 + 4 + 5 = 29.
     */
    public final double getUnitPrice() {
        ProductResp productResp = this.productInfo;
        if (productResp == null || productResp.getShowStockQuantity() != 2) {
            ProductResp productResp2 = this.productInfo;
            if (productResp2 == null || productResp2.getShowStockQuantity() != 4) {
                return (productResp2 != null ? productResp2.getPrice() : 0.0d) + this.variantTotal + this.modifierTotal;
            }
            double price = productResp2.getPrice();
            List<PComboStepModel> steps = this.comboSteps;
            double stepsTotal = 0.0d;
            if (steps != null) {
                Iterator<PComboStepModel> it = steps.iterator();
                while (it.hasNext()) {
                    stepsTotal += it.next().getSelectedAmount();
                }
            }
            return price + stepsTotal;
        }
        double price = productResp.getPrice();
        List<PComboStepModel> steps = this.comboSteps;
        double stepsTotal = 0.0d;
        if (steps != null) {
            Iterator<PComboStepModel> it = steps.iterator();
            while (it.hasNext()) {
                stepsTotal += it.next().getSelectedAmount();
            }
        }
        return price + stepsTotal;
    }

    // Deep-copies product, detail and combo steps; the selected flag falls back to false.
    @Override // java.lang.Object
    @NotNull
    public PProductCompletedModel clone() {
        // Product and detail are cloned through their own clone methods, and null stays null.
        ProductResp productInfo = getProductInfo();
        ProductResp productRespClone = productInfo != null ? productInfo.clone() : null;
        ProductDetailResp productDetail = getProductDetail();
        ProductDetailResp productDetailRespClone = productDetail != null ? productDetail.clone() : null;
        List<PComboStepModel> comboSteps = getComboSteps();
        // toMutableList builds a new list, so replacing its elements with clones below leaves this
        // line's list untouched.
        List mutableList = comboSteps != null ? CollectionsKt.toMutableList((Collection) comboSteps) : null;
        // comboSteps must be non-null here, or checkNotNull throws.
        Intrinsics.checkNotNull(mutableList);
        int size = mutableList.size();
        for (int index = 0; index < size; index++) {
            mutableList.set(index, ((PComboStepModel) mutableList.get(index)).clone());
        }
        // Mask 3948 keeps this line's quantity, note, both totals, isDetailsShow, lineTotal,
        // discountId and cap. The unmasked slots take the cloned product, detail and steps, plus
        // false for selected.
        return copy$default(this, productRespClone, productDetailRespClone, 0, null, mutableList, 0.0d, 0.0d, false, false, 0.0d, null, null, 3948, null);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Nullable
    public final List<PComboStepModel> getComboSteps() {
        return this.comboSteps;
    }

    @Nullable
    public final String getDiscountId() {
        return this.discountId;
    }

    public final double getLineTotal() {
        return this.lineTotal;
    }

    @Nullable
    public final Integer getMaximumNumberOfUsedPerOrderValue() {
        return this.maximumNumberOfUsedPerOrderValue;
    }

    public final double getModifierTotal() {
        return this.modifierTotal;
    }

    @NotNull
    public final String getNote() {
        return this.note;
    }

    public final boolean getSelected() {
        return this.selected;
    }

    /**
     * The line's chosen size and options, comma-separated (the combo step's selected row shows it
     * under the product's name); empty without a detail or a choice.
     */
    @NotNull
    public final String getDisplayText() {
        if (this.productDetail == null) {
            return "";
        }
        String variant = this.productDetail.formatVariantInline();
        String modifiers = this.productDetail.formatModifiersInline();
        // The separator appears only when both parts are non-empty. "Large" and "Extra cheese"
        // give "Large, Extra cheese", while "Large" and "" give "Large".
        return variant.isEmpty() || modifiers.isEmpty() ? variant + modifiers : variant + ", " + modifiers;
    }

    /**
     * Builds the cart's ProductResp from this line. It mutates and returns the detail's product
     * object when there is one, and otherwise productInfo itself, rather than a copy, so repeated
     * calls rewrite the same object. productInfo must be non-null or checkNotNull throws. The same
     * holds for every selected product reached through combo steps, since each is built by a
     * recursive call.
     */
    @org.jetbrains.annotations.NotNull
    public final dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp buildCartProduct() {
        ProductResp product = this.productInfo;
        Intrinsics.checkNotNull(product);
        ProductDetailResp productDetailResp = this.productDetail;
        if (productDetailResp != null) {
            ProductResp detailProduct = productDetailResp.getProduct();
            if (detailProduct != null) {
                ProductResp info = this.productInfo;
                String comboId;
                if (info == null || (comboId = info.getComboId()) == null) {
                    comboId = "";
                }
                // The detail's product takes productInfo's comboId, or an empty string when there
                // is none.
                detailProduct.setComboId(comboId);
                VariantListItem variantGroup = productDetailResp.getVariantGroup();
                String variantName = null;
                if (variantGroup != null) {
                    List<OptionValueListItem> optionValues = variantGroup.getOptionValueList();
                    if (optionValues != null) {
                        // Only the first selected option's name is used; with none selected the
                        // variant name is empty.
                        for (OptionValueListItem optionValue : optionValues) {
                            if (optionValue.isSelected()) {
                                variantName = optionValue.getName();
                                break;
                            }
                        }
                    }
                }
                detailProduct.setVariantName(variantName != null ? variantName : "");
                product = detailProduct;
            }
            // This step and the variant-option step below run whenever a detail exists, even
            // without a detail product, in which case productInfo's own lists are rewritten.
            // Clearing first keeps repeated calls from duplicating entries.
            product.getModifiers().clear();
            Iterable<ModifierListItem> modifierGroups = productDetailResp.getModifierList();
            if (modifierGroups != null) {
                for (ModifierListItem modifierGroup : modifierGroups) {
                    List<Modifier> modifiers = product.getModifiers();
                    Iterable<Modifier> groupModifiers = modifierGroup.getModifiers();
                    Collection<Modifier> chosen;
                    if (groupModifiers != null) {
                        chosen = new ArrayList<>();
                        for (Modifier modifier : groupModifiers) {
                            // A modifier counts as chosen if it is flagged selected or has a
                            // positive quantity. A group with no modifier list adds nothing.
                            if (modifier.isSelected() || modifier.getQuantity() > 0) {
                                chosen.add(modifier);
                            }
                        }
                    } else {
                        chosen = CollectionsKt.emptyList();
                    }
                    modifiers.addAll(chosen);
                }
            }
            product.getVariantOptions().clear();
            VariantListItem selectedVariant = productDetailResp.getVariantGroup();
            if (selectedVariant != null) {
                // This runs after the option-name assignment above, so with a variant group the
                // product ends up with the group's name.
                product.setVariantName(selectedVariant.getName());
                product.getVariantOptions().addAll(selectedVariant.getVariantOptions());
            }
        }
        ProductResp productInfo = this.productInfo;
        if (productInfo != null) {
            List<DiscountResp> discounts = productInfo.getDiscountList2();
            // productInfo's discounts replace the product's only when non-empty; otherwise the
            // product keeps its own list.
            if (discounts != null && !discounts.isEmpty()) {
                product.setDiscountList2(discounts);
            }
        }
        // Combo items are always cleared, then refilled only for showStockQuantity 4 or 2, so any
        // other product leaves with an empty list.
        product.getComboItems().clear();
        ProductResp comboInfo = this.productInfo;
        if (comboInfo != null && (comboInfo.getShowStockQuantity() == 4 || comboInfo.getShowStockQuantity() == 2)) {
            List<PComboStepModel> steps = this.comboSteps;
            if (steps != null) {
                int index = 0;
                for (PComboStepModel step : steps) {
                    ComboRespItem comboItem = step.getComboItem();
                    String stepId = comboItem != null ? comboItem.getId() : null;
                    // A missing or blank step id is replaced with the current time plus the step
                    // index and written back to the step's comboItem, so later calls reuse it.
                    // Example: at time T, three blank steps get T, T+1 and T+2.
                    if (stepId == null || StringsKt.isBlank(stepId)) {
                        if (comboItem != null) {
                            comboItem.setId(String.valueOf(System.currentTimeMillis() + index));
                        }
                    }
                    Integer type = comboItem != null ? comboItem.getType() : null;
                    // Any type other than 1, including null, expands each selected product into a
                    // child cart product. Each child is tagged with the step's combo id, name,
                    // offer and position.
                    if (type == null || type.intValue() != 1) {
                        Iterable<PProductCompletedModel> selectedProducts = step.getSelectedProducts();
                        if (selectedProducts != null) {
                            for (PProductCompletedModel selectedProduct : selectedProducts) {
                                // Recursive call, so each child builds its own modifiers, variant
                                // options and nested combo items.
                                ProductResp child = selectedProduct.buildCartProduct();
                                String childComboId;
                                if (comboItem == null || (childComboId = comboItem.getId()) == null) {
                                    childComboId = "";
                                }
                                child.setComboId(childComboId);
                                String childComboName;
                                if (comboItem == null || (childComboName = comboItem.getName()) == null) {
                                    childComboName = "";
                                }
                                child.setComboName(childComboName);
                                child.setBuyXGetY(step.getBuyXGetY());
                                child.setComboPosition(step.getPosition());
                                product.getComboItems().add(child);
                            }
                        }
                    } else {
                        // Steps of type 1 are represented by a placeholder product.
                        String placeholderComboId;
                        if (comboItem == null || (placeholderComboId = comboItem.getId()) == null) {
                            placeholderComboId = "";
                        }
                        String placeholderComboName;
                        if (comboItem == null || (placeholderComboName = comboItem.getName()) == null) {
                            placeholderComboName = "";
                        }
                        BuyXGetY buyXGetY = step.getBuyXGetY();
                        int position = step.getPosition();
                        // Only the position, combo id and name, and the step's offer are passed
                        // in; every other argument is an empty value.
                        ProductResp placeholder = new ProductResp(null, null, null, null, 0.0, 0.0, null, null, null, null,
                                null, null, null, 0, position, null, 0.0, 0.0, 0.0, 0.0, 0, 0.0, 0.0, 0.0, 0, 0.0, 0.0, 0.0,
                                0.0, 0.0, 0.0, 0, placeholderComboId, placeholderComboName, 0, null, null, null, null, null,
                                null, null, null, null, buyXGetY, null, 0, 0, 0, 0, 0, null, 0, null, 0, 0, 0, null, -16385,
                                67104764, null);
                        product.getComboItems().add(placeholder);
                    }
                    // index counts every step, including those that already had an id, so
                    // generated ids follow step position.
                    index++;
                }
            }
        }
        // Note and quantity come from this line and override whatever the detail's product held.
        product.setNote(this.note);
        product.setQuantity(this.quantity);
        ProductResp infoForOffer = this.productInfo;
        // Checked again here; a null productInfo would already have thrown at the start.
        Intrinsics.checkNotNull(infoForOffer);
        product.setBuyXGetY(infoForOffer.getBuyXGetY());
        return product;
    }

    /**
     * Destructuring accessors numbered in constructor order, from 1 for productInfo to 12 for the
     * cap.
     */
    @Nullable
    public final ProductResp component1() {
        return this.productInfo;
    }

    public final double component10() {
        return this.lineTotal;
    }

    @Nullable
    public final String component11() {
        return this.discountId;
    }

    @Nullable
    public final Integer component12() {
        return this.maximumNumberOfUsedPerOrderValue;
    }

    @Nullable
    public final ProductDetailResp component2() {
        return this.productDetail;
    }

    public final int component3() {
        return this.quantity;
    }

    @NotNull
    public final String component4() {
        return this.note;
    }

    @Nullable
    public final List<PComboStepModel> component5() {
        return this.comboSteps;
    }

    public final double component6() {
        return this.variantTotal;
    }

    public final double component7() {
        return this.modifierTotal;
    }

    public final boolean component8() {
        return this.selected;
    }

    public final boolean component9() {
        return this.isDetailsShow;
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PProductCompletedModel)) {
            return false;
        }
        PProductCompletedModel model = (PProductCompletedModel) other;
        if (!Intrinsics.areEqual(this.productInfo, model.productInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productDetail, model.productDetail)) {
            return false;
        }
        if (this.quantity != model.quantity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, model.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comboSteps, model.comboSteps)) {
            return false;
        }
        if (Double.compare(this.variantTotal, model.variantTotal) != 0) {
            return false;
        }
        if (Double.compare(this.modifierTotal, model.modifierTotal) != 0) {
            return false;
        }
        if (this.selected != model.selected) {
            return false;
        }
        if (this.isDetailsShow != model.isDetailsShow) {
            return false;
        }
        if (Double.compare(this.lineTotal, model.lineTotal) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discountId, model.discountId)) {
            return false;
        }
        return Intrinsics.areEqual(this.maximumNumberOfUsedPerOrderValue, model.maximumNumberOfUsedPerOrderValue);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the same twelve fields as equals with multiplier 31, counting null as 0 and
        // booleans as 1 or 0, so equal lines hash alike.
        ProductResp productResp = this.productInfo;
        int result = (productResp == null ? 0 : productResp.hashCode()) * 31;
        ProductDetailResp productDetailResp = this.productDetail;
        result = (((((result + (productDetailResp == null ? 0 : productDetailResp.hashCode())) * 31) + Integer.hashCode(this.quantity)) * 31) + this.note.hashCode()) * 31;
        List<PComboStepModel> list = this.comboSteps;
        result = (((((result + (list == null ? 0 : list.hashCode())) * 31) + Double.hashCode(this.variantTotal)) * 31) + Double.hashCode(this.modifierTotal)) * 31;
        result = (result + (this.selected ? 1 : 0)) * 31;
        result = (((result + (this.isDetailsShow ? 1 : 0)) * 31) + Double.hashCode(this.lineTotal)) * 31;
        String discountId = this.discountId;
        result = (result + (discountId == null ? 0 : discountId.hashCode())) * 31;
        Integer maximum = this.maximumNumberOfUsedPerOrderValue;
        return result + (maximum != null ? maximum.hashCode() : 0);
    }

    @NotNull
    public final PProductCompletedModel copy(@Nullable ProductResp productInfo, @Nullable ProductDetailResp productDetail, int quantity, @NotNull String note, @Nullable List<PComboStepModel> comboSteps, double variantTotal, double modifierTotal, boolean selected, boolean isDetailsShow, double lineTotal, @Nullable String discountId, @Nullable Integer maximumNumberOfUsedPerOrderValue) {
        Intrinsics.checkNotNullParameter(note, "note");
        return new PProductCompletedModel(productInfo, productDetail, quantity, note, comboSteps, variantTotal, modifierTotal, selected, isDetailsShow, lineTotal, discountId, maximumNumberOfUsedPerOrderValue);
    }

    /**
     * A set mask bit keeps this model's current value for that slot, which is the reverse of the
     * mask constructor. Bit 1 is productInfo, and the bits run up to 2048 for the cap.
     */
    public static PProductCompletedModel copy$default(PProductCompletedModel model, ProductResp productInfo, ProductDetailResp productDetail, int quantity, String note, List comboSteps, double variantTotal, double modifierTotal, boolean selected, boolean isDetailsShow, double lineTotal, String discountId, Integer maximumNumberOfUsedPerOrderValue, int mask, Object marker) {
        return model.copy((mask & 1) != 0 ? model.productInfo : productInfo, (mask & 2) != 0 ? model.productDetail : productDetail, (mask & 4) != 0 ? model.quantity : quantity, (mask & 8) != 0 ? model.note : note, (mask & 16) != 0 ? model.comboSteps : comboSteps, (mask & 32) != 0 ? model.variantTotal : variantTotal, (mask & 64) != 0 ? model.modifierTotal : modifierTotal, (mask & 128) != 0 ? model.selected : selected, (mask & 256) != 0 ? model.isDetailsShow : isDetailsShow, (mask & 512) != 0 ? model.lineTotal : lineTotal, (mask & 1024) != 0 ? model.discountId : discountId, (mask & 2048) != 0 ? model.maximumNumberOfUsedPerOrderValue : maximumNumberOfUsedPerOrderValue);
    }

    @Override // java.lang.Object
    @NotNull
    public String toString() {
        return "PProductCompletedModel(productInfo=" + this.productInfo + ", productDetail=" + this.productDetail + ", quantity=" + this.quantity + ", note=" + this.note + ", comboSteps=" + this.comboSteps + ", variantTotal=" + this.variantTotal + ", modifierTotal=" + this.modifierTotal + ", selected=" + this.selected + ", isDetailsShow=" + this.isDetailsShow + ", lineTotal=" + this.lineTotal + ", discountId=" + this.discountId + ", maximumNumberOfUsedPerOrderValue=" + this.maximumNumberOfUsedPerOrderValue + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        ProductResp productResp = this.productInfo;
        if (productResp == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            productResp.writeToParcel(out, flags);
        }
        ProductDetailResp productDetailResp = this.productDetail;
        if (productDetailResp == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            productDetailResp.writeToParcel(out, flags);
        }
        out.writeInt(this.quantity);
        out.writeString(this.note);
        List<PComboStepModel> list = this.comboSteps;
        if (list == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The size goes before the steps so the reader knows how many to read.
            out.writeInt(list.size());
            Iterator<PComboStepModel> it = list.iterator();
            while (it.hasNext()) {
                it.next().writeToParcel(out, flags);
            }
        }
        out.writeDouble(this.variantTotal);
        out.writeDouble(this.modifierTotal);
        out.writeInt(this.selected ? 1 : 0);
        out.writeInt(this.isDetailsShow ? 1 : 0);
        out.writeDouble(this.lineTotal);
        // Strings take no presence flag; Parcel.writeString records null itself.
        out.writeString(this.discountId);
        Integer maximum = this.maximumNumberOfUsedPerOrderValue;
        if (maximum == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(maximum.intValue());
        }
    }

    /**
     * Takes every value as given; only note is checked for null.
     */
    public PProductCompletedModel(@Nullable ProductResp productInfo, @Nullable ProductDetailResp productDetail, int quantity, @NotNull String note, @Nullable List<PComboStepModel> comboSteps, double variantTotal, double modifierTotal, boolean selected, boolean isDetailsShow, double lineTotal, @Nullable String discountId, @Nullable Integer maximumNumberOfUsedPerOrderValue) {
        Intrinsics.checkNotNullParameter(note, "note");
        this.productInfo = productInfo;
        this.productDetail = productDetail;
        this.quantity = quantity;
        this.note = note;
        this.comboSteps = comboSteps;
        this.variantTotal = variantTotal;
        this.modifierTotal = modifierTotal;
        this.selected = selected;
        this.isDetailsShow = isDetailsShow;
        this.lineTotal = lineTotal;
        this.discountId = discountId;
        this.maximumNumberOfUsedPerOrderValue = maximumNumberOfUsedPerOrderValue;
    }

    /**
     * Each set mask bit replaces its argument with a default. Bit 1 sets productInfo to null, 4
     * sets quantity to 1, 8 sets note to empty, 16 gives comboSteps a new list, and so on up to
     * 2048 for the cap.
     */
    public PProductCompletedModel(ProductResp productInfo, ProductDetailResp productDetail, int quantity, String note, List comboSteps, double variantTotal, double modifierTotal, boolean selected, boolean isDetailsShow, double lineTotal, String discountId, Integer maximumNumberOfUsedPerOrderValue, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : productInfo, (mask & 2) != 0 ? null : productDetail, (mask & 4) != 0 ? 1 : quantity, (mask & 8) != 0 ? "" : note, (mask & 16) != 0 ? new ArrayList() : comboSteps, (mask & 32) != 0 ? 0.0d : variantTotal, (mask & 64) != 0 ? 0.0d : modifierTotal, (mask & 128) != 0 ? false : selected, (mask & 256) == 0 ? isDetailsShow : false, (mask & 512) != 0 ? 0.0d : lineTotal, (mask & 1024) != 0 ? null : discountId, (mask & 2048) != 0 ? null : maximumNumberOfUsedPerOrderValue);
    }

    /** A line of one product with every other value at its default. */
    public PProductCompletedModel(@Nullable ProductResp productInfo) {
        // Mask 4094 defaults every slot but the first, so quantity starts at 1 and comboSteps as a
        // new empty list.
        this(productInfo, null, 0, null, null, 0.0d, 0.0d, false, false, 0.0d, null, null, 4094, null);
    }

    // DiscountResp's name for setMaximumNumberOfUsedPerOrderValue.
    public final void setMaxUsedPerOrder(int maxUsedPerOrder) {
        // The int is boxed, so after this call the discount path of getRemainingQuota sees a cap
        // instead of returning -1.
        this.maximumNumberOfUsedPerOrderValue = maxUsedPerOrder;
    }
}
