/*
 * Holds one cart's order state for the delivery checkout: ids, the Order2 totals, dining option,
 * shipping and fulfilment addresses, billing, delivery time, tables, discounts, payments, fee
 * lists, chosen gratuity and extra services, products and loyalty points. Gson reads and writes it
 * through the @SerializedName keys. New instances come from the full constructor, from the
 * no-argument defaults, or from copy and copy$default, which fill any omitted value from an
 * existing instance. equals, hashCode and toString cover the 23 constructor values only. The
 * paymentToken and inactive-discount fields stay outside them, and the getters hand out the stored
 * objects themselves, not copies.
 */
package app.cart.model;

import com.google.gson.annotations.SerializedName;

import dev.com.diadiem.pos_v2.data.api.pojo.cart.Fee;
import dev.com.diadiem.pos_v2.data.api.pojo.cart.setting.extra_service.ExtraService;
import dev.com.diadiem.pos_v2.data.api.pojo.cart.setting.gratuity.GratuityOption;
import dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption;
import dev.com.diadiem.pos_v2.data.api.pojo.dining.Shipping;
import dev.com.diadiem.pos_v2.data.api.pojo.discount.DiscountResp;
import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp;
import dev.com.diadiem.pos_v2.data.api.pojo.payment.OtherPayment;
import dev.com.diadiem.pos_v2.ui.screens.order.shipping_fee.ShippingFee;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Final, so the instanceof test in equals never admits a subclass. Gson builds instances through
 * the public no-argument constructor, so every default is in place first, and only keys present in
 * the JSON replace them.
 */
public final class DeliveryDetail {
    /**
     * Each key string is the JSON name Gson reads and writes. Renaming the Java field leaves the
     * JSON unchanged, while editing a key changes which JSON value lands in the field.
     */
    @SerializedName("Order_id")
    private String orderId;

    @SerializedName("OrderCode")
    private String orderCode;

    @SerializedName("Order")
    private  Order2 order;

    @SerializedName("DiningOption")
    private  DiningOption diningOption;

    @SerializedName("Shipping")
    private  Shipping shipping;

    @SerializedName("FulfillmentLocation")
    private  Shipping fulfillmentLocation;

    /**
     * This field and the other final ones have no setter, so the only way to change them is to
     * build a new instance with copy or copy$default.
     */
    @SerializedName("Billing")
    private final BillingInfo billing;

    @SerializedName("DeliveryTime")
    private  DeliveryTime deliveryTime;

    @SerializedName("TableList")
    private final List<Table> tableList;

    @SerializedName("DiscountUsedList")
    private  List<DiscountResp> discountUsedList;

    /** The cart's discounts that don't apply to it as it stands (a minimum not reached, …). */
    @SerializedName("InactiveDiscountList")
    private List<DiscountResp> inactiveDiscounts = new ArrayList<>();

    @SerializedName("PaymentList")
    private List<OtherPayment> paymentList;

    /**
     * Nullable, unlike most values here. It is written by both setDeletingDiscount and
     * applyProductDiscount, so whichever runs last decides its value.
     */
    @SerializedName("DeletingDiscount")
    private DiscountResp deletingDiscount;

    @SerializedName("DiscountList")
    private final List<DiscountResp> discountList;

    @SerializedName("SurchargeFeeList")
    private final List<Fee> surchargeFeeList;

    @SerializedName("ShippingFeeList")
    private final List<ShippingFee> shippingFeeList;

    @SerializedName("ServiceFeeList")
    private final List<Fee> serviceFeeList;

    @SerializedName("TaxFeeList")
    private final List<Fee> taxFeeList;

    @SerializedName("GratuityFeeList")
    private final List<Fee> gratuityFeeList;

    @SerializedName("ExtraServiceFeeList")
    private final List<Fee> extraServiceFeeList;

    @SerializedName("OrderProducts")
    private  List<ProductResp> orderProducts;

    @SerializedName("GratuityChosenList")
    private final List<GratuityOption> gratuityChosenList;

    @SerializedName("ExtraServiceChosenList")
    private final List<ExtraService> extraServiceChosenList;

    @SerializedName("TotalLoyaltyPoint")
    private final TotalLoyaltyPoint totalLoyaltyPoint;

