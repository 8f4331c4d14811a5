/*
 * Holds one discount offer as read from the API, mapped from JSON by Gson through the
 * @SerializedName keys, plus on-screen selection state on top of the Promotion base. The primary
 * constructor rejects null for each non-null String and the condition; the mask and no-arg
 * constructors pass through it after putting in defaults. Copies are made by a Gson round trip in
 * clone or through a Parcel, where writeToParcel and DiscountRespCreator must agree on field
 * order. toProductModel turns the offer into a combo product whose steps come from the condition's
 * buy and get parts.
 */
package dev.com.diadiem.pos_v2.data.api.pojo.discount;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import app.api4.ApiConfig;
import app.promotion.Promotion;

import dev.com.diadiem.pos_v2.data.api.pojo.discount.condtion.Condition;
import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp;
import dev.com.diadiem.pos_v2.model.combo.PComboStepModel;
import dev.com.diadiem.pos_v2.model.product.PProductCompletedModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlinx.parcelize.Parcelize;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Parcelize
public class DiscountResp extends Promotion implements Parcelable, Cloneable{

    public boolean selected;
    public boolean upShown;
    public int position;

    @SerializedName("DiscountAutomatic")
    private final boolean discountAutomatic;

    @SerializedName("DiscountAutomaticText")
    @NotNull
    private final String discountAutomaticText;

    @SerializedName("Url")
    @Nullable
    private final String url;

    @SerializedName("Acronymn")
    @NotNull
    private final String acronymn;

    @SerializedName("DiscountCode")
    @NotNull
    private final String discountCode;

    /**
     * Shown to the user through getMaximumDiscountText, which formats it with
     * ApiConfig.formatPrice.
     */
    @SerializedName("MaximumDiscount")
    private final double maximumDiscount;
    @SerializedName("MinimumOrderId")
    private final int minimumOrderId;
    /**
     * An int, widened when passed to formatPrice in getMinimumOrderText.
     */
    @SerializedName("MinimumOrder")
    private final int minimumOrder;
    @SerializedName("DateOn")
    @NotNull
    private final String dateOn;
    @SerializedName("DateOff")
    @NotNull
    private final String dateOff;
    @SerializedName("OrderNo")
    private final int orderNo;
    @SerializedName("ApplyToDiningOptionText")
    @NotNull
    private final String applyToDiningOptionText;
    @SerializedName("DiscountText")
    @NotNull
    private final String discountText;
    @SerializedName("FromToDiscount")
    @NotNull
    private final String fromToDiscount;
    @SerializedName("Condition")
    @NotNull
    private final Condition condition;
    @SerializedName("jsaction")
    @NotNull
    private final String jsAction;
    @SerializedName("MinimumOrderFormatter")
    @NotNull
    private final String minimumOrderFormatter;
    @SerializedName("MaximumDiscountFormatter")
    @NotNull
    private final String maximumDiscountFormatter;
    @SerializedName("DiscountTotalPrice")
    private final double discountTotalPrice;
    @SerializedName("DiscountLineTotalPrice")
    private final double discountLineTotalPrice;
    @SerializedName("DiscountValue")
    private final double discountValue;
    @SerializedName("MaximumAmount")
    private final double maximumAmount;
    @SerializedName("IsFullBanner")
    private final boolean fullBanner;
    /**
     * Not final, unlike most API fields, because setFromDeals can change it after parsing.
     */
    @SerializedName("IsFromDeals")
    private boolean fromDeals;
    /**
     * Flag paired with maximumNumberOfUsedPerOrderValue. toProductModel copies the value only when
     * this flag is true.
     */
    @SerializedName("MaximumNumberOfUsedPerOrder")
    private final boolean maximumNumberOfUsedPerOrder;
    @SerializedName("MaximumNumberOfUsedPerOrderValue")
    private final int maximumNumberOfUsedPerOrderValue;
    @SerializedName("ParentTypeId")
    private final int parentTypeId;
    /**
     * Not final; setUseSkipProduct overwrites it.
     */
    @SerializedName( "UseSkipProduct")
    private int useSkipProduct;
    @SerializedName("DiscountApplyToName")
    @NotNull
    private final String discountApplyToName;
    /**
     * Not final; setRewardId replaces it and also refuses null.
     */
    @SerializedName("Reward_id")
    @NotNull
    private String rewardId;



