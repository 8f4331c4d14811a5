/*
 * Wraps an upstream Single in a created Single that passes on its value or error, fails with
 * CancellationException if the dialog is cancelled, and ties the upstream disposable to the
 * emitter.
 */
package vn.wellaren.core.service

import androidx.appcompat.app.AlertDialog
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import java.util.concurrent.CancellationException

class SingleLoadingOnSubscribe<T>(
    private val dialog: AlertDialog?,
    private val upstream: Single<T>
) : SingleOnSubscribe<T> {
    override fun subscribe(emitter: SingleEmitter<T>) {
        if (emitter.isDisposed) {
            return
        }

        // Whichever of cancel or upstream result comes first is what the subscriber receives.
        dialog?.setOnCancelListener {
            emitter.onError(CancellationException())
        }

        upstream.subscribe(
            { t ->
                emitter.onSuccess(t!!)
            },
            { throwable ->
                emitter.onError(throwable)
            }
        ).also { disposable ->
            emitter.setDisposable(disposable)
        }
    }
}
