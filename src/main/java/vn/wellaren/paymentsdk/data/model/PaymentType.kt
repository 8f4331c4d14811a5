package vn.wellaren.paymentsdk.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Whether a payment method runs inside the SDK (INTERNAL) or outside it.
 */
@Parcelize
enum class PaymentType : Parcelable {
    @SerializedName("0") EXTERNAL,
    @SerializedName("1") INTERNAL
}
