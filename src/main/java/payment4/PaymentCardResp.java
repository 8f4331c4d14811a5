/*
 * Holds the PaymentUrl value that Gson reads from a payment response in a single mutable,
 * null-checked string field, with value-based equals, hashCode and toString plus Kotlin-style copy
 * helpers.
 */
package payment4;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentCardResp {

    @SerializedName("PaymentUrl")
    @NotNull
    private String paymentUrl;

    public PaymentCardResp(@NotNull String paymentUrl) {
        Intrinsics.checkNotNullParameter(paymentUrl, "paymentUrl");
        this.paymentUrl = paymentUrl;
    }

    @NotNull
    public final String getPaymentUrl() {
        return this.paymentUrl;
    }

    public final void setPaymentUrl(@NotNull String paymentUrl) {
        Intrinsics.checkNotNullParameter(paymentUrl, "<set-?>");
        this.paymentUrl = paymentUrl;
    }

    /**
     * Bit 1 of mask replaces paymentUrl with "", since paymentUrl is the only defaultable parameter.
     */
    public PaymentCardResp(String paymentUrl, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : paymentUrl);
    }

    public PaymentCardResp() {
        // Mask 1 discards the null argument, so a no-argument instance holds "" and gives Gson a
        // constructor to call before it fills the field.
        this(null, 1, null);
    }

    /**
     * Here bit 1 keeps the existing paymentUrl instead of defaulting it, so mask 1 returns an
     * equal but separate object and mask 0 uses the passed value.
     */
    public static PaymentCardResp copy$default(PaymentCardResp paymentCardResp, String paymentUrl, int mask, Object unused) {
        if ((mask & 1) != 0) {
            paymentUrl = paymentCardResp.paymentUrl;
        }
        return paymentCardResp.copy(paymentUrl);
    }

    @NotNull
    public final String component1() {
        return this.paymentUrl;
    }

    @NotNull
    public final PaymentCardResp copy(@NotNull String paymentUrl) {
        Intrinsics.checkNotNullParameter(paymentUrl, "paymentUrl");
        return new PaymentCardResp(paymentUrl);
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentCardResp)) {
            return false;
        }
        return Intrinsics.areEqual(this.paymentUrl, ((PaymentCardResp) obj).paymentUrl);
    }

    /**
     * Uses the string's own hash directly, which matches equals, since equals compares only
     * paymentUrl.
     */
    public int hashCode() {
        return this.paymentUrl.hashCode();
    }

    @NotNull
    public String toString() {
        return "PaymentCardResp(paymentUrl=" + this.paymentUrl + ')';
    }
}
