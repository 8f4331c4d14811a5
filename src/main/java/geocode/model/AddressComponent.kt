/*
 * Gson maps an address part's long_name, short_name and types keys here, each with an empty
 * default.
 */
package geocode.model;

import com.google.gson.annotations.SerializedName;

data class AddressComponent(
    @SerializedName("long_name") val longName: String = "",
    @SerializedName("short_name") val shortName: String = "",
    @SerializedName("types") val types: List<String> = listOf()
)
