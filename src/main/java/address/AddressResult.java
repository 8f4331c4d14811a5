package address;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

import geo.LatLng;

/**
 * One place of a place search answer, as the location list shows it.
 */
public final class AddressResult {
    @SerializedName("name")
    @Nullable
    private String name;
    @SerializedName("formatted_address")
    @Nullable
    private String formattedAddress;
    @SerializedName("geometry")
    @Nullable
    private Geometry geometry;

    /** The place's name, or its address when it has none. */
    @Nullable
    public String getTitle() {
        return name != null && !name.isEmpty() ? name : formattedAddress;
    }

    @Nullable
    public String getSubtitle() {
        return formattedAddress;
    }

    @Nullable
    public String getAddress() {
        return formattedAddress;
    }

    @Nullable
    public LatLng getLocation() {
        return geometry != null ? geometry.location : null;
    }

    /** Where the place lies. */
    public static final class Geometry {
        @SerializedName("location")
        @Nullable
        LatLng location;
    }
}
