/*
 * Adds a result() step to ApiResponse streams that turns certain response codes into typed errors
 * and folds host, connection and HTTP failures into UnknownException. Codes are checked first by
 * flatMap; errors from upstream or from that mapping then reach the network mapper, which passes
 * on unchanged any throwable it doesn't match.
 */
package net.telmerel

import io.reactivex.Observable
import io.reactivex.functions.Function
import wellaren.request.ApiResponse
import wellaren.request.GenericException
import wellaren.request.RequestCancelledException
import wellaren.request.ServerException
import wellaren.request.ServiceUnavailableException
import wellaren.request.UnknownException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.UnknownHostException

internal fun Observable<ApiResponse<*>>.result(): Observable<ApiResponse<*>> {
    return this.flatMap(ResponseCodeMapper).onErrorResumeNext(NetworkErrorMapper)
}

// Map Response Code
private object ResponseCodeMapper : Function<ApiResponse<*>, Observable<ApiResponse<*>>> {
    override fun apply(it: ApiResponse<*>): Observable<ApiResponse<*>> {
        // Example: code 9026 with a null message becomes GenericException with an empty message,
        // while any code not listed is emitted unchanged.
        return when (it.code) {
            9026 -> Observable.error(GenericException(message = it.message ?: ""))
            9000 -> Observable.error(ServerException)
            9001 -> Observable.error(RequestCancelledException)
            9002 -> Observable.error(ServiceUnavailableException)
            else -> Observable.just(it)
        }
    }
}

// Map network and HTTP failures to UnknownException
private object NetworkErrorMapper : Function<Throwable, Observable<out ApiResponse<*>>> {
    override fun apply(throwable: Throwable): Observable<out ApiResponse<*>> {
        return Observable.error(
            when (throwable) {
                is UnknownHostException, is ConnectException -> UnknownException
                is HttpException -> UnknownException
                else -> throwable
            }
        )

    }

}
