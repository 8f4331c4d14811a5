/*
 * Holds the result of an order status check parsed by Gson: a required order id plus a response
 * code and an order status that are boxed Integers and may be null when absent. The no-argument
 * constructor goes through the mask constructor to start with an empty order id and two nulls.
 * Instances never change; copy creates new ones, and equals and hashCode treat a null code as a
 * value of its own.
 */
package payment5;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CheckWellarenStatusResp {
    @SerializedName("Order_id")
    @NotNull
    private final String orderId;

    /**
     * Boxed so that an absent code can be told apart from 0. Callers must handle null before
     * unboxing, because unboxing null throws NullPointerException.
     */
    @SerializedName("ResponseCode")
    @Nullable
    private final Integer responseCode;

    @SerializedName("OrderStatus")
    @Nullable
    private final Integer orderStatus;

    public CheckWellarenStatusResp(@NotNull String orderId, @Nullable Integer responseCode, @Nullable Integer orderStatus) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        this.orderId = orderId;
        this.responseCode = responseCode;
        this.orderStatus = orderStatus;
    }

    @NotNull
    public final String getOrderIdValue() {
        return this.orderId;
    }

    @Nullable
    public final Integer getOrderStatusValue() {
        return this.orderStatus;
    }

    @Nullable
    public final Integer getResponseCodeValue() {
        return this.responseCode;
    }

    // Substitutes default values for the arguments flagged in mask.
    public CheckWellarenStatusResp(String orderId, Integer responseCode, Integer orderStatus, int mask, DefaultConstructorMarker marker) {
        // Bit 1 turns orderId into "", and bits 2 and 4 turn responseCode and orderStatus into
        // null. For example, mask 6 keeps only the passed orderId.
        this((mask & 1) != 0 ? "" : orderId, (mask & 2) != 0 ? null : responseCode, (mask & 4) != 0 ? null : orderStatus);
    }

    public CheckWellarenStatusResp() {
        // Mask 7 sets all three bits, so the null orderId becomes "" before the delegated
        // constructor checks it.
        this(null, null, null, 7, null);
    }

    /**
     * A set bit keeps the receiver's value. For example, mask 2 keeps responseCode and takes
     * orderId and orderStatus from the arguments, after which copy null-checks orderId.
     */
    public static /* synthetic */ CheckWellarenStatusResp copyDefaults$default(CheckWellarenStatusResp checkWellarenStatusResp, String orderId, Integer responseCode, Integer orderStatus, int mask, Object obj) {
        return checkWellarenStatusResp.copy((mask & 1) != 0 ? checkWellarenStatusResp.orderId : orderId, (mask & 2) != 0 ? checkWellarenStatusResp.responseCode : responseCode, (mask & 4) != 0 ? checkWellarenStatusResp.orderStatus : orderStatus);
    }

    @NotNull
    public final String getOrderId() {
        return this.orderId;
    }

    @Nullable
    public final Integer getResponseCode() {
        return this.responseCode;
    }

    @Nullable
    public final Integer getOrderStatus() {
        return this.orderStatus;
    }

    @NotNull
    public final CheckWellarenStatusResp copy(@NotNull String orderId, @Nullable Integer responseCode, @Nullable Integer orderStatus) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        return new CheckWellarenStatusResp(orderId, responseCode, orderStatus);
    }

    /**
     * Intrinsics.areEqual treats two null codes as equal, and treats null against any number,
     * including 0, as unequal.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckWellarenStatusResp)) {
            return false;
        }
        CheckWellarenStatusResp checkWellarenStatusResp = (CheckWellarenStatusResp) obj;
        if (!Intrinsics.areEqual(this.orderId, checkWellarenStatusResp.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.responseCode, checkWellarenStatusResp.responseCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.orderStatus, checkWellarenStatusResp.orderStatus);
    }

    /**
     * A null code contributes 0. Because Integer 0 also hashes to 0, a null responseCode and a
     * responseCode of 0 hash alike, while equals still tells them apart.
     */
    @Override
    public int hashCode() {
        int hashCode = this.orderId.hashCode() * 31;
        Integer responseCode = this.responseCode;
        int orderStatusHash = 0;
        int hashCode2 = (hashCode + (responseCode == null ? 0 : responseCode.hashCode())) * 31;
        Integer orderStatus = this.orderStatus;
        if (orderStatus != null) {
            orderStatusHash = orderStatus.hashCode();
        }
        return hashCode2 + orderStatusHash;
    }

    @Override
    @NotNull
    public String toString() {
        String orderId = this.orderId;
        Integer responseCode = this.responseCode;
        return "CheckWellarenStatusResp(orderId=" + orderId + ", responseCode=" + responseCode + ", orderStatus=" + this.orderStatus + ")";
    }
}
