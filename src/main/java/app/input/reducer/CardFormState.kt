/*
 * Holds the immutable state of a card-entry payment form in two variants: a credit card that
 * carries a CVV and a domestic card that carries an issue date. It also derives validation checks
 * and the CardInfo request from that state. Updates go through delegateCopy, which the Java
 * reducer reaches through the static copy, so shared fields can change without knowing the
 * variant, while the variant-only field is carried over unchanged. The length check and
 * buildCardInfo read only the selected bank's first card setting; bank detection tries every
 * setting.
 */
package app.input.reducer

import android.graphics.Bitmap
import app.payment.flow.InputPaymentInfo
import payment.util.PaymentCardUtils
import payment.util.CardNumberValidator
import vn.wellaren.paymentsdk.WellarenPaymentSDK
import vn.wellaren.paymentsdk.data.model.Bank
import vn.wellaren.paymentsdk.data.model.CardInfo
import vn.wellaren.paymentsdk.data.model.CardSetting
import vn.wellaren.paymentsdk.data.model.InputCardField
import vn.wellaren.paymentsdk.data.model.InputField

/**
 * Only CreditCard and DomesticCard extend this class, so a `when` over the state is exhaustive
 * with those two branches.
 */
sealed class CardFormState {
    abstract val wrapper: InputPaymentInfo?
    abstract val banks: List<Pair<Bank, Bitmap>>
    /**
     * When null, buildCardInfo sends an empty bank code and card type 0, and isBankDetected is
     * false.
     */
    abstract val selectedBank: Bank?
    abstract val cardNumber: String
    abstract val holderName: String
    abstract val expiryDate: String
    abstract val phone: String
    abstract val email: String
    /**
     * Decides which optional values buildCardInfo sends: holder name, expiry date, issuance date
     * and CVV are blanked unless their InputField is listed here.
     */
    abstract val inputFields: List<InputCardField>
    abstract val lastSelectedBankLogo: Bitmap?
    abstract val isStateValid: Boolean
    /**
     * Sent unchanged as requireSaveCard in buildCardInfo.
     */
    abstract val enableSaveCardOption: Boolean
    abstract val isPaymentInternalSupported: Boolean
    /**
     * delegateCopy hands the same HashMap instance to the new state, so a change made through one
     * state is seen by every state copied from it.
     */
    abstract val cache: HashMap<String, Pair<Int, CardSetting>>

    /**
     * Copies this state, keeping the current value wherever an argument is null.
     * Nullable values are passed as lambdas so that they can also be reset to null.
     */
    abstract fun delegateCopy(
        wrapper: InputPaymentInfo? = null,
        banks: List<Pair<Bank, Bitmap>>? = null,
        cache: HashMap<String, Pair<Int, CardSetting>>? = null,
        selectedBank: (() -> Bank?)? = null,
        cardNumber: String? = null,
        holderName: String? = null,
        expiryDate: String? = null,
        phone: String? = null,
        email: String? = null,
        inputFields: List<InputCardField>? = null,
        lastSelectedBankLogo: (() -> Bitmap?)? = null,
        isStateValid: Boolean? = null,
        enableSaveCardOption: Boolean? = null,
        isPaymentInternalSupported: Boolean? = null,
    ): CardFormState

    /**
     * Card number, save-card flag and bank code are always filled, while the other values depend
     * on the configured fields and the variant. For example, a DomesticCard whose fields lack
     * CARD_ISSUANCE_DATE sends an empty issuance date and always an empty CVV.
     */
    fun buildCardInfo(): CardInfo {
        val inputFields = inputFields.map { it.inputField }
        val requestCard = selectedBank?.cardSettings?.firstOrNull()
        val holderName = if (inputFields.contains(InputField.CARD_HOLDER_NAME)) this.holderName else ""
        val expiryDate = if (inputFields.contains(InputField.CARD_EXPIRATION_DATE)) this.expiryDate else ""
        // The issuance date exists only on DomesticCard, so a CreditCard always sends an empty
        // one.
        val issuanceDate = if (this is DomesticCard) {
            if (inputFields.contains(InputField.CARD_ISSUANCE_DATE)) this.issueDate else ""
        } else {
            ""
        }

        // The CVV exists only on CreditCard, so a DomesticCard always sends an empty one.
        val cvv = if (this is CreditCard) {
            if (inputFields.contains(InputField.CARD_CVV)) this.cvv else ""
        } else {
            ""
        }

        // cardType comes from the first card setting's bankType and falls back to 0 when there is
        // no bank or the bank has no settings.
        return CardInfo.Builder().bankCode(selectedBank?.bankCode.orEmpty()).cardNumber(cardNumber)
            .cardHolderName(holderName).expirationDate(expiryDate).issuanceDate(issuanceDate)
            .cvv(cvv).requireSaveCard(enableSaveCardOption).cardType(requestCard?.bankType ?: 0)
            .build()
    }

