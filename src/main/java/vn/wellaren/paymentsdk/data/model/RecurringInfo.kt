/*
 * Holds a recurring-payment schedule that Gson reads and writes under the JSON keys given, and
 * that can be passed between Android components as a Parcelable; every field may be null.
 */
package vn.wellaren.paymentsdk.data.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RecurringInfo(
    @Expose
    @SerializedName("ContractNo")
    val contractNo: String? = null,
    @Expose
    @SerializedName("Amount")
    val amount: Double? = null,
    @Expose
    @SerializedName("StartDate")
    val startDate: String? = null,
    @Expose
    @SerializedName("RecurringType")
    val recurringType: RecurringType? = null,
    @Expose
    @SerializedName("RecurringValue")
    val recurringValue: Int? = null
) : Parcelable {
    /**
     * Yields each constant's own value, or -1 when recurringType is null.
     */
    val type: Int
        get() = when (recurringType) {
            RecurringType.INTERVAL_DAYS -> 0
            RecurringType.FIXED_DAY -> 1
            else -> -1
        }
}