    public DiscountResp(boolean discountAutomatic, @NotNull String discountAutomaticText, @Nullable String url, @NotNull String acronymn, @NotNull String discountCode, double maximumDiscount, int minimumOrderId, int minimumOrder, @NotNull String dateOn, @NotNull String dateOff, int orderNo, @NotNull String applyToDiningOptionText, @NotNull String discountText, @NotNull String fromToDiscount, @NotNull Condition condition, @NotNull String jsAction, @NotNull String minimumOrderFormatter, @NotNull String maximumDiscountFormatter, double discountTotalPrice, double discountLineTotalPrice, double discountValue, double maximumAmount, boolean fullBanner, boolean fromDeals, boolean maximumNumberOfUsedPerOrder, int maximumNumberOfUsedPerOrderValue, int parentTypeId, int useSkipProduct, @NotNull String discountApplyToName, @NotNull String rewardId) {
        // The Promotion part gets only null and fixed arguments here, so none of this
        // constructor's parameters reach it.
        super(null, null, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 33554431, null);
        // Each check throws NullPointerException naming the parameter if a non-null argument is
        // null. url is left unchecked because it is declared nullable.
        Intrinsics.checkNotNullParameter(discountAutomaticText, "discountAutomaticText");
        Intrinsics.checkNotNullParameter(acronymn, "acronymn");
        Intrinsics.checkNotNullParameter(discountCode, "discountCode");
        Intrinsics.checkNotNullParameter(dateOn, "dateOn");
        Intrinsics.checkNotNullParameter(dateOff, "dateOff");
        Intrinsics.checkNotNullParameter(applyToDiningOptionText, "applyToDiningOptionText");
        Intrinsics.checkNotNullParameter(discountText, "discountText");
        Intrinsics.checkNotNullParameter(fromToDiscount, "fromToDiscount");
        Intrinsics.checkNotNullParameter(condition, "condition");
        Intrinsics.checkNotNullParameter(jsAction, "jsaction");
        Intrinsics.checkNotNullParameter(minimumOrderFormatter, "minimumOrderFormatter");
        Intrinsics.checkNotNullParameter(maximumDiscountFormatter, "maximumDiscountFormatter");
        Intrinsics.checkNotNullParameter(discountApplyToName, "discountApplyToName");
        Intrinsics.checkNotNullParameter(rewardId, "rewardId");
        this.discountAutomatic = discountAutomatic;
        this.discountAutomaticText = discountAutomaticText;
        this.url = url;
        this.acronymn = acronymn;
        this.discountCode = discountCode;
        this.maximumDiscount = maximumDiscount;
        this.minimumOrderId = minimumOrderId;
        this.minimumOrder = minimumOrder;
        this.dateOn = dateOn;
        this.dateOff = dateOff;
        this.orderNo = orderNo;
        this.applyToDiningOptionText = applyToDiningOptionText;
        this.discountText = discountText;
        this.fromToDiscount = fromToDiscount;
        this.condition = condition;
        this.jsAction = jsAction;
        this.minimumOrderFormatter = minimumOrderFormatter;
        this.maximumDiscountFormatter = maximumDiscountFormatter;
        this.discountTotalPrice = discountTotalPrice;
        this.discountLineTotalPrice = discountLineTotalPrice;
        this.discountValue = discountValue;
        this.maximumAmount = maximumAmount;
        this.fullBanner = fullBanner;
        this.fromDeals = fromDeals;
        this.maximumNumberOfUsedPerOrder = maximumNumberOfUsedPerOrder;
        this.maximumNumberOfUsedPerOrderValue = maximumNumberOfUsedPerOrderValue;
        this.parentTypeId = parentTypeId;
        this.useSkipProduct = useSkipProduct;
        this.discountApplyToName = discountApplyToName;
        this.rewardId = rewardId;
    }

    public void setUseSkipProduct(int i) {
        this.useSkipProduct = i;
    }

