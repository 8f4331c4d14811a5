package vn.wellaren.paymentsdk.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Installment periods the bank accepts for the card, as returned in a payment response.
 */
data class InstallmentInfo(
    @Expose @SerializedName("Periods") val periods: List<Double>? = null
)
