/*
 * Base map point: it holds latitude and longitude under the "Latitude" and "Longitude" JSON keys,
 * plus a free label. Title, description and subtitle return "" here and can be overridden by
 * subclasses.
 */
package app.address2;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GeoPoint implements Cloneable {
    /**
     * It has no SerializedName, so Gson maps it under its field name; it is public and also
     * reachable through getLabel and setLabel.
     */
    @Nullable
    public String label;

    @SerializedName("Latitude")
    private double latitude;
    @SerializedName("Longitude")
    private double longitude;

    @NotNull
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Works because the class implements Cloneable; both coordinates and the label are copied.
        return super.clone();
    }

    @NotNull
    public String getTitle() {
        return "";
    }

    @NotNull
    public String getDescription() {
        return "";
    }

    /** Stores show their name under the title. */
    @NotNull
    public String getSubtitle() {
        return "";
    }

    public final double getLatitude() {
        return latitude;
    }

    public final void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public final double getLongitude() {
        return longitude;
    }

    public final void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    @Nullable
    public final String getLabel() {
        return label;
    }

    public final void setLabel(@Nullable String label) {
        this.label = label;
    }
}
