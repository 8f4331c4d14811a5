/*
 * Shows a blocking progress dialog for the lifetime of an Rx stream through transformers applied
 * with compose. Each subscription shows the dialog in the using resource supplier, wraps the
 * upstream in one of the LoadingOnSubscribe classes so a dialog cancel ends the stream, and
 * dismisses the dialog in the disposer on termination or disposal. Subscription and delivery both
 * happen on the main thread, which the unsynchronized lazy view relies on.
 */
package vn.wellaren.core.service

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.Keep
import androidx.appcompat.app.AlertDialog
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import com.vti.highlands.R
import java.util.concurrent.Callable

@Keep
class ProgressService(
    private val activity: Activity
) {
    /**
     * Inflated once with no root, so its own root layout params are dropped; the same view goes
     * into every dialog.
     */
    private val progressView: View by lazy(LazyThreadSafetyMode.NONE) {
        LayoutInflater.from(activity)
            .inflate(R.layout.view_progress, null, false)
    }

    private var progressDialog: AlertDialog? = null

    // A new dialog is built only while the progress view is not attached to one
    private val progressDialogInstance: AlertDialog?
        get() {
            // If the view still has a parent, the last dialog is returned again, so overlapping
            // loads share one dialog and whichever ends first dismisses it.
            if (progressView.parent == null) {
                progressDialog = AlertDialog
                    .Builder(activity)
                    .setView(progressView)
                    .setCancelable(false)
                    .create()
            }
            return progressDialog
        }

    fun <T> applyObservableLoading(): ObservableTransformer<T, T> {
        return ObservableTransformer { upstream ->
            Observable.using(
                Callable {
                    progressDialogInstance?.also { dialog ->
                        dialog.show()
                    }
                },
                { dialog ->
                    process(upstream, dialog)
                },
                { dialog ->
                    if (dialog != null && dialog.isShowing) {
                        dialog.dismiss()
                    }
                }
            )
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }

    /**
     * Same flow as the Observable transformer, with the disposer running after success, error or
     * disposal.
     */
    fun <T> applySingleLoading(): SingleTransformer<T, T> {
        return SingleTransformer { upstream ->
            Single.using(
                Callable {
                    progressDialogInstance?.also { dialog ->
                        dialog.show()
                    }
                },
                { dialog ->
                    process(upstream, dialog)
                },
                { dialog ->
                    if (dialog != null && dialog.isShowing) {
                        dialog.dismiss()
                    }
                }
            )
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }

    private fun process(upstream: Completable, dialog: AlertDialog?): Completable {
        return Completable.create(CompletableLoadingOnSubscribe(dialog = dialog, upstream = upstream))
    }

    private fun <T> process(upstream: Observable<T>, dialog: AlertDialog?): Observable<T> {
        return Observable.create(ObservableLoadingOnSubscribe(dialog = dialog, upstream = upstream))
    }

    private fun <T> process(upstream: Single<T>, dialog: AlertDialog?): Single<T> {
        return Single.create(SingleLoadingOnSubscribe(dialog = dialog, upstream = upstream))
    }
}
