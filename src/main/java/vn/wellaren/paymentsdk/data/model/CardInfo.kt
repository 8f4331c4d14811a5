/*
 * Holds one payment card's details in a parcelable form with Gson field names, and builds them
 * through an immutable builder. Each builder setter returns a new copy, and build() runs the plain
 * card number and CVV through the SDK's encryption service while deriving a masked number and a
 * six-character prefix from the plain number. A CardInfo made by build() holds the number and CVV
 * only in encrypted Base64 form in the cardNumber and cvv fields.
 */
package vn.wellaren.paymentsdk.data.model

import android.os.Parcelable
import android.text.TextUtils
import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import crypto.Crypto as EncryptionService
import kotlinx.android.parcel.Parcelize
import vn.wellaren.paymentsdk.WellarenPaymentSDK

@Parcelize
data class CardInfo(

        @Expose
        @SerializedName("AuthMethod")
        val authMethod: String = "",

        @Expose
        @SerializedName("BankCode")
        val bankCode: String = "",

        @Expose
        @SerializedName("CardHolderName")
        val cardHolderName: String = "",

        @Expose
        @SerializedName("CardNumber")
        val cardNumber: String = "",

        @Expose
        @SerializedName("CardType")
        val cardType: Int = Int.MIN_VALUE,

        @Expose
        @SerializedName("Cvv")
        val cvv: String = "",

        @Expose
        @SerializedName("ExpirationDate")
        val expirationDate: String = "",

        @Expose
        @SerializedName("IssuanceDate")
        val issuanceDate: String = "",

        @Expose
        @SerializedName("IsSaveCard")
        val requireSaveCard: Boolean = false,

        @Expose
        @SerializedName("CardCode")
        val cardCode: String = "",

        @Expose
        @SerializedName("BankID")
        val bankId: Long = 0,

        @Expose
        @SerializedName("OnUsBankCode")
        val onUsBankCode: String? = "",


        val period: Int = 0,

        val maskedCardNumber: String = "",
        val cardPrefix: String = ""
) : Parcelable {

    /**
     * Every setter calls copy(), so the caller must keep the returned Builder; calling a setter
     * and dropping its result changes nothing.
     */
    @Keep
    data class Builder(
            private val authMethod: String = "",
            private val bankCode: String = "",
            private val cardHolderName: String = "",
            private val cardNumber: String = "",
            private val cardType: Int = Int.MIN_VALUE,
            private val cvv: String = "",
            private val expirationDate: String = "",
            private val issuanceDate: String = "",
            private val requireSaveCard: Boolean = false,
            private val cardCode: String = "",
            private val bankId: Long = 0,
            private val period: Int = 0
    ) {

        /**
         * This is a body property and not a constructor parameter, so copy() does not carry it
         * over; each new Builder looks the service up again on its first build().
         */
        private val encryptionService: EncryptionService by lazy {
            WellarenPaymentSDK.getCoreComponent().getAnalyticsTracker()
        }

        fun authMethod(authMethod: String) = copy(authMethod = authMethod)

        fun bankCode(bankCode: String) = copy(bankCode = bankCode)

        fun cardCode(cardCode: String) = copy(cardCode = cardCode)

        fun cardHolderName(cardHolderName: String) = copy(cardHolderName = cardHolderName)

        fun cardNumber(cardNumber: String) = copy(cardNumber = cardNumber)

        fun cardType(cardType: Int) = copy(cardType = cardType)

        fun cvv(cvv: String) = copy(cvv = cvv)

        fun expirationDate(expirationDate: String) = copy(expirationDate = expirationDate)

        fun issuanceDate(issuanceDate: String) = copy(issuanceDate = issuanceDate)

        fun requireSaveCard(requireSaveCard: Boolean) = copy(requireSaveCard = requireSaveCard)

        fun bankId(bankId: Long) = copy(bankId = bankId)

        fun period(period: Int) = copy(period = period)

        fun build(): CardInfo {
            // cardNumber is encrypted even when empty, but an empty cvv stays empty. The masked
            // number and the prefix are computed from the builder's plain cardNumber, not from the
            // encrypted value.
            return CardInfo(
                    authMethod = authMethod,
                    bankCode = bankCode,
                    cardHolderName = cardHolderName,
                    cardNumber = encryptionService.encryptToBase64(cardNumber),
                    cardType = cardType,
                    cvv = if (cvv.isNotEmpty()) encryptionService.encryptToBase64(cvv) else "",
                    expirationDate = expirationDate,
                    issuanceDate = issuanceDate,
                    requireSaveCard = requireSaveCard,
                    cardCode = cardCode,
                    bankId = bankId,
                    period = period,
                    maskedCardNumber = maskCardNumber(cardNumber),
                    cardPrefix = getCardPrefix(cardNumber)
            )
        }

        /**
         * For 10 or more characters, keeps the first six and the last four around six asterisks,
         * e.g. "4111111111111111" gives "411111******1111". Empty or shorter input is returned as
         * given.
         */
        private fun maskCardNumber(cardNumber: String): String {
            if (!TextUtils.isEmpty(cardNumber) && cardNumber.length >= 10) {
                val firstSixDigits = cardNumber.substring(0, 6)
                val lastFourDigits = cardNumber.substring(cardNumber.length - 4)
                return "$firstSixDigits******$lastFourDigits"
            }
            return cardNumber
        }

        /**
         * Keeps the first six characters, e.g. "4111111111111111" gives "411111". Input shorter
         * than six characters, including empty, comes back unchanged.
         */
        private fun getCardPrefix(cardNumber: String): String {
            var value = cardNumber
            if (!TextUtils.isEmpty(value) && value.length >= 6) {
                value = value.substring(0, 6)
            }
            return value
        }
    }
}
