package address;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * A place search answer (nearby search, autocomplete): the places found, which the location list shows.
 */
public final class AddressInfo {
    @SerializedName("results")
    @Nullable
    private List<AddressResult> locations;

    @Nullable
    public final List<AddressResult> getLocations() {
        return locations;
    }
}
