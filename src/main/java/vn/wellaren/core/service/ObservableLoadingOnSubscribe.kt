/*
 * Wraps an upstream Observable in a created Observable that relays each item, error and
 * completion, and fails with CancellationException when the dialog is cancelled. The upstream
 * disposable is handed to the emitter, so disposing downstream stops the upstream.
 */
package vn.wellaren.core.service

import androidx.appcompat.app.AlertDialog
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import java.util.concurrent.CancellationException

class ObservableLoadingOnSubscribe<T>(
    private val dialog: AlertDialog?,
    private val upstream: Observable<T>
) : ObservableOnSubscribe<T> {
    override fun subscribe(emitter: ObservableEmitter<T>) {
        // A subscriber already disposed gets no listener and no upstream subscription.
        if (emitter.isDisposed) {
            return
        }

        dialog?.setOnCancelListener {
            emitter.onError(CancellationException())
        }

        upstream.subscribe(
            { t ->
                emitter.onNext(t!!)
            },
            { throwable ->
                emitter.onError(throwable)
            },
            {
                emitter.onComplete()
            }
        ).also { disposable ->
            emitter.setDisposable(disposable)
        }
    }
}
