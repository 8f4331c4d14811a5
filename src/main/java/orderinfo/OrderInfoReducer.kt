/*
 * Only Loading and Updated replace the state; StopTicking and every ViewEvent fall to else and
 * return it unchanged.
 */
package orderinfo

import mvi2.Store2

class OrderInfoReducer : Store2.Reducer<OrderInfoAction, OrderInfoState> {
    override fun reduce(action: OrderInfoAction, state: OrderInfoState): OrderInfoState = when (action) {
        OrderInfoAction.Loading -> OrderInfoState.Loading
        is OrderInfoAction.Updated -> OrderInfoState.OrderInfoLoaded(action.orderInfo)
        else -> state
    }
}
