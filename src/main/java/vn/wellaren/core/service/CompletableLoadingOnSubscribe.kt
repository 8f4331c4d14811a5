/*
 * Turns an upstream Completable into a created Completable that mirrors its completion or error
 * and also completes when the dialog is cancelled; disposing the result disposes the upstream
 * subscription.
 */
package vn.wellaren.core.service

import androidx.appcompat.app.AlertDialog
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe

class CompletableLoadingOnSubscribe(
    private val dialog: AlertDialog?,
    private val upstream: Completable
) : CompletableOnSubscribe {
    override fun subscribe(emitter: CompletableEmitter) {
        if (emitter.isDisposed) {
            return
        }

        // Cancellation counts as success here, whereas the Observable and Single versions signal
        // an error.
        dialog?.setOnCancelListener {
            emitter.onComplete()
        }

        upstream.subscribe(
            {
                emitter.onComplete()
            },
            { throwable ->
                emitter.onError(throwable)
            }
        ).also { disposable ->
            emitter.setDisposable(disposable)
        }
    }
}