    /**
     * Not a constructor parameter and not part of equals, hashCode or toString. Two instances that
     * differ only in this token compare equal, and copy passes it on by hand.
     */
    @SerializedName("PaymentToken")
    private String paymentToken;

    /**
     * Stores each argument as given, with no null checks and no defensive copies, so the caller
     * and this object share every list passed in. inactiveDiscounts is not a parameter: its
     * initializer gives it a new empty list, and paymentToken starts null.
     */
    public DeliveryDetail(@Nullable String orderId, @Nullable String orderCode, @NotNull Order2 order, @NotNull DiningOption diningOption, @NotNull Shipping shipping,
                          @NotNull Shipping fulfillmentLocation, @NotNull BillingInfo billingInfo, @NotNull DeliveryTime deliveryTime,
                          @NotNull  List<Table> tableList,
                          @NotNull  List<DiscountResp> discountUsed,
                          @NotNull  List<OtherPayment> paymentList,
                          @Nullable DiscountResp deletingDiscount,
                          @NotNull List<DiscountResp> discountList,
                          @NotNull List<? extends Fee> surchargeFeeList,
                          @NotNull List<ShippingFee> shippingFeeList,
                          @NotNull List<? extends Fee> serviceFeeList,
                          @NotNull List<? extends Fee> taxFeeList,
                          @NotNull List<? extends Fee> gratuityFeeList,
                          @NotNull List<? extends Fee> extraServiceFeeList,
                          @NotNull List<ProductResp> orderProducts,
                          @NotNull List<GratuityOption> gratuityChosenList,
                          @NotNull List<ExtraService> extraServiceChosenList,
                          @NotNull TotalLoyaltyPoint totalLoyaltyPoint) {
        this.orderId = orderId;
        this.orderCode = orderCode;
        this.order = order;
        this.diningOption = diningOption;
        this.shipping = shipping;
        this.fulfillmentLocation = fulfillmentLocation;
        this.billing = billingInfo;
        this.deliveryTime = deliveryTime;
        this.tableList = tableList;
        this.discountUsedList = discountUsed;
        this.paymentList = paymentList;
        this.deletingDiscount = deletingDiscount;
        this.discountList = discountList;
        // The cast only widens the generic type. The same list object is stored, so adding to it
        // through getSurchargeFeeList also changes the caller's list, and the same holds for the
        // four other Fee lists below.
        this.surchargeFeeList = (List<Fee>) surchargeFeeList;
        this.shippingFeeList = shippingFeeList;
        this.serviceFeeList = (List<Fee>) serviceFeeList;
        this.taxFeeList = (List<Fee>) taxFeeList;
        this.gratuityFeeList = (List<Fee>) gratuityFeeList;
        this.extraServiceFeeList = (List<Fee>) extraServiceFeeList;
        this.orderProducts = orderProducts;
        this.gratuityChosenList = gratuityChosenList;
        this.extraServiceChosenList = extraServiceChosenList;
        this.totalLoyaltyPoint = totalLoyaltyPoint;
    }

