/*
 * Wraps one integer read from the ProcessTimes JSON key, nested inside PaymentSettings as its
 * configuration.
 */
package app.payment.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
class ProcessTimes(
        @SerializedName("ProcessTimes")
        @Expose
        val processTimes: Int
) : Parcelable
