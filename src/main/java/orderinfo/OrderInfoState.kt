/*
 * Starts as Idle; OrderInfoLoaded can hold a null response, since Updated passes its nullable
 * value straight through.
 */
package orderinfo

import vn.wellaren.paymentsdk.data.model.GetOrderInfoResponse

sealed class OrderInfoState {
    object Idle : OrderInfoState()

    object Loading : OrderInfoState()

    data class OrderInfoLoaded(val orderInfo: GetOrderInfoResponse?) : OrderInfoState()

    companion object {
        fun initialState(): OrderInfoState = Idle
    }
}
