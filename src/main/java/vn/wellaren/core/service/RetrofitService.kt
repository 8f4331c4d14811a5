/*
 * Assembles a Retrofit instance for a chosen environment around one OkHttpClient.Builder
 * configured at construction. The builder gets long timeouts, the connectivity interceptor, caller
 * interceptors, body logging in debug mode and extra setup for development; init then forces TLS
 * 1.2 on old Android versions. createRetrofit builds a client from that builder and attaches the
 * Gson converter and the caller's call-adapter factories, so settings must be complete before it
 * is called. Instances come only from the nested Builder.
 */
package vn.wellaren.core.service

import android.content.Context
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import androidx.annotation.Keep
import app.lazy.GsonHolder
import net.telmerel.ConnectivityInterceptor
import network.DebugClientConfigurer
import network.Tls12SocketFactory
import okhttp3.ConnectionSpec
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.TlsVersion
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.CallAdapter.Factory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import utils.runCatchingLogged
import vn.wellaren.model.WellarenEnvironment
import vn.wellaren.model.WellarenEnvironment.DEVELOPMENT
import vn.wellaren.model.WellarenEnvironment.PRODUCTION
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext

class RetrofitService private constructor(
    private val context: Context,
    private val environment: WellarenEnvironment,
    private val debugMode: Boolean,
    private val adapters: List<Factory>?,
    private val interceptors: List<Interceptor>?,
    private val baseUrls: Map<WellarenEnvironment, String> = emptyMap()
) {

    private val lazyCache: Lazy<ConnectivityInterceptor> = lazy(LazyThreadSafetyMode.NONE) {
        ConnectivityInterceptor(context)
    }

    /**
     * getCache() can be called here only because lazyCache is declared, and so initialised, above;
     * application interceptors then run in the order added, connectivity first and the caller's
     * list after.
     */
    private val httpClientBuilder: OkHttpClient.Builder =
        OkHttpClient
            .Builder()
            .connectTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .addInterceptor(getCache())
            .apply {
                interceptors
                    ?.forEach { interceptor ->
                        addInterceptor(interceptor)
                    }

                // Added as a network interceptor, the logger sees each request as sent on the
                // wire, including redirects, with full bodies.
                if (debugMode) {
                    val httpLoggingInterceptor = HttpLoggingInterceptor()
                    httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
                    addNetworkInterceptor(httpLoggingInterceptor)
                }

                if (environment == DEVELOPMENT) {
                    DebugClientConfigurer.configure(this)
                }
            }

    /**
     * Runs after the property initializers above, so httpClientBuilder already exists and its
     * socket settings can be overridden.
     */
    init {
        // Enables TLS 1.2 on API levels 16 to 21
        when {
            VERSION.SDK_INT >= VERSION_CODES.JELLY_BEAN && VERSION.SDK_INT < VERSION_CODES.LOLLIPOP_MR1 -> {
                runCatchingLogged({
                    httpClientBuilder
                        .sslSocketFactory(
                            Tls12SocketFactory(
                                (SSLContext
                                    .getInstance("TLSv1.2")
                                    .apply {
                                        // Null arguments select the default key managers, trust
                                        // managers and random source.
                                        init(null, null, null)
                                    })
                                    .socketFactory
                            ),
                            DebugClientConfigurer.trustManager()
                        )

                    val spec = with(ConnectionSpec.MODERN_TLS) {
                        ConnectionSpec
                            .Builder(this)
                            .tlsVersions(TlsVersion.TLS_1_2)
                            .build()
                    }

                    // The TLS 1.2-only spec is listed first; CLEARTEXT keeps plain http URLs
                    // permitted.
                    val specs = listOf(spec, ConnectionSpec.COMPATIBLE_TLS, ConnectionSpec.CLEARTEXT)

                    httpClientBuilder.connectionSpecs(specs)
                })
            }
        }
    }

    /**
     * Each call builds a fresh client and Retrofit from the current builder state; call-adapter
     * factories are added in list order.
     */
    fun createRetrofit(): Retrofit =
        Retrofit
            .Builder()
            .baseUrl(getBaseUrl(environment))
            .addConverterFactory(GsonConverterFactory.create(GsonHolder.getOrCreateGson()))
            .client(httpClientBuilder.build())
            .apply {
                adapters
                    ?.forEach { factory ->
                        addCallAdapterFactory(factory)
                    }
            }
            .build()

    /**
     * Always returns the one ConnectivityInterceptor created on first access.
     */
    fun getCache(): ConnectivityInterceptor =
        lazyCache.value

    /**
     * Only PRODUCTION reads its own entry; every other environment uses DEVELOPMENT's. With an
     * empty map, PRODUCTION gives the first default URL and DEVELOPMENT the second.
     */
    fun getBaseUrl(env: WellarenEnvironment): String =
        if (env == PRODUCTION) {
            baseUrls[PRODUCTION] ?: "https://app.service.example"
        } else {
            baseUrls[DEVELOPMENT] ?: "https://app-sb.service.example"
        }

    /**
     * Defaults: DEVELOPMENT, no debug logging, no extra adapters or interceptors and no base URL
     * overrides; each setter returns the builder for chaining.
     */
    @Keep
    class Builder(
        private val context: Context
    ) {
        private var environment: WellarenEnvironment = DEVELOPMENT
        private var debugMode: Boolean = false
        private var adapters: List<Factory>? = null
        private var interceptors: List<Interceptor>? = null
        private var baseUrls: Map<WellarenEnvironment, String> = emptyMap()

        fun environment(env: WellarenEnvironment): Builder = apply {
            environment = env
        }

        fun debugMode(debug: Boolean): Builder =
            apply {
                debugMode = debug
            }

        fun factories(list: List<Factory>): Builder = apply {
            this.adapters = list
        }

        fun interceptors(list: List<Interceptor>): Builder = apply {
            this.interceptors = list
        }

        fun baseUrl(url: Map<WellarenEnvironment, String>): Builder = apply {
            this.baseUrls = url
        }

        /**
         * Each call creates a new service with its own OkHttpClient.Builder and connectivity
         * interceptor.
         */
        fun create(): RetrofitService = RetrofitService(
            context = context,
            environment = environment,
            debugMode = debugMode,
            adapters = adapters,
            interceptors = interceptors,
            baseUrls = baseUrls
        )
    }
}
