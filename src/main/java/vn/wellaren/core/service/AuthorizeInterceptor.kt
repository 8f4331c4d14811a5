/*
 * Wraps each outgoing OkHttp request that has a body in a signed payment envelope. The body is
 * read as UTF-8 text and signed with the encryption service's HMAC-SHA256. The signature and
 * merchant id become a PaymentAuth, which is nested with the original JSON in a PaymentRequest
 * that Gson serializes as the new body. Requests with no body, or whose signature comes back
 * empty, go on unchanged.
 */
package vn.wellaren.core.service

import androidx.annotation.Keep
import com.google.gson.Gson
import app.lazy.GsonHolder
import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import wellaren.request.PaymentAuth
import wellaren.request.PaymentRequest
import net.telmerel.MerchantCrypto as EncryptionService
import java.io.IOException

@Keep
class AuthorizeInterceptor internal constructor(internal val encryptionService: EncryptionService) : Interceptor {
    internal val gson: Gson

    init {
        this.gson = GsonHolder.getOrCreateGson()
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // fetch raw request to add
        val originalRequest = chain.request()
        val requestBody = originalRequest.body ?: // not 'wellaren payment request'
                return chain.proceed(originalRequest)

        // wrap by wellaren payment request
        val json = readBodyAsString(requestBody)
        val sign = this.encryptionService.hmacSha256(json)
        // An empty signature means no envelope is built, so the original request is sent as is.
        if (sign.isEmpty()) {
            return chain.proceed(originalRequest)
        }

        val paymentAuth = PaymentAuth.create(sign, this.encryptionService.merchantId)
        val paymentRequest = PaymentRequest.create(paymentAuth, json)
        val paymentJson = this.gson.toJson(paymentRequest)
        // Reuses the original content type, so the envelope is sent with the same media type as
        // the raw body.
        val newBody = RequestBody.create(requestBody.contentType(), paymentJson)

        // build up a new request and send for next request
        val newRequest = originalRequest.newBuilder().post(newBody).build()
        return chain.proceed(newRequest)
    }

    companion object {
        private fun readBodyAsString(requestBody: RequestBody): String {
            val buffer = Buffer()
            try {
                requestBody.writeTo(buffer)
                return buffer.readUtf8()
            } catch (e: IOException) {
                return ""
            } finally {
                buffer.close()
            }
        }
    }
}
