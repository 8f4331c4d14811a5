/*
 * Wraps a delegate Retrofit adapter that yields an Observable, casts each item to ApiResponse,
 * applies result() error mapping, then reshapes the stream into the RxJava type the service method
 * declared. The factory supplies the delegate and the flags.
 */
package net.telmerel

import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.functions.Function
import wellaren.request.ApiResponse
import retrofit2.Call
import retrofit2.CallAdapter
import java.lang.reflect.Type

/**
 * A Retrofit adapter that converts the Call into a type of Observable.
 */
class ResultCallAdapter<T : Any>(
    private val delegateType: Type,
    private val delegateAdapter: CallAdapter<T, Observable<T>>,
    private val isFlowable: Boolean,
    private val isSingle: Boolean,
    private val isMaybe: Boolean,
    private val isCompletable: Boolean
) : CallAdapter<T, Any> {

    private object ToResponseFunction : Function<Any, ApiResponse<*>> {
        override fun apply(o: Any) = o as ApiResponse<*>
    }

    override fun adapt(call: Call<T>): Any {
        val response = delegateAdapter.adapt(call)
            .map(ToResponseFunction)
            .result()
        // Flags are tested in this order, and with none set the Observable itself is returned;
        // Single errors if the stream has no item or more than one.
        return when {
            isFlowable -> response.toFlowable(BackpressureStrategy.LATEST)
            isSingle -> response.singleOrError()
            isMaybe -> response.singleElement()
            isCompletable -> response.ignoreElements()
            else -> response
        }
    }

    override fun responseType(): Type {
        return delegateType
    }
}
