/*
 * Gson model of a result's geometry: a bounding box, a point location, a location_type string and
 * a viewport, each given a default value.
 */
package geocode.model;

import com.google.gson.annotations.SerializedName;

import geo.LatLng;
import geo.Viewport;

data class Geometry(
    @SerializedName("bounds") val bounds: Bounds = Bounds(),
    @SerializedName("location") val location: LatLng = LatLng(),
    @SerializedName("location_type") val locationType: String = "",
    @SerializedName("viewport") val viewport: Viewport = Viewport()
)
