/*
 * Lets Retrofit service methods return Observable, Flowable, Single, Maybe or Completable of
 * ApiResponse<T> through ResultCallAdapter. get inspects the declared return type, then asks
 * Retrofit for a later adapter producing Observable<T> and wraps it.
 */
package net.telmerel

import com.google.gson.reflect.TypeToken
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import wellaren.request.ApiResponse
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * A factory creating `CallAdapter`s which convert the Retrofit call execution into an Observable.
 */
class ResultCallAdapterFactory private constructor() : CallAdapter.Factory() {

    companion object {
        fun create() = ResultCallAdapterFactory()
    }

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        val rawType = getRawType(returnType)
        val isFlowable = rawType == Flowable::class.java
        val isSingle = rawType == Single::class.java
        val isMaybe = rawType == Maybe::class.java
        val isCompletable = rawType == Completable::class.java
        if (rawType != Observable::class.java &&
            !isFlowable &&
            !isSingle &&
            !isMaybe &&
            !isCompletable
        ) {
            // Returning null lets Retrofit try other registered factories for return types this
            // one does not handle.
            return null
        }
        if (returnType !is ParameterizedType) {
            val name = when {
                isFlowable -> "Flowable"
                isSingle -> "Single"
                isMaybe -> "Maybe"
                isCompletable -> "Completable"
                else -> "Observable"
            }
            throw IllegalStateException(
                "$name return type must be parameterized as $name<Foo> or $name<? extends Foo>"
            )
        }
        val outerType = getParameterUpperBound(0, returnType)
        if (getRawType(outerType) != ApiResponse::class.java) {
            // Rx types wrapping anything other than ApiResponse are likewise left to other
            // factories.
            return null
        }
        if (outerType !is ParameterizedType) {
            throw IllegalStateException("Response must be parameterized as Response<T>")
        }
        // Example: for Single<ApiResponse<User>> this builds Observable<User>, and the delegate is
        // looked up as if the method returned that.
        val responseType = TypeToken.getParameterized(
            Observable::class.java,
            getParameterUpperBound(0, outerType)
        ).type
        // Passing this as the skip-past factory makes Retrofit search only factories after this
        // one, so it cannot select itself again.
        val delegate = retrofit.nextCallAdapter(this, responseType, annotations) as CallAdapter<Any, *>
        // The response type reported is ApiResponse<T>, so the body is parsed as that, which the
        // cast in ToResponseFunction relies on.
        return ResultCallAdapter<Any>(
            outerType,
            delegate as CallAdapter<Any, Observable<Any>>,
            isFlowable,
            isSingle,
            isMaybe,
            isCompletable
        )
    }

}
