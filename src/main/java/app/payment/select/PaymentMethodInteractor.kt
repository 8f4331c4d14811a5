/*
 * Filters the payment methods offered by the server and turns them into list items for the
 * selection screen. filterPaymentMethods keeps only the saved tokens whose bank is both in the
 * Token method's bank list and allowed by paymentOption.bankCode. If no tokens are left, it drops
 * the Token method. mapPaymentMethods pairs each method with its position and maps each pair to
 * SelectPaymentMethodItem emissions.
 */
package app.payment.select

import io.reactivex.Observable
import repository.CardRepository
import vn.wellaren.core.service.ImageService
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.PaymentOption
import vn.wellaren.paymentsdk.data.model.SelectPaymentMethodItem

class PaymentMethodInteractor(
    val imageService : ImageService,
    val paymentOption: PaymentOption,
    val paymentRepo: CardRepository,
) {

    fun filterPaymentMethods(paymentMethods: List<PaymentMethod>): List<PaymentMethod> {
        var result = paymentMethods

        // Only the first Token method is considered; any later Token entries pass through
        // untouched.
        val tokenPaymentMethod = paymentMethods.firstOrNull { it is PaymentMethod.Token }
        if (tokenPaymentMethod is PaymentMethod.Token) {
            val banks = tokenPaymentMethod.banks
            val bankCodesInBanks = banks.map { it.bankCode }
            val paymentTokens = tokenPaymentMethod.paymentTokens.filter { it.bankCode in bankCodesInBanks }
            // A null bank code becomes an empty string, which is only allowed when
            // paymentOption.bankCode is empty too.
            val finalPaymentTokens = paymentTokens.filter { isBankAllowed(bankCode = it.bankCode ?: "") }

            if (finalPaymentTokens.isEmpty()) {
                result = result.filter { it !is PaymentMethod.Token }
            } else {
                result = paymentMethods.toMutableList();
                // The trimmed copy replaces the original at its own index, keeping list order; the
                // input list itself is not modified.
                result[result.indexOf(tokenPaymentMethod)] =
                    tokenPaymentMethod.copy(paymentTokens = finalPaymentTokens)
            }
        }

        return result
    }

    fun isBankAllowed(bankCode: String) : Boolean {
        // An empty bank code in the payment option allows every bank
        if(paymentOption.bankCode.isEmpty()) {
            return true
        } else {
            // Case-insensitive substring match, e.g. option code "vcb" allows a token bank code
            // "VCB01".
            return bankCode.contains(paymentOption.bankCode, true)
        }
    }

    fun mapPaymentMethods(index: Int, paymentMethods: List<PaymentMethod>) : Observable<SelectPaymentMethodItem> {
        return Observable.fromIterable(paymentMethods)
            .zipWith(
                Observable.range(0, paymentMethods.size),
                PaymentMethodZipper
            )
            .flatMap(IndexedPaymentMapper(this, index))
    }
}
