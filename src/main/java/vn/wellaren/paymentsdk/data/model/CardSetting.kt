/*
 * Holds one card's settings as Gson reads them from JSON, and is Parcelable for Android bundles.
 * The integer settings default to Int.MIN_VALUE rather than zero, so an unset value stays distinct
 * from a real zero. isInternal turns the flow type into a boolean.
 */
package vn.wellaren.paymentsdk.data.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CardSetting(
    @Expose @SerializedName("AuthMethod") val authMethod: List<String>? = null,
    @Expose @SerializedName("BankSettings") val bankSettings: Int = Int.MIN_VALUE,
    @Expose @SerializedName("RequiredBankSettings") val requiredBankSettings: Int = Int.MIN_VALUE,
    @Expose @SerializedName("BankType") val bankType: Int? = null,
    @Expose @SerializedName("CardNumberLength") val cardNumberLength: String? = null,
    @Expose @SerializedName("IdentificationNumber") val identificationNumber: String? = null,
    @Expose @SerializedName("CardCode") val cardCode: String? = null,
    @Expose @SerializedName("BanNumber") val banNumber: String? = null,
    @Expose @SerializedName("Type") val type: FlowType = FlowType.EXTERNAL
) : Parcelable {
	/**
	 * The when has no else branch, so each new FlowType value needs its own branch here.
	 */
	val isInternal: Boolean
	    get() = when (type) {
	        FlowType.EXTERNAL -> false
	        FlowType.INTERNAL -> true
	    }
}
