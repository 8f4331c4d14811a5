package app.payment.validation

import android.graphics.Bitmap
import android.text.TextUtils
import compare.ListComparator
import io.reactivex.Observable
import app.input.reducer.CardFormAction
import repository.CardRepository
import payment.util.CardNumberValidator
import payment.util.PaymentCardUtils
import vn.wellaren.core.service.ImageService
import vn.wellaren.paymentsdk.data.model.Bank
import vn.wellaren.paymentsdk.data.model.CardSetting
import vn.wellaren.paymentsdk.data.model.InputCardField
import java.util.Calendar
import java.util.HashMap

class PaymentInteractor(
    val repo: CardRepository,
    val imageService: ImageService
) {

    /**
     * Maps each comma-separated prefix of every card setting to its bank index and setting.
     * Entries are not trimmed, and a prefix shared by several banks keeps the last bank in list
     * order.
     */
    fun buildCardSettingsMap(banks: List<Pair<Bank, Bitmap?>>): HashMap<String, Pair<Int, CardSetting>> {
        val result = HashMap<String, Pair<Int, CardSetting>>()

        for (bankIndex in banks.indices) {
            val cardSettings = banks[bankIndex].first.cardSettings

            for (cardSetting in cardSettings) {
                val cardIdentities = (cardSetting.identificationNumber ?: "")
                    .split(",")
                    .toTypedArray()

                for (card in cardIdentities) {
                    result[card] = Pair(bankIndex, cardSetting)
                }
            }
        }

        return result
    }

    /**
     * Returns null when no bank matches. With a selected bank, only that bank's prefixes are
     * checked and the prefix map is not consulted.
     */
    fun findBank(
        cardNumber: String, selectedBank: Bank?,
        cardSettings: HashMap<String, Pair<Int, CardSetting>>,
        banks: List<Pair<Bank, Bitmap?>>, bitmap: Bitmap?
    ): Pair<Bank, Bitmap?>? {
        var newBank: Bank? = null
        var newBankBitmap: Bitmap? = null

        val card: String

        if (selectedBank != null) {
            // Only the first card setting's prefixes count. An empty cardSettings list makes
            // first() throw.
            val cardIdentify = selectedBank.cardSettings.first().identificationNumber
            val cards = PaymentCardUtils.splitNumbers(cardIdentify)
            var found = false
            for (number in cards) {
                if (cardNumber.startsWith(number)) {
                    found = true
                }
            }
            return if (found) {
                Pair(selectedBank, bitmap)
            } else null

        } else {
            // The lookup key is the first 6 characters, so only 6-character prefixes in the map
            // can match a full number; e.g. "9704361234" looks up "970436".
            card = if (TextUtils.isEmpty(cardNumber) || cardNumber.length < 6) cardNumber else cardNumber.substring(
                0,
                6
            )
        }

        if (cardSettings.containsKey(card)) {
            val cardSetting = cardSettings[card]!!.second
            val index = cardSettings[card]!!.first

            val cardId = banks[index].first
            newBank = cardId
            newBankBitmap = banks[index].second

            // A bank with several settings is narrowed to the matched one, so callers reading
            // cardSettings.first() get the setting for this prefix.
            if (newBank.cardSettings.size != 1) {
                val newList = listOf(cardSetting)
                newBank = cardId.copy(cardSettings = newList)
            }
        }

        return if (newBank != null) Pair(newBank, newBankBitmap) else null
    }

    /** Emits actions for a card number checked against the card prefixes of the selected bank.
     *
     *  @param cardNumber Credit card number to validate.
     */
    fun resolveCreditCard(
        cardNumber: String,
        selectedBank: Bank,
        allInputFields: List<InputCardField>
    ): Observable<CardFormAction> {
        // && binds tighter than ||, so CardNumberValidator runs only on 16- or 19-digit numbers;
        // other lengths go straight to prefix matching.
        return if (cardNumber.length != 16 && cardNumber.length != 19 || CardNumberValidator.isValid(cardNumber)) {
            selectedBank.cardSettings.forEach { cardSetting ->
                PaymentCardUtils.splitNumbers(cardSetting.identificationNumber).forEach { card ->
                    if (cardNumber.startsWith(card)) {
                        val inputFields = InputCardField.get(
                            cardSetting.bankSettings,
                            cardSetting.requiredBankSettings
                        )

                        // This return leaves resolveCreditCard from inside the inline forEach, so the
                        // first matching prefix decides the action.
                        return if (cardSetting.isInternal) {
                            // Nothing is emitted when the form already shows the same fields.
                            if (ListComparator.Companion.containsSameElements(inputFields, allInputFields)) {
                                Observable.empty()
                            } else {
                                Observable.just(CardFormAction.UpdateInputFields(inputFields, true))
                            }
                        } else {
                            Observable.just(CardFormAction.NavigateToExternal(false))
                        }
                    }
                }
            }
            // Reached only when no prefix of any setting matched; it reports the first 6 digits.
            Observable.just(CardFormAction.UnsupportedCard(selectedBank.bankCode, cardNumber.take(6)))
        } else {
            Observable.just(CardFormAction.CardNumberIncorrect)
        }
    }

    /** On card expiration date changed.
     *
     *  @param inputFields Input fields of the card form.
     *  @param expiry  Card expiration date to validate.
     */
    fun validateExpiry(inputFields: List<InputCardField>, expiry: String): Observable<CardFormAction> =
        Observable.fromCallable(ExpiryFormatCallable(expiry))
            .map(ExpiryEndOfMonthMapper)
            .map { date -> date >= Calendar.getInstance().time && expiry.isValidExpiry() }
            .map(ValidityResultMapper)
            .onErrorReturn(ExpiryErrorFallback(inputFields, expiry))
            .startWith(CardFormAction.UpdateExpiryDate(expiry))

    /**
     * Needs at least "MM/yy" length and a month of 1 to 12; a non-numeric month parses as 0 and
     * fails, e.g. "13/25" is false and "07/25" true.
     */
    fun String.isValidExpiry(): Boolean {
        if (length < 5) return false
        return (try {
            Integer.parseInt(substringBefore("/"))
        } catch (e: NumberFormatException) {
            0
        })
            .let { it in 1..12 }
    }

    /** A missing field always counts as valid. */
    fun checkFieldRequired(field: InputCardField?, isValid: Boolean): Boolean {
        if (field == null) {
            return true
        }
        field.isRequired
        return isValid
    }

    /** Emits card number changed actions based on Bank.
     *
     *  @param cardNumber Card number to validate.
     *  @param selectedBank Bank to validate credit card with.
     *  @param currentInputFields Input fields to check for field modification.
     */
    fun resolveDomesticCard(
        cardNumber: String, selectedBank: Bank,
        currentInputFields: List<InputCardField>
    ): Observable<CardFormAction> {
        // Numbers starting with 3, 4 or 5 are rejected here with their first digit, before any
        // prefix matching.
        return if (cardNumber.startsWith("3") || cardNumber.startsWith("4") || cardNumber.startsWith("5")) {
            Observable.just(CardFormAction.CardNumberInvalid(cardNumber.take(1)))
        } else {
            resolveCreditCard(cardNumber, selectedBank, currentInputFields)
        }
    }

    /** Looks up the bank of a card number and emits its logo and input fields.
     *
     *  @param cardNumber Credit card number to check with.
     *  @param currentBank Current bank that custom is interacting with.
     *  @param cache Card settings by card prefix.
     *  @param banks Banks with their logos.
     *  @param currentBankLogo Logo of the current bank.
     */
    fun resolveFromBanks(
        cardNumber: String, currentBank: Bank?,
        cache: HashMap<String, Pair<Int, CardSetting>>,
        banks: List<Pair<Bank, Bitmap?>>, currentBankLogo: Bitmap?
    ): Observable<CardFormAction> {
        // A null lookup result is destructured as a null bank and a null logo.
        val (bank, bankBitmap) = findBank(
            cardNumber,
            currentBank,
            cache,
            banks,
            currentBankLogo
        )
            ?: Pair(null, null)

        // BankNotFound is reported only at exactly 6 digits. The logo is cleared first.
        return if (cardNumber.length == 6 && bank == null) {
            Observable.just<CardFormAction>(CardFormAction.BankNotFound)
                .startWith(CardFormAction.LoadBankLogo(null))
        } else if (!(currentBank != null && currentBank.bankCode.equals(bank?.bankCode, ignoreCase = true))) {
            Observable.just<CardFormAction>(
                CardFormAction.UpdateBank(
                    bank,
                    InputCardField.get(
                        bank?.cardSettings?.firstOrNull()?.bankSettings ?: Int.MIN_VALUE,
                        bank?.cardSettings?.firstOrNull()?.requiredBankSettings ?: Int.MIN_VALUE
                    )
                )
            ).startWith(CardFormAction.LoadBankLogo(bankBitmap))
        } else {
            Observable.empty()
        }
    }

}
