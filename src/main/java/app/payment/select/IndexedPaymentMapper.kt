/*
 * Maps one position-and-method pair to at most one item chosen beforehand, by matching it against
 * the payment option the interactor holds. It is meant for a flatMap over indexed methods: only
 * the pair whose position equals index can emit, and every other pair completes empty.
 */
package app.payment.select

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.SelectPaymentMethodItem

/**
 * For the method at [index], the item the payment option asks for beforehand: its saved token,
 * its bank or its payment app. Other positions, and methods without such an item, give nothing.
 */
class IndexedPaymentMapper(
    private val interactor: PaymentMethodInteractor,
    private val index: Int
) : Function<Pair<Int, PaymentMethod>, ObservableSource<SelectPaymentMethodItem>> {

    override fun apply(indexed: Pair<Int, PaymentMethod>): ObservableSource<SelectPaymentMethodItem> {
        if (indexed.first != index) return Observable.empty()
        val option = interactor.paymentOption
        val method = indexed.second
        // Token ids must match exactly. App and bank codes match ignoring case, so option code
        // "ab" picks app "AB". A blank or null code matches nothing.
        val item: SelectPaymentMethodItem? = when (method) {
            is PaymentMethod.Token -> {
                // With no token wrapper the id is empty, and the isNotEmpty check then rejects
                // every token.
                val tokenId = option.tokenWrapper?.paymentTokenId.orEmpty()
                method.paymentTokens.firstOrNull { tokenId.isNotEmpty() && it.paymentTokenId == tokenId }
                    ?.let { SelectPaymentMethodItem.ItemToken(it) }
            }
            is PaymentMethod.AppToApp -> method.supportedApps
                .firstOrNull { option.appCode.orEmpty().isNotEmpty() && it.appCode.equals(option.appCode, true) }
                ?.let { SelectPaymentMethodItem.ItemApp(it) }
            else -> method.banks
                .firstOrNull { option.bankCode.orEmpty().isNotEmpty() && it.bankCode.equals(option.bankCode, true) }
                ?.let { SelectPaymentMethodItem.ItemBank(it) }
        }
        // When nothing matches, the stream is empty rather than carrying a null, so downstream
        // gets no selection.
        return if (item == null) Observable.empty() else Observable.just(item)
    }
}
