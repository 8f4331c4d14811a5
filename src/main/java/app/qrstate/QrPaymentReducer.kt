/*
 * Folds each QrPaymentAction into a new QrPaymentState: info and icon updates keep the state's
 * kind, a polled order always moves it to OrderLoaded with info and icons carried over, and the
 * two screen-only actions leave it untouched.
 */
package app.qrstate

import mvi2.Store2

class QrPaymentReducer : Store2.Reducer<QrPaymentAction, QrPaymentState> {
    override fun reduce(action: QrPaymentAction, state: QrPaymentState): QrPaymentState = when (action) {
        is QrPaymentAction.SetPaymentInfo -> when (state) {
            is QrPaymentState.Idle -> state.copy(paymentInfo = action.paymentInfo)
            is QrPaymentState.OrderLoaded -> state.copy(paymentInfo = action.paymentInfo)
        }
        is QrPaymentAction.ItemsLoaded -> {
            // A new array, so earlier states keep their own.
            val images = state.images.clone()
            // put replaces any list already stored at that QR's position.
            images.put(action.index, action.bitmaps)
            when (state) {
                is QrPaymentState.Idle -> state.copy(images = images)
                is QrPaymentState.OrderLoaded -> state.copy(images = images)
            }
        }
        is QrPaymentAction.OrderInfoLoaded -> QrPaymentState.OrderLoaded(state.paymentInfo, state.images, action.response)
        QrPaymentAction.Confirm, QrPaymentAction.Cancel -> state
    }
}
