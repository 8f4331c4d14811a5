/*
 * Holds one cart request as a value object whose fields Gson maps to the JSON keys in each
 * annotation, with the order amounts and delivery details nested in OrderX and DeliveryDetail.
 * Construction rejects null for every reference argument, and the no-argument path fills all seven
 * fields with defaults. equals, hashCode and toString cover all seven fields, and copy and the
 * mask-driven copy$default build modified instances. formatDeliveryTime combines the nested
 * delivery time with the shared app configuration to produce a display string.
 */
package app.cart.model;

import com.torrevex.pos_config.AppConfigManager;
import com.torrevex.pos_config.AppConfigModel;
import com.google.gson.annotations.SerializedName;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * equals and hashCode use all seven fields, and three of them can be changed by setters, so an
 * instance's hash changes if it is edited while stored in a hash-based collection.
 */
public final class CartRequest {
    /**
     * Only appVersion, cartId and isCompletedOrder are non-final and have setters; every other
     * field is fixed at construction.
     */
    @SerializedName("AppVersion")
    private String appVersion;
    @SerializedName("Cart_id")
    private String cartId;
    @SerializedName("CommonErrorMessage")
    private final String commonErrorMessage;
    @SerializedName("CommonErrorMessages")
    private final List<CommonErrorMessage> commonErrorMessages;
    @SerializedName("IsCompletedOrder")
    private boolean isCompletedOrder;
    @SerializedName("Order")
    private final OrderX order;
    @SerializedName("OrderDetail")
    private final DeliveryDetail orderDetail;

    /**
     * Every null check runs before any field is assigned, so a null argument throws without
     * leaving a half-filled object; the check for order reports the name orderX.
     */
    public CartRequest(String cartId, OrderX order, List<CommonErrorMessage> commonErrorMessages, String commonErrorMessage, String appVersion, boolean isCompletedOrder, DeliveryDetail orderDetail) {
        Intrinsics.checkNotNullParameter(cartId, "cartId");
        Intrinsics.checkNotNullParameter(order, "orderX");
        Intrinsics.checkNotNullParameter(commonErrorMessages, "commonErrorMessages");
        Intrinsics.checkNotNullParameter(commonErrorMessage, "commonErrorMessage");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        Intrinsics.checkNotNullParameter(orderDetail, "orderDetail");
        this.cartId = cartId;
        this.order = order;
        this.commonErrorMessages = commonErrorMessages;
        this.commonErrorMessage = commonErrorMessage;
        this.appVersion = appVersion;
        this.isCompletedOrder = isCompletedOrder;
        this.orderDetail = orderDetail;
    }

    public final String getAppVersion() {
        return this.appVersion;
    }

    public final String getCartId() {
        return this.cartId;
    }

    public final String getCommonErrorMessage() {
        return this.commonErrorMessage;
    }

    public final List<CommonErrorMessage> getCommonErrorMessages() {
        return this.commonErrorMessages;
    }

    public final OrderX getOrder() {
        return this.order;
    }

    // Shows the ASAP text for immediate deliveries when the app config enables it, otherwise "date - time".
    public final String formatDeliveryTime(String asapStr, String minsStr) {
        Intrinsics.checkNotNullParameter(asapStr, "asapStr");
        Intrinsics.checkNotNullParameter(minsStr, "minsStr");
        // The delivery time is read at call time, so the result reflects any edits made to the
        // nested DeliveryTime after this request was built.
        DeliveryTime deliveryTime = this.orderDetail.getDeliveryTime();
        if (deliveryTime.isNow()) {
            // The configuration is fetched from the shared AppConfigManager on each call rather
            // than stored, so the same request can format differently after the config changes; a
            // null model counts as ASAP disabled.
            AppConfigModel model = AppConfigManager.INSTANCE.getAppConfigModel();
            if (model != null && model.isAsapEnabled()) {
                return asapStr;
            }
        }
        // Reached when the delivery is not immediate, or ASAP is off or no config is loaded. For
        // example, dateText "Mon" and timeText "10:30" give "Mon - 10:30", and empty parts still
        // keep the separator.
        return deliveryTime.getDateText() + " - " + deliveryTime.getTimeText();
    }

    public final DeliveryDetail getOrderDetail() {
        return this.orderDetail;
    }

    public final boolean isCompletedOrder() {
        return this.isCompletedOrder;
    }

    public final void setAppVersion(String appVersion) {
        Intrinsics.checkNotNullParameter(appVersion, "<set-?>");
        this.appVersion = appVersion;
    }

    public final void setCartId(String cartId) {
        Intrinsics.checkNotNullParameter(cartId, "<set-?>");
        this.cartId = cartId;
    }

