/*
 * Packages a group type, total amount, response object and optional order info into one Parcelable
 * result.
 */
package app.payment.flow

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import vn.wellaren.paymentsdk.data.model.GetOrderInfoResponse
import vn.wellaren.paymentsdk.data.model.ResponseObject

/**
 * orderInfo defaults to null, so callers may build a result without order details.
 */
@Parcelize
data class GroupResult(
    val groupType: Int,
    val totalAmount: Double,
    val orderInfo: GetOrderInfoResponse? = null,
    val response: ResponseObject
) : Parcelable
