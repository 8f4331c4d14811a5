/*
 * Wraps a PaymentAuth under "Authorize" and a string payload under "RequestData" for Gson. Both
 * fields are private and are reached only through serialization, and instances are made only
 * through create.
 */
package wellaren.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

internal class PaymentRequest private constructor(
    @SerializedName("Authorize") @Expose private val authorize: PaymentAuth,
    @SerializedName("RequestData") @Expose private val requestData: String
) {

    internal companion object PaymentRequestFactory {
        fun create(
            authorize: PaymentAuth,
            requestData: String
        ): PaymentRequest {
            return PaymentRequest(authorize, requestData)
        }
    }
}
