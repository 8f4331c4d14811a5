package geo

import com.google.gson.annotations.SerializedName

/**
 * The plus code of a geocoding answer or of one of its results.
 */
data class PlusCode(
    @SerializedName("compound_code") val compoundCode: String = "",
    @SerializedName("global_code") val globalCode: String = ""
)
