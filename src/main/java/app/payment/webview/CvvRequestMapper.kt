/*
 * Re-sends the enrollment with a CVV the user entered. It copies the stored finish data with that
 * CVV encrypted to Base64 by the presenter, then runs the presenter's buildEnrollRequest under its
 * loading indicator.
 */
package app.payment.webview

import io.reactivex.functions.Function
import io.reactivex.Single
import payment.state3.PaymentConfirmAction
import payment.state3.PaymentProcessState

class CvvRequestMapper(
        val presenter: PaymentPresenter,
        val cvv: String
) : Function<PaymentProcessState, Single<PaymentConfirmAction>> {
    override fun apply(state: PaymentProcessState): Single<PaymentConfirmAction> {
        // Throws if no finish data has been persisted in the state yet.
        val finishData = requireNotNull(state.finishData)
        val finishDataUpdate = finishData.copy(
                cardInfo = finishData.cardInfo.copy(
                        cvv = presenter.cardEncryptor.encryptToBase64(cvv)
                )
        )
        return presenter.buildEnrollRequest(9039,
                finishDataUpdate
        )
                .compose(presenter.progressService.applySingleLoading())
    }
}
