/*
 * Models a payment request as nine mutable fields that Gson maps to the JSON keys named in each
 * SerializedName annotation. The primary constructor and every string setter reject null through
 * Intrinsics.checkNotNullParameter. The mask-based constructor and copy$default let callers skip
 * parameters: the first fills skipped ones with "" or zero, the second with the current instance's
 * values, and both end in the checked primary constructor. equals, hashCode and toString all cover
 * the same nine fields in declaration order, and the componentN methods return them by position.
 */
package payment4;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances are mutable and equality depends on every field, so changing a field after storing the
 * object in a HashSet or as a HashMap key makes it unreachable by lookup.
 */
public final class PaymentCardReq {

    /**
     * The wire key comes from the annotation, not the field name, so renaming this field leaves
     * the JSON unchanged; each key must keep its exact spelling, including the underscore in this
     * one.
     */
    @SerializedName("PaymentType_id")
    @NotNull
    private String paymentTypeId;

    /**
     * A primitive int, so it cannot be null, and the defaulting constructor gives it 0.
     */
    @SerializedName("PaymentTypeSubId")
    private int paymentTypeSubId;

    @SerializedName("Code")
    @NotNull
    private String code;

    @SerializedName("CustomerName")
    @NotNull
    private String customerName;

    @SerializedName("CustomerPhone")
    @NotNull
    private String customerPhone;

    @SerializedName("CustomerEmail")
    @NotNull
    private String customerEmail;

    @SerializedName("CustomerAddress")
    @NotNull
    private String customerAddress;

    @SerializedName("CustomerCity")
    @NotNull
    private String customerCity;

    /**
     * Stored as a double. equals compares it with Double.compare, so two NaN totals count as equal
     * while 0.0 and -0.0 do not.
     */
    @SerializedName("GrandTotal")
    private double grandTotal;

    /**
     * Every string parameter is checked before any field is assigned, so a null argument leaves no
     * partly built object; the int and double need no check.
     */
    public PaymentCardReq(@NotNull String paymentTypeId,
                          int paymentTypeSubId,
                          @NotNull String code,
                          @NotNull String customerName,
                          @NotNull String customerPhone,
                          @NotNull String customerEmail,
                          @NotNull String customerAddress,
                          @NotNull String customerCity,
                          double grandTotal) {
        Intrinsics.checkNotNullParameter(paymentTypeId, "paymentTypeId");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(customerName, "customerName");
        Intrinsics.checkNotNullParameter(customerPhone, "customerPhone");
        Intrinsics.checkNotNullParameter(customerEmail, "customerEmail");
        Intrinsics.checkNotNullParameter(customerAddress, "customerAddress");
        Intrinsics.checkNotNullParameter(customerCity, "customerCity");
        this.paymentTypeId = paymentTypeId;
        this.paymentTypeSubId = paymentTypeSubId;
        this.code = code;
        this.customerName = customerName;
        this.customerPhone = customerPhone;
        this.customerEmail = customerEmail;
        this.customerAddress = customerAddress;
        this.customerCity = customerCity;
        this.grandTotal = grandTotal;
    }

    /**
     * Unlike the string setters, the two numeric setters take primitives and need no null check.
     */
    public final void setGrandTotal(double grandTotal) {
        this.grandTotal = grandTotal;
    }

    public final void setPaymentTypeId(@NotNull String paymentTypeId) {
        // The message names the parameter "<set-?>", the name Kotlin gives a property setter's
        // argument, so a null passed here is reported under that name.
        Intrinsics.checkNotNullParameter(paymentTypeId, "<set-?>");
        this.paymentTypeId = paymentTypeId;
    }

    public final void setPaymentTypeSubId(int paymentTypeSubId) {
        this.paymentTypeSubId = paymentTypeSubId;
    }

    @NotNull
    public final String getCode() {
        return this.code;
    }

    @NotNull
    public final String getCustomerAddress() {
        return this.customerAddress;
    }

    @NotNull
    public final String getCustomerCity() {
        return this.customerCity;
    }

    @NotNull
    public final String getCustomerEmail() {
        return this.customerEmail;
    }

    @NotNull
    public final String getCustomerName() {
        return this.customerName;
    }

    @NotNull
    public final String getCustomerPhone() {
        return this.customerPhone;
    }

    public final double getGrandTotal() {
        return this.grandTotal;
    }

