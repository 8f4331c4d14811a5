package vn.wellaren.paymentsdk.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** One QR code of a bank transfer as the gateway returns it: the image, Base64-encoded. */
data class QRTransferCode(
    @Expose @SerializedName("QRCode") val qrCode: String? = null
)
