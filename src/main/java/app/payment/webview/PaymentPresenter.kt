/*
 * Drives the card payment confirmation screen in MVI style. Each view event stream is mapped to
 * PaymentConfirmAction values, the streams are merged, and the store's reducer turns them into the
 * PaymentProcessState that the view renders. Every later step reads the finish data persisted from
 * the view's arguments out of the current state, so it must arrive before next clicks, fee
 * updates, OTP, bank data or CVV events, or requireNotNull throws. Follow-up enrollments reuse the
 * previous payment response through buildEnrollRequest.
 */
package app.payment.webview

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import mvi2.BasePresenter
import mvi2.Store2
import payment.state3.PaymentConfirmAction
import payment.state3.PaymentProcessState
import payment.state3.PaymentStateReducer
import app.payment.flow.FinishData
import vn.wellaren.core.service.ProgressService
import vn.wellaren.paymentsdk.WellarenPaymentSDK
import vn.wellaren.paymentsdk.data.model.AuthenticationInfo
import vn.wellaren.paymentsdk.data.model.BankFee
import vn.wellaren.paymentsdk.data.model.EnrollAction
import vn.wellaren.paymentsdk.data.model.PaymentFeeRequest
import vn.wellaren.paymentsdk.data.model.PaymentOption
import vn.wellaren.paymentsdk.data.model.ProcessingInfo

