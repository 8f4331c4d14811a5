package vn.wellaren.paymentsdk.data.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Kind of transaction the SDK runs; value is sent to the gateway as the transaction type.
 */
@Parcelize
enum class SDKTransactionType(val value: Int) : Parcelable {
    PAYMENT(1)
}
