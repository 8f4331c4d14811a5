package vn.wellaren.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The order to pay: the merchant's order checksum and order info, and the amount to pay.
 */
@Parcelize
class Order(
    val orderCheckSum: String,
    val orderInfo: String,
    val amount: Double
) : Parcelable {
    val checksum: String get() = orderCheckSum
    val cashAmount: Double get() = amount
}
