/*
 * Rx error handler that re-emits the received throwable unchanged, so onErrorResumeNext with it
 * keeps network failures flowing downstream.
 */
package vn.wellaren.core.service

import android.graphics.Bitmap
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

internal object NetworkErrorFallback : Function<Throwable, ObservableSource<out Bitmap>> {
    @Throws(Exception::class)
    override fun apply(throwable: Throwable): Observable<out Bitmap> {
        return Observable.error(throwable)
    }
}
