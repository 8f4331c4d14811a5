package app.address2;

import com.google.gson.annotations.SerializedName;

import app.lint.d_2;
import app.lint.e_2;

/**
 * Object.clone copies fields shallowly, and all fields here are doubles or a String.
 */
public class GeoPoint implements Cloneable {
    /**
     * There is no SerializedName here, so Gson uses the key "label". The field is public as well
     * as having accessors.
     */
    @e_2
    public String label;

    /**
     * Coordinates missing from the JSON stay at 0.0.
     */
    @SerializedName("Latitude")
    private double latitude;
    @SerializedName("Longitude")
    private double longitude;

    @d_2
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * The base class returns an empty string for both title and description.
     */
    @d_2
    public String getTitle() {
        return "";
    }

    @d_2
    public String getDescription() {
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

    @e_2
    public final String getLabel() {
        return label;
    }

    public final void setLabel(@e_2 String label) {
        this.label = label;
    }
}
