package app.payment.webview

import io.reactivex.Single
import io.reactivex.functions.Function
import payment.state3.PaymentConfirmAction
import payment.state3.PaymentProcessState

/**
 * Validates the OTP the user typed: the enrollment goes again with it, for the step the state is
 * at.
 */
class DataRepository(
        val presenter: PaymentPresenter,
        val otp: String
) : Function<PaymentProcessState, Single<PaymentConfirmAction>> {
    override fun apply(state: PaymentProcessState): Single<PaymentConfirmAction> {
        // Fails with IllegalArgumentException if no FinishData has been persisted yet.
        return presenter.buildEnrollRequest(state.stateCode,
                requireNotNull(state.finishData),
                otp = otp
        )
                .compose(presenter.progressService.applySingleLoading())
    }
}