    companion object {
        /**
         * delegateCopy in the form the Java reducer calls it: the state first, then the same
         * arguments; mask and marker are not read, as a null argument already keeps the value.
         */
        @JvmStatic
        fun copy(
            state: CardFormState,
            wrapper: InputPaymentInfo?,
            banks: List<Pair<Bank, Bitmap>>?,
            cache: HashMap<String, Pair<Int, CardSetting>>?,
            selectedBank: (() -> Bank?)?,
            cardNumber: String?,
            holderName: String?,
            expiryDate: String?,
            phone: String?,
            email: String?,
            inputFields: List<InputCardField>?,
            lastSelectedBankLogo: (() -> Bitmap?)?,
            isStateValid: Boolean?,
            enableSaveCardOption: Boolean?,
            isPaymentInternalSupported: Boolean?,
            @Suppress("UNUSED_PARAMETER") mask: Int,
            @Suppress("UNUSED_PARAMETER") marker: Any?,
        ): CardFormState = state.delegateCopy(
            wrapper, banks, cache, selectedBank, cardNumber, holderName, expiryDate, phone, email,
            inputFields, lastSelectedBankLogo, isStateValid, enableSaveCardOption, isPaymentInternalSupported
        )
    }

    /**
     * Compares the digit count against the allowed lengths of the selected bank's first card
     * setting; the number is not stripped of spaces or separators first.
     */
    val isCardNumberLengthValid: Boolean get() {
        val cardNumberLength = selectedBank?.cardSettings?.firstOrNull()?.cardNumberLength.orEmpty()
        val cardNumber = cardNumber

        // Allowed lengths are comma-separated; entries that are not numbers count as 0
        val lengths = cardNumberLength.trim().replace(" ", "").split(",").map {
            // A non-numeric single entry thus becomes a list of one 0, which only an empty card
            // number satisfies.
            try {
                it.toInt()
            } catch (e: NumberFormatException) {
                0
            }
        }
        // Example: "16, 19" becomes "16,19", then [16, 19], so a 19-digit number passes through
        // the two-entry branch. Three or more entries are not consulted, and 16 or 19 digits are
        // accepted instead.
        val isLengthValid = when (lengths.size) {
            1 -> cardNumber.length == lengths.first()
            2 -> (cardNumber.length == lengths[0]) || (cardNumber.length == lengths[1])
            else -> (cardNumber.length == 16) || (cardNumber.length == 19)
        }
        return isLengthValid
    }

    /**
     * Does not depend on the selected bank, so it can pass while the length or bank checks fail.
     */
    val isCardNumberChecksumValid: Boolean get() {
        return CardNumberValidator.isValid(cardNumber)
    }

    /**
     * True when any card setting of the selected bank, not only the first, has a prefix from
     * PaymentCardUtils.splitNumbers(identificationNumber) that the card number starts with.
     */
    val isBankDetected: Boolean get() {
        val matchedCardSetting =
            selectedBank?.cardSettings?.firstOrNull {
                PaymentCardUtils.splitNumbers(it.identificationNumber)
                    .firstOrNull { startDigit -> cardNumber.startsWith(startDigit) } != null
            }
        return matchedCardSetting != null
    }

    /**
     * Reads the global SDK singleton, so the result can change without this state changing. It
     * needs a non-empty user id, token support on the payment method, and token support on the
     * method's first bank; a null method or bank counts as false.
     */
    val isTokenPaymentAvailable: Boolean get() {
        return WellarenPaymentSDK.getInstance().paymentOption.userId.isNotEmpty() &&
                wrapper?.method?.isTokenSupported == true && wrapper?.method?.banks?.firstOrNull()?.isSupportToken == true
    }

