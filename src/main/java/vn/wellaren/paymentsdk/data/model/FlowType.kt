package vn.wellaren.paymentsdk.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Whether a bank or card is paid inside the SDK's own screens (INTERNAL) or on the bank's pages.
 */
@Parcelize
enum class FlowType : Parcelable {
    @SerializedName("0") EXTERNAL,
    @SerializedName("1") INTERNAL
}
