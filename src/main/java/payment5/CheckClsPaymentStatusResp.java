/*
 * Carries a payment status response parsed by Gson: an order id string plus three integer codes
 * for order, overall and transaction status. The fields never change after construction. Defaults
 * come from the mask constructor, which the no-argument constructor calls with every bit set,
 * giving an empty order id and zero codes. copy and copyDefaults$default derive new instances, and
 * equals, hashCode and toString use all four fields in declaration order.
 */
package payment5;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CheckClsPaymentStatusResp {
    @SerializedName("Order_id")
    @NotNull
    private final String orderId;

    @SerializedName("OrderStatus")
    private final int orderStatus;

    @SerializedName("Status")
    private final int status;

    @SerializedName("TransactionStatus")
    private final int transactionStatus;

    /**
     * Only orderId needs a null check because the three codes are primitives.
     */
    public CheckClsPaymentStatusResp(@NotNull String orderId, int orderStatus, int status, int transactionStatus) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.orderId = orderId;
        this.orderStatus = orderStatus;
        this.status = status;
        this.transactionStatus = transactionStatus;
    }

    @NotNull
    public final String getOrderIdValue() {
        return this.orderId;
    }

    public final int getOrderStatusValue() {
        return this.orderStatus;
    }

    public final int getStatusValue() {
        return this.status;
    }

    public final int getTransactionStatusValue() {
        return this.transactionStatus;
    }

    // Substitutes default values for the arguments flagged in mask.
    public CheckClsPaymentStatusResp(String orderId, int orderStatus, int status, int transactionStatus, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 replace orderId, orderStatus, status and transactionStatus with "" or
        // 0. For example, mask 6 resets orderStatus and status but keeps the passed orderId and
        // transactionStatus.
        this((mask & 1) != 0 ? "" : orderId, (mask & 2) != 0 ? 0 : orderStatus, (mask & 4) != 0 ? 0 : status, (mask & 8) != 0 ? 0 : transactionStatus);
    }

    public CheckClsPaymentStatusResp() {
        // Mask 15 sets all four bits, so the null passed for orderId is swapped for "" before the
        // null check runs. When Gson builds an instance through this constructor, keys missing
        // from the JSON keep these defaults.
        this(null, 0, 0, 0, 15, null);
    }

    /**
     * Here a set bit keeps the receiver's value. That is the reverse of the constructor mask,
     * where a set bit means use the default.
     */
    public static /* synthetic */ CheckClsPaymentStatusResp copyDefaults$default(CheckClsPaymentStatusResp checkClsPaymentStatusResp, String orderId, int orderStatus, int status, int transactionStatus, int mask, Object obj) {
        return checkClsPaymentStatusResp.copy((mask & 1) != 0 ? checkClsPaymentStatusResp.orderId : orderId, (mask & 2) != 0 ? checkClsPaymentStatusResp.orderStatus : orderStatus, (mask & 4) != 0 ? checkClsPaymentStatusResp.status : status, (mask & 8) != 0 ? checkClsPaymentStatusResp.transactionStatus : transactionStatus);
    }

    @NotNull
    public final String getOrderId() {
        return this.orderId;
    }

    public final int getOrderStatus() {
        return this.orderStatus;
    }

    public final int getStatus() {
        return this.status;
    }

    public final int getTransactionStatus() {
        return this.transactionStatus;
    }

    @NotNull
    public final CheckClsPaymentStatusResp copy(@NotNull String orderId, int orderStatus, int status, int transactionStatus) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        return new CheckClsPaymentStatusResp(orderId, orderStatus, status, transactionStatus);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckClsPaymentStatusResp)) {
            return false;
        }
        CheckClsPaymentStatusResp checkClsPaymentStatusResp = (CheckClsPaymentStatusResp) obj;
        if (!Intrinsics.areEqual(this.orderId, checkClsPaymentStatusResp.orderId)) {
            return false;
        }
        if (this.orderStatus != checkClsPaymentStatusResp.orderStatus) {
            return false;
        }
        if (this.status != checkClsPaymentStatusResp.status) {
            return false;
        }
        return this.transactionStatus == checkClsPaymentStatusResp.transactionStatus;
    }

    /**
     * For the default instance, "".hashCode() is 0 and every code is 0, so the result is
     * ((0*31+0)*31+0)*31+0 = 0.
     */
    @Override
    public int hashCode() {
        return (((((this.orderId.hashCode() * 31) + Integer.hashCode(this.orderStatus)) * 31) + Integer.hashCode(this.status)) * 31) + Integer.hashCode(this.transactionStatus);
    }

    /**
     * The printed label spells CLS in capitals, which differs from the class name.
     */
    @Override
    @NotNull
    public String toString() {
        String orderId = this.orderId;
        int orderStatus = this.orderStatus;
        return "CheckCLSPaymentStatusResp(orderId=" + orderId + ", orderStatus=" + orderStatus + ", status=" + this.status + ", transactionStatus=" + this.transactionStatus + ")";
    }
}
