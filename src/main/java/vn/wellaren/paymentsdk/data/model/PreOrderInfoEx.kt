/*
 * Carries optional recurring and transfer details of a pre-order under the JSON keys RecurringInfo
 * and PayTransferInfo; both default to null, and it is parcelable.
 */
package vn.wellaren.paymentsdk.data.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PreOrderInfoEx(
    @SerializedName("RecurringInfo")
    @Expose
    val recurringInfo: RecurringInfo? = null,

    @SerializedName("PayTransferInfo")
    @Expose
    val payTransferInfo: PayTransferInfo? = null
) : Parcelable
