package app.payment.transfer

import paytransfer.PayTransferViewState
import payment.state2.PaymentState
import vn.wellaren.paymentsdk.data.model.PaymentMethod

/** The storage permission flag as the transfer screen names it. */
internal fun PaymentState.isStoragePermissionDenied() = isWriteStoragePermissionDeniedPermanently

internal fun PaymentState.setStoragePermissionDenied(denied: Boolean) {
    isWriteStoragePermissionDeniedPermanently = denied
}

internal val PayTransferViewState.paymentMethod: PaymentMethod? get() = method
