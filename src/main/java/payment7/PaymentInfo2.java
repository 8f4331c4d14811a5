/*
 * Describes one order's payment: a nested PaymentApi, four order strings (CreateDate,
 * OrderDetail_id, Order_id and OrderCode) and an optional payment token, read by Gson through the
 * annotated keys. The five constructor values are final and checked against null. paymentToken has
 * no constructor parameter and no setter: within the class only copy assigns it, and otherwise it
 * is filled from JSON. copy carries the receiver's token into the new object, but equals, hashCode
 * and toString use only the five constructor fields, so two objects with different tokens compare
 * equal. The mask and no-argument constructors supply empty strings and a default PaymentApi with
 * empty nested records.
 */
package payment7;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PaymentInfo2 {

    @SerializedName("PaymentApi")
    @NotNull
    private final PaymentApi paymentApi;

    @SerializedName("CreateDate")
    @NotNull
    private final String createDate;

    @SerializedName("OrderDetail_id")
    @NotNull
    private final String orderDetailId;

    @SerializedName("Order_id")
    @NotNull
    private final String orderId;

    @SerializedName("OrderCode")
    @NotNull
    private final String orderCode;

    /** The gateway's token of the order's payment; null when the answer carries none. */
    @SerializedName("PaymentToken")
    @Nullable
    private String paymentToken;

    /**
     * paymentToken is not a parameter, so an object built here starts with a null token.
     */
    public PaymentInfo2(
            @NotNull PaymentApi paymentApi,
            @NotNull String createDate,
            @NotNull String orderDetailId,
            @NotNull String orderId,
            @NotNull String orderCode
    ) {
        Intrinsics.checkNotNullParameter(paymentApi, "paymentApi");
        Intrinsics.checkNotNullParameter(createDate, "createDate");
        Intrinsics.checkNotNullParameter(orderDetailId, "orderDetailId");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(orderCode, "orderCode");

        this.paymentApi = paymentApi;
        this.createDate = createDate;
        this.orderDetailId = orderDetailId;
        this.orderId = orderId;
        this.orderCode = orderCode;
    }

    /**
     * Callers must handle null, because no constructor sets this value.
     */
    @Nullable
    public final String getPaymentToken() {
        return paymentToken;
    }

    @NotNull
    public final String getCreateDate() {
        return createDate;
    }

    @NotNull
    public final String getOrderCode() {
        return orderCode;
    }

    @NotNull
    public final String getOrderDetailId() {
        return orderDetailId;
    }

    @NotNull
    public final String getOrderId() {
        return orderId;
    }

    @NotNull
    public final PaymentApi getPaymentApi() {
        return paymentApi;
    }

    // Kotlin default argument constructor part
    // PaymentInfo(paymentApi: PaymentApi, createDate: String, orderDetailId: String, orderId: String, orderCode: String)
    public PaymentInfo2(
            PaymentApi paymentApi,
            String createDate,
            String orderDetailId,
            String orderId,
            String orderCode,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Bits 1, 2, 4, 8 and 16 flag paymentApi, createDate, orderDetailId, orderId and
        // orderCode. A flagged paymentApi becomes a fully defaulted PaymentApi with its own empty
        // nested records. For example, mask 30 keeps the given paymentApi and sets the four
        // strings to "".
        this(
                (mask & 1) != 0 ? new PaymentApi(null, null, null, null, null, 31, null) : paymentApi,
                (mask & 2) != 0 ? "" : createDate,
                (mask & 4) != 0 ? "" : orderDetailId,
                (mask & 8) != 0 ? "" : orderId,
                (mask & 16) != 0 ? "" : orderCode
        );
    }

    // Optional full default constructor: PaymentInfo()
    public PaymentInfo2() {
        // 31 flags all five slots, giving empty strings, a default PaymentApi and a null
        // paymentToken.
        this(
                null,
                null,
                null,
                null,
                null,
                31,
                null
        );
    }

    public static PaymentInfo2 copy$default(
            PaymentInfo2 instance,
            PaymentApi paymentApi,
            String createDate,
            String orderDetailId,
            String orderId,
            String orderCode,
            int mask,
            Object o
    ) {
        // A set bit keeps the instance's value. The call runs on instance.copy, so instance's
        // paymentToken also carries into the result.
        return instance.copy(
                (mask & 1) != 0 ? instance.paymentApi : paymentApi,
                (mask & 2) != 0 ? instance.createDate : createDate,
                (mask & 4) != 0 ? instance.orderDetailId : orderDetailId,
                (mask & 8) != 0 ? instance.orderId : orderId,
                (mask & 16) != 0 ? instance.orderCode : orderCode
        );
    }

    @NotNull
    public final PaymentApi component1() {
        return paymentApi;
    }

    @NotNull
    public final String component2() {
        return createDate;
    }

    @NotNull
    public final String component3() {
        return orderDetailId;
    }

    @NotNull
    public final String component4() {
        return orderId;
    }

    @NotNull
    public final String component5() {
        return orderCode;
    }

    @NotNull
    public final PaymentInfo2 copy(
            @NotNull PaymentApi paymentApi,
            @NotNull String createDate,
            @NotNull String orderDetailId,
            @NotNull String orderId,
            @NotNull String orderCode
    ) {
        Intrinsics.checkNotNullParameter(paymentApi, "paymentApi");
        Intrinsics.checkNotNullParameter(createDate, "createDate");
        Intrinsics.checkNotNullParameter(orderDetailId, "orderDetailId");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(orderCode, "orderCode");

        // The new object's token is taken from the receiver, not from an argument, so copy cannot
        // change the token; copying an object whose token is null gives a null token.
        PaymentInfo2 copied = new PaymentInfo2(paymentApi, createDate, orderDetailId, orderId, orderCode);
        copied.paymentToken = this.paymentToken;
        return copied;
    }

    @Override
    public int hashCode() {
        // Leaves out paymentToken exactly as equals does, which keeps equal objects hashing equal.
        int result = paymentApi.hashCode();
        result = 31 * result + createDate.hashCode();
        result = 31 * result + orderDetailId.hashCode();
        result = 31 * result + orderId.hashCode();
        result = 31 * result + orderCode.hashCode();
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        // The token is not printed; only the five constructor fields appear, under the label
        // "PaymentInfo".
        return "PaymentInfo(paymentApi=" + paymentApi
                + ", createDate=" + createDate
                + ", orderDetailId=" + orderDetailId
                + ", orderId=" + orderId
                + ", orderCode=" + orderCode
                + ")";
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof PaymentInfo2)) return false;
        PaymentInfo2 other = (PaymentInfo2) o;
        // Equality looks only at the five constructor fields; paymentToken plays no part.
        if (!Intrinsics.areEqual(paymentApi, other.paymentApi)) return false;
        if (!Intrinsics.areEqual(createDate, other.createDate)) return false;
        if (!Intrinsics.areEqual(orderDetailId, other.orderDetailId)) return false;
        if (!Intrinsics.areEqual(orderId, other.orderId)) return false;
        if (!Intrinsics.areEqual(orderCode, other.orderCode)) return false;
        return true;
    }
}
