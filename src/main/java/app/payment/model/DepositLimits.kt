/*
 * Carries deposit amount bounds and an optional token, mapped from capitalised JSON keys by Gson
 * and parcelable for passing in an Intent or Bundle.
 */
package app.payment.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class DepositLimits(
        @SerializedName("MaxAmountDeposit")
        @Expose
        val maxAmountDeposit: Double,
        @SerializedName("MinAmountDeposit")
        @Expose
        val minAmountDeposit: Double,
        @SerializedName("Token")
        @Expose
        val token: String?
) : Parcelable
