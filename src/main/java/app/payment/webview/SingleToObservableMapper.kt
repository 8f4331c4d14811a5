package app.payment.webview

import io.reactivex.Single
import io.reactivex.functions.Function
import payment.state3.PaymentConfirmAction
import payment.state3.PaymentProcessState
import vn.wellaren.paymentsdk.data.model.AuthenticationType

/**
 * Validates the bank authentication done in the web view: the enrollment goes again with the data
 * the bank page returned, for the step the state is at.
 */
class SingleToObservableMapper(
        val presenter: PaymentPresenter,
        val authenticationType: AuthenticationType,
        val authData1: String,
        val authData2: String
) : Function<PaymentProcessState, Single<PaymentConfirmAction>> {
    override fun apply(state: PaymentProcessState): Single<PaymentConfirmAction> {
        // Fails with IllegalArgumentException if no FinishData has been persisted yet.
        return presenter.buildEnrollRequest(state.stateCode,
                requireNotNull(state.finishData),
                authData1 = authData1,
                authData2 = authData2
        )
                .compose(presenter.progressService.applySingleLoading())
    }
}
