/*
 * Models one order entry mapped from JSON by Gson, with each SerializedName mark tying a field to
 * a key such as Code, Grandtotal or _key. The no-argument constructor gives the masked constructor
 * a mask with all twenty bits set. Every string therefore starts empty, every number at zero and
 * isRead at false before Gson writes the keys it finds. Nineteen fields are final, and isRead
 * alone can change, through setRead. equals, hashCode and toString cover all twenty fields in
 * declaration order, and copy and copy$default build new items from an existing one with chosen
 * fields replaced.
 */
package app.order2;

/**
 * Instances sit in ActivitiesResp.list, whose equals and hashCode rest on these methods, so
 * changing isRead on one item also changes the equality and hash of the page holding it.
 */
public final class OrderItem {
    /**
     * A JSON null for "_id", or for any other string key, is stored as null despite the NotNull
     * mark. hashCode counts such a null as 0, and equals compares nulls safely.
     */
    @org.jetbrains.annotations.NotNull
    @com.google.gson.annotations.SerializedName("_id")
    private final java.lang.String id;
    @org.jetbrains.annotations.NotNull
    @com.google.gson.annotations.SerializedName("Code")
    private final java.lang.String code;
    /**
     * DeliveryTime, like CreateDate, is kept as raw text; nothing in this class parses or checks
     * its format.
     */
    @org.jetbrains.annotations.NotNull
    @com.google.gson.annotations.SerializedName("DeliveryTime")
    private final java.lang.String deliveryTime;
    @org.jetbrains.annotations.NotNull
    @com.google.gson.annotations.SerializedName("FullName")
    private final java.lang.String fullName;
    @com.google.gson.annotations.SerializedName("TotalQuantity")
    private final int totalQuantity;
    /**
     * grandtotal is a double compared through Double.compare; grandtotalFormatter is a separate
     * string, and nothing here derives one from the other or keeps the two in step.
     */
    @com.google.gson.annotations.SerializedName("Grandtotal")
    private final double grandtotal;
    @org.jetbrains.annotations.NotNull
    @com.google.gson.annotations.SerializedName("GrandtotalFormatter")
    private final java.lang.String grandtotalFormatter;
    @org.jetbrains.annotations.NotNull
    @com.google.gson.annotations.SerializedName("OrderStatusColor")
    private final java.lang.String orderStatusColor;
    /**
     * orderStatusId, orderStatusText and orderStatusColor arrive as three independent keys; no
     * code here maps an id to its text or color, so each value comes only from the JSON or a
     * constructor argument.
     */
    @com.google.gson.annotations.SerializedName("OrderStatusId")
    private final int orderStatusId;
    @org.jetbrains.annotations.NotNull
    @com.google.gson.annotations.SerializedName("OrderStatusText")
    private final java.lang.String orderStatusText;
    @org.jetbrains.annotations.NotNull
    @com.google.gson.annotations.SerializedName("PaymentStatusColor")
    private final java.lang.String paymentStatusColor;
    /**
     * The payment status trio works the same way as the order status trio: id, text and color are
     * stored as given and never derived from each other.
     */
    @com.google.gson.annotations.SerializedName("PaymentStatusId")
    private final int paymentStatusId;
    @org.jetbrains.annotations.NotNull
    @com.google.gson.annotations.SerializedName("PaymentStatusText")
    private final java.lang.String paymentStatusText;
    @org.jetbrains.annotations.NotNull
    @com.google.gson.annotations.SerializedName("OrderProductName1")
    private final java.lang.String orderProductName1;
    @org.jetbrains.annotations.NotNull
    @com.google.gson.annotations.SerializedName("DiningOptionName")
    private final java.lang.String diningOptionName;
    @org.jetbrains.annotations.NotNull
    @com.google.gson.annotations.SerializedName("OrderGroup")
    private final java.lang.String orderGroup;
    @org.jetbrains.annotations.NotNull
    @com.google.gson.annotations.SerializedName("CreateDate")
    private final java.lang.String createDate;
    @org.jetbrains.annotations.NotNull
    @com.google.gson.annotations.SerializedName("UnitName")
    private final java.lang.String unitName;
    /**
     * The only non-final field, so an item can be marked after it is built; it still takes part in
     * equals, hashCode, toString and both copy methods.
     */
    @com.google.gson.annotations.SerializedName("IsRead")
    private boolean isRead;
    /**
     * Mapped from the JSON key _key, apart from id, which maps from _id; the two are stored and
     * compared independently.
     */
    @org.jetbrains.annotations.NotNull
    @com.google.gson.annotations.SerializedName("_key")
    private final java.lang.String key;

