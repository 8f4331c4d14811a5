/*
 * Carries the server's reply to creating a pre-order. Gson maps it from PascalCase JSON keys, and
 * it is a Parcelable so it can be passed between Android components. It holds the cash amount,
 * order and payment identifiers, payment URL and expiry, and lists of supported QR codes and apps.
 */
package vn.wellaren.paymentsdk.data.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import java.util.Date

@Parcelize
data class CreatePreOrderResponse(
    @Expose
    @SerializedName("CashAmount")
    val cashAmount: Double = 0.0,

    @Expose
    @SerializedName("ItemCode")
    val itemCode: String? = null,

    @Expose
    @SerializedName("OrderID")
    val orderId: String? = null,

    @Expose
    @SerializedName("PaymentCode")
    val paymentCode: String? = null,

    @Expose
    @SerializedName("PaymentExpired")
    val paymentExpired: Date? = null,

    @Expose
    @SerializedName("PaymentURL")
    val paymentUrl: String = "",

    @Expose
    @SerializedName("PreOrderDesc")
    val preOrderDesc: String? = null,

    @Expose
    @SerializedName("PreOrderIDChecksum")
    val preOrderIDChecksum: String? = null,

    @Expose
    @SerializedName("PreOrderID")
    val preOrderId: String? = null,

    @Expose
    @SerializedName("PayTransferRefNo")
    val payTransferRefNo: String? = null,

    @Expose
    @SerializedName("QRInfo")
    val supportedQRs: List<SupportedQR>? = null,

    @Expose
    @SerializedName("AppSupports")
    val supportedApps: List<SupportedApp>? = null,

    @Expose
    @SerializedName("TokenType")
    val tokenType: TokenType? = null,

    @Expose
    @SerializedName("InfoEx")
    val infoEx: PreOrderInfoEx? = null
) : Parcelable
