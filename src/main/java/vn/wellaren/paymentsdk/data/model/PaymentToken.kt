/*
 * Describes a saved payment token read from JSON and passed between screens as a Parcelable, with
 * cardType reducing its TokenType to a numeric code.
 */
package vn.wellaren.paymentsdk.data.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PaymentToken(@Expose @SerializedName("BankCode") val bankCode: String? = null,
                        @Expose @SerializedName("BankHolder") val bankHolder: String? = null,
                        @Expose @SerializedName("BankNumber") val bankNumber: String? = null,
                        @Expose @SerializedName("PaymentTokenID") val paymentTokenId: String? = null,
                        @Expose @SerializedName("RequireCVV") val requireCvv: Boolean = false,
                        @Expose @SerializedName("Status") val status: Int? = null,
                        @Expose @SerializedName("Type") val tokenType: TokenType? = null,
                        @Expose @SerializedName("LogoUrl") val logoUrl: String = "",
                        val bank: Bank? = null,
                        val isInternal: Boolean = false)
    : Parcelable {

    /**
     * Computed on each read with no backing field, so it is neither parcelled nor serialized.
     */
    val cardType: Int
        get() {
            tokenType?.let {
                when (it) {
                    vn.wellaren.paymentsdk.data.model.TokenType.DOMESTIC_CARD -> {
                        return 0
                    }

                    vn.wellaren.paymentsdk.data.model.TokenType.CREDIT_CARD -> {
                        return 1
                    }
                    else -> {
                    }
                }
            }
            // Reached when tokenType is null or any type other than DOMESTIC_CARD (0) or
            // CREDIT_CARD (1).
            return -1
        }

}
