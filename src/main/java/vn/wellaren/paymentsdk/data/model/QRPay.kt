package vn.wellaren.paymentsdk.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A transfer QR code as the gateway returns it: the image, Base64-encoded.
 */
data class QRPay(
    @Expose @SerializedName("Data") val data: String = ""
)
