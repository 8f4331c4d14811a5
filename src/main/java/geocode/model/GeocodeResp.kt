/*
 * Top-level geocoding response mapped by Gson: a plus code, a list of results and a status string.
 */
package geocode.model;

import com.google.gson.annotations.SerializedName;

import geo.PlusCode;

data class GeocodeResp(
    @SerializedName("plus_code") val plusCode: PlusCode = PlusCode(),
    @SerializedName("results") val results: List<Result> = listOf(),
    @SerializedName("status") val status: String = "",
)
