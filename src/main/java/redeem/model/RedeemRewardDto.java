/*
 * Immutable request body pairing a discount id with a quantity, which Gson writes under the keys
 * Discount_id and Quantity. It follows the Kotlin data-class shape: componentN accessors, copy
 * with a bit-mask default helper, and value-based equals and hashCode over both fields.
 */
package redeem.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RedeemRewardDto {
    @SerializedName("Discount_id")
    @NotNull private final String discountId;

    @SerializedName("Quantity")
    private final int quantity;

    public RedeemRewardDto(@NotNull final String discountId, final int quantity) {
        // Throws at once on a null id, so discountId is never null afterwards and hashCode can
        // call it without a check.
        Intrinsics.checkNotNullParameter(discountId, "discountId");
        this.discountId = discountId;
        this.quantity = quantity;
    }

    @NotNull
    public final String getDiscountId() {
        return this.discountId;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    // Takes the current values for the parameters flagged in mask
    public static RedeemRewardDto copy$default(final RedeemRewardDto dto, String discountId, int quantity, final int mask, final Object marker) {
        // Bit 1 keeps the current id and bit 2 the current quantity. With mask 2, the arguments
        // ("A", 0) yield a copy with id "A" and dto's quantity.
        if ((mask & 1) != 0) {
            discountId = dto.discountId;
        }

        if ((mask & 2) != 0) {
            quantity = dto.quantity;
        }

        return dto.copy(discountId, quantity);
    }

    @NotNull
    public final String component1() {
        return this.discountId;
    }

    public final int component2() {
        return this.quantity;
    }

    @NotNull
    public final RedeemRewardDto copy(@NotNull final String discountId, final int quantity) {
        Intrinsics.checkNotNullParameter(discountId, "discountId");
        return new RedeemRewardDto(discountId, quantity);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RedeemRewardDto)) {
            return false;
        } else {
            RedeemRewardDto dto = (RedeemRewardDto) other;
            if (!Intrinsics.areEqual(this.discountId, dto.discountId)) {
                return false;
            } else {
                return this.quantity == dto.quantity;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds both fields in declaration order. For example, an id hash h and quantity 3 give
        // h*31 + 3.
        return this.discountId.hashCode() * 31 + Integer.hashCode(this.quantity);
    }

    @Override
    @NotNull
    public String toString() {
        return "RedeemRewardDTO(discountId=" + this.discountId + ", quantity=" + this.quantity + ")";
    }
}
