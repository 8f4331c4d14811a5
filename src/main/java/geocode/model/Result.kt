/*
 * One geocoding match as Gson reads it: address components, formatted address, geometry, place id,
 * plus code and type tags, with lists defaulting to empty and nested objects to their no-argument
 * instances.
 */
package geocode.model;

import com.google.gson.annotations.SerializedName;

import geo.PlusCode;

data class Result(
        @SerializedName("address_components")
        val addressComponents: List<AddressComponent> = listOf(),
        @SerializedName("formatted_address") val formattedAddress: String = "",
        @SerializedName("geometry") val geometry: Geometry = Geometry(),
        @SerializedName("place_id") val placeId: String = "",
        @SerializedName("plus_code") val plusCode: PlusCode = PlusCode(),
        @SerializedName("types") val types: List<String> = listOf()
)
