package geo

import com.google.gson.annotations.SerializedName

/**
 * The recommended viewport of a geocoding result.
 */
data class Viewport(
    @SerializedName("northeast") val northeast: LatLng = LatLng(),
    @SerializedName("southwest") val southwest: LatLng = LatLng()
)
