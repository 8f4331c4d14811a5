/*
 * Carries the payment options Gson reads from the Methods, IsSupportTokenization and OffCopyright
 * keys, and is Parcelable so it can be passed in an Intent or Bundle.
 */
package vn.wellaren.paymentsdk.data.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PaymentModel(
        @Expose
        @SerializedName("Methods")
        val supportMethods: List<SupportMethod>? = null,
        @Expose
        @SerializedName("IsSupportTokenization")
        val isSupportTokenization: Boolean? = null,
        @Expose
        @SerializedName("OffCopyright")
        val shouldDisableCopyright: Boolean? = null
) : Parcelable