    @org.jetbrains.annotations.NotNull
    public final java.lang.String getId() {
        return id;
    }

    @org.jetbrains.annotations.NotNull
    public final java.lang.String getCode() {
        return code;
    }

    @org.jetbrains.annotations.NotNull
    public final java.lang.String getDeliveryTime() {
        return deliveryTime;
    }

    @org.jetbrains.annotations.NotNull
    public final java.lang.String getFullName() {
        return fullName;
    }

    public final int getTotalQuantity() {
        return totalQuantity;
    }

    public final double getGrandtotal() {
        return grandtotal;
    }

    @org.jetbrains.annotations.NotNull
    public final java.lang.String getGrandtotalFormatter() {
        return grandtotalFormatter;
    }

    @org.jetbrains.annotations.NotNull
    public final java.lang.String getOrderStatusColor() {
        return orderStatusColor;
    }

    public final int getOrderStatusId() {
        return orderStatusId;
    }

    @org.jetbrains.annotations.NotNull
    public final java.lang.String getOrderStatusText() {
        return orderStatusText;
    }

    @org.jetbrains.annotations.NotNull
    public final java.lang.String getPaymentStatusColor() {
        return paymentStatusColor;
    }

    public final int getPaymentStatusId() {
        return paymentStatusId;
    }

    @org.jetbrains.annotations.NotNull
    public final java.lang.String getPaymentStatusText() {
        return paymentStatusText;
    }

    @org.jetbrains.annotations.NotNull
    public final java.lang.String getOrderProductName1() {
        return orderProductName1;
    }

    @org.jetbrains.annotations.NotNull
    public final java.lang.String getDiningOptionName() {
        return diningOptionName;
    }

    @org.jetbrains.annotations.NotNull
    public final java.lang.String getOrderGroup() {
        return orderGroup;
    }

    @org.jetbrains.annotations.NotNull
    public final java.lang.String getCreateDate() {
        return createDate;
    }

    @org.jetbrains.annotations.NotNull
    public final java.lang.String getUnitName() {
        return unitName;
    }

    public final boolean isRead() {
        return isRead;
    }

    /**
     * Mutates the item in place. Because isRead feeds hashCode, an item held in a HashSet or used
     * as a HashMap key must be removed before this call and added back after, or later lookups
     * miss it.
     */
    public final void setRead(boolean read) {
        isRead = read;
    }

    @org.jetbrains.annotations.NotNull
    public final java.lang.String getKey() {
        return key;
    }

    /**
     * Stores each argument as given, in the same order as component1 to component20 and the copy
     * parameters; it runs no checks, so whatever value is passed in is kept.
     */
    public OrderItem(@org.jetbrains.annotations.NotNull
    java.lang.String id, @org.jetbrains.annotations.NotNull
    java.lang.String code, @org.jetbrains.annotations.NotNull
    java.lang.String deliveryTime, @org.jetbrains.annotations.NotNull
    java.lang.String fullName, int totalQuantity, double grandtotal, @org.jetbrains.annotations.NotNull
    java.lang.String grandtotalFormatter, @org.jetbrains.annotations.NotNull
    java.lang.String orderStatusColor, int orderStatusId, @org.jetbrains.annotations.NotNull
    java.lang.String orderStatusText, @org.jetbrains.annotations.NotNull
    java.lang.String paymentStatusColor, int paymentStatusId, @org.jetbrains.annotations.NotNull
    java.lang.String paymentStatusText, @org.jetbrains.annotations.NotNull
    java.lang.String orderProductName1, @org.jetbrains.annotations.NotNull
    java.lang.String diningOptionName, @org.jetbrains.annotations.NotNull
    java.lang.String orderGroup, @org.jetbrains.annotations.NotNull
    java.lang.String createDate, @org.jetbrains.annotations.NotNull
    java.lang.String unitName, boolean isRead, @org.jetbrains.annotations.NotNull
    java.lang.String key) {
        this.id = id;
        this.code = code;
        this.deliveryTime = deliveryTime;
        this.fullName = fullName;
        this.totalQuantity = totalQuantity;
        this.grandtotal = grandtotal;
        this.grandtotalFormatter = grandtotalFormatter;
        this.orderStatusColor = orderStatusColor;
        this.orderStatusId = orderStatusId;
        this.orderStatusText = orderStatusText;
        this.paymentStatusColor = paymentStatusColor;
        this.paymentStatusId = paymentStatusId;
        this.paymentStatusText = paymentStatusText;
        this.orderProductName1 = orderProductName1;
        this.diningOptionName = diningOptionName;
        this.orderGroup = orderGroup;
        this.createDate = createDate;
        this.unitName = unitName;
        this.isRead = isRead;
        this.key = key;
    }

