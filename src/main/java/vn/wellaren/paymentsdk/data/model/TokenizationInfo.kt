/*
 * Holds tokenization data that Gson maps to and from the PascalCase JSON names, and that can be
 * passed between Android components as a Parcelable. Every field is nullable and defaults to null.
 * @Expose only takes effect when Gson is configured to exclude fields that lack it.
 */
package vn.wellaren.paymentsdk.data.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TokenizationInfo(
    @SerializedName("AuthToken")
    @Expose
    val authToken: String? = null,
    @SerializedName("AuthTokenTemp")
    @Expose
    val authTokenTemp: String? = null,
    @SerializedName("PaymentTokenID")
    @Expose
    val paymentTokenId: String? = null,
    @SerializedName("UserID")
    @Expose
    val userId: String? = null,
    @SerializedName("Type")
    @Expose
    val tokenType: TokenType? = null,
) : Parcelable {

    companion object {

        /**
         * Mirrors the constructor with the same null defaults, so callers can give only the fields
         * they have.
         */
        fun create(
            authToken: String? = null,
            authTokenTemp: String? = null,
            paymentTokenId: String? = null,
            userId: String? = null,
            tokenType: TokenType? = null
        ) = TokenizationInfo(authToken, authTokenTemp, paymentTokenId, userId, tokenType)
    }
}
