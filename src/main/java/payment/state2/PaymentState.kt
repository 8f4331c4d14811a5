package payment.state2

import io.reactivex.Observable
import vn.wellaren.paymentsdk.data.model.PendingTransaction

/**
 * Defined states for a payment process.
 * */
interface PaymentState {

    var shouldShowWarning: Boolean

    fun resetShouldShowWarning()

    var shouldFinishSdk: Boolean

    fun observeFinishSdk(): Observable<Boolean>

    fun resetFinishSdk()

    var disabledCopyright: Boolean

    var pendingTransaction: PendingTransaction?

    var isWriteStoragePermissionDeniedPermanently: Boolean

    fun reset()

    /** Marks whether the payment result screen has been shown in this session. */
    fun setResultShown(shown: Boolean)

    companion object
}
