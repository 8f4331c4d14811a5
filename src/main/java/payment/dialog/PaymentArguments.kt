package payment.dialog

import io.reactivex.subjects.BehaviorSubject
import repository.CardRepository
import vn.wellaren.paymentsdk.data.model.PaymentOption
import vn.wellaren.paymentsdk.data.model.SDKTransactionType

/**
 * Holds the repository and payment options used by the order info presenter.
 * */

class PaymentArguments(
    val paymentRepo: CardRepository,
    val transactionType: SDKTransactionType,
    val paymentOption: PaymentOption
) {

    val resultSubjectLazy = lazy { BehaviorSubject.create<Any>() }
}
