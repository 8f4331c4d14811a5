/*
 * Receives the outcome of TokenManager.removeToken: success, or failure with its cause.
 */
package vn.wellaren.paymentsdk.data.model

import androidx.annotation.Keep

@Keep
interface TokenManagerListener {
    fun onRemoveSuccess()
    fun onRemoveFailed(throwable: Throwable)
}
