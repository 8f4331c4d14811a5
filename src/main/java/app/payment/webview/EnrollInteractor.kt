/*
 * Sends a payment enrollment to the card repository and turns every outcome into a
 * PaymentConfirmAction for the presenter's reducer. A response becomes PaymentSuccessAction
 * through SuccessMapper. ErrorMapper turns known SDK exceptions into actions that ask the UI for
 * an OTP, a web view, an installment dialog or a CVV popup, and turns anything else into
 * PaymentFailedAction. It also holds a subject that carries pairs of period and fee to the
 * presenter.
 */
package app.payment.webview

import vn.wellaren.core.util.Ln.logThrowable
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.subjects.PublishSubject
import payment.state3.PaymentConfirmAction
import repository.CardRepository
import vn.wellaren.core.util.Ln
import vn.wellaren.paymentsdk.WellarenPaymentSDK
import vn.wellaren.paymentsdk.data.exception.MustFinishException
import vn.wellaren.paymentsdk.data.exception.OtpRequiredException
import vn.wellaren.paymentsdk.data.exception.PaymentInstallmentPeriodNotSupported
import vn.wellaren.paymentsdk.data.exception.PaymentTokenCVVRequiredException
import vn.wellaren.paymentsdk.data.exception.WebViewCollectDataRequiredException
import vn.wellaren.paymentsdk.data.exception.WebViewOpenFormException
import vn.wellaren.paymentsdk.data.exception.WebViewOpenUrlException
import vn.wellaren.paymentsdk.data.exception.WebViewOtpByPostFormException
import vn.wellaren.paymentsdk.data.exception.WebViewPostFormByAccessTokenException
import vn.wellaren.paymentsdk.data.model.AuthenticationInfo
import vn.wellaren.paymentsdk.data.model.BankFee
import vn.wellaren.paymentsdk.data.model.CardInfo
import vn.wellaren.paymentsdk.data.model.CreatePreOrderResponse
import vn.wellaren.paymentsdk.data.model.CustomerContact
import vn.wellaren.paymentsdk.data.model.EnrollPaymentRequest
import vn.wellaren.paymentsdk.data.model.InstallmentInfo
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.PaymentResponse
import vn.wellaren.paymentsdk.data.model.ProcessingInfo
import vn.wellaren.paymentsdk.data.model.TokenizationInfo

class EnrollInteractor(val paymentRepo: CardRepository) {

    /**
     * Callers pass null for authenticationInfo and installmentInfo on the first enrollment, and
     * fill them from the previous response on follow-up calls.
     */
    fun enrollPayment(orderResponse: CreatePreOrderResponse,
                      method: PaymentMethod,
                      contactInfo: CustomerContact,
                      cardInfo: CardInfo,
                      bankFee: BankFee,
                      tokenizationInfo: TokenizationInfo,
                      authenticationInfo: AuthenticationInfo?,
                      processingInfo: ProcessingInfo?, installmentInfo: InstallmentInfo?): Single<PaymentConfirmAction> {
        // The transaction type comes from the SDK singleton's payment option, not from a
        // parameter, and the fee is reduced to bankFee.getFeeInfo(). Because of onErrorReturn,
        // errors signalled by the repository call arrive as actions, not as errors of the returned
        // Single.
        return paymentRepo.enrollPayment(EnrollPaymentRequest.create(
                orderResponse,
                method.paymentMethodType,
                bankFee = bankFee.getFeeInfo(),
                cardInfo = cardInfo,
                contactInfo = contactInfo,
                tokenizationInfo = tokenizationInfo,
                transactionType = WellarenPaymentSDK.getInstance().paymentOption.transactionType,
                authenticationInfo = authenticationInfo,
                processingInfo = processingInfo,
                installmentInfo = installmentInfo
        )).map(SuccessMapper).onErrorReturn(ErrorMapper)
    }

    object SuccessMapper : Function<PaymentResponse, PaymentConfirmAction> {
        override fun apply(t: PaymentResponse): PaymentConfirmAction {
            return PaymentConfirmAction.PaymentSuccessAction(t)
        }
    }

    object ErrorMapper : Function<Throwable, PaymentConfirmAction> {
        override fun apply(t: Throwable): PaymentConfirmAction {
            // Every error is logged before it is mapped, including the ones that become ordinary
            // flow steps, such as an OTP request.
            Ln.logThrowable(t)
            // Branches are tested in order, so a throwable that is an instance of several listed
            // types maps to the first match; unmatched types fall through to PaymentFailedAction.
            return when (t) {
                is MustFinishException -> PaymentConfirmAction.PaymentMustFinishAction(t)
                is OtpRequiredException -> PaymentConfirmAction.PaymentRequireOtpAction(t)
                is WebViewOpenUrlException -> PaymentConfirmAction.PaymentRequireOpenUrlAction(t)
                is WebViewOpenFormException -> PaymentConfirmAction.PaymentRequireOpenFormAction(t)
                is WebViewOtpByPostFormException -> PaymentConfirmAction.PaymentRequireOtpByPostFormAction(t)
                is WebViewCollectDataRequiredException -> PaymentConfirmAction.PaymentCollectDataRequireAction(t)
                is WebViewPostFormByAccessTokenException -> PaymentConfirmAction.PaymentRequirePostFormByAccessTokenAction(t)
                is PaymentInstallmentPeriodNotSupported -> PaymentConfirmAction.ShowInstallmentPeriodDialog(t)
                is PaymentTokenCVVRequiredException -> PaymentConfirmAction.ShowCVVPopup(t)
                else ->
                    PaymentConfirmAction.PaymentFailedAction(t)
            }
        }
    }

    /**
     * A PublishSubject only delivers pairs emitted after a subscriber attaches; PaymentPresenter
     * subscribes through hide() in attachView and maps each pair of period and fee to
     * UpdateFeeAction.
     */
    val updatePeriodSubject: PublishSubject<Pair<Int, BankFee>> = PublishSubject.create()
}