    // Uses the default value for every argument whose bit is set in mask0.
    public OrderItem(java.lang.String id, java.lang.String code, java.lang.String deliveryTime, java.lang.String fullName, int totalQuantity, double grandtotal, java.lang.String grandtotalFormatter, java.lang.String orderStatusColor, int orderStatusId, java.lang.String orderStatusText, java.lang.String paymentStatusColor, int paymentStatusId, java.lang.String paymentStatusText, java.lang.String orderProductName1, java.lang.String diningOptionName, java.lang.String orderGroup, java.lang.String createDate, java.lang.String unitName, boolean isRead, java.lang.String key, /*mask=*/
    int mask0, /*marker=*/
    kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bit value 2^n belongs to the parameter at position n counting from 0, from 1 for id up
        // to 524288 for key. Example: mask0 = 48 (16+32) replaces totalQuantity with 0 and
        // grandtotal with 0.0 and keeps the other eighteen arguments. Strings default to the empty
        // string, numbers to zero and isRead to false, and marker is not read.
        this((mask0 & 1) != 0 ? "" : id, (mask0 & 2) != 0 ? "" : code, (mask0 & 4) != 0 ? "" : deliveryTime,
                (mask0 & 8) != 0 ? "" : fullName, (mask0 & 16) != 0 ? 0 : totalQuantity,
                (mask0 & 32) != 0 ? 0.0 : grandtotal, (mask0 & 64) != 0 ? "" : grandtotalFormatter,
                (mask0 & 128) != 0 ? "" : orderStatusColor, (mask0 & 256) != 0 ? 0 : orderStatusId,
                (mask0 & 512) != 0 ? "" : orderStatusText, (mask0 & 1024) != 0 ? "" : paymentStatusColor,
                (mask0 & 2048) != 0 ? 0 : paymentStatusId, (mask0 & 4096) != 0 ? "" : paymentStatusText,
                (mask0 & 8192) != 0 ? "" : orderProductName1, (mask0 & 16384) != 0 ? "" : diningOptionName,
                (mask0 & 32768) != 0 ? "" : orderGroup, (mask0 & 65536) != 0 ? "" : createDate,
                (mask0 & 131072) != 0 ? "" : unitName, (mask0 & 262144) != 0 ? false : isRead,
                (mask0 & 524288) != 0 ? "" : key);
    }

    public OrderItem() {
        // 1048575 is 2^20 - 1, the low twenty bits all set, so every literal in this call is
        // swapped for its default; since the literals already equal those defaults, the result is
        // the same all-empty item.
        this("", "", "", "", 0, 0.0, "", "", 0, "", "", 0, "", "", "", "", "", "", false, "", /*mask=*/1048575, /*marker=*/null);
    }

    /**
     * component1 to component20 return the fields in constructor order for positional
     * destructuring; component19 is isRead and component20 is key.
     */
    @org.jetbrains.annotations.NotNull
    public final java.lang.String component1() {
        return id;
    }

    @org.jetbrains.annotations.NotNull
    public final java.lang.String component2() {
        return code;
    }

    @org.jetbrains.annotations.NotNull
    public final java.lang.String component3() {
        return deliveryTime;
    }

