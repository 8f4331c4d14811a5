/*
 * Folds each CheckoutResult into a new CustomerInfoViewState by copying the old state with only
 * the affected fields changed.
 */
package app.checkout

import mvi2.Store2

class CheckoutReducer : Store2.Reducer<CheckoutResult, CustomerInfoViewState> {
    /**
     * The when covers every case of the sealed class; FeesLoaded and Failure return the state
     * unchanged, so they alter nothing shown.
     */
    override fun reduce(action: CheckoutResult, state: CustomerInfoViewState): CustomerInfoViewState = when (action) {
        is CheckoutResult.CustomerInfoLoaded -> state.copy(
            orderResponse = action.data.preOrderResponse,
            cardInfo = action.data.cardInfo,
            tokenizationInfo = action.data.tokenizationInfo
        )
        is CheckoutResult.PhoneValidity -> state.copy(isPhoneValid = action.valid)
        is CheckoutResult.EmailValidity -> state.copy(isEmailValid = action.valid)
        is CheckoutResult.FeesLoaded, is CheckoutResult.Failure -> state
    }
}
