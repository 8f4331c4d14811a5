package vn.wellaren.paymentsdk.data.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The fee part of a BankFee, sent back to the gateway with the payment.
 */
@Parcelize
data class FeeInfo(
    @Expose @SerializedName("FeeTotal") val feeTotal: Double = 0.0,
    @Expose @SerializedName("BankFee") val bankFee: Double = 0.0,
    @Expose @SerializedName("PartnerFeeFormular") val partnerFeeFormula: String = "",
    @Expose @SerializedName("InstallmentFeeInfo") val installmentFeeInfo: InstallmentFeeInfo? = null,
    @Expose @SerializedName("OnUsBankCode") val onUsBankCode: String = "",
    @Expose @SerializedName("FeeInfoEx") val feeInfoEx: Map<String, String>? = null
) : Parcelable
