/*
 * Describes one bank's fees as Gson reads them from JSON, with each property bound to a
 * capitalized key, and is Parcelable so it can be passed in Android bundles. Every property except
 * onUsBankCode has a default, so code that builds one by hand must supply that code.
 */
package vn.wellaren.paymentsdk.data.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BankFee(
    @Expose
    @SerializedName(value = "BankCode")
    val bankCode: String = "",
    @Expose
    @SerializedName(value = "BankFee")
    val bankFee: Double = 0.0,
    @Expose
    @SerializedName(value = "BankName")
    val bankName: String = "",
    @Expose
    @SerializedName(value = "FeeTotal")
    val feeTotal: Double = 0.0,
    @Expose
    @SerializedName(value = "FeeTotalFormular")
    val feeTotalFormula: String = "",
    @Expose
    @SerializedName(value = "PartnerFeeFormular")
    val partnerFeeFormula: String = "",
    @Expose
    @SerializedName(value = "InstallmentFeeInfo")
    val installmentFeeInfo: InstallmentFeeInfo? = null,
    @Expose
    @SerializedName(value = "OnUsBankCode")
    val onUsBankCode: String,
    @Expose
    @SerializedName(value = "FeeInfoEx")
    val feeInfoEx: Map<String, String>? = null
) : Parcelable {
    /**
     * Copies six of the fee fields into a FeeInfo; bankCode, bankName and feeTotalFormula are not
     * carried over.
     */
    fun getFeeInfo() = FeeInfo(
        feeTotal = feeTotal,
        bankFee = bankFee,
        partnerFeeFormula = partnerFeeFormula,
        installmentFeeInfo = installmentFeeInfo,
        onUsBankCode = onUsBankCode,
        feeInfoEx = feeInfoEx
    )
}
