/*
 * Holds the result of an order lookup, read from the Status, OrderID, OrderCash and ReceivedAmount
 * JSON keys. Every field is nullable and defaults to null, so an absent key leaves its field null.
 */
package vn.wellaren.paymentsdk.data.model

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class GetOrderInfoResponse(
    @Expose @SerializedName("Status") val orderStatus: OrderStatus? = null,
    @Expose @SerializedName("OrderID") val orderId: String? = null,
    @Expose @SerializedName("OrderCash") val orderCash: Double? = null,
    @Expose @SerializedName("ReceivedAmount") val receivedAmount: Double? = null
) : Parcelable
