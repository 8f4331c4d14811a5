package paytransfer

import mvi2.Store2

/**
 * Keeps the loaded images and the amount received so far; the screen's events leave the state as
 * it is.
 */
class TransferReducer : Store2.Reducer<TransferAction, PayTransferViewState> {
    override fun reduce(action: TransferAction, state: PayTransferViewState): PayTransferViewState =
        when (action) {
            is TransferAction.ResultList -> state.copy(images = action.images)
            is TransferAction.Logo -> state.copy(logo = action.bitmap)
            is TransferAction.QrCode -> state.copy(qrImage = action.bitmap)
            is TransferAction.OrderInfo -> state.copy(paidAmount = action.order.receivedAmount ?: state.paidAmount)
            else -> state
        }
}
