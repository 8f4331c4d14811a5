/*
 * Wraps a single string id that maps to the JSON key _id, with equality, hashing and toString
 * based on that id alone.
 */
package shipping;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShippingAddressIdResp {
    @SerializedName("_id")
    @NotNull
    private String id;

    public ShippingAddressIdResp(@NotNull String id) {
        // Null is rejected at once, so id is never null and hashCode can call id.hashCode()
        // directly.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    /**
     * The id is mutable even though it is the only field in equals and hashCode, so changing it
     * changes both results for the same object.
     */
    public final void setId(@NotNull String x_id) {
        Intrinsics.checkNotNullParameter(x_id, "<set-?>");
        this.id = x_id;
    }

    // Default-argument constructor: a set bit in mask selects the default id.
    public ShippingAddressIdResp(String id, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : id);
    }

    public ShippingAddressIdResp() {
        // Mask 1 selects the default, so the id starts as "" and the null argument is never
        // stored.
        this((String)null, 1, (DefaultConstructorMarker)null);
    }

    /**
     * Bit 1 of mask keeps source's id. Otherwise the given id is used, and copy checks it for
     * null.
     */
    public static ShippingAddressIdResp copy$default(ShippingAddressIdResp source, String id, int mask, Object marker) {
        if ((mask & 1) != 0) {
            id = source.id;
        }

        return source.copy(id);
    }

    @NotNull
    public final String component1() {
        return this.id;
    }

    @NotNull
    public final ShippingAddressIdResp copy(@NotNull String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return new ShippingAddressIdResp(id);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof ShippingAddressIdResp) {
                ShippingAddressIdResp that = (ShippingAddressIdResp)other;
                if (Intrinsics.areEqual(this.id, that.id)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        String id = this.id;
        return "ShippingAddressIdResp(id=" + id + ")";
    }
}