    // Uses the default value for every argument whose bit is set in mask
    public DiscountResp(boolean discountAutomatic, String discountAutomaticText, String url, String acronymn, String discountCode, double maximumDiscount, int minimumOrderId, int minimumOrder, String dateOn, String dateOff, int orderNo, String applyToDiningOptionText, String discountText, String fromToDiscount, Condition condition, String jsAction, String minimumOrderFormatter, String maximumDiscountFormatter, double discountTotalPrice, double discountLineTotalPrice, double discountValue, double maximumAmount, boolean fullBanner, boolean fromDeals, boolean maximumNumberOfUsedPerOrder, int maximumNumberOfUsedPerOrderValue, int parentTypeId, int useSkipProduct, String discountApplyToName, String rewardId, int mask, DefaultConstructorMarker marker) {
        // Bit i of mask stands for argument i in declaration order. For example, mask 0x4 replaces
        // url with null, and mask 0x4000 replaces condition with a fresh Condition. The last test
        // is written with == 0, but it has the same effect: a set bit 0x20000000 gives rewardId
        // "". Because the defaults are "" rather than null, the null checks in the primary
        // constructor pass.
        this((mask & 1) != 0 ? false : discountAutomatic, (mask & 2) != 0 ? "" : discountAutomaticText, (mask & 4) != 0 ? null : url, (mask & 8) != 0 ? "" : acronymn,
                (mask & 0x10) != 0 ? "" : discountCode, (mask & 0x20) != 0 ? 0.0 : maximumDiscount, (mask & 0x40) != 0 ? 0 : minimumOrderId,
                (mask & 0x80) != 0 ? 0 : minimumOrder, (mask & 0x100) != 0 ? "" : dateOn, (mask & 0x200) != 0 ? "" : dateOff,
                (mask & 0x400) != 0 ? 0 : orderNo, (mask & 0x800) != 0 ? "" : applyToDiningOptionText, (mask & 0x1000) != 0 ? "" : discountText,
                (mask & 0x2000) != 0 ? "" : fromToDiscount, (mask & 0x4000) != 0 ? new Condition(null, null, 3, null) : condition,
                (0x8000 & mask) != 0 ? "" : jsAction, (0x10000 & mask) != 0 ? "" : minimumOrderFormatter, (mask & 0x20000) != 0 ? "" : maximumDiscountFormatter,
                (mask & 0x40000) != 0 ? 0.0 : discountTotalPrice, (mask & 0x80000) != 0 ? 0.0 : discountLineTotalPrice, (mask & 0x100000) != 0 ? 0.0 : discountValue,
                (mask & 0x200000) != 0 ? 0.0 : maximumAmount, (mask & 0x400000) != 0 ? false : fullBanner, (mask & 0x800000) != 0 ? false : fromDeals,
                (mask & 0x1000000) != 0 ? false : maximumNumberOfUsedPerOrder, (mask & 0x2000000) != 0 ? 0 : maximumNumberOfUsedPerOrderValue, (mask & 0x4000000) != 0 ? 0 : parentTypeId,
                (mask & 0x8000000) != 0 ? 0 : useSkipProduct, (mask & 0x10000000) != 0 ? "" : discountApplyToName, (mask & 0x20000000) == 0 ? rewardId : "");
    }

    /**
     * 0x3fffffff sets bits 0 through 29, one for each of the 30 arguments, so every null and zero
     * passed here is swapped for its default before the null checks run. The result has ""
     * strings, a null url, zero numbers, false flags and a new Condition. Gson uses this
     * constructor when it builds instances, as in clone.
     */
    public DiscountResp() {
        this(false,null,null,null,null,0.0,0,0,
                null,null,0,null,null,null,
                null,null,null,null,0.0,0.0,0.0,
                0.0,false,false,false,0, 0,
                0,null,null,0x3fffffff,null);
    }




    public static void stubOne() {
    }

    public static void stubTwo() {
    }

    public static void stubThree() {
    }

    @NotNull
    public final String getAcronymn() {
        return this.acronymn;
    }

    @NotNull
    public final String getApplyToDiningOptionText() {
        return this.applyToDiningOptionText;
    }

    @Override
    @NotNull
    public DiscountResp clone(){
        DiscountResp discountSelected;
        // Serializing and parsing back yields a new object graph, including a separate Condition,
        // so changes to the copy do not touch this instance. selected and position come across
        // with their current values.
        String strDiscount = new Gson().toJson(this, DiscountResp.class);
        discountSelected = new Gson().fromJson(strDiscount, DiscountResp.class);
        // Only upShown is reset on the copy; every other field keeps the source's value.
        discountSelected.setUpShown(false);

        return discountSelected;
    }

