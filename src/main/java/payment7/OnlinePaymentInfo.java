/*
 * Wraps one integer payment method, read from the JSON key PaymentMethod, with value equality,
 * hashing, copy, and a no-argument form whose method is 0.
 */
package payment7;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OnlinePaymentInfo {

    @SerializedName("PaymentMethod")
    private final int paymentMethod;

    public OnlinePaymentInfo(int paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public final int getPaymentMethod() {
        return paymentMethod;
    }

    // Kotlin default argument constructor part
    public OnlinePaymentInfo(int paymentMethod, int mask, DefaultConstructorMarker marker) {
        // Only bit 1 is tested: with it set the argument is dropped and the method becomes 0.
        this((mask & 1) != 0 ? 0 : paymentMethod);
    }

    // Optional full default constructor: OnlinePaymentInfo()
    public OnlinePaymentInfo() {
        // Mask 1 flags the single slot, so the 0 passed in is replaced by the default 0.
        this(0, 1, null);
    }

    // Kotlin copy$default
    public static OnlinePaymentInfo copy$default(
            OnlinePaymentInfo instance,
            int paymentMethod,
            int mask,
            Object o
    ) {
        // A set bit keeps instance.paymentMethod; a clear bit uses the argument.
        return instance.copy((mask & 1) != 0 ? instance.paymentMethod : paymentMethod);
    }

    public final int component1() {
        return paymentMethod;
    }

    @NotNull
    public final OnlinePaymentInfo copy(int paymentMethod) {
        return new OnlinePaymentInfo(paymentMethod);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof OnlinePaymentInfo)) return false;
        OnlinePaymentInfo other = (OnlinePaymentInfo) o;
        return paymentMethod == other.paymentMethod;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so method 3 hashes to 3.
        return Integer.hashCode(paymentMethod);
    }

    @NotNull
    @Override
    public String toString() {
        return "OnlinePaymentInfo(paymentMethod=" + paymentMethod + ")";
    }
}