class PaymentPresenter(
        reducer: PaymentStateReducer,
        val progressService: ProgressService,
        val interactor: EnrollInteractor,
        val paymentOption: PaymentOption
) : BasePresenter<UpdateBillingView, PaymentProcessState, PaymentConfirmAction>() {

    val cardEncryptor by lazy {
        WellarenPaymentSDK.coreComponent.analyticsTracker
    }

    init {
        // The store has to exist before attachView, because every stream there reads
        // store.currentState.
        store = Store2.create(reducer, PaymentProcessState.initialState())
    }

    override fun attachView(view: UpdateBillingView) {
        super.attachView(view)

        // Finish arguments become PersistAction only while no finish data is stored, so later
        // emissions do not overwrite the persisted data.
        val persistAction = view.observeFinishArgs()
                .filter { store.currentState.finishData == null }
                .map(WrapperMapper)

        val createPreOrder = view.observeNextClicks()
                .switchMapSingle {
                    val wrapper = requireNotNull(store.currentState.finishData)
                    // First enrollment: it has no authentication or installment info, the bank
                    // code is replaced with the fee's on-us code, and TOKEN_CREATE follows
                    // CONSUMER_AUTHENTICATION only when the card is to be saved.
                    interactor.enrollPayment(
                            wrapper.preOrderResponse.copy(itemCode = paymentOption.itemCode),
                            wrapper.method,
                            wrapper.contactInfo,
                            wrapper.cardInfo.copy(bankCode = wrapper.bankFee.onUsBankCode),
                            wrapper.bankFee,
                            wrapper.tokenizationInfo,
                            null,
                            ProcessingInfo(processingFlow = if (wrapper.cardInfo.requireSaveCard) {
                                listOf(EnrollAction.CONSUMER_AUTHENTICATION, EnrollAction.TOKEN_CREATE)
                            } else {
                                listOf(EnrollAction.CONSUMER_AUTHENTICATION)
                            }),
                            null
                    )
                            .compose(progressService.applySingleLoading())
                }.observeOn(AndroidSchedulers.mainThread())

        // flatMapSingle keeps every fee request running, so responses for quickly changed periods
        // can arrive in any order. An error becomes PaymentFailedAction through ThrowableMapper
        // instead of ending the merged stream.
        val updatePeriod = view.observeFeeUpdates().flatMapSingle { period ->
            val wrapper = requireNotNull(store.currentState.finishData)
            val request = PaymentFeeRequest(wrapper.cardInfo.bankCode,
                    wrapper.cardInfo.cardType,
                    wrapper.preOrderResponse.cashAmount,
                    paymentOption.itemCode,
                    wrapper.cardInfo.cardPrefix,
                    period.toInt(),
                    wrapper.cardInfo.cardCode,
                    wrapper.method.type,
                    paymentOption.transactionType.value,
                    paymentOption.shopId
            )
            val bankFeeSingle = interactor.paymentRepo.getPaymentFee(request)
                    .map(PaymentFeeSuccessMapper(interactor, request))
            // After the fee response is mapped, BuildEnrollRequestMapper rebuilds the enrollment
            // from the same finish data, all under one loading indicator.
            bankFeeSingle.flatMap(BuildEnrollRequestMapper(this, wrapper))
                    .compose(progressService.applySingleLoading())
                    .onErrorReturn(ThrowableMapper)
        }.observeOn(AndroidSchedulers.mainThread())

        // startWith emits UpdateBankResponseData first, but the state handed to the mapper is
        // captured before that action is reduced. That is why the auth data reaches
        // SingleToObservableMapper as arguments.
        val updateOtp = view.observeEnrollPayment().flatMap { (authenticationType, authData1, authData2) ->
            Observable.just(store.currentState).switchMapSingle(SingleToObservableMapper(this, authenticationType, authData1, authData2))
                    .startWith(PaymentConfirmAction.UpdateBankResponseData(authenticationType, authData1, authData2))
        }.observeOn(AndroidSchedulers.mainThread())

        // The OTP follows the same pattern: UpdateOtpAction is emitted first, and the request is
        // built from the earlier state snapshot with the OTP passed directly.
        val finishWithOtp = view.observeFinishWithOtp().flatMap { otp ->
            Observable.just(store.currentState).switchMapSingle(DataRepository(this, otp))
                    .startWith(PaymentConfirmAction.UpdateOtpAction(otp))
        }.observeOn(AndroidSchedulers.mainThread())

        val installmentUpdates = interactor.updatePeriodSubject.hide().map(InstallmentUpdateMapper)
        // Empty CVV strings are filtered out. The encrypted CVV stored by UpdateCvv is computed
        // separately from the one CvvRequestMapper encrypts for the request.
        val stream = listOf(persistAction,
                installmentUpdates,
                createPreOrder,
                updatePeriod,
                finishWithOtp,
                updateOtp,
                view.observeCvv().filter(NonEmptyPredicate).flatMap { cvv ->
                    Observable.just(store.currentState).switchMapSingle(CvvRequestMapper(this, cvv))
                            .startWith(PaymentConfirmAction.UpdateCvv(cardEncryptor.encryptToBase64(cvv)))
                }.observeOn(AndroidSchedulers.mainThread())

        )
        dispatchActions(stream, { state ->

            view.renderState(state)
        })
    }

    /**
     * Builds the follow-up enrollment that validates authentication. Its flow is
     * VALIDATE_CONSUMER_AUTHENTICATION, plus TOKEN_CREATE for a saved card, and it carries the
     * bank deposit code, secure info, tokenization and installment info from the previous response
     * in the state. With no stored response those fields are null, and tokenization falls back to
     * the finish data. No loading indicator is applied here.
     */
    fun buildEnrollRequest(onsiteAuthenticationInfo: Int?,
                           finishData: FinishData,
                           otp: String? = null,
                           authData1: String? = null,
                           authData2: String? = null): Single<PaymentConfirmAction> {
        val paymentResponse = store.currentState.paymentResponse
        val processingInfo = ProcessingInfo(
                processingFlow = if (finishData.cardInfo.requireSaveCard) {
                    listOf(EnrollAction.VALIDATE_CONSUMER_AUTHENTICATION, EnrollAction.TOKEN_CREATE)
                } else {
                    listOf(EnrollAction.VALIDATE_CONSUMER_AUTHENTICATION)
                },
                bankDepositInfo = paymentResponse?.bankDepositCode)
        val info = AuthenticationInfo(otpCode = otp,
                bankResponseData = authData1,
                xmlVerifyData = authData2,
                cardHolderName = finishData.cardInfo.cardHolderName,
                appAuthType = onsiteAuthenticationInfo,
                originAuthType = paymentResponse?.secureInfo?.originAuthType,
                authReferenceID = paymentResponse?.secureInfo?.authReferenceID)
        return interactor.enrollPayment(
                finishData.preOrderResponse.copy(itemCode = paymentOption.itemCode),
                finishData.method,
                finishData.contactInfo,
                finishData.cardInfo.copy(bankCode = finishData.bankFee.onUsBankCode),
                finishData.bankFee,
                paymentResponse?.tokenizationInfo ?: finishData.tokenizationInfo,
                info,
                processingInfo,
                paymentResponse?.installmentInfo)
    }


    /**
     * Maps any error to PaymentFailedAction, without the type checks of
     * EnrollInteractor.ErrorMapper.
     */
    object ThrowableMapper : Function<Throwable, PaymentConfirmAction> {
        override fun apply(t: Throwable): PaymentConfirmAction {
            return PaymentConfirmAction.PaymentFailedAction(t)
        }
    }

    object WrapperMapper : Function<FinishData, PaymentConfirmAction> {
        override fun apply(t: FinishData): PaymentConfirmAction {
            return PaymentConfirmAction.PersistAction(t)
        }
    }

    object NonEmptyPredicate : Predicate<String> {
        override fun test(t: String): Boolean {
            return t.isNotEmpty()
        }
    }

    object InstallmentUpdateMapper : Function<Pair<Int, BankFee>, PaymentConfirmAction> {
        override fun apply(t: Pair<Int, BankFee>): PaymentConfirmAction {
            return PaymentConfirmAction.UpdateFeeAction(t.first, t.second)
        }
    }
}
