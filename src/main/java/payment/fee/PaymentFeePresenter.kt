/*
 * Turns a checkout screen's input streams into actions for a store that this presenter builds from
 * the given reducer and the initial customer-info state. Item events become a customer-info-loaded
 * action directly. Title text is checked as a phone number and subtitle text as an email, both
 * through the interactor and observed on the main thread. Each valid event takes the store's
 * current state at that moment, builds a payment-fee request from it and the fixed payment option,
 * and fetches the fee with a loading indicator. Values from the dispatched streams reach the view
 * through submitFees.
 */
package payment.fee

import app.checkout.CheckoutResult as CheckoutAction
import app.checkout.CheckoutReducer
import app.checkout.CustomerInfoViewState as CheckoutState
import app.payment.flow.CustomerInfo
import mvi2.BasePresenter
import mvi2.Store2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import vn.wellaren.core.service.ProgressService
import vn.wellaren.paymentsdk.data.model.PaymentFeeRequest
import vn.wellaren.paymentsdk.data.model.PaymentOption

class PaymentFeePresenter(
    reducer: CheckoutReducer,
    private val progressService: ProgressService,
    private val interactor: RepoHolder,
    private val paymentOption: PaymentOption
) : BasePresenter<FeeViewModel, CheckoutState, CheckoutAction>() {

    init {
        // The store is created in init, before any attachView call, because the fee stream below
        // reads store.currentState.
        store = Store2.create(reducer, CheckoutState.initial())
    }

    override fun attachView(view: FeeViewModel) {
        super.attachView(view)

        dispatchActions(
            listOf(
                view.observeItems()
                    .map(PaymentFeeDataMapper.instance),

                view.observeTitle()
                    .flatMap {
                        // flatMap starts a separate check for every title emission and does not
                        // cancel earlier ones.
                        interactor.checkValidPhoneNumber(it)
                    }
                    .observeOn(AndroidSchedulers.mainThread()),

                view.observeSubtitle()
                    .flatMap {
                        interactor.checkValidEmail(it)
                    }
                    .observeOn(AndroidSchedulers.mainThread()),

                view.observeValid()
                    .map { store.currentState }

                    .flatMapSingle {
                        // The request is built from a snapshot of state at the moment the view
                        // reports valid; a missing order response sends an amount of 0.0, and
                        // missing card or token info leaves those fields null.
                        val request = PaymentFeeRequest(
                            bankCode = it.cardInfo?.bankCode,
                            paymentInstrumentType = 4,
                            amount = it.orderResponse?.cashAmount ?: 0.0,
                            cardType = it.cardInfo?.cardType,
                            cardPrefix = it.cardInfo?.cardPrefix,
                            transactionType = paymentOption.transactionType.value,
                            tokenType = it.tokenizationInfo?.tokenType?.value,
                            itemCode = paymentOption.itemCode
                        )
                        // applySingleLoading wraps only this fee call, so loading is tied to each
                        // request rather than to the whole stream.
                        interactor.getPaymentFee(request)
                            .compose(progressService.applySingleLoading())
                    },
            )
        ) {
            view.submitFees(it)
        }
    }

    /**
     * Stateless mapper kept as a single shared instance behind a private constructor; it wraps any
     * CustomerInfo in a CustomerInfoLoaded action.
     */
    class PaymentFeeDataMapper private constructor() :
        Function<CustomerInfo, CheckoutAction> {
        @Throws(Exception::class)
        override fun apply(data: CustomerInfo): CheckoutAction {
            return CheckoutAction.CustomerInfoLoaded(data)
        }

        companion object {
            val instance = PaymentFeeDataMapper()
        }
    }
}
