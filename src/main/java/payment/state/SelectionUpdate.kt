package payment.state

import android.graphics.Bitmap
import mvi2.ConditionalAction
import vn.wellaren.model.Order
import vn.wellaren.paymentsdk.data.model.Bank
import vn.wellaren.paymentsdk.data.model.CreatePreOrderResponse
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.PaymentToken
import vn.wellaren.paymentsdk.data.model.SupportedApp

/**
 * Updates of the payment method screen. PaymentStateReducer folds them into PaymentMethodViewState;
 * the ViewEvent ones are first handed to the fragment's logAction, and only those that change the
 * state go on to the reducer.
 */
sealed class SelectionUpdate {

    abstract class ViewEvent(private val reduces: Boolean) : SelectionUpdate(), ConditionalAction {
        override fun shouldEmit() = reduces
    }

    data class SelectionSnapshot(
        val order: Order?,
        val paymentMethods: List<PaymentMethod>,
        val currentMethod: Int = PaymentMethod.Unknown().value
    ) : SelectionUpdate()

    data class SelectMethodAt(val index: Int) : SelectionUpdate()

    data class SelectMethod(val method: PaymentMethod) : SelectionUpdate()

    data class SelectBank(val paymentMethod: PaymentMethod, val bank: Bank) : ViewEvent(true)

    data class UpdateBanks(val banks: List<Bank>) : SelectionUpdate()

    data class Images(val images: List<Bitmap>) : SelectionUpdate()

    data class PreOrderCreated(val response: CreatePreOrderResponse, val token: PaymentToken?) : SelectionUpdate()

    data class RemoveToken(val token: PaymentToken) : SelectionUpdate()

    data class SelectToken(val paymentMethod: PaymentMethod, val paymentToken: PaymentToken?) : ViewEvent(false)

    data class ShowTokenBankNumber(val paymentToken: PaymentToken) : ViewEvent(false)

    data class ShowAppMessage(val appName: String) : ViewEvent(false)

    data class ConfirmOpenApp(val app: SupportedApp, val reference: String) : ViewEvent(false)

    data class ConfirmRetryOpenApp(val app: SupportedApp, val reference: String) : ViewEvent(false)

    data class Failure(val error: Throwable) : ViewEvent(false)

    data class InvalidMinAmount(val bankName: String, val amount: Double) : ViewEvent(false)

    data class InvalidMaxAmount(val bankName: String, val amount: Double) : ViewEvent(false)

    data class InvalidPeriod(val bankName: String, val period: String) : ViewEvent(false)

    object EmptyBankList : ViewEvent(false)

    /** The banks of the method are already there: its row is opened or closed. */
    object ToggleMethod : ViewEvent(false)

    // The next screens. They clear the selection once the fragment has moved on.
    /** Customer info of a saved token. */
    object None : ViewEvent(true)

    /** Card input (card and installment methods). */
    object Cancel : ViewEvent(true)

    /** Web payment. */
    object Retry : ViewEvent(true)

    /** Pay-at-store code. */
    object Confirm : ViewEvent(true)

    /** QR code. */
    object Back : ViewEvent(true)

    /** Bank transfer. */
    object Close : ViewEvent(true)

    object Empty : SelectionUpdate()

    object Ignore : SelectionUpdate()

    object Idle : SelectionUpdate()
}