    @org.jetbrains.annotations.NotNull
    public final java.lang.String component4() {
        return fullName;
    }

    public final int component5() {
        return totalQuantity;
    }

    public final double component6() {
        return grandtotal;
    }

    @org.jetbrains.annotations.NotNull
    public final java.lang.String component7() {
        return grandtotalFormatter;
    }

    @org.jetbrains.annotations.NotNull
    public final java.lang.String component8() {
        return orderStatusColor;
    }

    public final int component9() {
        return orderStatusId;
    }

    @org.jetbrains.annotations.NotNull
    public final java.lang.String component10() {
        return orderStatusText;
    }

    @org.jetbrains.annotations.NotNull
    public final java.lang.String component11() {
        return paymentStatusColor;
    }

    public final int component12() {
        return paymentStatusId;
    }

    @org.jetbrains.annotations.NotNull
    public final java.lang.String component13() {
        return paymentStatusText;
    }

    @org.jetbrains.annotations.NotNull
    public final java.lang.String component14() {
        return orderProductName1;
    }

    @org.jetbrains.annotations.NotNull
    public final java.lang.String component15() {
        return diningOptionName;
    }

    @org.jetbrains.annotations.NotNull
    public final java.lang.String component16() {
        return orderGroup;
    }

    @org.jetbrains.annotations.NotNull
    public final java.lang.String component17() {
        return createDate;
    }

    @org.jetbrains.annotations.NotNull
    public final java.lang.String component18() {
        return unitName;
    }

    public final boolean component19() {
        return isRead;
    }

    @org.jetbrains.annotations.NotNull
    public final java.lang.String component20() {
        return key;
    }

    /**
     * Builds a new item only from the twenty arguments and never reads the receiver's fields, so
     * every value must be supplied; copy$default is the way to change just a few.
     */
    @org.jetbrains.annotations.NotNull
    public final app.order2.OrderItem copy(@org.jetbrains.annotations.NotNull
    java.lang.String id, @org.jetbrains.annotations.NotNull
    java.lang.String code, @org.jetbrains.annotations.NotNull
    java.lang.String deliveryTime, @org.jetbrains.annotations.NotNull
    java.lang.String fullName, int totalQuantity, double grandtotal, @org.jetbrains.annotations.NotNull
    java.lang.String grandtotalFormatter, @org.jetbrains.annotations.NotNull
    java.lang.String orderStatusColor, int orderStatusId, @org.jetbrains.annotations.NotNull
    java.lang.String orderStatusText, @org.jetbrains.annotations.NotNull
    java.lang.String paymentStatusColor, int paymentStatusId, @org.jetbrains.annotations.NotNull
    java.lang.String paymentStatusText, @org.jetbrains.annotations.NotNull
    java.lang.String orderProductName1, @org.jetbrains.annotations.NotNull
    java.lang.String diningOptionName, @org.jetbrains.annotations.NotNull
    java.lang.String orderGroup, @org.jetbrains.annotations.NotNull
    java.lang.String createDate, @org.jetbrains.annotations.NotNull
    java.lang.String unitName, boolean isRead, @org.jetbrains.annotations.NotNull
    java.lang.String key) {
        return new OrderItem(id, code, deliveryTime, fullName, totalQuantity, grandtotal, grandtotalFormatter, orderStatusColor, orderStatusId, orderStatusText, paymentStatusColor, paymentStatusId, paymentStatusText, orderProductName1, diningOptionName, orderGroup, createDate, unitName, isRead, key);
    }

