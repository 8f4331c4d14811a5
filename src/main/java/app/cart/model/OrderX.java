/*
 * Holds one order record whose fields are filled from JSON keys named by Gson's SerializedName
 * annotations. A bit-mask constructor supplies a default for each field, so the no-argument
 * constructor yields a blank order. Eight string fields must be non-null whenever the full
 * constructor or copy is called, while id, code and createDate may be null. Only id,
 * momoRequestId, code and createDate can be reassigned after construction, through their setters.
 * equals, hashCode and toString each read all fourteen fields, so two orders are equal only when
 * every field matches.
 */
package app.cart.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OrderX {
    /**
     * Nullable and mutable: it can start as null and be filled later through setId or from the
     * JSON key "_id". It is read through getIdValue and component1.
     */
    @SerializedName("_id")
    @Nullable
    private String id;

    /**
     * Must stay non-null: the constructor, copy and setMomoRequestId each reject null, and the
     * default instance holds the empty string here.
     */
    @SerializedName("MoMoRequestId")
    @NotNull
    private String momoRequestId;

    @SerializedName("OrderStatusId")
    private final int orderStatusId;

    @SerializedName("PaymentStatusId")
    private final int paymentStatusId;

    @SerializedName("UserGuid")
    @NotNull
    private final String userGuid;

    @SerializedName("EmployeeGuid")
    @NotNull
    private final String employeeGuid;

    @SerializedName("LocationGuid")
    @NotNull
    private final String locationGuid;

    @SerializedName("DeviceGuid")
    @NotNull
    private final String deviceGuid;

    @SerializedName("DiningOptionId")
    private final int diningOptionId;

    /**
     * code and createDate are nullable and mutable through their setters, but their defaults
     * differ: the mask constructor gives code null and createDate the empty string.
     */
    @SerializedName("Code")
    @Nullable
    private String code;

    @SerializedName("CreateDate")
    @Nullable
    private String createDate;

    @SerializedName("MenuLocationGuid")
    @NotNull
    private final String menuLocationGuid;

    @SerializedName("CashDrawer_id")
    @NotNull
    private final String cashDrawerId;

    @SerializedName("CurrencySymbol")
    @NotNull
    private final String currencySymbol;

    /**
     * Passes mask 16383, which has all fourteen low bits set (1 + 2 + 4 + ... + 8192), so every
     * argument here is ignored and each field takes its default. id and code become null, the
     * three integers become 0, and every other string, createDate included, becomes the empty
     * string. Gson can build an order through this constructor and then overwrite the fields
     * present in the JSON, so keys absent from the JSON keep these defaults.
     */
    public OrderX() {
        this(null, null, 0, 0, null, null, null, null, 0, null, null, null, null, null, 16383, null);
    }

    /**
     * The eight non-null string arguments are checked before any field is assigned, so a null in
     * any of them throws and no instance is created. id, code and createDate are stored as given,
     * null included.
     */
    public OrderX(@Nullable String id, @NotNull String momoRequestId, int orderStatusId, int paymentStatusId, @NotNull String userGuid, @NotNull String employeeGuid, @NotNull String locationGuid, @NotNull String deviceGuid, int diningOptionId, @Nullable String code, @Nullable String createDate, @NotNull String menuLocationGuid, @NotNull String cashDrawerId, @NotNull String currencySymbol) {
        Intrinsics.checkNotNullParameter(momoRequestId, "momoRequestId");
        Intrinsics.checkNotNullParameter(userGuid, "userGuid");
        Intrinsics.checkNotNullParameter(employeeGuid, "employeeGuid");
        Intrinsics.checkNotNullParameter(locationGuid, "locationGuid");
        Intrinsics.checkNotNullParameter(deviceGuid, "deviceGuid");
        Intrinsics.checkNotNullParameter(menuLocationGuid, "menuLocationGuid");
        Intrinsics.checkNotNullParameter(cashDrawerId, "cashDrawerId");
        Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
        this.id = id;
        this.momoRequestId = momoRequestId;
        this.orderStatusId = orderStatusId;
        this.paymentStatusId = paymentStatusId;
        this.userGuid = userGuid;
        this.employeeGuid = employeeGuid;
        this.locationGuid = locationGuid;
        this.deviceGuid = deviceGuid;
        this.diningOptionId = diningOptionId;
        this.code = code;
        this.createDate = createDate;
        this.menuLocationGuid = menuLocationGuid;
        this.cashDrawerId = cashDrawerId;
        this.currencySymbol = currencySymbol;
    }

    public final int getOrderStatusId() {
        return this.orderStatusId;
    }

    public final int getPaymentStatusId() {
        return this.paymentStatusId;
    }

    @NotNull
    public final String getUserGuid() {
        return this.userGuid;
    }

    /**
     * Returns id, which stays null until setId is called or the JSON supplies "_id".
     */
    @Nullable
    public final String getIdValue() {
        return this.id;
    }

    public final void setCode(@Nullable String code) {
        this.code = code;
    }

    public final void setCreateDate(@Nullable String createDate) {
        this.createDate = createDate;
    }

    /**
     * The null check names the parameter "<set-?>", so a failure message shows that label rather
     * than momoRequestId.
     */
    public final void setMomoRequestId(@NotNull String momoRequestId) {
        Intrinsics.checkNotNullParameter(momoRequestId, "<set-?>");
        this.momoRequestId = momoRequestId;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    @NotNull
    public final String getCashDrawerId() {
        return this.cashDrawerId;
    }

    @Nullable
    public final String getCode() {
        return this.code;
    }

    @Nullable
    public final String getCreateDate() {
        return this.createDate;
    }

    @NotNull
    public final String getCurrencySymbol() {
        return this.currencySymbol;
    }

    @NotNull
    public final String getDeviceGuid() {
        return this.deviceGuid;
    }

    public final int getDiningOptionId() {
        return this.diningOptionId;
    }

    @NotNull
    public final String getEmployeeGuid() {
        return this.employeeGuid;
    }

    @NotNull
    public final String getLocationGuid() {
        return this.locationGuid;
    }

    @NotNull
    public final String getMenuLocationGuid() {
        return this.menuLocationGuid;
    }

    @NotNull
    public final String getMomoRequestId() {
        return this.momoRequestId;
    }

    /**
     * Each mask bit matches one constructor argument in order, from 1 for id up to 8192 for
     * currencySymbol. A set bit replaces that argument with its default, and marker is not read.
     * Example: mask 3 defaults id to null and momoRequestId to the empty string and passes all
     * other arguments through. Defaulted non-null strings become the empty string, so they always
     * pass the null checks in the main constructor.
     */
    public OrderX(String id, String momoRequestId, int orderStatusId, int paymentStatusId, String userGuid, String employeeGuid, String locationGuid, String deviceGuid, int diningOptionId, String code, String createDate, String menuLocationGuid, String cashDrawerId, String currencySymbol, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? "" : momoRequestId, (mask & 4) != 0 ? 0 : orderStatusId, (mask & 8) != 0 ? 0 : paymentStatusId, (mask & 16) != 0 ? "" : userGuid, (mask & 32) != 0 ? "" : employeeGuid, (mask & 64) != 0 ? "" : locationGuid, (mask & 128) != 0 ? "" : deviceGuid, (mask & 256) != 0 ? 0 : diningOptionId, (mask & 512) != 0 ? null : code, (mask & 1024) != 0 ? "" : createDate, (mask & 2048) != 0 ? "" : menuLocationGuid, (mask & 4096) != 0 ? "" : cashDrawerId, (mask & 8192) != 0 ? "" : currencySymbol);
    }

    /**
     * Here a set bit keeps the value already held by orderX instead of taking a default, and a
     * clear bit takes the argument; the result is built by copy and the last parameter is not
     * read. Example: mask 16381, every bit except 2, returns an order that differs from orderX
     * only in momoRequestId.
     */
    public static OrderX copy$default(OrderX orderX, String id, String momoRequestId, int orderStatusId, int paymentStatusId, String userGuid, String employeeGuid, String locationGuid, String deviceGuid, int diningOptionId, String code, String createDate, String menuLocationGuid, String cashDrawerId, String currencySymbol, int mask, Object ignored) {
        return orderX.copy((mask & 1) != 0 ? orderX.id : id, (mask & 2) != 0 ? orderX.momoRequestId : momoRequestId, (mask & 4) != 0 ? orderX.orderStatusId : orderStatusId, (mask & 8) != 0 ? orderX.paymentStatusId : paymentStatusId, (mask & 16) != 0 ? orderX.userGuid : userGuid, (mask & 32) != 0 ? orderX.employeeGuid : employeeGuid, (mask & 64) != 0 ? orderX.locationGuid : locationGuid, (mask & 128) != 0 ? orderX.deviceGuid : deviceGuid, (mask & 256) != 0 ? orderX.diningOptionId : diningOptionId, (mask & 512) != 0 ? orderX.code : code, (mask & 1024) != 0 ? orderX.createDate : createDate, (mask & 2048) != 0 ? orderX.menuLocationGuid : menuLocationGuid, (mask & 4096) != 0 ? orderX.cashDrawerId : cashDrawerId, (mask & 8192) != 0 ? orderX.currencySymbol : currencySymbol);
    }

    /**
     * componentN follows constructor order rather than the order these methods are listed in, so
     * component10 is code and component14 is currencySymbol.
     */
    @Nullable
    public final String component1() {
        return this.id;
    }

    @Nullable
    public final String component10() {
        return this.code;
    }

    @Nullable
    public final String component11() {
        return this.createDate;
    }

    @NotNull
    public final String component12() {
        return this.menuLocationGuid;
    }

    @NotNull
    public final String component13() {
        return this.cashDrawerId;
    }

    @NotNull
    public final String component14() {
        return this.currencySymbol;
    }

    @NotNull
    public final String component2() {
        return this.momoRequestId;
    }

    public final int component3() {
        return this.orderStatusId;
    }

    public final int component4() {
        return this.paymentStatusId;
    }

    @NotNull
    public final String component5() {
        return this.userGuid;
    }

    @NotNull
    public final String component6() {
        return this.employeeGuid;
    }

    @NotNull
    public final String component7() {
        return this.locationGuid;
    }

    @NotNull
    public final String component8() {
        return this.deviceGuid;
    }

    public final int component9() {
        return this.diningOptionId;
    }

    /**
     * Builds a new order with the same null checks as the constructor and never reads or changes
     * the receiver. Any field the caller wants to keep must be passed explicitly; copy$default
     * does that from its mask.
     */
    @NotNull
    public final OrderX copy(@Nullable String id, @NotNull String momoRequestId, int orderStatusId, int paymentStatusId, @NotNull String userGuid, @NotNull String employeeGuid, @NotNull String locationGuid, @NotNull String deviceGuid, int diningOptionId, @Nullable String code, @Nullable String createDate, @NotNull String menuLocationGuid, @NotNull String cashDrawerId, @NotNull String currencySymbol) {
        Intrinsics.checkNotNullParameter(momoRequestId, "momoRequestId");
        Intrinsics.checkNotNullParameter(userGuid, "userGuid");
        Intrinsics.checkNotNullParameter(employeeGuid, "employeeGuid");
        Intrinsics.checkNotNullParameter(locationGuid, "locationGuid");
        Intrinsics.checkNotNullParameter(deviceGuid, "deviceGuid");
        Intrinsics.checkNotNullParameter(menuLocationGuid, "menuLocationGuid");
        Intrinsics.checkNotNullParameter(cashDrawerId, "cashDrawerId");
        Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
        return new OrderX(id, momoRequestId, orderStatusId, paymentStatusId, userGuid, employeeGuid, locationGuid, deviceGuid, diningOptionId, code, createDate, menuLocationGuid, cashDrawerId, currencySymbol);
    }

    /**
     * Returns true at once for the same reference. Otherwise it compares field by field, where
     * Intrinsics.areEqual treats two nulls as equal and the int fields are compared by value.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderX)) {
            return false;
        }
        OrderX orderX = (OrderX) obj;
        if (!Intrinsics.areEqual(this.id, orderX.id) || !Intrinsics.areEqual(this.momoRequestId, orderX.momoRequestId) || this.orderStatusId != orderX.orderStatusId || this.paymentStatusId != orderX.paymentStatusId || !Intrinsics.areEqual(this.userGuid, orderX.userGuid) || !Intrinsics.areEqual(this.employeeGuid, orderX.employeeGuid) || !Intrinsics.areEqual(this.locationGuid, orderX.locationGuid) || !Intrinsics.areEqual(this.deviceGuid, orderX.deviceGuid) || this.diningOptionId != orderX.diningOptionId || !Intrinsics.areEqual(this.code, orderX.code) || !Intrinsics.areEqual(this.createDate, orderX.createDate) || !Intrinsics.areEqual(this.menuLocationGuid, orderX.menuLocationGuid) || !Intrinsics.areEqual(this.cashDrawerId, orderX.cashDrawerId) || !Intrinsics.areEqual(this.currencySymbol, orderX.currencySymbol)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each field into the hash in constructor order as h = h * 31 + fieldHash, with null id,
     * code or createDate contributing 0 and int overflow wrapping silently. The hash includes the
     * four fields that have setters, so calling one changes the hash of an order that is already
     * stored in a hash-based collection.
     */
    @Override
    public int hashCode() {
        String id = this.id;
        int createDateHash = 0;
        int hashCode = (((((((((((((((((id == null ? 0 : id.hashCode()) * 31) + this.momoRequestId.hashCode()) * 31) + Integer.hashCode(this.orderStatusId)) * 31) + Integer.hashCode(this.paymentStatusId)) * 31) + this.userGuid.hashCode()) * 31) + this.employeeGuid.hashCode()) * 31) + this.locationGuid.hashCode()) * 31) + this.deviceGuid.hashCode()) * 31) + Integer.hashCode(this.diningOptionId)) * 31;
        String code = this.code;
        int hashCode2 = (hashCode + (code == null ? 0 : code.hashCode())) * 31;
        String createDate = this.createDate;
        if (createDate != null) {
            createDateHash = createDate.hashCode();
        }
        return ((((((hashCode2 + createDateHash) * 31) + this.menuLocationGuid.hashCode()) * 31) + this.cashDrawerId.hashCode()) * 31) + this.currencySymbol.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        // id is printed under the label "_id", matching its JSON key, while every other label is
        // the field name.
        return "OrderX(_id=" + this.id + ", momoRequestId=" + this.momoRequestId + ", orderStatusId=" + this.orderStatusId + ", paymentStatusId=" + this.paymentStatusId + ", userGuid=" + this.userGuid + ", employeeGuid=" + this.employeeGuid + ", locationGuid=" + this.locationGuid + ", deviceGuid=" + this.deviceGuid + ", diningOptionId=" + this.diningOptionId + ", code=" + this.code + ", createDate=" + this.createDate + ", menuLocationGuid=" + this.menuLocationGuid + ", cashDrawerId=" + this.cashDrawerId + ", currencySymbol=" + this.currencySymbol + ")";
    }
}
