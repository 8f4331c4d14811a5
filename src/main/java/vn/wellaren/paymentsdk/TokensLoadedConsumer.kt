/*
 * Dismisses the shared progress dialog if one is set, wraps the TokenWrapper elements of a loaded
 * list in ResponseData and reports them to the listener with code 0; other elements are dropped.
 */
package vn.wellaren.paymentsdk

import io.reactivex.functions.Consumer
import vn.wellaren.paymentsdk.data.model.ResponseData
import vn.wellaren.paymentsdk.data.model.ResponseObject
import vn.wellaren.paymentsdk.data.model.TokenWrapper

class TokensLoadedConsumer(
    val listener: OnPaymentTokenListener
) : Consumer<List<Any>> {

    override fun accept(tokens: List<Any>) {
        val instance = WellarenPaymentSDK.instance
        val dialog = instance.progressDialog
        dialog?.dismiss()
        val data = ResponseData.Companion.create(tokenWrappers = tokens.filterIsInstance<TokenWrapper>().toMutableList())
        listener.onTokensLoaded(0, ResponseObject(0, data))
    }
}
