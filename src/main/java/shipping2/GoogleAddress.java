/*
 * Immutable JSON value holding an address string with latitude and longitude under Gson's
 * SerializedName keys. It is shaped like a Kotlin data class, with componentN accessors, copy,
 * equals, hashCode and toString. Its no-argument constructor yields an empty address at 0.0, 0.0,
 * which is also what Gson keeps for keys absent from the JSON.
 */
package shipping2;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GoogleAddress {
    @SerializedName("Address")
    @NotNull
    private final String address;
    @SerializedName("Latitude")

    private final double latitude;
    @SerializedName("Longitude")

    private final double longitude;

    public GoogleAddress(@NotNull String address, double latitude, double longitude) {
        Intrinsics.checkNotNullParameter(address, "address");
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @NotNull
    public final String getAddress() {
        return this.address;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public GoogleAddress(String address, double latitude, double longitude, int mask, DefaultConstructorMarker marker) {
        // For example, mask 1 keeps the coordinates but blanks the address, and mask 6 keeps the
        // address but zeroes both coordinates.
        this((mask & 1) != 0 ? "" : address, (mask & 2) != 0 ? 0.0d : latitude, (mask & 4) != 0 ? 0.0d : longitude);
    }

    public GoogleAddress() {
        // Mask 7 (1+2+4) sets every default, so the null address is replaced before the null
        // check.
        this(null, 0.0d, 0.0d, 7, null);
    }

    /**
     * A set bit keeps the source's field: mask 6 copies both coordinates and takes only the new
     * address.
     */
    public static GoogleAddress copy$default(GoogleAddress googleAddress, String address, double latitude, double longitude, int mask, Object unused) {
        if ((mask & 1) != 0) {
            address = googleAddress.address;
        }
        if ((mask & 2) != 0) {
            latitude = googleAddress.latitude;
        }
        if ((mask & 4) != 0) {
            longitude = googleAddress.longitude;
        }
        return googleAddress.copy(address, latitude, longitude);
    }

    @NotNull
    public final String component1() {
        return this.address;
    }

    public final double component2() {
        return this.latitude;
    }

    public final double component3() {
        return this.longitude;
    }

    @NotNull
    public final GoogleAddress copy(@NotNull String address, double latitude, double longitude) {
        // Only the address is checked, since the coordinates are primitives and cannot be null.
        Intrinsics.checkNotNullParameter(address, "address");
        return new GoogleAddress(address, latitude, longitude);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoogleAddress)) {
            return false;
        }
        GoogleAddress googleAddress = (GoogleAddress) other;
        if (!Intrinsics.areEqual(this.address, googleAddress.address)) {
            return false;
        }
        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0.
        if (Double.compare(this.latitude, googleAddress.latitude) != 0) {
            return false;
        }
        return Double.compare(this.longitude, googleAddress.longitude) == 0;
    }

    @Override
    public int hashCode() {
        // Double.hashCode derives from the same bit pattern as Double.compare, so it stays
        // consistent with equals for NaN and signed zeros.
        return (((this.address.hashCode() * 31) + Double.hashCode(this.latitude)) * 31) + Double.hashCode(this.longitude);
    }

    @Override
    @NotNull
    public String toString() {
        return "GoogleAddress(address=" + this.address + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ')';
    }
}
