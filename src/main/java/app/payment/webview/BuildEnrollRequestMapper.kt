package app.payment.webview

import app.payment.flow.FinishData
import io.reactivex.Single
import io.reactivex.functions.Function
import payment.state3.PaymentConfirmAction
import vn.wellaren.paymentsdk.data.model.BankFee

/**
 * Sends the enrollment again with the period and fee just looked up, on the FinishData taken when
 * the period was picked.
 */
class BuildEnrollRequestMapper(
        val presenter: PaymentPresenter,
        val finishData: FinishData
) : Function<Pair<Int, BankFee>, Single<PaymentConfirmAction>> {
    override fun apply(update: Pair<Int, BankFee>): Single<PaymentConfirmAction> {
        return presenter.buildEnrollRequest(9038,
                finishData.copy(
                        bankFee = update.second,
                        cardInfo = finishData.cardInfo.copy(period = update.first)
                )
        )
    }
}
