/*
 * Holds one payment record filled from JSON keys by Gson, with the amounts as doubles and a nested
 * list of Voucher entries. All ten fields are final and are read through getters or through
 * componentN in constructor order. A bit-mask constructor supplies defaults, so the no-argument
 * constructor yields an empty payment. copy and copy$default build new instances, and equals,
 * hashCode and toString cover every field, including the contents of the voucher list.
 */
package app.cart.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class Payment {
    @SerializedName("_id")
    @NotNull
    private final String id;

    @SerializedName("PaymentTypeId")
    private final int paymentTypeId;

    @SerializedName("ApplyToId")
    private final int applyToId;

    @SerializedName("Title")
    @NotNull
    private final String title;

    @SerializedName("Payable")
    private final double payable;

    @SerializedName("OverPay")
    private final double overPay;

    @SerializedName("EmployeeName")
    @NotNull
    private final String employeeName;

    @SerializedName("CardNo")
    @NotNull
    private final String cardNo;

    /**
     * The list is stored and returned as the same reference that was passed in. If that list is
     * mutable, later changes to its contents change this payment's equals and hashCode results.
     */
    @SerializedName("VoucherList")
    @NotNull
    private final List<Voucher> voucherList;

    @SerializedName("CreateDate")
    @NotNull
    private final String createDate;

    /**
     * Only the six reference arguments are null-checked, and a null in any of them throws before
     * assignment. The two doubles and two ints are accepted without any range check.
     */
    public Payment(@NotNull String id, int paymentTypeId, int applyToId, @NotNull String title, double payable, double overPay, @NotNull String employeeName, @NotNull String cardNo, @NotNull List<Voucher> voucherList, @NotNull String createDate) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(employeeName, "employeeName");
        Intrinsics.checkNotNullParameter(cardNo, "cardNo");
        Intrinsics.checkNotNullParameter(voucherList, "voucherList");
        Intrinsics.checkNotNullParameter(createDate, "createDate");
        this.id = id;
        this.paymentTypeId = paymentTypeId;
        this.applyToId = applyToId;
        this.title = title;
        this.payable = payable;
        this.overPay = overPay;
        this.employeeName = employeeName;
        this.cardNo = cardNo;
        this.voucherList = voucherList;
        this.createDate = createDate;
    }

    public final int getApplyToId() {
        return this.applyToId;
    }

    @NotNull
    public final String getCardNo() {
        return this.cardNo;
    }

    @NotNull
    public final String getCreateDate() {
        return this.createDate;
    }

    @NotNull
    public final String getEmployeeName() {
        return this.employeeName;
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    public final double getOverPay() {
        return this.overPay;
    }

    public final double getPayable() {
        return this.payable;
    }

    public final int getPaymentTypeId() {
        return this.paymentTypeId;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @NotNull
    public final List<Voucher> getVoucherList() {
        return this.voucherList;
    }

    /**
     * Mask bits follow constructor order: 1 id, 2 paymentTypeId, 4 applyToId, 8 title, 16 payable,
     * 32 overPay, 64 employeeName, 128 cardNo, 256 voucherList, 512 createDate. A set bit
     * substitutes the empty string, 0, 0.0 or an empty list. Example: mask 256 with a null list
     * still passes the null check, because the empty list replaces the null.
     */
    public Payment(String id, int paymentTypeId, int applyToId, String title, double payable, double overPay, String employeeName, String cardNo, List voucherList, String createDate, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? 0 : paymentTypeId, (mask & 4) != 0 ? 0 : applyToId, (mask & 8) != 0 ? "" : title, (mask & 16) != 0 ? 0.0d : payable, (mask & 32) != 0 ? 0.0d : overPay, (mask & 64) != 0 ? "" : employeeName, (mask & 128) != 0 ? "" : cardNo, (mask & 256) != 0 ? CollectionsKt.emptyList() : voucherList, (mask & 512) != 0 ? "" : createDate);
    }

    /**
     * A set bit keeps payment's own value and a clear bit takes the argument. Example: mask 1007
     * (1023 minus 16) returns a copy in which only payable comes from the argument.
     */
    public static Payment copy$default(Payment payment, String id, int paymentTypeId, int applyToId, String title, double payable, double overPay, String employeeName, String cardNo, List voucherList, String createDate, int mask, Object ignored) {
        return payment.copy((mask & 1) != 0 ? payment.id : id, (mask & 2) != 0 ? payment.paymentTypeId : paymentTypeId, (mask & 4) != 0 ? payment.applyToId : applyToId, (mask & 8) != 0 ? payment.title : title, (mask & 16) != 0 ? payment.payable : payable, (mask & 32) != 0 ? payment.overPay : overPay, (mask & 64) != 0 ? payment.employeeName : employeeName, (mask & 128) != 0 ? payment.cardNo : cardNo, (mask & 256) != 0 ? payment.voucherList : voucherList, (mask & 512) != 0 ? payment.createDate : createDate);
    }

    @NotNull
    public final String component1() {
        return this.id;
    }

    @NotNull
    public final String component10() {
        return this.createDate;
    }

    public final int component2() {
        return this.paymentTypeId;
    }

    public final int component3() {
        return this.applyToId;
    }

    @NotNull
    public final String component4() {
        return this.title;
    }

    public final double component5() {
        return this.payable;
    }

    public final double component6() {
        return this.overPay;
    }

    @NotNull
    public final String component7() {
        return this.employeeName;
    }

    @NotNull
    public final String component8() {
        return this.cardNo;
    }

    /**
     * Returns the same list reference that is held in the field, ninth in constructor order.
     */
    @NotNull
    public final List<Voucher> component9() {
        return this.voucherList;
    }

    @NotNull
    public final Payment copy(@NotNull String id, int paymentTypeId, int applyToId, @NotNull String title, double payable, double overPay, @NotNull String employeeName, @NotNull String cardNo, @NotNull List<Voucher> voucherList, @NotNull String createDate) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(employeeName, "employeeName");
        Intrinsics.checkNotNullParameter(cardNo, "cardNo");
        Intrinsics.checkNotNullParameter(voucherList, "voucherList");
        Intrinsics.checkNotNullParameter(createDate, "createDate");
        return new Payment(id, paymentTypeId, applyToId, title, payable, overPay, employeeName, cardNo, voucherList, createDate);
    }

    /**
     * Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which
     * matches Double.hashCode. The voucher lists are compared through List.equals, element by
     * element and in order.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Payment)) {
            return false;
        }
        Payment payment = (Payment) obj;
        if (!Intrinsics.areEqual(this.id, payment.id) || this.paymentTypeId != payment.paymentTypeId || this.applyToId != payment.applyToId || !Intrinsics.areEqual(this.title, payment.title) || Double.compare(this.payable, payment.payable) != 0 || Double.compare(this.overPay, payment.overPay) != 0 || !Intrinsics.areEqual(this.employeeName, payment.employeeName) || !Intrinsics.areEqual(this.cardNo, payment.cardNo) || !Intrinsics.areEqual(this.voucherList, payment.voucherList) || !Intrinsics.areEqual(this.createDate, payment.createDate)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash in constructor order. The term
        // voucherList.hashCode() depends on each Voucher's own hashCode.
        return (((((((((((((((((this.id.hashCode() * 31) + Integer.hashCode(this.paymentTypeId)) * 31) + Integer.hashCode(this.applyToId)) * 31) + this.title.hashCode()) * 31) + Double.hashCode(this.payable)) * 31) + Double.hashCode(this.overPay)) * 31) + this.employeeName.hashCode()) * 31) + this.cardNo.hashCode()) * 31) + this.voucherList.hashCode()) * 31) + this.createDate.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "Payment(id=" + this.id + ", paymentTypeId=" + this.paymentTypeId + ", applyToId=" + this.applyToId + ", title=" + this.title + ", payable=" + this.payable + ", overPay=" + this.overPay + ", employeeName=" + this.employeeName + ", cardNo=" + this.cardNo + ", voucherList=" + this.voucherList + ", createDate=" + this.createDate + ")";
    }

    /**
     * Mask 1023 sets all ten low bits, so every null or zero argument here is replaced: strings
     * become empty, numbers become 0 and voucherList becomes an empty list. Gson can use this
     * constructor and then overwrite the keys present in the JSON.
     */
    public Payment() {
        this((String) null, 0, 0, (String) null, 0.0d, 0.0d, (String) null, (String) null, (List) null, (String) null, 1023, (DefaultConstructorMarker) null);
    }
}
