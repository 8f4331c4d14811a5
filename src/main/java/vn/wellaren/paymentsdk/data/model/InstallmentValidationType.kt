/*
 * Lists the installment validation modes. Gson maps the serialized names "0" to "3" onto the
 * constants, and value carries the same number.
 */
package vn.wellaren.paymentsdk.data.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
@Keep
enum class InstallmentValidationType(val value: Int) : Parcelable {
    @SerializedName("0") GENERAL(0),
    @SerializedName("1") GREATER_THAN_N_MONTHS(1),
    @SerializedName("2") GREATER_THAN_OR_EQUAL_INSTALLMENT_MONTHS(2),
    @SerializedName("3") GREATER_THAN_INSTALLMENT_MONTHS(3)
}
