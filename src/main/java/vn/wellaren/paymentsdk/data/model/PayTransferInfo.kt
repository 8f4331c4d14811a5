/*
 * Describes one bank-transfer payment option: the bank, the target account and the allowed amount
 * range. Gson deserializes it, and it can be parcelled.
 */
package vn.wellaren.paymentsdk.data.model

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and Gson keeps type as
 * UNKNOWN when the key is absent. An explicit JSON null or an unmatched name leaves type null.
 */
@Parcelize
data class PayTransferInfo(
    @SerializedName("BankCode") @Expose val bankCode: String? = null,
    @SerializedName("BankName") @Expose val bankName: String? = null,
    @SerializedName("BankLogo") @Expose val bankLogo: String? = null,
    @SerializedName("AccountNo") @Expose val accountNo: String? = null,
    @SerializedName("AccountOwner") @Expose val accountOwner: String? = null,
    @SerializedName("Branch") @Expose val branch: String? = null,
    @SerializedName("MinAmount") @Expose val minAmount: Long? = null,
    @SerializedName("MaxAmount") @Expose val maxAmount: Long? = null,
    @SerializedName("Type") @Expose val type: PayTransferType? = PayTransferType.UNKNOWN
) : Parcelable
