/*
 * Turns each SelectionUpdate into a new PaymentMethodViewState, mostly through copy. Selection
 * actions set currentMethod either directly or by looking a method up with indexOf. Bank and token
 * updates rebuild paymentMethods through private extension helpers that find the current method by
 * equality. The terminal actions reset the selection and drop the pre-order response.
 */
package payment.state

import android.util.SparseArray
import mvi2.Store2
import vn.wellaren.paymentsdk.data.model.Bank
import vn.wellaren.paymentsdk.data.model.PaymentMethod
import vn.wellaren.paymentsdk.data.model.PaymentToken

class PaymentStateReducer: Store2.Reducer<SelectionUpdate, PaymentMethodViewState> {
    override fun reduce(
        action: SelectionUpdate,
        state: PaymentMethodViewState
    ): PaymentMethodViewState {
        var newState = state
        when (action) {
            is SelectionUpdate.SelectionSnapshot -> {
                // A snapshot replaces the methods and order and starts a fresh image map, but it
                // leaves createPreOrderResponse, paymentToken and bank as they were.
                newState = newState.copy(
                    currentMethod = action.currentMethod,
                    paymentMethods = action.paymentMethods,
                    order = action.order,
                    imageArray = SparseArray()
                )
            }
            is SelectionUpdate.SelectMethodAt -> {
                // action.index must lie within paymentMethods because the list is indexed
                // directly. The pre-order response survives only if the method at that index
                // equals the one already selected, so reselecting the same method keeps it.
                newState = newState.copy(
                    currentMethod = action.index,
                    createPreOrderResponse = if (state.getCurrentMethod() == state.paymentMethods[action.index]) state.createPreOrderResponse else null
                )
            }
            is SelectionUpdate.SelectBank -> {
                // indexOf gives -1 when the method is absent, and getCurrentMethod then reports
                // Unknown.
                newState = newState.copy(
                    currentMethod = newState.paymentMethods.indexOf(action.paymentMethod),
                    bank = action.bank
                )
            }
            is SelectionUpdate.SelectMethod -> {
                newState = newState.copy(
                    currentMethod = newState.paymentMethods.indexOf(action.method)
                )
            }
            is SelectionUpdate.UpdateBanks -> {
                newState = newState.withBanks(action.banks)
            }
            is SelectionUpdate.Images -> {
                // This is the same SparseArray instance as in the incoming state, updated in place
                // and stored under the current method's type.
                val imageArray = newState.imageArray
                imageArray.put(newState.getCurrentMethod().type, action.images)
                newState = newState.copy(
                    imageArray = imageArray
                )
            }
            is SelectionUpdate.PreOrderCreated -> {
                newState = newState.copy(
                    createPreOrderResponse = action.response,
                    paymentToken = action.token
                )
            }
            is SelectionUpdate.RemoveToken -> {
                newState = newState.removeToken2(action.token)
            }
            // All six of these actions clear the selection and the pre-order response, while any
            // other action falls through and leaves the state unchanged.
            SelectionUpdate.None,
            SelectionUpdate.Confirm,
            SelectionUpdate.Cancel,
            SelectionUpdate.Back,
            SelectionUpdate.Retry,
            SelectionUpdate.Close -> {
                newState = newState.copy(
                    currentMethod = PaymentMethod.Unknown().value,
                    createPreOrderResponse = null
                )
            }
            else -> {}
        }
        return newState
    }


    /**
     * Replaces the current method in a copied list with its copy(banks), keeping the list order
     * intact.
     */
    private fun PaymentMethodViewState.withBanks(banks: List<Bank>): PaymentMethodViewState {
        val paymentMethodsList = this.paymentMethods.toMutableList()
        val currentMethodIndex = paymentMethodsList.indexOf(this.getCurrentMethod())
        val updatedMethod = paymentMethodsList[currentMethodIndex].copy(banks)
        paymentMethodsList[paymentMethodsList.indexOf(this.getCurrentMethod())] = updatedMethod
        return copy(paymentMethods = paymentMethodsList)
    }

    /**
     * The image list stored under a token method's type is kept parallel to its paymentTokens.
     * Removing the last token removes the whole method and resets the selection. Otherwise the
     * token and the image at the same position are dropped, so for tokens [A, B, C], removing B
     * drops image 1.
     */
    private fun PaymentMethodViewState.removeToken2(token: PaymentToken): PaymentMethodViewState {
        val newState = this
        val method = newState.getCurrentMethod()
        val isToken = method is PaymentMethod.Token
        // Finds the token's position among the current method's tokens, or Int.MIN_VALUE when the
        // current method is not a token method.
        val index = (method as? PaymentMethod.Token)
            .run { this?.paymentTokens }
            ?.run {
                indexOf(token)
            } ?: kotlin.Int.MIN_VALUE
        // Non-token methods leave the state untouched, so the fallback index is never used.
        if (!isToken) return newState
        return if ((method as PaymentMethod.Token).removeToken(token).paymentTokens.isEmpty()) {
            val paymentMethodsList = newState.paymentMethods.toMutableList()
            paymentMethodsList.remove(method)
            val imageArray = newState.imageArray
            // Removes the method's images from the shared SparseArray in place.
            imageArray.remove(method.type)
            newState.copy(
                currentMethod = PaymentMethod.Unknown().value,
                paymentMethods = paymentMethodsList,
                imageArray = imageArray
            )
        } else {
            val paymentMethodsList = newState.paymentMethods.toMutableList()
            val currentMethodIndex = paymentMethodsList.indexOf(method)
            //replace method by its copy without the removed token
            paymentMethodsList[currentMethodIndex] =
                (paymentMethodsList[paymentMethodsList.indexOf(
                    method
                )] as PaymentMethod.Token).removeToken(token)
            val imageArray = newState.imageArray
            val type = method.type
            //drop the image at the removed token's position
            val banks = imageArray[method.type].toMutableList()
            banks.removeAt(index)
            imageArray.put(type, banks)
            newState.copy(
                paymentMethods = paymentMethodsList,
                imageArray = imageArray
            )
        }
    }
}
