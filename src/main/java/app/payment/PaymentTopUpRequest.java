/*
 * Request body for a payment top-up, carrying a payment type id, a sub id and an amount under Gson
 * names. It behaves as a value class. The component methods, copy and copyDefault read or rebuild
 * instances, and equals, hashCode and toString all use the same three fields.
 */
package app.payment;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PaymentTopUpRequest {

    /**
     * Only the type id is checked for null, in the setter, the constructor and copy; the numeric
     * fields default to 0.
     */
    @SerializedName("PaymentType_id")
    @NotNull
    private String paymentTypeId;

    @SerializedName("PaymentTypeSubId")
    private int paymentTypeSubId;

    @SerializedName("Amount")
    private double amount;

    @NotNull
    public final String getPaymentTypeId() {
        return paymentTypeId;
    }

    public final void setPaymentTypeId(@NotNull String paymentTypeId) {
        Intrinsics.checkNotNullParameter(paymentTypeId, "<set-?>");
        this.paymentTypeId = paymentTypeId;
    }

    public final int getPaymentTypeSubId() {
        return paymentTypeSubId;
    }

    public final void setPaymentTypeSubId(int paymentTypeSubId) {
        this.paymentTypeSubId = paymentTypeSubId;
    }

    public final double getAmount() {
        return amount;
    }

    public final void setAmount(double amount) {
        this.amount = amount;
    }

    public PaymentTopUpRequest(@NotNull String paymentTypeId, int paymentTypeSubId, double amount) {
        super();
        Intrinsics.checkNotNullParameter(paymentTypeId, "paymentTypeId");
        this.paymentTypeId = paymentTypeId;
        this.paymentTypeSubId = paymentTypeSubId;
        this.amount = amount;
    }

    public PaymentTopUpRequest() {
        // Mask 7 selects every default, so the no-argument form yields ("", 0, 0.0); the null
        // passed here never reaches the checked constructor.
        this(null, 0, 0.0D, 7, null);
    }

    public PaymentTopUpRequest(String paymentTypeId, int paymentTypeSubId, double amount, int mask, DefaultConstructorMarker constructorMarker) {
        // Defaults are substituted before the main constructor runs, so its null check sees ""
        // whenever bit 1 is set.
        this((mask & 1) != 0 ? "" : paymentTypeId, (mask & 2) != 0 ? 0 : paymentTypeSubId, (mask & 4) != 0 ? 0.0D : amount);
    }

    @NotNull
    public final String component1() {
        return paymentTypeId;
    }

    public final int component2() {
        return paymentTypeSubId;
    }

    public final double component3() {
        return amount;
    }

    @NotNull
    public final PaymentTopUpRequest copy(@NotNull String paymentTypeId, int paymentTypeSubId, double amount) {
        Intrinsics.checkNotNullParameter(paymentTypeId, "paymentTypeId");
        return new PaymentTopUpRequest(paymentTypeId, paymentTypeSubId, amount);
    }

    /** Each bit set in {@code mask} keeps the matching value of {@code request}. */
    public static PaymentTopUpRequest copyDefault(PaymentTopUpRequest request, String paymentTypeId, int paymentTypeSubId, double amount, int mask, Object marker) {
        // Example: mask 5 keeps this request's type id and amount and takes the passed sub id.
        if ((mask & 1) != 0) {
            paymentTypeId = request.paymentTypeId;
        }

        if ((mask & 2) != 0) {
            paymentTypeSubId = request.paymentTypeSubId;
        }

        if ((mask & 4) != 0) {
            amount = request.amount;
        }

        // copy checks the type id again, so a null passed with bit 1 clear is rejected there.
        return request.copy(paymentTypeId, paymentTypeSubId, amount);
    }

    @NotNull
    @Override
    public String toString() {
        return "PaymentTopUpReq(paymentTypeId=" + paymentTypeId + ", paymentTypeSubId=" + paymentTypeSubId + ", amount=" + amount + ")";
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31; for ("", 0, 0.0) each part
        // is 0, giving 0.
        int result = paymentTypeId.hashCode();
        return ((result * 31 + Integer.hashCode(paymentTypeSubId)) * 31 + Double.hashCode(amount));
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PaymentTopUpRequest)) {
            return false;
        }

        PaymentTopUpRequest otherRequest = (PaymentTopUpRequest) other;

        // Intrinsics.areEqual compares the strings by equals, in line with the string hash used in
        // hashCode.
        if (!Intrinsics.areEqual(paymentTypeId, otherRequest.paymentTypeId)) {
            return false;
        }

        if (paymentTypeSubId != otherRequest.paymentTypeSubId) {
            return false;
        }

        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Double.hashCode, so equal requests always hash alike.
        return Double.compare(amount, otherRequest.amount) == 0;
    }
}