    // Every field takes its default value.
    public DeliveryDetail() {
        // Seven of the defaults are Collections.emptyList(), which cannot be changed: tableList,
        // the surcharge, service, tax, gratuity and extra-service fee lists, and orderProducts.
        // Adding to any of them through its getter throws UnsupportedOperationException until a
        // setter, copy or Gson replaces it. The discount, payment, shipping-fee and chosen-option
        // lists are mutable ArrayLists.
        this("", "",
                new Order2(0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, 0.0, 16383, null),
                new DiningOption(null, null, 0, null, null, null, null, null, null, null, null, null, null, null,
                        false, false, null, 131071, null),
                new Shipping(null, null, 3, null),
                new Shipping(null, null, 3, null),
                new BillingInfo(),
                new DeliveryTime(null, null, null, null, false, 0, null, null, 255, null),
                Collections.emptyList(), new ArrayList<>(), new ArrayList<>(), null, new ArrayList<>(),
                Collections.emptyList(), new ArrayList<>(), Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), new ArrayList<>(),
                new ArrayList<>(), new TotalLoyaltyPoint(0, 0.0, 3, null));
    }

    /**
     * component1 through component23 each return the field set by the constructor parameter at
     * that position, so component3 gives order and component20 gives orderProducts. They read the
     * same fields as the named getters.
     */
    @Nullable
    public final String component1() {
        return this.orderId;
    }

    @NotNull
    public final List<DiscountResp> component10() {
        return this.discountUsedList;
    }

    @NotNull
    public final List<OtherPayment> component11() {
        return this.paymentList;
    }

    @Nullable
    public final DiscountResp component12() {
        return this.deletingDiscount;
    }

    @NotNull
    public final List<DiscountResp> component13() {
        return this.discountList;
    }

    @NotNull
    public final List<Fee> component14() {
        return this.surchargeFeeList;
    }

    @NotNull
    public final List<ShippingFee> component15() {
        return this.shippingFeeList;
    }

    @NotNull
    public final List<Fee> component16() {
        return this.serviceFeeList;
    }

    @NotNull
    public final List<Fee> component17() {
        return this.taxFeeList;
    }

    @NotNull
    public final List<Fee> component18() {
        return this.gratuityFeeList;
    }

    @NotNull
    public final List<Fee> component19() {
        return this.extraServiceFeeList;
    }

    @Nullable
    public final String component2() {
        return this.orderCode;
    }

    @NotNull
    public final List<ProductResp> component20() {
        return this.orderProducts;
    }

    @NotNull
    public final List<GratuityOption> component21() {
        return this.gratuityChosenList;
    }

    @NotNull
    public final List<ExtraService> component22() {
        return this.extraServiceChosenList;
    }

    @NotNull
    public final TotalLoyaltyPoint component23() {
        return this.totalLoyaltyPoint;
    }

    @NotNull
    public final Order2 component3() {
        return this.order;
    }

    @NotNull
    public final DiningOption component4() {
        return this.diningOption;
    }

    @NotNull
    public final Shipping component5() {
        return this.shipping;
    }

    @NotNull
    public final Shipping component6() {
        return this.fulfillmentLocation;
    }

    /**
     * Compares the 23 constructor values with Objects.equals, so two null orderIds count as equal.
     * Lists compare element by element through their own equals.
     */
    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeliveryDetail)) {
            return false;
        }
        DeliveryDetail other = (DeliveryDetail) o;
        // The checks run in constructor order and stop at the first field that differs. Keep any
        // new field in this chain, in hashCode and in toString together, or equal objects may get
        // different hashes.
        if (!Objects.equals(this.orderId, other.orderId)) {
            return false;
        }
        if (!Objects.equals(this.orderCode, other.orderCode)) {
            return false;
        }
        if (!Objects.equals(this.order, other.order)) {
            return false;
        }
        if (!Objects.equals(this.diningOption, other.diningOption)) {
            return false;
        }
        if (!Objects.equals(this.shipping, other.shipping)) {
            return false;
        }
        if (!Objects.equals(this.fulfillmentLocation, other.fulfillmentLocation)) {
            return false;
        }
        if (!Objects.equals(this.billing, other.billing)) {
            return false;
        }
        if (!Objects.equals(this.deliveryTime, other.deliveryTime)) {
            return false;
        }
        if (!Objects.equals(this.tableList, other.tableList)) {
            return false;
        }
        if (!Objects.equals(this.discountUsedList, other.discountUsedList)) {
            return false;
        }
        if (!Objects.equals(this.paymentList, other.paymentList)) {
            return false;
        }
        if (!Objects.equals(this.deletingDiscount, other.deletingDiscount)) {
            return false;
        }
        if (!Objects.equals(this.discountList, other.discountList)) {
            return false;
        }
        if (!Objects.equals(this.surchargeFeeList, other.surchargeFeeList)) {
            return false;
        }
        if (!Objects.equals(this.shippingFeeList, other.shippingFeeList)) {
            return false;
        }
        if (!Objects.equals(this.serviceFeeList, other.serviceFeeList)) {
            return false;
        }
        if (!Objects.equals(this.taxFeeList, other.taxFeeList)) {
            return false;
        }
        if (!Objects.equals(this.gratuityFeeList, other.gratuityFeeList)) {
            return false;
        }
        if (!Objects.equals(this.extraServiceFeeList, other.extraServiceFeeList)) {
            return false;
        }
        if (!Objects.equals(this.orderProducts, other.orderProducts)) {
            return false;
        }
        if (!Objects.equals(this.gratuityChosenList, other.gratuityChosenList)) {
            return false;
        }
        if (!Objects.equals(this.extraServiceChosenList, other.extraServiceChosenList)) {
            return false;
        }
        if (!Objects.equals(this.totalLoyaltyPoint, other.totalLoyaltyPoint)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same 23 fields as equals in the same order, multiplying the running total by 31
     * before each next field is added, so equal objects get equal hashes.
     */
    @Override
    public int hashCode() {
        String orderId = this.orderId;
        // For example, a null orderId adds 0 here, so the result is 0 before orderCode is added. A
        // non-null orderId adds its String hash times 31.
        int result = (orderId == null ? 0 : orderId.hashCode()) * 31;
        String orderCode = this.orderCode;
        // Only orderId, orderCode and deletingDiscount are tested for null. Any other field set to
        // null through the constructor, a setter or a JSON null makes this call throw
        // NullPointerException.
        result = ((((((((((result + (orderCode == null ? 0 : orderCode.hashCode())) * 31 + order.hashCode()) * 31
                + diningOption.hashCode()) * 31 + shipping.hashCode()) * 31 + fulfillmentLocation.hashCode()) * 31
                + billing.hashCode()) * 31 + deliveryTime.hashCode()) * 31 + tableList.hashCode()) * 31
                + discountUsedList.hashCode()) * 31 + paymentList.hashCode()) * 31;
        DiscountResp deletingDiscount = this.deletingDiscount;
        // A null deletingDiscount adds 0, just as a null orderId or orderCode does above.
        return (((((((((((result + (deletingDiscount != null ? deletingDiscount.hashCode() : 0)) * 31
                + discountList.hashCode()) * 31 + surchargeFeeList.hashCode()) * 31 + shippingFeeList.hashCode()) * 31
                + serviceFeeList.hashCode()) * 31 + taxFeeList.hashCode()) * 31 + gratuityFeeList.hashCode()) * 31
                + extraServiceFeeList.hashCode()) * 31 + orderProducts.hashCode()) * 31 + gratuityChosenList.hashCode())
                * 31 + extraServiceChosenList.hashCode()) * 31 + totalLoyaltyPoint.hashCode();
    }

    @Override
    @NotNull
    public String toString() {


        // Appends the 23 constructor values in their order, each through its own toString.
        // paymentToken and inactiveDiscounts are not printed.
        StringBuilder sb = new StringBuilder();
        sb.append("OrderDetail(orderId=");
        sb.append(this.orderId);
        sb.append(", orderCode=");
        sb.append(this.orderCode);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", diningOption=");
        sb.append(this.diningOption);
        sb.append(", shipping=");
        sb.append(this.shipping);
        sb.append(", fulfillmentLocation=");
        sb.append(this.fulfillmentLocation);
        sb.append(", billing=");
        sb.append(this.billing);
        sb.append(", deliveryTime=");
        sb.append(this.deliveryTime);
        sb.append(", tableList=");
        sb.append(this.tableList);
        sb.append(", discountUsedList=");
        sb.append(this.discountUsedList);
        sb.append(", paymentList=");
        sb.append(this.paymentList);
        sb.append(", deletingDiscount=");
        sb.append(this.deletingDiscount);
        sb.append(", discountList=");
        sb.append(this.discountList);
        sb.append(", surchargeFeeList=");
        sb.append(this.surchargeFeeList);
        sb.append(", shippingFeeList=");
        sb.append(this.shippingFeeList);
        sb.append(", serviceFeeList=");
        sb.append(this.serviceFeeList);
        sb.append(", taxFeeList=");
        sb.append(this.taxFeeList);
        sb.append(", gratuityFeeList=");
        sb.append(this.gratuityFeeList);
        sb.append(", extraServiceFeeList=");
        sb.append(this.extraServiceFeeList);
        sb.append(", orderProducts=");
        sb.append(this.orderProducts);
        sb.append(", gratuityChosenList=");
        sb.append(this.gratuityChosenList);
        sb.append(", extraServiceChosenList=");
        sb.append(this.extraServiceChosenList);
        sb.append(", totalLoyaltyPoint=");
        sb.append(this.totalLoyaltyPoint);
        sb.append(')');
        return sb.toString();
    }

    @NotNull
    public final BillingInfo component7() {
        return this.billing;
    }

    @NotNull
    public final DeliveryTime component8() {
        return this.deliveryTime;
    }

    @NotNull
    public final List<Table> component9() {
        return this.tableList;
    }

    /**
     * Builds a fresh instance from exactly the values given, sharing every list rather than
     * cloning it. inactiveDiscounts is not carried over: the new instance starts with its own
     * empty list.
     */
    @NotNull
    public final DeliveryDetail copy(@Nullable String orderId, @Nullable String orderCode, @NotNull Order2 order, @NotNull DiningOption diningOption, @NotNull Shipping shipping, @NotNull Shipping fulfillmentLocation, @NotNull BillingInfo billingInfo, @NotNull DeliveryTime deliveryTime,  @NotNull  List<Table> tableList,
                               @NotNull  List<DiscountResp> discountUsedList,
                               @NotNull  List<OtherPayment> paymentList,
                               @Nullable DiscountResp
                                       deletingDiscount, @NotNull  List<DiscountResp> discountList,
                               @NotNull  List<? extends Fee> surchargeFeeList,
                               @NotNull  List<ShippingFee> shippingFeeList,
                               @NotNull  List<? extends Fee> serviceFeeList,
                               @NotNull  List<? extends Fee> taxFeeList,
                               @NotNull  List<? extends Fee> gratuityFeeList,
                               @NotNull  List<? extends Fee> extraServiceFeeList,
                               @NotNull  List<ProductResp> orderProducts,
                               @NotNull  List<GratuityOption> gratuityChosenList,
                               @NotNull  List<ExtraService> extraServiceChosenList,
                               @NotNull TotalLoyaltyPoint totalLoyaltyPoint) {

        DeliveryDetail copied = new DeliveryDetail(orderId, orderCode, order, diningOption, shipping, fulfillmentLocation, billingInfo, deliveryTime, tableList, discountUsedList, paymentList, deletingDiscount, discountList, surchargeFeeList, shippingFeeList, serviceFeeList, taxFeeList, gratuityFeeList, extraServiceFeeList, orderProducts, gratuityChosenList, extraServiceChosenList, totalLoyaltyPoint);
        // Needed because the token is not a constructor parameter. Without this line, every copy
        // would lose the payment token.
        copied.paymentToken = this.paymentToken;
        return copied;
    }

    // Each set bit in i keeps the matching value of orderDetail instead of the argument.
    public static DeliveryDetail copy$default(DeliveryDetail orderDetail, String orderId, String orderCode, Order2 order, DiningOption diningOption, Shipping shipping, Shipping fulfillmentLocation, BillingInfo billingInfo, DeliveryTime deliveryTime, List<Table> tableList, List<DiscountResp> discountUsedList, List<OtherPayment> paymentList, DiscountResp
    deletingDiscount, List<DiscountResp> discountList, List<Fee> surchargeFeeList, List<ShippingFee> shippingFeeList, List<Fee> serviceFeeList, List<Fee> taxFeeList, List<Fee> gratuityFeeList, List<Fee> extraServiceFeeList, List<ProductResp> orderProducts, List<GratuityOption> gratuityChosenList, List<ExtraService> extraServiceChosenList, TotalLoyaltyPoint totalLoyaltyPoint, int i, Object obj) {
       // Bit k, of value 2 to the power k, stands for the (k+1)th value parameter. For example, i
       // = 5 (bits 1 and 4) takes orderId and order from orderDetail and every other value from
       // the arguments, while i = 0 takes all of them from the arguments.
       String orderId2  =(i & 1) != 0 ? orderDetail.orderId : orderId;
       String orderCode2 =(i & 2) != 0 ? orderDetail.orderCode : orderCode;
       Order2 order2 =(i & 4) != 0 ? orderDetail.order : order;
       DiningOption diningOption2 =(i & 8) != 0 ? orderDetail.diningOption : diningOption;
       Shipping shipping2 =(i & 16) != 0 ? orderDetail.shipping : shipping;
       Shipping fulfillmentLocation2 =(i & 32) != 0 ? orderDetail.fulfillmentLocation : fulfillmentLocation;
       BillingInfo billingInfo2 =(i & 64) != 0 ? orderDetail.billing : billingInfo;
       DeliveryTime deliveryTime2 =(i & 128) != 0 ? orderDetail.deliveryTime : deliveryTime;
       List<Table> tableList2 =(i & 256) != 0 ? orderDetail.tableList : tableList;
       List<DiscountResp> discountUsed2 =(i & 512) != 0 ? orderDetail.discountUsedList : discountUsedList;
       List<OtherPayment> paymentList2 =(i & 1024) != 0 ? orderDetail.paymentList : paymentList;
       DiscountResp deletingDiscount2 =(i & 2048) != 0 ? orderDetail.deletingDiscount : deletingDiscount;
       List<DiscountResp> discountList2 =(i & 4096) != 0 ? orderDetail.discountList : discountList;
       List<Fee> surchargeFeeList2 =(i & 8192) != 0 ? orderDetail.surchargeFeeList : surchargeFeeList;
       List<ShippingFee> shippingFeeList2 =(i & 16384) != 0 ? orderDetail.shippingFeeList : shippingFeeList;
       List<Fee> serviceFeeList2 =(32768 & i) != 0 ? orderDetail.serviceFeeList : serviceFeeList;
       List<Fee> taxFeeList2 =(65536 & i) != 0 ? orderDetail.taxFeeList : taxFeeList;
       List<Fee> gratuityFeeList2 =(131072 & i) != 0 ? orderDetail.gratuityFeeList : gratuityFeeList;
       List<Fee> extraServiceFeeList2 =(262144 & i) != 0 ? orderDetail.extraServiceFeeList : extraServiceFeeList;
       List<ProductResp> orderProducts2 =(524288 & i) != 0 ? orderDetail.orderProducts : orderProducts;
       List<GratuityOption> gratuityChosenList2 =(1048576 & i) != 0 ? orderDetail.gratuityChosenList : gratuityChosenList;
       List<ExtraService> extraServiceChosenList2 =(2097152 & i) != 0 ? orderDetail.extraServiceChosenList : extraServiceChosenList;
       // 4194304 is 2 to the power 22, the highest of the 23 bits, so one mask can choose every
       // field. Higher bits of i are never tested.
       TotalLoyaltyPoint totalLoyaltyPoint2 =(i & 4194304) != 0 ? orderDetail.totalLoyaltyPoint : totalLoyaltyPoint;
        // Runs copy on orderDetail, so the result also takes orderDetail's paymentToken, whatever
        // the mask says.
        return orderDetail.copy(orderId2, orderCode2, order2, diningOption2, shipping2, fulfillmentLocation2, billingInfo2, deliveryTime2, tableList2, discountUsed2, paymentList2, deletingDiscount2, discountList2, surchargeFeeList2, shippingFeeList2, serviceFeeList2, taxFeeList2, gratuityFeeList2, extraServiceFeeList2, orderProducts2, gratuityChosenList2, extraServiceChosenList2, totalLoyaltyPoint2);
    }

    @NotNull
    public final BillingInfo getBilling() {
        return this.billing;
    }

    @Nullable
    public final DiscountResp getDeletingDiscount() {
        return this.deletingDiscount;
    }

    @NotNull
    public final DeliveryTime getDeliveryTime() {
        return this.deliveryTime;
    }

    @NotNull
    public final DiningOption getDiningOption() {
        return this.diningOption;
    }

    @NotNull
    public final List<DiscountResp> getDiscountList() {
        return this.discountList;
    }

    @NotNull
    public final List<DiscountResp> getDiscountUsedList() {
        return this.discountUsedList;
    }

    /**
     * Returns the stored list itself, and there is no setter, so callers change the inactive
     * discounts by changing this list in place. equals and copy ignore it.
     */
    @NotNull
    public final List<DiscountResp> getInactiveDiscounts() {
        return this.inactiveDiscounts;
    }

    @NotNull
    public final List<ExtraService> getExtraServiceChosenList() {
        return this.extraServiceChosenList;
    }

    @NotNull
    public final List<Fee> getExtraServiceFeeList() {
        return this.extraServiceFeeList;
    }

    @NotNull
    public final Shipping getFulfillmentLocation() {
        return this.fulfillmentLocation;
    }

    @NotNull
    public final List<GratuityOption> getGratuityChosenList() {
        return this.gratuityChosenList;
    }

    @NotNull
    public final List<Fee> getGratuityFeeList() {
        return this.gratuityFeeList;
    }

    @NotNull
    public final Order2 getOrder() {
        return this.order;
    }

    @Nullable
    public final String getOrderCode() {
        return this.orderCode;
    }

    @Nullable
    public final String getOrderId() {
        return this.orderId;
    }

    @NotNull
    public final List<ProductResp> getOrderProducts() {
        return this.orderProducts;
    }

    @NotNull
    public final List<OtherPayment> getPaymentList() {
        return this.paymentList;
    }

    @NotNull
    public final List<Fee> getServiceFeeList() {
        return this.serviceFeeList;
    }

    @NotNull
    public final Shipping getShipping() {
        return this.shipping;
    }

    @NotNull
    public final List<ShippingFee> getShippingFeeList() {
        return this.shippingFeeList;
    }

    @NotNull
    public final List<Fee> getSurchargeFeeList() {
        return this.surchargeFeeList;
    }

    @NotNull
    public final List<Table> getTableList() {
        return this.tableList;
    }

    @NotNull
    public final List<Fee> getTaxFeeList() {
        return this.taxFeeList;
    }

    @NotNull
    public final TotalLoyaltyPoint getTotalLoyaltyPoint() {
        return this.totalLoyaltyPoint;
    }

    /**
     * Same field as applyProductDiscount. Passing null clears the pending discount.
     */
    public final void setDeletingDiscount(@Nullable DiscountResp discountResp) {
        this.deletingDiscount = discountResp;
    }

    /**
     * A product discount taken off a cart line: the order carries it as its deleting discount, which
     * the next pricing drops from that line.
     */
    public final void applyProductDiscount(@Nullable DiscountResp discount) {
        // Identical in effect to setDeletingDiscount: the discount replaces any earlier one and is
        // not added to a list.
        this.deletingDiscount = discount;
    }

    /** The gateway's token of the order's payment, as the order answer hands it back. */
    public final void setPaymentToken(@Nullable String paymentToken) {
        // Passing null clears it. copy and copy$default hand the current token to the new
        // instance.
        this.paymentToken = paymentToken;
    }

    public final void setDeliveryTime(@NotNull DeliveryTime deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public final void setDiningOption(@NotNull DiningOption diningOption) {
        this.diningOption = diningOption;
    }

    /**
     * The list replaced here is also what getPromotionList and getPromotionCode read, so both see
     * the change at once.
     */
    public final void setDiscountUsedList(@NotNull  List<DiscountResp> list) {
        this.discountUsedList = list;
    }

    public final void setFulfillmentLocation(@NotNull Shipping shipping) {
        this.fulfillmentLocation = shipping;
    }

    public final void setOrder(@NotNull Order2 order) {
        this.order = order;
    }

    public final void setOrderCode(@Nullable String orderCode) {
        this.orderCode = orderCode;
    }

    public final void setOrderId(@Nullable String orderId) {
        this.orderId = orderId;
    }

    /**
     * Writes the same field as setCartItems, so a list set through either is returned by
     * getOrderProducts, getCartItems and component20.
     */
    public final void setOrderProducts(@NotNull List<ProductResp> orderProducts) {
        this.orderProducts = orderProducts;
    }

    public final void setPaymentList(@NotNull List<OtherPayment> paymentList) {
        this.paymentList = paymentList;
    }

    public final void setShipping(@NotNull Shipping shipping) {
        this.shipping = shipping;
    }

    // The cart's names for the order's products and for the discounts used on it.
    @NotNull
    public final List<ProductResp> getCartItems() {
        // Returns the stored list, not a copy. After the default constructor it is an immutable
        // empty list until a setter replaces it.
        return orderProducts;
    }

    public final void setCartItems(@NotNull List<ProductResp> cartItems) {
        this.orderProducts = cartItems;
    }

    @NotNull
    public final List<DiscountResp> getPromotionList() {
        // Same list object as getDiscountUsedList and component10.
        return discountUsedList;
    }

    // The code of the first discount used on the cart, shown as its promotion code; null when none.
    @Nullable
    public final String getPromotionCode() {
        // With used discounts [A, B], this returns A's code and never looks at B. With an empty
        // list it returns null. The null test covers a list set to null through
        // setDiscountUsedList or a JSON null, since neither is checked.
        return discountUsedList == null || discountUsedList.isEmpty() ? null : discountUsedList.get(0).getDiscountCode();
    }
}
