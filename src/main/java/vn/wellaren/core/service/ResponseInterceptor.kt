/*
 * Validates every HTTP response by computing an HMAC-SHA256 of its body text and rejecting it when
 * that differs from the Checksum header.
 */
package vn.wellaren.core.service

import androidx.annotation.Keep
import wellaren.request.ServiceUnavailableException
import net.telmerel.MerchantCrypto as EncryptionService
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

@Keep
class ResponseInterceptor(
    private val encryptionService: EncryptionService
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        // string() consumes the body, so the text is kept to rebuild it below; a missing body is
        // checked as an empty string.
        val bodyStr = response
            .body
            ?.string()
            .orEmpty()

        // Compares the body's checksum with the "Checksum" response header
        val checksum = encryptionService.hmacSha256(bodyStr)
        if (checksum != response.header("Checksum")) {
            throw ServiceUnavailableException
        }

        return response.newBuilder()
            .body(
                ResponseBody.create(response.body!!.contentType(), bodyStr)
            )
            .build()
    }
}