    /**
     * Variant whose CVV buildCardInfo sends when CARD_CVV is among the input fields.
     */
    data class CreditCard(
        override val wrapper: InputPaymentInfo? = null,
        override val banks: List<Pair<Bank, Bitmap>> = listOf(),
        override val cache: HashMap<String, Pair<Int, CardSetting>> = hashMapOf(),
        override val selectedBank: Bank? = null,
        override val cardNumber: String = "",
        override val holderName: String = "",
        override val expiryDate: String = "",
        override val phone: String = "",
        override val email: String = "",
        override val inputFields: List<InputCardField> = listOf(),
        override val lastSelectedBankLogo: Bitmap? = null,
        override val isStateValid: Boolean = false,
        override val enableSaveCardOption: Boolean = false,
        override val isPaymentInternalSupported: Boolean = false,
        val cvv: String = "",
    ) : CardFormState() {
        /**
         * The data-class copy keeps cvv because delegateCopy has no parameter for it, so a CVV
         * change must use CreditCard.copy directly. The selectedBank and lastSelectedBankLogo
         * lambdas run right away, which lets a caller set either one to null.
         */
        override fun delegateCopy(
            wrapper: InputPaymentInfo?,
            banks: List<Pair<Bank, Bitmap>>?,
            cache: HashMap<String, Pair<Int, CardSetting>>?,
            selectedBank: (() -> Bank?)?,
            cardNumber: String?,
            holderName: String?,
            expiryDate: String?,
            phone: String?,
            email: String?,
            inputFields: List<InputCardField>?,
            lastSelectedBankLogo: (() -> Bitmap?)?,
            isStateValid: Boolean?,
            enableSaveCardOption: Boolean?,
            isPaymentInternalSupported: Boolean?,
        ): CardFormState = copy(
            wrapper = wrapper ?: this.wrapper,
            banks = banks ?: this.banks,
            cache = cache ?: this.cache,
            selectedBank = if (selectedBank != null) selectedBank() else this.selectedBank,
            cardNumber = cardNumber ?: this.cardNumber,
            holderName = holderName ?: this.holderName,
            expiryDate = expiryDate ?: this.expiryDate,
            phone = phone ?: this.phone,
            email = email ?: this.email,
            inputFields = inputFields ?: this.inputFields,
            lastSelectedBankLogo = if (lastSelectedBankLogo != null) lastSelectedBankLogo() else this.lastSelectedBankLogo,
            isStateValid = isStateValid ?: this.isStateValid,
            enableSaveCardOption = enableSaveCardOption ?: this.enableSaveCardOption,
            isPaymentInternalSupported = isPaymentInternalSupported ?: this.isPaymentInternalSupported,
        )
    }

    /**
     * Variant whose issue date buildCardInfo sends when CARD_ISSUANCE_DATE is among the input
     * fields.
     */
    data class DomesticCard(
        override val wrapper: InputPaymentInfo? = null,
        override val banks: List<Pair<Bank, Bitmap>> = listOf(),
        override val cache: HashMap<String, Pair<Int, CardSetting>> = hashMapOf(),
        override val selectedBank: Bank? = null,
        override val cardNumber: String = "",
        override val holderName: String = "",
        override val expiryDate: String = "",
        override val phone: String = "",
        override val email: String = "",
        override val inputFields: List<InputCardField> = listOf(),
        override val lastSelectedBankLogo: Bitmap? = null,
        override val isStateValid: Boolean = false,
        override val enableSaveCardOption: Boolean = false,
        override val isPaymentInternalSupported: Boolean = false,
        val issueDate: String = "",
    ) : CardFormState() {
        /**
         * Mirrors CreditCard.delegateCopy: issueDate is carried over by the data-class copy, so
         * changing it requires DomesticCard.copy directly.
         */
        override fun delegateCopy(
            wrapper: InputPaymentInfo?,
            banks: List<Pair<Bank, Bitmap>>?,
            cache: HashMap<String, Pair<Int, CardSetting>>?,
            selectedBank: (() -> Bank?)?,
            cardNumber: String?,
            holderName: String?,
            expiryDate: String?,
            phone: String?,
            email: String?,
            inputFields: List<InputCardField>?,
            lastSelectedBankLogo: (() -> Bitmap?)?,
            isStateValid: Boolean?,
            enableSaveCardOption: Boolean?,
            isPaymentInternalSupported: Boolean?,
        ): CardFormState = copy(
            wrapper = wrapper ?: this.wrapper,
            banks = banks ?: this.banks,
            cache = cache ?: this.cache,
            selectedBank = if (selectedBank != null) selectedBank() else this.selectedBank,
            cardNumber = cardNumber ?: this.cardNumber,
            holderName = holderName ?: this.holderName,
            expiryDate = expiryDate ?: this.expiryDate,
            phone = phone ?: this.phone,
            email = email ?: this.email,
            inputFields = inputFields ?: this.inputFields,
            lastSelectedBankLogo = if (lastSelectedBankLogo != null) lastSelectedBankLogo() else this.lastSelectedBankLogo,
            isStateValid = isStateValid ?: this.isStateValid,
            enableSaveCardOption = enableSaveCardOption ?: this.enableSaveCardOption,
            isPaymentInternalSupported = isPaymentInternalSupported ?: this.isPaymentInternalSupported,
        )
    }
}
