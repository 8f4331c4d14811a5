/*
 * Groups the payment method limits and the processing times under two JSON keys; either may be
 * null when the server omits it.
 */
package app.payment.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class PaymentSettings(
    @SerializedName("PaymentConfig")
    @Expose
    val paymentConfig: PaymentMethodLimits?,
    @SerializedName("Configuration")
    @Expose
    val configuration: ProcessTimes?
) : Parcelable
