/*
 * Bank describes one bank's payment options as they arrive from the server through Gson, with its
 * card settings, amount limits, installment data and flow type. It is Parcelable, so it can be
 * passed between Android components. Two values are computed on read from the stored fields: the
 * list of installment periods and whether the bank uses the internal flow.
 */
package vn.wellaren.paymentsdk.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcel read and write code from the constructor properties, including
 * the private periodsText.
 */
@Parcelize
data class Bank (
    @SerializedName("BankCode")
    @Expose
    val bankCode: String = "",
    @SerializedName("BankID")
    @Expose
    val bankId: Long? = null,
    @SerializedName("BankName")
    @Expose
    val bankName: String = "",
    @SerializedName("Cards")
    @Expose
    val cardSettings: List<CardSetting> = emptyList(),
    @SerializedName("LogoUrl")
    @Expose
    val logoUrl: String = "",
    @SerializedName("MinAmount")
    @Expose
    val minAmount: Double? = null,
    @SerializedName("MaxAmount")
    @Expose
    val maxAmount: Double? = null,
    @SerializedName("Periods")
    @Expose
    private val periodsText: String? = "",
    @SerializedName("InstallmentConfig")
    @Expose
    val installmentConfig: String? = null,
    @SerializedName("MinValidMonths")
    @Expose
    val minValidMonths: String? = null,
    @SerializedName("ValidationType")
    @Expose
    val validationType: InstallmentValidationType? = null,
    @SerializedName("IsSupportToken")
    @Expose
    val isSupportToken: Boolean = false,
    @SerializedName("Type")
    @Expose
    val type: FlowType = FlowType.EXTERNAL,
    // not read from the server response
    val validMinAmountInstallment: Boolean = true,
    val validMaxAmountInstallment: Boolean = true
) : Parcelable {
    /** get period list from string separate comma */
    val periods: List<String> get() = (periodsText ?: "").trim().split(",")

    /**
     * The when covers every FlowType case without an else branch, so adding a FlowType constant
     * stops this from compiling until the new case is mapped here.
     */
    val isInternal: Boolean get() = when (type) {
        FlowType.EXTERNAL -> false
        FlowType.INTERNAL -> true
    }
}
