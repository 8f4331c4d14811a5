/*
 * Lazily creates one shared TokenRefreshRetrofit. Each buildRetrofit call then makes a new OkHttp
 * client and Retrofit aimed at the POS config URL. The client uses the platform's default trust
 * managers, HTTP/1.1 only, 30-second timeouts and a single-request dispatcher. Only the singleton
 * and its logging interceptor are reused, so the one-request limit holds within each built client.
 */
package app.auth

import app.api4.ApiLogger
import app.loyalty.LoyaltyUrls.INSTANCE as UrlSettings
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.security.KeyStore
import java.security.SecureRandom
import java.util.Collections
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Private constructor; get the shared object through getInstance.
 */
internal class TokenRefreshRetrofit private constructor(){

    private var loggingInterceptor : HttpLoggingInterceptor

    init {
        loggingInterceptor = HttpLoggingInterceptor(ApiLogger())
        // NONE keeps headers, bodies and URLs of every call out of ApiLogger.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE)
    }

    fun buildRetrofit() : Retrofit {

        // Use the platform's default trust managers to validate certificate chains
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory use the platform's default trusted certificates.
        trustManagerFactory.init(null as KeyStore?)
        val trustManagers : Array<out TrustManager> = trustManagerFactory.trustManagers

        val sslContext = SSLContext.getInstance("SSL")
        sslContext.init(null, trustManagers, SecureRandom())

        // Create an ssl socket factory with the default trust managers
        val sslSocketFactory = sslContext.socketFactory

        // A new Dispatcher is made for each build. Its maxRequests limit covers asynchronously
        // enqueued calls on this client only, which then run one at a time.
        val builder = Dispatcher()
        // 대기 중 잇는 call 전체 scheduling
        builder.maxRequests = 1

        // The 30000 ms value bounds connect, read and write separately. The cast below expects the
        // first default trust manager to be an X509TrustManager.
        val okHttpClient = OkHttpClient.Builder().connectTimeout(TIMEOUT_MILLIS, TIMEOUT_UNIT)
            .readTimeout(TIMEOUT_MILLIS, TIMEOUT_UNIT).writeTimeout(TIMEOUT_MILLIS, TIMEOUT_UNIT)
            .protocols(Collections.singletonList(Protocol.HTTP_1_1))
            .sslSocketFactory(sslSocketFactory, trustManagers[0] as X509TrustManager)
            .addInterceptor(loggingInterceptor).dispatcher(builder)
            .build()

        // Retrofit tries converter factories in order: scalars handles String and primitive types,
        // and Gson handles the rest. A null POS config becomes an empty base URL, which Retrofit
        // rejects with IllegalArgumentException.
        val retrofit = Retrofit.Builder().baseUrl(UrlSettings.getPosConfig() ?: "")
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()

        return retrofit

    }

    companion object {
        const val TIMEOUT_MILLIS = 30000L
        private val TIMEOUT_UNIT = TimeUnit.MILLISECONDS

        // VOLATILE : 2 Thread 가 서로 다른 Cache 내용을 가지는 것을 막기 위해서
        @Volatile private var instance : TokenRefreshRetrofit? = null

        /**
         * The volatile read skips the lock once set, and the second check inside synchronized
         * stops two threads from each creating an instance.
         */
        fun getInstance() : TokenRefreshRetrofit =
            instance ?: synchronized(this) {
                instance ?: TokenRefreshRetrofit().also { instance = it }
            }
    }

}
