/*
 * Each class here is a plain data class or object with no logic of its own. The inline comments
 * split them into groups: the pre-order and banks, typed values, date checks, amount limits, fees
 * and screen messages. The only behaviour is shouldEmit, overridden once in ViewEvent and
 * inherited by the whole last group.
 */
package payment.installment.state

import android.graphics.Bitmap
import mvi2.ConditionalAction
import vn.wellaren.paymentsdk.data.model.Bank
import vn.wellaren.paymentsdk.data.model.BankFee
import vn.wellaren.paymentsdk.data.model.CardSetting
import vn.wellaren.paymentsdk.data.model.CreatePreOrderResponse
import vn.wellaren.paymentsdk.data.model.InputCardField
import vn.wellaren.paymentsdk.data.model.PaymentMethod

/**
 * Actions of the installment card form, folded by PaymentReducer into PaymentInstallmentViewState.
 * The ViewEvent ones are messages for the form's screen and leave the state alone.
 */
sealed class CardFormAction {

    /**
     * Because ViewEvent is abstract it is never sent itself; a new screen message only has to
     * extend it to get shouldEmit false.
     */
    abstract class ViewEvent : CardFormAction(), ConditionalAction {
        override fun shouldEmit() = false
    }

    // The pre-order and the banks.
    data class CardLoadedAction(val orderResponse: CreatePreOrderResponse, val paymentMethod: PaymentMethod) : CardFormAction()
    /**
     * Each bank is paired with a nullable logo, so a bank without a logo is still listed.
     */
    data class BankListLoaded(
        val banks: List<Pair<Bank, Bitmap?>>,
        val cache: HashMap<String, Pair<Int, CardSetting>>
    ) : CardFormAction()
    /** The bank found for the card number, with its logo, fields and the period to preselect. */
    data class BankLoadedAction(
        val bankLogo: Bitmap?,
        val inputFields: List<InputCardField>,
        val isPaymentInternalSupported: Boolean = false,
        val period: String = ""
    ) : CardFormAction()
    data class BankFoundAction(val bankCode: String, val bin: String) : CardFormAction()
    object BankUnknownAction : CardFormAction()
    data class CardBankNameAction(val bankName: String, val cardNumber: String) : CardFormAction()
    data class PeriodListAction(val periods: List<String>) : CardFormAction()
    object NoBankAction : CardFormAction()
    object LoadingAction : CardFormAction()
    object IdleAction : CardFormAction()

    // What was typed, with whether it is valid.
    data class CardNumberAction(val cardNumber: String) : CardFormAction()
    /**
     * Holder name, CVV, phone and email arrive with their own valid flag. Card number, issue date,
     * expiry date and period do not, and the dates are judged by the check actions below.
     */
    data class HolderNameAction(val holderName: String, val valid: Boolean) : CardFormAction()
    data class IssueDateAction(val issueDate: String) : CardFormAction()
    data class ExpiryDateAction(val expiryDate: String) : CardFormAction()
    data class CvvAction(val cvv: String, val valid: Boolean) : CardFormAction()
    data class PeriodAction(val period: String) : CardFormAction()
    data class PhoneAction(val phone: String, val valid: Boolean) : CardFormAction()
    data class EmailAction(val email: String, val valid: Boolean) : CardFormAction()

    // Date checks: the issue date and the expiry date.
    object Valid : CardFormAction()
    object Invalid : CardFormAction()
    object Error : CardFormAction()
    object NoExpiry : CardFormAction()
    object ExpiryOkAction : CardFormAction()
    object ExpiryInvalidAction : CardFormAction()
    object ExpiryExpiredAction : CardFormAction()
    object ExpiryNextMonthAction : CardFormAction()
    object ExpiryValidAction : CardFormAction()
    /**
     * Unlike the other expiry results, this one carries a month count, so a when has to match it
     * by type rather than by identity.
     */
    data class ExpiryMinMonthsAction(val months: Int) : CardFormAction()

    // Amount checks against the bank's installment limits.
    data class AmountTooLowAction(val bank: Bank, val amount: Double) : CardFormAction()
    data class AmountTooHighAction(val bank: Bank, val amount: Double) : CardFormAction()

    // Fees.
    object FeeRequest : CardFormAction()
    object PeriodRequest : CardFormAction()
    /**
     * Loading is a separate object from LoadingAction above, so a when branch on one never matches
     * the other.
     */
    object Loading : CardFormAction()
    /**
     * The fee list appears twice in this file: here as a state action, and in SubmitPayment below
     * as a message for the screen.
     */
    data class FeesLoaded(val fees: List<BankFee>) : CardFormAction()
    data class FeeError(val throwable: Throwable) : CardFormAction()

    // Messages for the screen.
    data class SubmitPayment(val fees: List<BankFee>) : ViewEvent()
    /**
     * ShowError and FeeError both carry a Throwable, but only FeeError reaches the state; this one
     * is a message for the screen.
     */
    data class ShowError(val error: Throwable) : ViewEvent()
    /**
     * SetPeriods mirrors PeriodListAction as a screen message, so the period list can reach the
     * screen without a state change.
     */
    data class SetPeriods(val periods: List<String>) : ViewEvent()
    object ClearExpiryDate : ViewEvent()
    object ClearIssueDate : ViewEvent()
    object CardNotSupported : ViewEvent()
    object CardNumberIncorrect : ViewEvent()
    data class CardNumberError(val message: String) : ViewEvent()
    data class CardNumberFormatError(val first: Int, val second: Int) : ViewEvent()
    data class MaxAmountInvalid(val bank: Bank) : ViewEvent()
    data class MinAmountInvalid(val bank: Bank) : ViewEvent()
    /**
     * The expiry messages below are the screen's counterparts of the expiry checks above;
     * ExpiryValueInvalid is the only one of them that carries a value.
     */
    object ExpiryInvalid : ViewEvent()
    object ExpiryGreaterThan : ViewEvent()
    object ExpiryGreaterOrEqual : ViewEvent()
    object ExpiryBeforePresent : ViewEvent()
    data class ExpiryValueInvalid(val value: Int) : ViewEvent()
    object IssueDateInvalid : ViewEvent()
    object IssueDateError : ViewEvent()
    object ConfirmPreOrder : ViewEvent()
}
