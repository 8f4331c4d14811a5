package geo

import com.google.gson.annotations.SerializedName

/**
 * A point of a geocoding answer (its "location" and the corners of its bounds and viewport).
 */
data class LatLng(
    @SerializedName("lat") val lat: Double = 0.0,
    @SerializedName("lng") val lng: Double = 0.0
)
