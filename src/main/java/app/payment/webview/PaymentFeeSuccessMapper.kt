package app.payment.webview

import io.reactivex.functions.Function
import vn.wellaren.paymentsdk.data.model.BankFee
import vn.wellaren.paymentsdk.data.model.PaymentFeeRequest

/**
 * Takes the first fee of the answer for the requested period, and hands the pair to the
 * interactor's period subject so the state picks up the new fee and period.
 */
class PaymentFeeSuccessMapper(
        val interactor: EnrollInteractor,
        val request: PaymentFeeRequest
) : Function<List<BankFee>, Pair<Int, BankFee>> {
    override fun apply(fees: List<BankFee>): Pair<Int, BankFee> {
        val update = Pair(request.period ?: 0, fees.first())
        interactor.updatePeriodSubject.onNext(update)
        return update
    }
}