    /**
     * Builds the discount as a combo product, so it can be handled like any other product in the
     * order.
     */
    @NotNull
    public final PProductCompletedModel toProductModel() {
        // Created with null, zero and fixed arguments, then filled by the setters below.
        PProductCompletedModel productComboModel = new PProductCompletedModel(null,null,0,
                null,null,0.0,
                0.0,false,false,
                0.0,null,null, 4095,null);

        // The product info carries this discount's promotion id, its discount name and the name of
        // the product the customer buys. All other arguments are null, zero or fixed values.
        ProductResp productResp = new ProductResp(null,null,
                null,null,0.0, 0.0, null,
                null, this.getPromotionId(),this.getDiscountName(), null,
                null,null,4,
                0,
                null,0.0,
                0.0,0.0,0.0, 0, 0.0,
                0.0,0.0,0, 0.0,
                0.0,0.0,
                0.0,0.0,
                0.0,0, null,
                null,0, null,
                null,null, null,  null, null, null,
                null,null,null,null,0,0,0, 0,0,null,this.condition.getCustomerBuys().getProductName(),null,0,0,0, null,
                -8961,66060287,null);

        productComboModel.setProductInfo(productResp);

        List<PComboStepModel> comboSteps = new ArrayList<>();
        // The buy step is added before the get step, so index 0 holds what the customer buys and
        // index 1 what they receive.
        comboSteps.add(this.condition.getCustomerBuys().toComboStepModel());
        comboSteps.add(this.condition.getCustomerGets().toComboStepModel());
        productComboModel.setComboSteps(comboSteps);
        productComboModel.setDiscountId(this.getPromotionId());
        // When the flag is false, the model's max-per-order setting is left as constructed.
        if (this.maximumNumberOfUsedPerOrder){
            productComboModel.setMaxUsedPerOrder(this.maximumNumberOfUsedPerOrderValue);
        }
        return productComboModel;
    }

    @NotNull
    public final Condition getCondition() {
        return this.condition;
    }

    @NotNull
    public final String getDateOff() {
        return this.dateOff;
    }

    @NotNull
    public final String getDateOn() {
        return this.dateOn;
    }

    public final int getPosition() {
        return this.position;
    }

    @NotNull
    public final String getDiscountApplyToName() {
        return this.discountApplyToName;
    }

    public final boolean isDiscountAutomatic() {
        return this.discountAutomatic;
    }

    @NotNull
    public final String getDiscountAutomaticText() {
        return this.discountAutomaticText;
    }

    @NotNull
    public final String getDiscountCode() {
        return this.discountCode;
    }

    @NotNull
    public final String getDisplayTitle() {
        // Joins the discount name with the formatted line total in parentheses and a minus sign. A
        // name "Lunch" and a total of 5.0 give "Lunch (-" + formatPrice(5.0) + ")".
        return this.getDiscountName()+" (-"+ ApiConfig.Companion.formatPrice(this.discountLineTotalPrice)+")";
    }

    public final double getDiscountLineTotalPrice() {
        return this.discountLineTotalPrice;
    }

    @NotNull
    public final String getDiscountText() {
        return this.discountText;
    }

    public final double getDiscountTotalPrice() {
        return this.discountTotalPrice;
    }

    public final double getDiscountValue() {
        return this.discountValue;
    }

    @NotNull
    public final String getFromToDiscount() {
        return this.fromToDiscount;
    }

    @NotNull
    public final String getJsAction() {
        return this.jsAction;
    }

    public final double getMaximumAmount() {
        return this.maximumAmount;
    }

    public final double getMaximumDiscount() {
        return this.maximumDiscount;
    }

    @NotNull
    public final String getMaximumDiscountFormatter() {
        return this.maximumDiscountFormatter;
    }

    @NotNull
    public final String getMaximumDiscountText() {
        return "Maximum Discount: "+ApiConfig.Companion.formatPrice(this.maximumDiscount);
    }

    public final boolean isMaximumNumberOfUsedPerOrder() {
        return this.maximumNumberOfUsedPerOrder;
    }

    public final int getMaximumNumberOfUsedPerOrderValue() {
        return this.maximumNumberOfUsedPerOrderValue;
    }

    public final int getMinimumOrder() {
        return this.minimumOrder;
    }

    @NotNull
    public final String getMinimumOrderFormatter() {
        return this.minimumOrderFormatter;
    }

    public final int getMinimumOrderId() {
        return this.minimumOrderId;
    }

    @NotNull
    public final String getMinimumOrderText() {
        return "Minimum Order: "+ApiConfig.Companion.formatPrice(this.minimumOrder);
    }

    public final int getOrderNo() {
        return this.orderNo;
    }

    public final int getParentTypeId() {
        return this.parentTypeId;
    }

    @NotNull
    public final String getRewardId() {
        return this.rewardId;
    }

    @Nullable
    public final String getUrl() {
        return this.url;
    }

