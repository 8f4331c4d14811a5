/*
 * Gson-mapped rectangle given by northeast and southwest LatLng corners, each defaulting to
 * LatLng().
 */
package geocode.model;

import com.google.gson.annotations.SerializedName;

import geo.LatLng;

data class Bounds(
    @SerializedName("northeast") val northeast: LatLng = LatLng(),
    @SerializedName("southwest") val southwest: LatLng = LatLng()
)
