/*
 * Request body naming a dining option type plus an optional GoogleAddress, manually entered
 * address and store id, serialized under the given JSON keys. Every reference field is nullable,
 * so the constructor performs no checks and equals, hashCode and toString all accept missing
 * parts. It mirrors a Kotlin data class, with componentN accessors and a copy method whose mask
 * helper keeps source values for set bits.
 */
package shipping2;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import shipping.ShippingAddressBase;

public final class ShippingDefaultReq {
    @SerializedName("DiningOptionTypeId")

    private final int diningOptionTypeId;
    @SerializedName("GoogleAddress")
    @Nullable
    private final GoogleAddress googleAddress;
    @SerializedName("ManuallyAddress")
    @Nullable
    private final ShippingAddressBase manuallyAddress;
    @SerializedName("StoreId")
    @Nullable
    private final String storeId;

    /**
     * No null checks, since all three references are declared nullable.
     */
    public ShippingDefaultReq(int diningOptionTypeId, @Nullable GoogleAddress googleAddress, @Nullable ShippingAddressBase manuallyAddress, @Nullable String storeId) {
        this.diningOptionTypeId = diningOptionTypeId;
        this.googleAddress = googleAddress;
        this.manuallyAddress = manuallyAddress;
        this.storeId = storeId;
    }

    public final int getDiningOptionTypeId() {
        return this.diningOptionTypeId;
    }

    @Nullable
    public final GoogleAddress getGoogleAddress() {
        return this.googleAddress;
    }

    @Nullable
    public final ShippingAddressBase getManuallyAddress() {
        return this.manuallyAddress;
    }

    @Nullable
    public final String getStoreId() {
        return this.storeId;
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public ShippingDefaultReq(int diningOptionTypeId, GoogleAddress googleAddress, ShippingAddressBase manuallyAddress, String storeId, int mask, DefaultConstructorMarker marker) {
        // Only bits 1 and 2 carry defaults here: dining option 0 and a null googleAddress.
        // manuallyAddress and storeId are passed through whatever the mask says, so mask 3 still
        // keeps a given storeId.
        this((mask & 1) != 0 ? 0 : diningOptionTypeId, (mask & 2) != 0 ? (GoogleAddress) null : googleAddress, manuallyAddress, storeId);
    }

    /**
     * All four bits are honoured here: for example mask 12 (4+8) copies manuallyAddress and
     * storeId from the source and uses the passed option id and googleAddress.
     */
    public static ShippingDefaultReq copy$default(ShippingDefaultReq shippingDefaultReq, int diningOptionTypeId, GoogleAddress googleAddress, ShippingAddressBase manuallyAddress, String storeId, int mask, Object unused) {
        if ((mask & 1) != 0) {
            diningOptionTypeId = shippingDefaultReq.diningOptionTypeId;
        }
        if ((mask & 2) != 0) {
            googleAddress = shippingDefaultReq.googleAddress;
        }
        if ((mask & 4) != 0) {
            manuallyAddress = shippingDefaultReq.manuallyAddress;
        }
        if ((mask & 8) != 0) {
            storeId = shippingDefaultReq.storeId;
        }
        return shippingDefaultReq.copy(diningOptionTypeId, googleAddress, manuallyAddress, storeId);
    }

    public final int component1() {
        return this.diningOptionTypeId;
    }

    @Nullable
    public final GoogleAddress component2() {
        return this.googleAddress;
    }

    @Nullable
    public final ShippingAddressBase component3() {
        return this.manuallyAddress;
    }

    @Nullable
    public final String component4() {
        return this.storeId;
    }

    @NotNull
    public final ShippingDefaultReq copy(int diningOptionTypeId, @Nullable GoogleAddress googleAddress, @Nullable ShippingAddressBase manuallyAddress, @Nullable String storeId) {
        return new ShippingDefaultReq(diningOptionTypeId, googleAddress, manuallyAddress, storeId);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShippingDefaultReq)) {
            return false;
        }
        ShippingDefaultReq shippingDefaultReq = (ShippingDefaultReq) other;
        if (this.diningOptionTypeId != shippingDefaultReq.diningOptionTypeId) {
            return false;
        }
        // Intrinsics.areEqual counts two nulls as equal and otherwise defers to
        // GoogleAddress.equals, so value-equal addresses match.
        if (!Intrinsics.areEqual(this.googleAddress, shippingDefaultReq.googleAddress)) {
            return false;
        }
        // Same null-aware comparison, relying on ShippingAddressBase's equals for present values.
        if (!Intrinsics.areEqual(this.manuallyAddress, shippingDefaultReq.manuallyAddress)) {
            return false;
        }
        return Intrinsics.areEqual(this.storeId, shippingDefaultReq.storeId);
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.diningOptionTypeId) * 31;
        GoogleAddress googleAddress = this.googleAddress;
        // Starts at 0 so that a null storeId contributes nothing to the final sum.
        int storeIdHash = 0;
        // A null reference adds 0 at its step; with option 2 and all references null the result is
        // ((2*31)*31)*31 = 59582.
        int withGoogleAddress = (result + (googleAddress == null ? 0 : googleAddress.hashCode())) * 31;
        ShippingAddressBase manuallyAddress = this.manuallyAddress;
        int withManuallyAddress = (withGoogleAddress + (manuallyAddress == null ? 0 : manuallyAddress.hashCode())) * 31;
        String storeId = this.storeId;
        if (storeId != null) {
            storeIdHash = storeId.hashCode();
        }
        return withManuallyAddress + storeIdHash;
    }

    @Override
    @NotNull
    public String toString() {
        // Nested addresses print through their own toString, and absent ones appear as null.
        return "ShippingDefaultReq(diningOptionTypeId=" + this.diningOptionTypeId + ", googleAddress=" + this.googleAddress + ", manuallyAddress=" + this.manuallyAddress + ", storeId=" + this.storeId + ')';
    }
}