    public final int getUseSkipProduct() {
        return this.useSkipProduct;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final boolean isUpShown() {
        return this.upShown;
    }

    public final boolean isFromDeals() {
        return this.fromDeals;
    }

    public final boolean isFullBanner() {
        return this.fullBanner;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final void setUpShown(boolean upShown) {
        this.upShown = upShown;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public final void setFromDeals(boolean fromDeals) {
        this.fromDeals = fromDeals;
    }

    /**
     * The Kotlin intrinsic throws NullPointerException on null, which keeps rewardId non-null
     * after construction as well.
     */
    public final void setRewardId(@NotNull String rewardId) {
        Intrinsics.checkNotNullParameter(rewardId, "<set-?>");
        this.rewardId = rewardId;
    }

    /**
     * Android looks for this static field to rebuild instances from a Parcel. It is assigned in
     * the static block below.
     */
    @NotNull
    public static final Creator<DiscountResp> CREATOR;

    
    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Booleans are stored as ints 1 or 0 and read back with != 0.
        parcel.writeInt(this.discountAutomatic ? 1 : 0);
        parcel.writeString(this.discountAutomaticText);
        // writeString accepts null, so the nullable url survives the round trip as null.
        parcel.writeString(this.url);
        parcel.writeString(this.acronymn);
        parcel.writeString(this.discountCode);
        parcel.writeDouble(this.maximumDiscount);
        parcel.writeInt(this.minimumOrderId);
        parcel.writeInt(this.minimumOrder);
        parcel.writeString(this.dateOn);
        parcel.writeString(this.dateOff);
        parcel.writeInt(this.orderNo);
        parcel.writeString(this.applyToDiningOptionText);
        parcel.writeString(this.discountText);
        parcel.writeString(this.fromToDiscount);
        // Condition writes its fields inline, with no class name, so the reader must call
        // Condition.CREATOR directly at this same position.
        this.condition.writeToParcel(parcel, flags);
        parcel.writeString(this.jsAction);
        parcel.writeString(this.minimumOrderFormatter);
        parcel.writeString(this.maximumDiscountFormatter);
        parcel.writeDouble(this.discountTotalPrice);
        parcel.writeDouble(this.discountLineTotalPrice);
        parcel.writeDouble(this.discountValue);
        parcel.writeDouble(this.maximumAmount);
        parcel.writeInt(this.fullBanner ? 1 : 0);
        parcel.writeInt(this.fromDeals ? 1 : 0);
        parcel.writeInt(this.maximumNumberOfUsedPerOrder ? 1 : 0);
        parcel.writeInt(this.maximumNumberOfUsedPerOrderValue);
        parcel.writeInt(this.parentTypeId);
        // Only this class's own fields go into the Parcel; nothing from Promotion is written.
        parcel.writeInt(this.useSkipProduct);
        parcel.writeString(this.discountApplyToName);
        parcel.writeString(this.rewardId);
    }

    static {
        // Runs once when the class loads, before any CREATOR lookup can happen.
        CREATOR = new DiscountRespCreator();
    }
    public static final class DiscountRespCreator implements Creator<DiscountResp> {

        @Override
        @NotNull
        public final DiscountResp createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads values in exactly the order writeToParcel wrote them. A field added to one
            // method must be added to the other at the same position, or every later value is read
            // as the wrong type.
            DiscountResp promotion = new DiscountResp(
                parcel.readInt()!=0,
                parcel.readString() ,
                parcel.readString() ,
                parcel.readString() ,
                parcel.readString() ,
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                Condition.CREATOR.createFromParcel(parcel),
                parcel.readString() ,
                parcel.readString() ,
                parcel.readString() ,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt()!=0,
                parcel.readInt()!=0,
                parcel.readInt()!=0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            );
            return promotion;
        }

        @Override
        @NotNull
        public final DiscountResp[] newArray(int size) {
            // Parcelable requires this so typed arrays of discounts can be read back.
            return new DiscountResp[size];
        }

    }

    // The names the cart (OrderHelper) uses: the discount's id and its per-order selection limit.
    @Nullable
    public String getDiscountId() {
        return getPromotionId();
    }

    /**
     * Returns the same flag as isMaximumNumberOfUsedPerOrder.
     */
    public final boolean hasMaxSelection() {
        return this.maximumNumberOfUsedPerOrder;
    }

    /**
     * Returns the same value as getMaximumNumberOfUsedPerOrderValue. Like toProductModel, callers
     * should read it only when hasMaxSelection is true.
     */
    public final int getMaxSelection() {
        return this.maximumNumberOfUsedPerOrderValue;
    }
}
