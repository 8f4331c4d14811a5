/*
 * Holds a delivery fee result as a price and an error flag, read from the JSON keys Price and
 * IsError through Gson annotations, on top of an otherwise blank Fee. The no-argument constructor
 * goes through the mask constructor to the two-value one. copy and copyWithDefaults build new
 * instances and never change the receiver.
 */
package dev.com.diadiem.pos_v2.ui.screens.order.shipping_fee;

import com.google.gson.annotations.SerializedName;

import dev.com.diadiem.pos_v2.data.api.pojo.cart.Fee;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShippingFee extends Fee {

    @SerializedName("Price")
    private final double price;

    @SerializedName("IsError")
    private final boolean isError;

    // Default-arguments constructor: each set bit in mask selects the default value.
    public ShippingFee(double price, boolean isError, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0.0 : price, (mask & 2) != 0 ? false : isError);
    }

    public ShippingFee(double price, boolean isError) {
        // Every inherited Fee field gets null, zero or false here; only the two fields below carry
        // this class's data.
        super(null, null, 0.0, 0.0, null, null, null, false, 255, null);
        this.price = price;
        this.isError = isError;
    }

    public ShippingFee() {
        // Mask 3 sets both bits, so this yields price 0.0 and isError false.
        this(0.0, false, 3, null);
    }

    @Override
    @NotNull
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public final double getPriceValue() {
        return price;
    }

    public final boolean hasError() {
        return isError;
    }

    /**
     * Set bits keep the source's own values instead of the arguments: mask 1 with price 9.5 keeps
     * shippingFee.price, while mask 0 uses both arguments; marker is ignored.
     */
    public static ShippingFee copyWithDefaults(ShippingFee shippingFee, double price, boolean isError, int mask, Object marker) {
        return shippingFee.copy((mask & 1) != 0 ? shippingFee.price : price, (mask & 2) != 0 ? shippingFee.isError : isError);
    }

    public final double getPrice() {
        return this.price;
    }

    public final boolean isError() {
        return this.isError;
    }

    @NotNull
    public final ShippingFee copy(double price, boolean isError) {
        return new ShippingFee(price, isError);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShippingFee)) {
            return false;
        }
        ShippingFee fee = (ShippingFee) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0; inherited Fee
        // state plays no part, as in hashCode.
        return Double.compare(this.price, fee.price) == 0 && this.isError == fee.isError;
    }

    @Override
    public int hashCode() {
        int priceHash = Double.hashCode(this.price);
        return (priceHash * 31) + (this.isError ? 1 : 0);
    }

    @Override
    @NotNull
    public String toString() {
        return "ShippingFee(price=" + this.price + ", isError=" + this.isError + ")";
    }
}
