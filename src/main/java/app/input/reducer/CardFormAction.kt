package app.input.reducer

import android.graphics.Bitmap
import app.payment.flow.InputPaymentInfo
import mvi2.ConditionalAction
import vn.wellaren.paymentsdk.data.model.Bank
import vn.wellaren.paymentsdk.data.model.BankFee
import vn.wellaren.paymentsdk.data.model.CardSetting
import vn.wellaren.paymentsdk.data.model.InputCardField

/**
 * Actions of the card form (domestic and international cards). The input actions carry what was
 * typed; the validation actions carry the outcome of a field's check, with message the string
 * resource to show (-1: none). The ViewEvent ones are handled by the form's screen only.
 */
sealed class CardFormAction {

    abstract class ViewEvent : CardFormAction(), ConditionalAction {
        override fun shouldEmit() = false
    }

    // The pre-order, the banks and the selected bank.
    data class PreOrderStarted(val wrapper: InputPaymentInfo) : CardFormAction()
    data class UpdateBankList(
        val banks: List<Pair<Bank, Bitmap>>,
        val cache: HashMap<String, Pair<Int, CardSetting>>
    ) : CardFormAction()
    /** The first bank's logo, which the screen shows (BankLogoLoaded). */
    class ShowBankLogo(bitmap: Bitmap?) : BankLogoLoaded(bitmap)
    data class LoadBankLogo(val bitmap: Bitmap?) : CardFormAction()
    open class BankLogoLoaded(val bitmap: Bitmap?) : ViewEvent()
    data class UpdateBank(val bank: Bank?, val inputFields: List<InputCardField>) : CardFormAction()
    object BankNotFound : CardFormAction()
    data class UpdateInputFields(val inputFields: List<InputCardField>, val valid: Boolean) : CardFormAction()
    data class InputFieldsChanged(val inputCardFields: List<InputCardField>, val unchecked: Bank?) : ViewEvent()
    /** The bank is paid through the gateway's own page. */
    data class NavigateToExternal(val internal: Boolean) : CardFormAction()

    // What was typed.
    data class CardNumberChanged(val cardNumber: String) : CardFormAction()
    data class HolderNameValidating(val value: String) : CardFormAction()
    data class HolderNameChanged(val value: String) : CardFormAction()
    data class UpdateIssueDate(val value: String) : CardFormAction()
    data class IssueDateChanged(val value: String) : CardFormAction()
    data class UpdateExpiryDate(val value: String) : CardFormAction()
    data class ExpiryDateChanged(val value: String) : CardFormAction()
    data class UpdateCreditCvv(val value: String) : CardFormAction()
    data class CvvChanged(val value: String) : CardFormAction()
    data class UpdateContactPhone(val value: String) : CardFormAction()
    data class PhoneChanged(val value: String) : CardFormAction()
    data class UpdateContactEmail(val value: String) : CardFormAction()
    data class EmailChanged(val value: String) : CardFormAction()
    data class SaveCardChecked(val isChecked: Boolean) : CardFormAction()

    // Card number checks.
    /** The number matches none of the bank's card prefixes; bin is its first digits. */
    data class UnsupportedCard(val bankCode: String, val bin: String) : CardFormAction()
    object CardNumberIncorrect : CardFormAction()
    data class CardNumberInvalid(
        val prefix: String,
        val minNumberLength: Int = 16,
        val maxNumberLength: Int = 19
    ) : ViewEvent()
    data class CardNumberLengthError(val length: Int) : ViewEvent()
    object CardNumberSpaceOccurred : ViewEvent()
    object CardNumberSpaceCleared : ViewEvent()

    // Field checks.
    // A check's result carries two names: the presenter's (UpdateValidity, ExpiryValidated …), which the form's
    // validity combines, and the screen's (PhoneValidated, ExpiryDateValidated …), which shows or clears the field's
    // message. Each presenter result is the screen's event of that field.
    open class PhoneValidated(val valid: Boolean) : ViewEvent()
    open class CvvValidated(val valid: Boolean) : ViewEvent()
    open class EmailValidated(val valid: Boolean) : ViewEvent()
    open class IssueDateValidated(val valid: Boolean, val message: Int) : ViewEvent()
    open class ExpiryDateValidated(val valid: Boolean, val message: Int) : ViewEvent()
    class UpdateValidity(valid: Boolean) : PhoneValidated(valid)
    class UpdateCvvValidity(valid: Boolean) : CvvValidated(valid)
    class UpdateEmailValidity(valid: Boolean) : EmailValidated(valid)
    class UpdateIssueDateValidity(valid: Boolean, message: Int) : IssueDateValidated(valid, message)
    class ExpiryValidated(valid: Boolean, message: Int) : ExpiryDateValidated(valid, message)
    data class CardHolderNameValidated(val valid: Boolean) : ViewEvent()
    data class FormValidated(val valid: Boolean) : CardFormAction()

    // Fees and payment.
    data class FeesLoadingChanged(val loading: Boolean) : CardFormAction()
    // The presenter's fees and errors are the screen's FeesLoaded (it goes on to the payment) and ErrorOccurred.
    open class FeesLoaded(val fees: List<BankFee>) : ViewEvent()
    class UpdateFees(fees: List<BankFee>) : FeesLoaded(fees)
    open class ErrorOccurred(val message: String?) : ViewEvent()
    class ShowError(val error: Throwable) : ErrorOccurred(error.message)
    object MakePayment : ViewEvent()
}
