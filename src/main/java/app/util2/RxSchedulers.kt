/*
 * Supplies reusable Rx transformers, applied with compose(), that set threads for Maybe,
 * Completable, Single, Flowable and Observable chains. An IoToMain variant subscribes on the IO
 * scheduler and delivers on the Android main thread; a MainToMain variant does both on the main
 * thread. Each variant is one stateless singleton typed on Any, and the generic getters cast it to
 * the caller's type, so no call allocates a transformer.
 */
package app.util2

import io.reactivex.Completable
import io.reactivex.CompletableTransformer
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.Maybe
import io.reactivex.MaybeTransformer
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object RxSchedulers {

    /**
     * The unchecked cast holds at runtime because generics are erased and the transformer only
     * reschedules items without reading them as T; one instance serves every T.
     */
    fun <T : Any> maybeIoToMain(): MaybeTransformer<T, T> {
        return MaybeIoToMain as MaybeTransformer<T, T>
    }

    fun <T : Any> maybeMainToMain(): MaybeTransformer<T, T> {
        return MaybeMainToMain as MaybeTransformer<T, T>
    }

    /**
     * Completable carries no items, so its transformer needs no type parameter and no cast.
     */
    fun completableIoToMain(): CompletableTransformer {
        return CompletableIoToMain
    }

    fun completableMainToMain(): CompletableTransformer {
        return CompletableMainToMain
    }

    fun <T : Any> singleIoToMain(): SingleTransformer<T, T> {
        return SingleIoToMain as SingleTransformer<T, T>
    }

    fun <T : Any> singleMainToMain(): SingleTransformer<T, T> {
        return SingleMainToMain as SingleTransformer<T, T>
    }

    fun <T : Any> flowableIoToMain(): FlowableTransformer<T, T> {
        return FlowableIoToMain as FlowableTransformer<T, T>
    }

    fun <T : Any> flowableMainToMain(): FlowableTransformer<T, T> {
        return FlowableMainToMain as FlowableTransformer<T, T>
    }

    fun <T : Any> observableIoToMain(): ObservableTransformer<T, T> {
        return ObservableIoToMain as ObservableTransformer<T, T>
    }

    fun <T : Any> observableMainToMain(): ObservableTransformer<T, T> {
        return ObservableMainToMain as ObservableTransformer<T, T>
    }

    /** The IO-to-main transformer, under the name the presenters call it by. */
    fun <T : Any> observableIoTransformer(): ObservableTransformer<T, T> {
        return observableIoToMain()
    }

    /**
     * subscribeOn sets where the source runs only if no subscribeOn sits nearer the source; an
     * upstream that already chose a scheduler keeps it, while observeOn still moves every signal
     * to main.
     */
    private object MaybeIoToMain : MaybeTransformer<Any, Any> {
        override fun apply(upstream: Maybe<Any>): Maybe<Any> {
            return upstream
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        }
    }

    /**
     * AndroidSchedulers.mainThread posts through a Handler, so observeOn queues each signal on the
     * main looper instead of delivering it inline, even when the source already emits there.
     */
    private object MaybeMainToMain : MaybeTransformer<Any, Any> {
        override fun apply(upstream: Maybe<Any>): Maybe<Any> {
            return upstream
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
        }
    }

    private object CompletableIoToMain : CompletableTransformer {
        override fun apply(upstream: Completable): Completable {
            return upstream
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        }
    }

    private object CompletableMainToMain : CompletableTransformer {
        override fun apply(upstream: Completable): Completable {
            return upstream
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
        }
    }

    /**
     * A Single signals once, so observeOn hands exactly one success or error to the main thread.
     */
    private object SingleIoToMain : SingleTransformer<Any, Any> {
        override fun apply(upstream: Single<Any>): Single<Any> {
            return upstream
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        }
    }

    private object SingleMainToMain : SingleTransformer<Any, Any> {
        override fun apply(upstream: Single<Any>): Single<Any> {
            return upstream
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
        }
    }

    /**
     * Flowable.observeOn keeps backpressure: it prefetches a bounded buffer, 128 items by default,
     * and requests more from the IO side as main consumes them.
     */
    private object FlowableIoToMain : FlowableTransformer<Any, Any> {
        override fun apply(upstream: Flowable<Any>): Flowable<Any> {
            return upstream
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        }
    }

    private object FlowableMainToMain : FlowableTransformer<Any, Any> {
        override fun apply(upstream: Flowable<Any>): Flowable<Any> {
            return upstream
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
        }
    }

    /**
     * Observable has no backpressure, so observeOn buffers without bound if the IO side emits
     * faster than the main thread drains.
     */
    private object ObservableIoToMain : ObservableTransformer<Any, Any> {
        override fun apply(upstream: Observable<Any>): Observable<Any> {
            return upstream
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        }
    }

    private object ObservableMainToMain : ObservableTransformer<Any, Any> {
        override fun apply(upstream: Observable<Any>): Observable<Any> {
            return upstream
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
        }
    }
}
