package vn.wellaren.paymentsdk.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Enrollment steps to run and, on the second step, the bank deposit code of the last response.
 */
data class ProcessingInfo(
    @Expose @SerializedName("ProcessingFlow") val processingFlow: List<EnrollAction> = emptyList(),
    @Expose @SerializedName("BankDepositInfo") val bankDepositInfo: String? = null
)
