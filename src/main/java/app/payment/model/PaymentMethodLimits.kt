/*
 * Holds the bank payment bounds and a method support code, all nullable so absent JSON keys can
 * stay null; @Parcelize generates the Parcelable code.
 */
package app.payment.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class PaymentMethodLimits(
    @SerializedName("MethodSupport")
    @Expose
    val methodSupport: Int?,
    @SerializedName("MaxBankPayment")
    @Expose
    val maxBankPayment: Double?,
    @SerializedName("MinBankPayment")
    @Expose
    val minBankPayment: Double?
) : Parcelable
