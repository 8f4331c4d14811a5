/*
 * Holds the state of an installment card payment form: the order, the banks with optional logos,
 * the chosen bank, the card and contact inputs with their validity flags, and the installment
 * periods. Derived getters check the card number against the selected bank's card settings, and
 * isValid combines four of them. toCardInfo builds a CardInfo from the chosen bank and the entered
 * values.
 */
package payment.installment.state

import android.graphics.Bitmap
import android.text.TextUtils
import payment.util.PaymentCardUtils
import payment.util.CardNumberValidator
import vn.wellaren.paymentsdk.data.model.Bank
import vn.wellaren.paymentsdk.data.model.CardInfo
import vn.wellaren.paymentsdk.data.model.CardSetting
import vn.wellaren.paymentsdk.data.model.CreatePreOrderResponse
import vn.wellaren.paymentsdk.data.model.InputCardField
import vn.wellaren.paymentsdk.data.model.PaymentMethod

data class PaymentInstallmentViewState(
    val orderResponse: CreatePreOrderResponse? = null,
    val paymentMethod: PaymentMethod = PaymentMethod.Unknown(),

    val banks: List<Pair<Bank, Bitmap?>> = listOf(),
    val cache: HashMap<String, Pair<Int, CardSetting>> = HashMap(),
    val selectedBank: Pair<Bank, Bitmap?>? = null,
    val inputFields: List<InputCardField> = listOf(),

    val cardNumber: String = "",
    val holderName: String = "",
    val isHolderNameValid: Boolean = false,
    val issueDate: String = "",
    val isIssueDateValid: Boolean = false,
    val expiryDate: String = "",
    val isExpiryDateValid: Boolean = false,
    val cvv: String = "",
    val isCvvValid: Boolean = false,
    val period: String = "",
    val periods: List<String> = ArrayList(),
    val phone: String = "",
    val isPhoneValid: Boolean = false,
    val email: String = "",
    val isEmailValid: Boolean = false,
    val isPaymentInternalSupported: Boolean = false
) {

    val hasMatchingBank: Boolean
        get() {
            // Without a selected bank there is nothing to match; otherwise the card prefix must
            // fit one of the selected bank's settings.
            if (selectedBank == null) return false

            // The first six digits of the card identify the issuing bank
            val cardIdentificationNumber =
                if (TextUtils.isEmpty(cardNumber) || cardNumber.length < 6) cardNumber
                else cardNumber.substring(startIndex = 0, endIndex = 6)
            // Null card settings give false through the elvis fallback, and an empty list gives
            // false from any.
            return selectedBank?.first?.cardSettings?.any {
                PaymentCardUtils.matchesIdentificationNumber(it, cardIdentificationNumber)
            } ?: false
        }

    val isCardNumberLengthValid: Boolean
        get() {
            // The first card setting's list "16, 19" becomes "16,19" and then [16, 19]. A
            // non-numeric entry counts as 0, and a missing setting gives [0], so only an empty
            // card number then passes.
            val lengths =
                (selectedBank?.first?.cardSettings?.getOrNull(0)?.cardNumberLength ?: "")
                    .trim()
                    .replace(" ", "")
                    .split(",")
                    .map {
                        try {
                            it.toInt()
                        } catch (e: NumberFormatException) {
                            0
                        }
                    }
            // With [16, 19], a 19-digit number passes the second branch; three or more entries
            // ignore the setting.
            return when (lengths.size) {
                1 -> (cardNumber.length == lengths.first())
                2 -> (cardNumber.length == lengths[0] || cardNumber.length == lengths[1])
                // Otherwise fall back to the common card number lengths
                else -> (cardNumber.length == 16 || cardNumber.length == 19)
            }
        }

    val isCardNumberValid: Boolean get() = CardNumberValidator.isValid(cardNumber)

    /**
     * True when PaymentCardUtils.isBanned reports the number as not banned for the bank's first
     * card setting, which is null when no bank is selected.
     */
    val isBankMismatch: Boolean
        get() {
            val cardSetting = selectedBank?.first?.cardSettings?.first()
            return !PaymentCardUtils.isBanned(cardNumber, cardSetting)
        }

    /**
     * Checks run in order and stop at the first false one, so later getters are skipped.
     */
    val isValid: Boolean
        get() {
            return this.hasMatchingBank
                    && this.isCardNumberLengthValid
                    && this.isBankMismatch
                    && this.isCardNumberValid
        }

    /**
     * A missing bank gives an empty code and id 0, and the type and card code come from its first
     * setting. period must hold digits, since toInt throws NumberFormatException otherwise, as on
     * the default empty period.
     */
    fun toCardInfo(): CardInfo {
        val bank = selectedBank?.first
        val bankSetting = bank?.cardSettings?.getOrNull(0)
        return CardInfo.Builder()
            .bankCode(bank?.bankCode ?: "")
            .bankId(bank?.bankId ?: 0)
            .cardNumber(cardNumber)
            .cardType(bankSetting?.bankType ?: 0)
            .cardCode(bankSetting?.cardCode ?: "")
            .cardHolderName(holderName)
            .expirationDate(expiryDate)
            .issuanceDate(issueDate)
            .cvv(cvv)
            .period(period.toInt())
            .build()
    }

    companion object {
        /**
         * Shared instance with every field at its default.
         */
        val EMPTY = PaymentInstallmentViewState()
    }
}
