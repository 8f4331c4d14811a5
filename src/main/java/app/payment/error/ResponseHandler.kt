package app.payment.error

import io.reactivex.Single
import io.reactivex.functions.Function
import wellaren.request.ApiResponse
import wellaren.request.ResultCode

/**
 * Turns a gateway response into its payload: code CODE_OK goes to handleSuccess, any other code to
 * mapError.
 */
abstract class ResponseHandler<T> : Function<ApiResponse<T>, Single<T>> {

    override fun apply(response: ApiResponse<T>): Single<T> =
        if (response.code == ResultCode.CODE_OK) handleSuccess(response) else mapError(response)

    abstract fun mapError(response: ApiResponse<T>): Single<T>

    abstract fun handleSuccess(response: ApiResponse<T>): Single<T>
}
