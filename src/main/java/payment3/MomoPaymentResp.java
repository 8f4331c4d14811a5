/*
 * Immutable value holding a payment response: a message, an order id and three integer codes, read
 * from JSON by Gson through the SerializedName keys. The no-argument constructor seeds empty
 * strings and zeros, so when Gson builds an instance through it, any key missing from the JSON
 * keeps that default. equals, hashCode and toString all cover the same five fields. copy and the
 * componentN accessors follow the constructor's parameter order rather than the field declaration
 * order.
 */
package payment3;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MomoPaymentResp {

    @SerializedName("Message")
    private
    @NotNull
    final String message;
    @SerializedName("OrderStatus")
    private final int orderStatus;
    @SerializedName("Order_id")
    @NotNull
    private final String orderId;
    @SerializedName("ResponseCode")
    private final int responseCode;
    @SerializedName("Status")
    private final int status;

    /**
     * Parameter order puts orderId second, ahead of orderStatus, while the fields declare
     * orderStatus first; component and copy numbering follow this order.
     */
    public MomoPaymentResp(@NotNull String message, @NotNull String orderId, int orderStatus, int responseCode, int status) {
        this.message = message;
        this.orderId = orderId;
        this.orderStatus = orderStatus;
        this.responseCode = responseCode;
        this.status = status;
    }
    public MomoPaymentResp() {
        this("", "", 0, 0, 0);
    }

    @NotNull
    public final String getMessage() {
        return this.message;
    }

    @NotNull
    public final String getOrderId() {
        return this.orderId;
    }

    public final int getOrderStatus() {
        return this.orderStatus;
    }

    public final int getResponseCode() {
        return this.responseCode;
    }

    public final int getStatus() {
        return this.status;
    }

    @NotNull
    public final String component1() {
        return this.message;
    }

    @NotNull
    public final String component2() {
        return this.orderId;
    }

    public final int component3() {
        return this.orderStatus;
    }

    public final int component4() {
        return this.responseCode;
    }

    public final int component5() {
        return this.status;
    }

    @NotNull
    public final MomoPaymentResp copy(@NotNull String message, @NotNull String orderId, int orderStatus, int responseCode, int status) {
        return new MomoPaymentResp(message, orderId, orderStatus, responseCode, status);
    }

    /**
     * Each mask bit keeps one value from resp instead of the argument: 1 message, 2 orderId, 4
     * orderStatus, 8 responseCode, 16 status. With mask 5 the copy takes message and orderStatus
     * from resp and the other three values from the arguments.
     */
    public static MomoPaymentResp copy$default(MomoPaymentResp resp, String message, String orderId, int orderStatus, int responseCode, int status, int mask, Object marker) {
        if ((mask & 1) != 0) {
            message = resp.message;
        }

        if ((mask & 2) != 0) {
            orderId = resp.orderId;
        }

        if ((mask & 4) != 0) {
            orderStatus = resp.orderStatus;
        }

        if ((mask & 8) != 0) {
            responseCode = resp.responseCode;
        }

        if ((mask & 16) != 0) {
            status = resp.status;
        }

        return resp.copy(message, orderId, orderStatus, responseCode, status);
    }

    // Bits set in mask select the default value for the matching argument.
    public MomoPaymentResp(String message, String orderId, int orderStatus, int responseCode, int status, int mask, DefaultConstructorMarker marker) {
        // With mask 31 every argument is ignored, and the result equals the no-argument instance.
        this((mask & 1) != 0 ? "" : message,
                (mask & 2) != 0 ? "" : orderId,
                (mask & 4) != 0 ? 0 : orderStatus,
                (mask & 8) != 0 ? 0 : responseCode,
                (mask & 16) != 0 ? 0 : status);
    }

    /**
     * The same reference short-circuits to true; otherwise the other object must be a
     * MomoPaymentResp whose strings match, compared null-safely by Intrinsics.areEqual, and whose
     * three integer codes are equal.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof MomoPaymentResp) {
                MomoPaymentResp that = (MomoPaymentResp)other;
                if (Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.orderId, that.orderId)) {
                    if (this.orderStatus != that.orderStatus) {
                        return false;
                    } else if (this.responseCode != that.responseCode) {
                        return false;
                    } else {
                        return this.status == that.status;
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Combines the five hashes in constructor order with multiplier 31, matching the fields equals
     * compares; the default instance hashes to 0, since "".hashCode() and Integer.hashCode(0) are
     * both 0.
     */
    @Override
    public int hashCode() {
        int messageHash = this.message.hashCode();
        int orderIdHash = this.orderId.hashCode();
        int orderStatusHash = Integer.hashCode(this.orderStatus);
        int responseCodeHash = Integer.hashCode(this.responseCode);
        int statusHash = Integer.hashCode(this.status);
        return (((messageHash * 31 + orderIdHash) * 31 + orderStatusHash) * 31 + responseCodeHash) * 31 + statusHash;
    }

    /**
     * Prints the fields in constructor order without quoting the strings, so an empty message
     * shows as "message=,".
     */
    @Override
    @NotNull
    public String toString() {
        return "MomoPaymentResp(message=" + this.message + ", orderId=" + this.orderId + ", orderStatus=" + this.orderStatus + ", responseCode=" + this.responseCode + ", status=" + this.status + ')';
    }
}
