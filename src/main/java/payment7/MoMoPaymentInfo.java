/*
 * Carries a payment response of ten immutable values that Gson reads from the camel-case JSON keys
 * in the @SerializedName annotations. Those values are an amount, a deeplink, a message, order and
 * request identifiers, a partner code, a pay URL, a response time, a result code and a transaction
 * id. The checked constructor rejects null for the six strings and stores all ten values. The mask
 * constructor fills flagged slots with 0.0, "", 0L or 0 before delegating to it, and the
 * no-argument constructor flags all ten slots. copy, copy$default, equals, hashCode and the
 * component methods all walk the ten fields in declaration order, so adding a field means updating
 * each of them and the full mask value.
 */
package payment7;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MoMoPaymentInfo {

    /**
     * Stored as a double, which is why equals compares it with Double.compare instead of ==.
     */
    @SerializedName("amount")
    private final double amount;

    @SerializedName("deeplink")
    @NotNull
    private final String deeplink;

    @SerializedName("message")
    @NotNull
    private final String message;

    @SerializedName("orderId")
    @NotNull
    private final String orderId;

    @SerializedName("partnerCode")
    @NotNull
    private final String partnerCode;

    @SerializedName("payUrl")
    @NotNull
    private final String payUrl;

    @SerializedName("requestId")
    @NotNull
    private final String requestId;

    /**
     * A 64-bit value; hashCode folds it to 32 bits through Long.hashCode.
     */
    @SerializedName("responseTime")
    private final long responseTime;

    @SerializedName("resultCode")
    private final int resultCode;

    /**
     * Held as a 32-bit int, so only values from -2147483648 to 2147483647 fit.
     */
    @SerializedName("transId")
    private final int transId;

    public MoMoPaymentInfo(
            double amount,
            @NotNull String deeplink,
            @NotNull String message,
            @NotNull String orderId,
            @NotNull String partnerCode,
            @NotNull String payUrl,
            @NotNull String requestId,
            long responseTime,
            int resultCode,
            int transId
    ) {
        // Only the six strings need checks; amount, responseTime, resultCode and transId are
        // primitives and cannot be null.
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(partnerCode, "partnerCode");
        Intrinsics.checkNotNullParameter(payUrl, "payUrl");
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        this.amount = amount;
        this.deeplink = deeplink;
        this.message = message;
        this.orderId = orderId;
        this.partnerCode = partnerCode;
        this.payUrl = payUrl;
        this.requestId = requestId;
        this.responseTime = responseTime;
        this.resultCode = resultCode;
        this.transId = transId;
    }

    public final double getAmount() {
        return amount;
    }

    @NotNull
    public final String getDeeplink() {
        return deeplink;
    }

    @NotNull
    public final String getMessage() {
        return message;
    }

    @NotNull
    public final String getOrderId() {
        return orderId;
    }

    @NotNull
    public final String getPartnerCode() {
        return partnerCode;
    }

    @NotNull
    public final String getPayUrl() {
        return payUrl;
    }

    @NotNull
    public final String getRequestId() {
        return requestId;
    }

    public final long getResponseTime() {
        return responseTime;
    }

    public final int getResultCode() {
        return resultCode;
    }

    public final int getTransId() {
        return transId;
    }

    // Kotlin default argument constructor part
    public MoMoPaymentInfo(
            double amount,
            String deeplink,
            String message,
            String orderId,
            String partnerCode,
            String payUrl,
            String requestId,
            long responseTime,
            int resultCode,
            int transId,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Each parameter owns one bit in order: 1 amount, 2 deeplink, 4 message, 8 orderId, 16
        // partnerCode, 32 payUrl, 64 requestId, 128 responseTime, 256 resultCode and 512 transId.
        // A set bit replaces the argument with 0.0, "", 0L or 0. For example, mask 33 (1+32) gives
        // amount 0.0 and payUrl "", with every other value taken from the arguments.
        this(
                (mask & 1) != 0 ? 0.0 : amount,
                (mask & 2) != 0 ? "" : deeplink,
                (mask & 4) != 0 ? "" : message,
                (mask & 8) != 0 ? "" : orderId,
                (mask & 16) != 0 ? "" : partnerCode,
                (mask & 32) != 0 ? "" : payUrl,
                (mask & 64) != 0 ? "" : requestId,
                (mask & 128) != 0 ? 0L : responseTime,
                (mask & 256) != 0 ? 0 : resultCode,
                (mask & 512) != 0 ? 0 : transId
        );
    }

    // Optional full default constructor: MoMoPaymentInfo()
    public MoMoPaymentInfo() {
        // 1023 is 2^10−1, so all ten bits are set; the null strings become "" and the zeros passed
        // in are overridden anyway.
        this(0.0, null, null, null, null, null, null, 0L, 0, 0, 1023, null);
    }

    // Kotlin copy$default
    public static MoMoPaymentInfo copy$default(
            MoMoPaymentInfo instance,
            double amount,
            String deeplink,
            String message,
            String orderId,
            String partnerCode,
            String payUrl,
            String requestId,
            long responseTime,
            int resultCode,
            int transId,
            int mask,
            Object o
    ) {
        // A set bit keeps the instance's value for that slot. Mask 1022 sets every bit except 1,
        // so the result differs from instance only in amount.
        return instance.copy(
                (mask & 1) != 0 ? instance.amount : amount,
                (mask & 2) != 0 ? instance.deeplink : deeplink,
                (mask & 4) != 0 ? instance.message : message,
                (mask & 8) != 0 ? instance.orderId : orderId,
                (mask & 16) != 0 ? instance.partnerCode : partnerCode,
                (mask & 32) != 0 ? instance.payUrl : payUrl,
                (mask & 64) != 0 ? instance.requestId : requestId,
                (mask & 128) != 0 ? instance.responseTime : responseTime,
                (mask & 256) != 0 ? instance.resultCode : resultCode,
                (mask & 512) != 0 ? instance.transId : transId
        );
    }

    /**
     * The components follow constructor order, from component1 for amount to component10 for
     * transId.
     */
    public final double component1() {
        return amount;
    }

    @NotNull
    public final String component2() {
        return deeplink;
    }

    @NotNull
    public final String component3() {
        return message;
    }

    @NotNull
    public final String component4() {
        return orderId;
    }

    @NotNull
    public final String component5() {
        return partnerCode;
    }

    @NotNull
    public final String component6() {
        return payUrl;
    }

    @NotNull
    public final String component7() {
        return requestId;
    }

    public final long component8() {
        return responseTime;
    }

    public final int component9() {
        return resultCode;
    }

    public final int component10() {
        return transId;
    }

    @NotNull
    public final MoMoPaymentInfo copy(
            double amount,
            @NotNull String deeplink,
            @NotNull String message,
            @NotNull String orderId,
            @NotNull String partnerCode,
            @NotNull String payUrl,
            @NotNull String requestId,
            long responseTime,
            int resultCode,
            int transId
    ) {
        // The same six string checks as the constructor run here; the result is a new object, and
        // the receiver is untouched.
        Intrinsics.checkNotNullParameter(deeplink, "deeplink");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(partnerCode, "partnerCode");
        Intrinsics.checkNotNullParameter(payUrl, "payUrl");
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        return new MoMoPaymentInfo(
                amount,
                deeplink,
                message,
                orderId,
                partnerCode,
                payUrl,
                requestId,
                responseTime,
                resultCode,
                transId
        );
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof MoMoPaymentInfo)) return false;
        MoMoPaymentInfo other = (MoMoPaymentInfo) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==. Two
        // objects with amounts 0.0 and -0.0 are therefore unequal.
        if (Double.compare(amount, other.amount) != 0) return false;
        if (!Intrinsics.areEqual(deeplink, other.deeplink)) return false;
        if (!Intrinsics.areEqual(message, other.message)) return false;
        if (!Intrinsics.areEqual(orderId, other.orderId)) return false;
        if (!Intrinsics.areEqual(partnerCode, other.partnerCode)) return false;
        if (!Intrinsics.areEqual(payUrl, other.payUrl)) return false;
        if (!Intrinsics.areEqual(requestId, other.requestId)) return false;
        if (responseTime != other.responseTime) return false;
        if (resultCode != other.resultCode) return false;
        if (transId != other.transId) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Double.hashCode works from the bit pattern, which matches Double.compare, so equal
        // objects hash equal. Long.hashCode folds responseTime as value ^ (value >>> 32), and
        // Integer.hashCode returns the int itself.
        int result = Double.hashCode(amount);
        result = 31 * result + deeplink.hashCode();
        result = 31 * result + message.hashCode();
        result = 31 * result + orderId.hashCode();
        result = 31 * result + partnerCode.hashCode();
        result = 31 * result + payUrl.hashCode();
        result = 31 * result + requestId.hashCode();
        result = 31 * result + Long.hashCode(responseTime);
        result = 31 * result + Integer.hashCode(resultCode);
        result = 31 * result + Integer.hashCode(transId);
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        // The amount prints through Double's string form, so an amount of 10000 appears as
        // 10000.0.
        return "MoMoPaymentInfo(amount=" + amount +
                ", deeplink=" + deeplink +
                ", message=" + message +
                ", orderId=" + orderId +
                ", partnerCode=" + partnerCode +
                ", payUrl=" + payUrl +
                ", requestId=" + requestId +
                ", responseTime=" + responseTime +
                ", resultCode=" + resultCode +
                ", transId=" + transId +
                ")";
    }
}
