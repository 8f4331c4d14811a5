/*
 * Holds a saved card token for display, and can be passed between components as a Parcelable.
 */
package vn.wellaren.paymentsdk.data.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TokenWrapper(
    val bankCode: String = "",
    val bankNumber: String = "",
    val paymentTokenId: String = "",
    val logoUrl: String = ""
) : Parcelable {

    /**
     * An empty paymentTokenId, as in the default instance, prints "None"; otherwise bank "ABC"
     * with number "1234" prints "ABC - 1234".
     */
    override fun toString() =
        if (paymentTokenId.isEmpty()) "None" else "$bankCode - $bankNumber"
}
