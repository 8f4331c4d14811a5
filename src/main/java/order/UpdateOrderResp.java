/*
 * Holds the four-string reply to an order update, with JSON keys mapped by Gson annotations,
 * value-based equality and hashing, a readable text form and copy support. Every field is declared
 * non-null. The main constructor rejects null. The no-argument constructor and the mask
 * constructor put empty strings in place of defaulted values. So an instance built through them
 * starts with no null fields.
 */
package order;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UpdateOrderResp {

    /**
     * Gson reads and writes this field under the annotated key, not the Java name, so changing
     * that string changes which reply key fills the field.
     */
    @SerializedName("Order_id")
    @NotNull
    private final String orderId;

    @SerializedName("OrderCode")
    @NotNull
    private final String orderCode;

    @SerializedName("CreateDate")
    @NotNull
    private final String createDate;

    @SerializedName("Notification")
    @NotNull
    private final String notification;

    /**
     * The checks run before any assignment, so a null argument throws and never reaches a field.
     */
    public UpdateOrderResp(@NotNull String orderId, @NotNull String orderCode, @NotNull String createDate, @NotNull String notification) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(orderCode, "orderCode");
        Intrinsics.checkNotNullParameter(createDate, "createDate");
        Intrinsics.checkNotNullParameter(notification, "notification");

        this.orderId = orderId;
        this.orderCode = orderCode;
        this.createDate = createDate;
        this.notification = notification;
    }

    /**
     * Each set bit of mask swaps the matching argument for an empty string: 1 orderId, 2
     * orderCode, 4 createDate, 8 notification. For example, mask 5 (1|4) empties orderId and
     * createDate and keeps the other two as passed. The marker is not read.
     */
    public UpdateOrderResp(String orderId, String orderCode, String createDate, String notification,
            int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : orderId, (mask & 2) != 0 ? "" : orderCode,
                (mask & 4) != 0 ? "" : createDate, (mask & 8) != 0 ? "" : notification);
    }

    public UpdateOrderResp() {
        // Mask 15 sets all four bits, so the four nulls are all replaced by empty strings before
        // the null checks in the main constructor.
        this(null, null, null, null, 15, null);

    }

    /**
     * Each set mask bit takes that field from the source instance instead of the argument. For
     * example, mask 8 keeps the three passed values and reuses the source notification. A null
     * argument whose bit is clear fails the check in copy.
     */
    public static UpdateOrderResp copy$default(UpdateOrderResp updateOrderResp, String orderId, String orderCode,
            String createDate, String notification, int mask, Object marker) {
        if ((mask & 1) != 0) {
            orderId = updateOrderResp.orderId;
        }
        if ((mask & 2) != 0) {
            orderCode = updateOrderResp.orderCode;
        }
        if ((mask & 4) != 0) {
            createDate = updateOrderResp.createDate;
        }
        if ((mask & 8) != 0) {
            notification = updateOrderResp.notification;
        }
        return updateOrderResp.copy(orderId, orderCode, createDate, notification);
    }

    @NotNull
    public final String getOrderId() {
        return this.orderId;
    }

    @NotNull
    public final String getOrderCode() {
        return this.orderCode;
    }

    @NotNull
    public final String getCreateDate() {
        return this.createDate;
    }

    @NotNull
    public final String getNotification() {
        return this.notification;
    }

    /**
     * component1 to component4 return the fields in declaration order, which is the order
     * destructuring uses.
     */
    @NotNull
    public final String component1() {
        return this.orderId;
    }

    @NotNull
    public final String component2() {
        return this.orderCode;
    }

    @NotNull
    public final String component3() {
        return this.createDate;
    }

    @NotNull
    public final String component4() {
        return this.notification;
    }

    /**
     * Returns a new instance and never changes this one; the fields are final, so copying is the
     * only way to get changed values.
     */
    @NotNull
    public final UpdateOrderResp copy(@NotNull String orderId, @NotNull String orderCode, @NotNull String createDate,
            @NotNull String notification) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(orderCode, "orderCode");
        Intrinsics.checkNotNullParameter(createDate, "createDate");
        Intrinsics.checkNotNullParameter(notification, "notification");

        return new UpdateOrderResp(orderId, orderCode, createDate, notification);

    }

    /**
     * The class is final, so instanceof here accepts only UpdateOrderResp itself. Two instances
     * are equal when all four strings match.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof UpdateOrderResp))
            return false;
        UpdateOrderResp updateOrderResp = (UpdateOrderResp) obj;
        if (!Intrinsics.areEqual(this.orderId, updateOrderResp.orderId))
            return false;
        if (!Intrinsics.areEqual(this.orderCode, updateOrderResp.orderCode))
            return false;
        if (!Intrinsics.areEqual(this.createDate, updateOrderResp.createDate))
            return false;
        if (!Intrinsics.areEqual(this.notification, updateOrderResp.notification))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the field hashes in declaration order with multiplier 31. It uses the same four
        // fields as equals, so equal objects hash alike. Int overflow only wraps the value.
        return ((((this.orderId.hashCode() * 31) + this.orderCode.hashCode()) * 31) + this.createDate.hashCode()) * 31
                + this.notification.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "UpdateOrderResp(orderId=" + this.orderId + ", orderCode=" + this.orderCode + ", createDate="
                + this.createDate + ", notification=" + this.notification + ")";
    }

}
