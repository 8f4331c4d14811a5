package payment4;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Request body for a card payment. Gson maps each field to the JSON key in its SerializedName, so
 * renaming a Java field leaves the wire format unchanged, while editing a key changes it.
 */
public final class PaymentCardReq {

    @SerializedName("PaymentType_id")
    @NotNull
    private String paymentTypeId;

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
     * Held and sent as a double; nothing here rounds it, so the value set is the value serialized.
     */
    @SerializedName("GrandTotal")
    private double grandTotal;

    public PaymentCardReq(@NotNull String paymentTypeId,
                          int paymentTypeSubId,
                          @NotNull String code,
                          @NotNull String customerName,
                          @NotNull String customerPhone,
                          @NotNull String customerEmail,
                          @NotNull String customerAddress,
                          @NotNull String customerCity,
                          double grandTotal) {
        // All seven String arguments are checked before any field is assigned, so if a check
        // throws, no field of the new object has been set. paymentTypeSubId and grandTotal are
        // primitives and need no check.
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
     * Only the String setters run a null check; setGrandTotal and setPaymentTypeSubId accept any
     * value, negatives and NaN included.
     */
    public final void setGrandTotal(double d) {
        this.grandTotal = d;
    }

    public final void setPaymentTypeId(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.paymentTypeId = str;
    }

    public final void setPaymentTypeSubId(int i) {
        this.paymentTypeSubId = i;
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

    public final void setCode(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.code = str;
    }

    public final void setCustomerAddress(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.customerAddress = str;
    }

    public final void setCustomerCity(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.customerCity = str;
    }

    public final void setCustomerEmail(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.customerEmail = str;
    }

    public final void setCustomerName(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.customerName = str;
    }

    public final void setCustomerPhone(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.customerPhone = str;
    }

    /**
     * Each bit of i2 selects a default for one parameter, in declaration order: 1 paymentTypeId, 2
     * paymentTypeSubId, 4 code, and so on up to 256 grandTotal. A set bit discards the passed
     * value. For example, i2 = 257 (1 + 256) uses "" for paymentTypeId and 0.0 for grandTotal and
     * keeps the rest.
     */
    public PaymentCardReq(String str, int i, String str2, String str3, String str4, String str5, String str6, String str7, double d, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? "" : str, (i2 & 2) != 0 ? 0 : i, (i2 & 4) != 0 ? "" : str2, (i2 & 8) != 0 ? "" : str3, (i2 & 16) != 0 ? "" : str4, (i2 & 32) != 0 ? "" : str5, (i2 & 64) != 0 ? "" : str6, (i2 & 128) != 0 ? "" : str7, (i2 & 256) != 0 ? 0.0d : d);
    }

    /**
     * 511 sets all nine bits (1 + 2 + ... + 256), so every String is "" and both numbers are 0.
     * Gson can build instances through this constructor, so fields absent from the JSON keep these
     * defaults rather than null.
     */
    public PaymentCardReq() {
        this((String) null, 0, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 0.0d, 511, (DefaultConstructorMarker) null);
    }

    /**
     * Same bit layout as the defaulting constructor, but a set bit keeps the field of
     * paymentCardReq instead of the passed argument. For example, i2 = 255 copies every field
     * except grandTotal, which takes d.
     */
    public static PaymentCardReq copy$default(PaymentCardReq paymentCardReq, String str, int i, String str2, String str3, String str4, String str5, String str6, String str7, double d, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            str = paymentCardReq.paymentTypeId;
        }
        if ((i2 & 2) != 0) {
            i = paymentCardReq.paymentTypeSubId;
        }
        if ((i2 & 4) != 0) {
            str2 = paymentCardReq.code;
        }
        if ((i2 & 8) != 0) {
            str3 = paymentCardReq.customerName;
        }
        if ((i2 & 16) != 0) {
            str4 = paymentCardReq.customerPhone;
        }
        if ((i2 & 32) != 0) {
            str5 = paymentCardReq.customerEmail;
        }
        if ((i2 & 64) != 0) {
            str6 = paymentCardReq.customerAddress;
        }
        if ((i2 & 128) != 0) {
            str7 = paymentCardReq.customerCity;
        }
        if ((i2 & 256) != 0) {
            d = paymentCardReq.grandTotal;
        }
        return paymentCardReq.copy(str, i, str2, str3, str4, str5, str6, str7, d);
    }

    /**
     * Positional accessors numbered in constructor parameter order, from paymentTypeId (1) to
     * grandTotal (9). A new parameter means renumbering.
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
     * Builds a new instance through the main constructor, so the same null checks apply and the
     * receiver is left unchanged.
     */
    @NotNull
    public final PaymentCardReq copy(@NotNull String str, int i, @NotNull String str2, @NotNull String str3, @NotNull String str4, @NotNull String str5, @NotNull String str6, @NotNull String str7, double d) {
        Intrinsics.checkNotNullParameter(str, "paymentTypeId");
        Intrinsics.checkNotNullParameter(str2, "code");
        Intrinsics.checkNotNullParameter(str3, "customerName");
        Intrinsics.checkNotNullParameter(str4, "customerPhone");
        Intrinsics.checkNotNullParameter(str5, "customerEmail");
        Intrinsics.checkNotNullParameter(str6, "customerAddress");
        Intrinsics.checkNotNullParameter(str7, "customerCity");
        return new PaymentCardReq(str, i, str2, str3, str4, str5, str6, str7, d);
    }

    /**
     * Compares all nine fields. grandTotal uses Double.compare, so two NaN totals are equal and
     * 0.0 differs from -0.0, which keeps it consistent with Double.hashCode below.
     */
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentCardReq)) {
            return false;
        }
        PaymentCardReq paymentCardReq = (PaymentCardReq) obj;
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

    /**
     * Combines the same nine fields as equals, in the same order, with multiplier 31. A field
     * added to equals must be added here too.
     */
    public int hashCode() {
        return (((((((((((((((this.paymentTypeId.hashCode() * 31) + Integer.hashCode(this.paymentTypeSubId)) * 31) + this.code.hashCode()) * 31) + this.customerName.hashCode()) * 31) + this.customerPhone.hashCode()) * 31) + this.customerEmail.hashCode()) * 31) + this.customerAddress.hashCode()) * 31) + this.customerCity.hashCode()) * 31) + Double.hashCode(this.grandTotal);
    }

    /**
     * Prints all nine fields in constructor order, with customer contact details verbatim.
     */
    @NotNull
    public String toString() {
        return "PaymentCardReq(paymentTypeId=" + this.paymentTypeId + ", paymentTypeSubId=" + this.paymentTypeSubId + ", code=" + this.code + ", customerName=" + this.customerName + ", customerPhone=" + this.customerPhone + ", customerEmail=" + this.customerEmail + ", customerAddress=" + this.customerAddress + ", customerCity=" + this.customerCity + ", grandTotal=" + this.grandTotal + ')';
    }
}