    @NotNull
    public final String getPaymentTypeId() {
        return this.paymentTypeId;
    }

    public final int getPaymentTypeSubId() {
        return this.paymentTypeSubId;
    }

    public final void setCode(@NotNull String code) {
        Intrinsics.checkNotNullParameter(code, "<set-?>");
        this.code = code;
    }

    public final void setCustomerAddress(@NotNull String customerAddress) {
        Intrinsics.checkNotNullParameter(customerAddress, "<set-?>");
        this.customerAddress = customerAddress;
    }

    public final void setCustomerCity(@NotNull String customerCity) {
        Intrinsics.checkNotNullParameter(customerCity, "<set-?>");
        this.customerCity = customerCity;
    }

    public final void setCustomerEmail(@NotNull String customerEmail) {
        Intrinsics.checkNotNullParameter(customerEmail, "<set-?>");
        this.customerEmail = customerEmail;
    }

    public final void setCustomerName(@NotNull String customerName) {
        Intrinsics.checkNotNullParameter(customerName, "<set-?>");
        this.customerName = customerName;
    }

    public final void setCustomerPhone(@NotNull String customerPhone) {
        Intrinsics.checkNotNullParameter(customerPhone, "<set-?>");
        this.customerPhone = customerPhone;
    }

    /**
     * Each bit of mask selects a default for one parameter, in declaration order: 1 paymentTypeId, 2
     * paymentTypeSubId, 4 code, and so on up to 256 grandTotal. A set bit discards the passed
     * value. For example, mask = 257 (1 + 256) uses "" for paymentTypeId and 0.0 for grandTotal and
     * keeps the rest.
     */
    public PaymentCardReq(String paymentTypeId, int paymentTypeSubId, String code, String customerName, String customerPhone, String customerEmail, String customerAddress, String customerCity, double grandTotal, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : paymentTypeId, (mask & 2) != 0 ? 0 : paymentTypeSubId, (mask & 4) != 0 ? "" : code, (mask & 8) != 0 ? "" : customerName, (mask & 16) != 0 ? "" : customerPhone, (mask & 32) != 0 ? "" : customerEmail, (mask & 64) != 0 ? "" : customerAddress, (mask & 128) != 0 ? "" : customerCity, (mask & 256) != 0 ? 0.0d : grandTotal);
    }

    public PaymentCardReq() {
        // Mask 511 is 1+2+...+256, with all nine bits set, so every passed null or zero is
        // discarded. The result holds "" in all seven strings, 0 in paymentTypeSubId and 0.0 in
        // grandTotal, and the class gains a no-argument constructor that Gson can use.
        this(null, 0, null, null, null, null, null, null, 0.0d, 511, null);
    }

    /**
     * Same bit layout as the defaulting constructor, but a set bit keeps the field of
     * paymentCardReq instead of the passed argument. For example, mask = 255 copies every field
     * except grandTotal, which takes the passed grandTotal.
     */
    public static PaymentCardReq copy$default(PaymentCardReq paymentCardReq, String paymentTypeId, int paymentTypeSubId, String code, String customerName, String customerPhone, String customerEmail, String customerAddress, String customerCity, double grandTotal, int mask, Object unused) {
        // Each bit is tested on its own, so any combination of fields can be taken from
        // paymentCardReq; with mask 0 every passed argument is used as given.
        if ((mask & 1) != 0) {
            paymentTypeId = paymentCardReq.paymentTypeId;
        }
        if ((mask & 2) != 0) {
            paymentTypeSubId = paymentCardReq.paymentTypeSubId;
        }
        if ((mask & 4) != 0) {
            code = paymentCardReq.code;
        }
        if ((mask & 8) != 0) {
            customerName = paymentCardReq.customerName;
        }
        if ((mask & 16) != 0) {
            customerPhone = paymentCardReq.customerPhone;
        }
        if ((mask & 32) != 0) {
            customerEmail = paymentCardReq.customerEmail;
        }
        if ((mask & 64) != 0) {
            customerAddress = paymentCardReq.customerAddress;
        }
        if ((mask & 128) != 0) {
            customerCity = paymentCardReq.customerCity;
        }
        if ((mask & 256) != 0) {
            grandTotal = paymentCardReq.grandTotal;
        }
        // Delegates to copy, which repeats the null checks, so a null string whose bit is clear
        // still throws instead of being copied.
        return paymentCardReq.copy(paymentTypeId, paymentTypeSubId, code, customerName, customerPhone, customerEmail, customerAddress, customerCity, grandTotal);
    }

    /**
     * The positional accessors follow declaration order, from component1 for paymentTypeId to
     * component9 for grandTotal, which is the order Kotlin destructuring relies on.
     */
    @NotNull
    public final String component1() {
        return this.paymentTypeId;
    }

    public final int component2() {
        return this.paymentTypeSubId;
    }

    @NotNull
    public final String component3() {
        return this.code;
    }

    @NotNull
    public final String component4() {
        return this.customerName;
    }

    @NotNull
    public final String component5() {
        return this.customerPhone;
    }

    @NotNull
    public final String component6() {
        return this.customerEmail;
    }

    @NotNull
    public final String component7() {
        return this.customerAddress;
    }

    @NotNull
    public final String component8() {
        return this.customerCity;
    }

    public final double component9() {
        return this.grandTotal;
    }

    /**
     * Always builds a new instance through the primary constructor and never alters this one;
     * fields that should stay the same must be passed back explicitly or through copy$default.
     */
    @NotNull
    public final PaymentCardReq copy(@NotNull String paymentTypeId, int paymentTypeSubId, @NotNull String code, @NotNull String customerName, @NotNull String customerPhone, @NotNull String customerEmail, @NotNull String customerAddress, @NotNull String customerCity, double grandTotal) {
        Intrinsics.checkNotNullParameter(paymentTypeId, "paymentTypeId");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(customerName, "customerName");
        Intrinsics.checkNotNullParameter(customerPhone, "customerPhone");
        Intrinsics.checkNotNullParameter(customerEmail, "customerEmail");
        Intrinsics.checkNotNullParameter(customerAddress, "customerAddress");
        Intrinsics.checkNotNullParameter(customerCity, "customerCity");
        return new PaymentCardReq(paymentTypeId, paymentTypeSubId, code, customerName, customerPhone, customerEmail, customerAddress, customerCity, grandTotal);
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentCardReq)) {
            return false;
        }
        PaymentCardReq paymentCardReq = (PaymentCardReq) obj;
        // Strings are compared with Intrinsics.areEqual, a null-tolerant equals, and the first
        // mismatch in declaration order returns false.
        if (!Intrinsics.areEqual(this.paymentTypeId, paymentCardReq.paymentTypeId)) {
            return false;
        }
        if (this.paymentTypeSubId != paymentCardReq.paymentTypeSubId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, paymentCardReq.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerName, paymentCardReq.customerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerPhone, paymentCardReq.customerPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerEmail, paymentCardReq.customerEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerAddress, paymentCardReq.customerAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerCity, paymentCardReq.customerCity)) {
            return false;
        }
        return Double.compare(this.grandTotal, paymentCardReq.grandTotal) == 0;
    }

    public int hashCode() {
        // Folds the nine field hashes in declaration order, multiplying the running value by 31
        // before adding each next field; for example, two fields with hashes a and b give a*31+b.
        // Double.hashCode agrees with the Double.compare test in equals, so equal objects hash
        // alike.
        return (((((((((((((((this.paymentTypeId.hashCode() * 31) + Integer.hashCode(this.paymentTypeSubId)) * 31) + this.code.hashCode()) * 31) + this.customerName.hashCode()) * 31) + this.customerPhone.hashCode()) * 31) + this.customerEmail.hashCode()) * 31) + this.customerAddress.hashCode()) * 31) + this.customerCity.hashCode()) * 31) + Double.hashCode(this.grandTotal);
    }

    @NotNull
    public String toString() {
        // Lists all nine fields as name=value pairs in declaration order; a default instance
        // prints PaymentCardReq(paymentTypeId=, paymentTypeSubId=0, ..., grandTotal=0.0).
        return "PaymentCardReq(paymentTypeId=" + this.paymentTypeId + ", paymentTypeSubId=" + this.paymentTypeSubId + ", code=" + this.code + ", customerName=" + this.customerName + ", customerPhone=" + this.customerPhone + ", customerEmail=" + this.customerEmail + ", customerAddress=" + this.customerAddress + ", customerCity=" + this.customerCity + ", grandTotal=" + this.grandTotal + ')';
    }
}