    public final void setCompletedOrder(boolean isCompletedOrder) {
        this.isCompletedOrder = isCompletedOrder;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public /* synthetic */ CartRequest(String cartId, OrderX orderX, List commonErrorMessages, String commonErrorMessage, String appVersion, boolean isCompletedOrder, DeliveryDetail deliveryDetail, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // The defaults by bit are: 1 cartId "", 2 a new OrderX, 4 an empty list, 8 and 16 empty
        // strings, 32 false, and 64 a new DeliveryDetail. A fresh nested object is created on each
        // call, so two default requests never share an order or a detail.
        this((mask & 1) != 0 ? "" : cartId, (mask & 2) != 0 ? new OrderX(null, null, 0, 0, null, null, null, null, 0, null, null, null, null, null, 16383, null) : orderX, (mask & 4) != 0 ? CollectionsKt.emptyList() : commonErrorMessages, (mask & 8) != 0 ? "" : commonErrorMessage, (mask & 16) != 0 ? "" : appVersion, (mask & 32) != 0 ? false : isCompletedOrder, (mask & 64) != 0 ? new DeliveryDetail() : deliveryDetail);
    }

    public CartRequest() {
        // Mask 127 is 1+2+4+8+16+32+64, so all seven placeholders passed here are replaced by
        // defaults. Gson calls a no-argument constructor when one exists, so JSON that omits a key
        // leaves that field at its default.
        this(null, null, null, null, null, false, null, 127, null);
    }

    /**
     * Here a set bit has the opposite meaning to the constructor: it keeps this object's value,
     * not a default. Example: mask 1 copies everything from the arguments except cartId. The trailing
     * Object is ignored.
     */
    public static /* synthetic */ CartRequest copy$default(CartRequest cartRequest, String cartId, OrderX orderX, List commonErrorMessages, String commonErrorMessage, String appVersion, boolean isCompletedOrder, DeliveryDetail deliveryDetail, int mask, Object unused) {
        if ((mask & 1) != 0) {
            cartId = cartRequest.cartId;
        }
        if ((mask & 2) != 0) {
            orderX = cartRequest.order;
        }
        if ((mask & 4) != 0) {
            commonErrorMessages = cartRequest.commonErrorMessages;
        }
        if ((mask & 8) != 0) {
            commonErrorMessage = cartRequest.commonErrorMessage;
        }
        if ((mask & 16) != 0) {
            appVersion = cartRequest.appVersion;
        }
        if ((mask & 32) != 0) {
            isCompletedOrder = cartRequest.isCompletedOrder;
        }
        if ((mask & 64) != 0) {
            deliveryDetail = cartRequest.orderDetail;
        }
        // The merged values still pass through copy, so a null argument whose bit is clear fails
        // the non-null checks there.
        return cartRequest.copy(cartId, orderX, commonErrorMessages, commonErrorMessage, appVersion, isCompletedOrder, deliveryDetail);
    }

    /**
     * component1 to component7 follow constructor-argument order, which differs from the order in
     * which the fields are declared.
     */
    public final String component1() {
        return this.cartId;
    }

    public final OrderX component2() {
        return this.order;
    }

    public final List<CommonErrorMessage> component3() {
        return this.commonErrorMessages;
    }

    public final String component4() {
        return this.commonErrorMessage;
    }

    public final String component5() {
        return this.appVersion;
    }

    public final boolean component6() {
        return this.isCompletedOrder;
    }

    public final DeliveryDetail component7() {
        return this.orderDetail;
    }

    /**
     * Builds a new instance and leaves this one unchanged; the OrderX, list and DeliveryDetail
     * passed in are stored by reference in the result, not duplicated.
     */
    public final CartRequest copy(String cartId, OrderX orderX, List<CommonErrorMessage> commonErrorMessages, String commonErrorMessage, String appVersion, boolean isCompletedOrder, DeliveryDetail orderDetail) {
        Intrinsics.checkNotNullParameter(cartId, "cartId");
        Intrinsics.checkNotNullParameter(orderX, "orderX");
        Intrinsics.checkNotNullParameter(commonErrorMessages, "commonErrorMessages");
        Intrinsics.checkNotNullParameter(commonErrorMessage, "commonErrorMessage");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        Intrinsics.checkNotNullParameter(orderDetail, "orderDetail");
        return new CartRequest(cartId, orderX, commonErrorMessages, commonErrorMessage, appVersion, isCompletedOrder, orderDetail);
    }

    /**
     * References are compared with Intrinsics.areEqual, which accepts null on either side. The
     * list is compared through List.equals, so the order of the messages matters.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartRequest)) {
            return false;
        }
        CartRequest cartRequest = (CartRequest) other;
        if (!Intrinsics.areEqual(this.cartId, cartRequest.cartId) || !Intrinsics.areEqual(this.order, cartRequest.order) || !Intrinsics.areEqual(this.commonErrorMessages, cartRequest.commonErrorMessages) || !Intrinsics.areEqual(this.commonErrorMessage, cartRequest.commonErrorMessage) || !Intrinsics.areEqual(this.appVersion, cartRequest.appVersion) || this.isCompletedOrder != cartRequest.isCompletedOrder || !Intrinsics.areEqual(this.orderDetail, cartRequest.orderDetail)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the seven fields with multiplier 31 in constructor order, with the flag adding 1 or 0,
     * so requests equal by equals hash alike. Overflow wraps silently.
     */
    public int hashCode() {
        return (((((((((((this.cartId.hashCode() * 31) + this.order.hashCode()) * 31) + this.commonErrorMessages.hashCode()) * 31) + this.commonErrorMessage.hashCode()) * 31) + this.appVersion.hashCode()) * 31) + (this.isCompletedOrder ? 1 : 0)) * 31) + this.orderDetail.hashCode();
    }

    /**
     * The printed prefix is CartReq, not the class name, and the nested objects appear through
     * their own toString.
     */
    public String toString() {
        return "CartReq(cartId=" + this.cartId + ", orderX=" + this.order + ", commonErrorMessages=" + this.commonErrorMessages + ", commonErrorMessage=" + this.commonErrorMessage + ", appVersion=" + this.appVersion + ", isCompletedOrder=" + this.isCompletedOrder + ", orderDetail=" + this.orderDetail + ")";
    }
}
