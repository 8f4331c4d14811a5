package vn.wellaren.paymentsdk.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Status of an order at the gateway; Gson maps the server's "Status" codes to these constants and
 * code is handed back to the merchant in ResponseObject.
 */
@Parcelize
enum class OrderStatus(val code: Int) : Parcelable {
    @SerializedName("0") SUCCESS(0),
    @SerializedName("1") UNKNOWN(1),
    @SerializedName("2") FAILURE(2),
    @SerializedName("3") PROCESSING(3),
    @SerializedName("4") SUCCESS_EXTRA(4)
}