    public static app.order2.OrderItem copy$default(app.order2.OrderItem orderItem, java.lang.String id, java.lang.String code, java.lang.String deliveryTime, java.lang.String fullName, int totalQuantity, double grandtotal, java.lang.String grandtotalFormatter, java.lang.String orderStatusColor, int orderStatusId, java.lang.String orderStatusText, java.lang.String paymentStatusColor, int paymentStatusId, java.lang.String paymentStatusText, java.lang.String orderProductName1, java.lang.String diningOptionName, java.lang.String orderGroup, java.lang.String createDate, java.lang.String unitName, boolean isRead, java.lang.String key, /*mask=*/
    int mask0, /*marker=*/
    java.lang.Object marker) {
        // Each set bit takes that field from orderItem instead of the argument, the reverse of the
        // masked constructor, which takes a default. Example: mask0 = 1048575 - 262144 = 786431
        // copies every field except isRead, giving an item that differs only in its read flag.
        if ((mask0 & 1) != 0)
            id = orderItem.id;
        if ((mask0 & 2) != 0)
            code = orderItem.code;
        if ((mask0 & 4) != 0)
            deliveryTime = orderItem.deliveryTime;
        if ((mask0 & 8) != 0)
            fullName = orderItem.fullName;
        if ((mask0 & 16) != 0)
            totalQuantity = orderItem.totalQuantity;
        if ((mask0 & 32) != 0)
            grandtotal = orderItem.grandtotal;
        if ((mask0 & 64) != 0)
            grandtotalFormatter = orderItem.grandtotalFormatter;
        if ((mask0 & 128) != 0)
            orderStatusColor = orderItem.orderStatusColor;
        if ((mask0 & 256) != 0)
            orderStatusId = orderItem.orderStatusId;
        if ((mask0 & 512) != 0)
            orderStatusText = orderItem.orderStatusText;
        if ((mask0 & 1024) != 0)
            paymentStatusColor = orderItem.paymentStatusColor;
        if ((mask0 & 2048) != 0)
            paymentStatusId = orderItem.paymentStatusId;
        if ((mask0 & 4096) != 0)
            paymentStatusText = orderItem.paymentStatusText;
        if ((mask0 & 8192) != 0)
            orderProductName1 = orderItem.orderProductName1;
        if ((mask0 & 16384) != 0)
            diningOptionName = orderItem.diningOptionName;
        if ((mask0 & 32768) != 0)
            orderGroup = orderItem.orderGroup;
        if ((mask0 & 65536) != 0)
            createDate = orderItem.createDate;
        if ((mask0 & 131072) != 0)
            unitName = orderItem.unitName;
        if ((mask0 & 262144) != 0)
            isRead = orderItem.isRead;
        if ((mask0 & 524288) != 0)
            key = orderItem.key;
        // The merged values go through the public copy, so the result is a new OrderItem; the
        // string references are shared with orderItem rather than duplicated.
        return orderItem.copy(id, code, deliveryTime, fullName, totalQuantity, grandtotal, grandtotalFormatter, orderStatusColor, orderStatusId, orderStatusText, paymentStatusColor, paymentStatusId, paymentStatusText, orderProductName1, diningOptionName, orderGroup, createDate, unitName, isRead, key);
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        // The text opens with Item( rather than the class name, and id, isRead and key print as
        // _id, IsRead and _key, while the other labels use field names instead of their JSON keys.
        return "Item(_id=" + this.id + ", code=" + this.code + ", deliveryTime=" + this.deliveryTime + ", fullName=" + this.fullName + ", totalQuantity=" + this.totalQuantity + ", grandtotal=" + this.grandtotal + ", grandtotalFormatter=" + this.grandtotalFormatter + ", orderStatusColor=" + this.orderStatusColor + ", orderStatusId=" + this.orderStatusId + ", orderStatusText=" + this.orderStatusText + ", paymentStatusColor=" + this.paymentStatusColor + ", paymentStatusId=" + this.paymentStatusId + ", paymentStatusText=" + this.paymentStatusText + ", orderProductName1=" + this.orderProductName1 + ", diningOptionName=" + this.diningOptionName + ", orderGroup=" + this.orderGroup + ", createDate=" + this.createDate + ", unitName=" + this.unitName + ", IsRead=" + this.isRead + ", _key=" + this.key + ')';
    }

