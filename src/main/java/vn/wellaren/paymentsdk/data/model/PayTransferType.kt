/*
 * Kinds of transfer option, matched by Gson from the names "-1", "0" and "1".
 */
package vn.wellaren.paymentsdk.data.model

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
enum class PayTransferType: Parcelable {
    /**
     * PayTransferInfo uses this as its default type.
     */
    @SerializedName("-1") @Expose UNKNOWN,
    @SerializedName("0") @Expose PAY_TRANSFER,
    @SerializedName("1") @Expose QR_CODE
}
