/*
 * Holds one installment fee record that Gson reads from the JSON keys named in @SerializedName and
 * that can be passed between Android components as a Parcelable. Every field is nullable and
 * defaults to null, so a missing key leaves that field null.
 */
package vn.wellaren.paymentsdk.data.model

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class InstallmentFeeInfo(
    @SerializedName("BankInstallmentPeriodAmount") @Expose val bankInstallmentPeriodAmount: Double? = null,
    @SerializedName("BankInstallmentPercentFee") @Expose private val bankInstallmentPercentFee: Double? = null,
    @SerializedName("BankInstallmentConstFee") @Expose private val bankInstallmentConstFee: Double? = null,
    @SerializedName("BankInstallmentMinFee") @Expose private val bankInstallmentMinFee: Double? = null,
    @SerializedName("BankInstallmentMaxFee") @Expose private val bankInstallmentMaxFee: Double? = null,
    @SerializedName("BankInstallmentFee") @Expose private val bankInstallmentFee: Double? = null,
    @SerializedName("InstallmentBankFeeFormular") @Expose private val installmentBankFeeFormula: String? = null,
    @SerializedName("InstallmentPeriod") @Expose private val installmentPeriod: Int? = null
) : Parcelable
