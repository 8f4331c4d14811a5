/*
 * Payment record whose fields Gson maps from PascalCase JSON keys, and which can be passed between
 * Android components as a Parcelable.
 */
package vn.wellaren.clssdk.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * This is a plain class, not a data class, so equals and hashCode compare identity rather than
 * field values.
 */
@Keep
@Parcelize
class PaymentInfo(
    @SerializedName("Amount")
    @Expose
    val amount: Double,
    @SerializedName("PartnerTransactionNo")
    @Expose
    val partnerTransactionNo: String,
    @SerializedName("PartnerTransactionDate")
    @Expose
    val partnerTransactionDate: String,
    @SerializedName("PaymentCode")
    @Expose
    val paymentCode: String,
    @SerializedName("PaymentDate")
    @Expose
    val paymentDate: String
): Parcelable