    @java.lang.Override
    public int hashCode() {
        // Starts from the id hash, then for each later field in declaration order multiplies by 31
        // and adds that field's hash, letting int overflow wrap.
        int result = java.util.Objects.hashCode(id);
        result = result * 31;
        result += java.util.Objects.hashCode(code);
        result = result * 31;
        result += java.util.Objects.hashCode(deliveryTime);
        result = result * 31;
        result += java.util.Objects.hashCode(fullName);
        result = result * 31;
        // Integer.hashCode returns the value itself, so a totalQuantity of 3 adds exactly 3 at
        // this step.
        result += java.lang.Integer.hashCode(totalQuantity);
        result = result * 31;
        // Double.hashCode folds the 64 bits of grandtotal into an int, so 0.0 and -0.0 hash
        // differently, which agrees with Double.compare in equals.
        result += java.lang.Double.hashCode(grandtotal);
        result = result * 31;
        result += java.util.Objects.hashCode(grandtotalFormatter);
        result = result * 31;
        result += java.util.Objects.hashCode(orderStatusColor);
        result = result * 31;
        result += java.lang.Integer.hashCode(orderStatusId);
        result = result * 31;
        result += java.util.Objects.hashCode(orderStatusText);
        result = result * 31;
        result += java.util.Objects.hashCode(paymentStatusColor);
        result = result * 31;
        result += java.lang.Integer.hashCode(paymentStatusId);
        result = result * 31;
        result += java.util.Objects.hashCode(paymentStatusText);
        result = result * 31;
        result += java.util.Objects.hashCode(orderProductName1);
        result = result * 31;
        result += java.util.Objects.hashCode(diningOptionName);
        result = result * 31;
        result += java.util.Objects.hashCode(orderGroup);
        result = result * 31;
        result += java.util.Objects.hashCode(createDate);
        result = result * 31;
        result += java.util.Objects.hashCode(unitName);
        result = result * 31;
        // The flag adds 1 or 0 rather than Boolean.hashCode's 1231 or 1237; any fixed pair keeps
        // the hash consistent because equals compares the flag too.
        result += isRead ? 1 : 0;
        result = result * 31;
        result += java.util.Objects.hashCode(key);
        return result;
    }

    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        // The identity check returns early for the same instance; null or an object of any other
        // class fails the instanceof test that follows and gives false.
        if (this == other)
            return true;

        if (!(other instanceof app.order2.OrderItem))
            return false;

        app.order2.OrderItem castedOther = (app.order2.OrderItem) other;
        // Fields are compared in declaration order and the chain stops at the first mismatch.
        // Strings go through Intrinsics.areEqual, so matching is exact and case-sensitive, and
        // grandtotal uses Double.compare. Two distinct items read from the same JSON object
        // therefore compare equal.
        return ((((((((((((((((((kotlin.jvm.internal.Intrinsics.areEqual(this.id, castedOther.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.code, castedOther.code)) && kotlin.jvm.internal.Intrinsics.areEqual(this.deliveryTime, castedOther.deliveryTime)) && kotlin.jvm.internal.Intrinsics.areEqual(this.fullName, castedOther.fullName)) && (this.totalQuantity == castedOther.totalQuantity)) && (java.lang.Double.compare(this.grandtotal, castedOther.grandtotal) == 0)) && kotlin.jvm.internal.Intrinsics.areEqual(this.grandtotalFormatter, castedOther.grandtotalFormatter)) && kotlin.jvm.internal.Intrinsics.areEqual(this.orderStatusColor, castedOther.orderStatusColor)) && (this.orderStatusId == castedOther.orderStatusId)) && kotlin.jvm.internal.Intrinsics.areEqual(this.orderStatusText, castedOther.orderStatusText)) && kotlin.jvm.internal.Intrinsics.areEqual(this.paymentStatusColor, castedOther.paymentStatusColor)) && (this.paymentStatusId == castedOther.paymentStatusId)) && kotlin.jvm.internal.Intrinsics.areEqual(this.paymentStatusText, castedOther.paymentStatusText)) && kotlin.jvm.internal.Intrinsics.areEqual(this.orderProductName1, castedOther.orderProductName1)) && kotlin.jvm.internal.Intrinsics.areEqual(this.diningOptionName, castedOther.diningOptionName)) && kotlin.jvm.internal.Intrinsics.areEqual(this.orderGroup, castedOther.orderGroup)) && kotlin.jvm.internal.Intrinsics.areEqual(this.createDate, castedOther.createDate)) && kotlin.jvm.internal.Intrinsics.areEqual(this.unitName, castedOther.unitName)) && (this.isRead == castedOther.isRead)) && kotlin.jvm.internal.Intrinsics.areEqual(this.key, castedOther.key);
    }
}
