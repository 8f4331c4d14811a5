/*
 * Request body for a QR transfer, adding a transfer reference, amount and order number to
 * BasePaymentRequest; every field is optional and defaults to null.
 */
package vn.wellaren.paymentsdk.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class QRTransferRequest(
    @SerializedName("PayTransferRefNo")
    @Expose
    private val payTransferRefNo: String? = null,

    @SerializedName("Amount")
    @Expose
    private val amount: Double? = null,

    @SerializedName("OrderNo")
    @Expose
    private val orderInfo: String? = null
) : BasePaymentRequest()
