/*
 * Implements a presenter that holds its view weakly and feeds action streams through a Store2,
 * delivering the resulting states on the main thread. attach and resume set the view reference,
 * pause drops it, and destroy disposes every subscription. dispatchActions replaces any earlier
 * subscriptions, and it uses the view as an ActionLogger only while the view is attached.
 */
package mvi2

import androidx.annotation.CallSuper
import vn.wellaren.core.util.Ln.logThrowable
import extensions.addTo
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import vn.wellaren.core.util.Ln

abstract class BasePresenter<V: View2, VS, A> : Presenter<V> {

    /**
     * Must be assigned before dispatchActions runs, or lateinit access throws.
     */
    lateinit var store: Store2<VS, A>
    private var viewRef: WeakReference<V>? = null
    private var viewAttached:Boolean = false

    val disposables: CompositeDisposable by lazy(LazyThreadSafetyMode.NONE) {
        CompositeDisposable()
    }

    override fun attach(view: V) = attachView(view)

    @CallSuper
    open fun attachView(view: V) {
        viewAttached = true

        viewRef?.clear()
        viewRef = null
        viewRef = WeakReference(view)
    }

    @CallSuper
    override fun resume(view: V) {
        // Prevents a second attach when resume follows attach without a pause in between.
        if (viewAttached) {
            return
        }
        attach(view)
    }

    @CallSuper
    override fun pause() {
        viewRef?.clear()
        viewRef = null
        viewAttached = false
    }

    @CallSuper
    override fun destroy() {
        viewAttached = false
        // After this, the disposed composite disposes anything added later, so dispatchActions
        // subscriptions end at once.
        disposables.dispose()
    }

    // Runs every action through the store and delivers the resulting states on the main thread.
    fun dispatchActions(actions: List<Observable<out A>>, func: (VS) -> Unit) {
        // Cancels streams from the previous dispatch, so only the latest set of actions delivers
        // states.
        disposables.clear()
        Observable
            .mergeDelayError(actions)
            .compose { action ->
                (viewRef?.get() as? ActionLogger<*>).let { logger ->
                    action.flatMap(DispatchFunction<A, VS>(store, logger) as io.reactivex.functions.Function<A, Observable<VS>>)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(func) { throwable ->
                Ln.logThrowable(throwable)
            }
            .addTo(disposables)
    }

}
