/*
 * Builds the Retrofit client for loyalty calls and handles failed token refreshes. buildRetrofit
 * gives the OkHttp client an authenticator that receives three small handler objects. Each handler
 * forwards through a companion dispatch method to a callback on the owning service. The two
 * refresh-failure callbacks need a context registered earlier with setAppContext, and each clears
 * it after use, so a later failure shows nothing until a context is set again. getOrCreate hands
 * out one shared instance.
 */
package app.loyalty

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import app.api4.ApiConfig.INSTANCE as ApiConfig
import app.api4.ApiLogger
import app.api4.SigningInterceptor
import app.auth.AuthInterceptor
import app.auth.TokenAuthenticator
import dev.com.diadiem.pos_v2.ui.screens.starting.splash.SplashActivity
import dev.com.diadiem.pos_v2.ui.screens.user.signup.SignUpActivity
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class RetrofitService {
    /**
     * Set by setAppContext and reset to null by whichever refresh-failure callback runs first;
     * while null, those callbacks start no screen and show no toast.
     */
    private var appContext: Context? = null
    /**
     * Level NONE, so the ApiLogger sink receives nothing unless the level is raised.
     */
    private val loggingInterceptor: HttpLoggingInterceptor =
        HttpLoggingInterceptor(ApiLogger()).setLevel(HttpLoggingInterceptor.Level.NONE)

    fun setAppContext(applicationContext: Context) {
        appContext = applicationContext
    }

    /**
     * Only writes to logcat; session, context and navigation are left untouched.
     */
    fun onNonRefreshError(response: okhttp3.Response) {
        Log.e("sdb", "onNonRefreshError: $response")
    }

    fun onRefreshSystemTokenFail(errorMessage: String) {
        appContext?.let { context ->
            val intent = Intent(context, SplashActivity::class.java)
            // The toast is posted to the main looper because Toast needs a Looper thread and the
            // caller's thread may not have one.
            Handler(Looper.getMainLooper()).post {
                showSplashToast(context, errorMessage)
            }
            // Cleared before startActivity so a second failure arriving while the splash opens
            // finds no context and does nothing.
            appContext = null
            // NEW_TASK is required when starting an activity from a non-Activity context such as
            // the application context; CLEAR_TASK removes the existing screens so Back cannot
            // return to them.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    fun onRefreshTokenFail(errorMessage: String) {
        // Runs before the context check, so the session is cleared on every call, even when no
        // screen is started.
        ApiConfig.clearSessionOnMain()
        appContext?.let { context ->
            val intent = Intent(context, SignUpActivity::class.java)
            Handler(Looper.getMainLooper()).post {
                showSignUpToast(context, errorMessage)
            }
            appContext = null
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            // Only this path sends EXTRA_IS_TOKEN_EXPIRED = true; the splash path sends no extra.
            intent.putExtra(
                "EXTRA_IS_TOKEN_EXPIRED",
                true
            )
            context.startActivity(intent)
        }
    }

    fun buildRetrofit(): Retrofit {
        // Platform default trust store validates the server certificate chain.
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trustManagerFactory.init(null as KeyStore?)
        val trustManagers: Array<TrustManager> = trustManagerFactory.trustManagers

        val sslContext = SSLContext.getInstance("SSL")
        // No key managers are given, so no client certificate is offered; only the default trust
        // managers from above check the server.
        sslContext.init(null, trustManagers, SecureRandom())
        val sslSocketFactory = sslContext.socketFactory
        // Each handler holds a strong reference to this service, so the client built here keeps
        // the service alive for as long as it exists.
        val tokenAuthenticator = TokenAuthenticator(
            RefreshTokenFailHandler(this),
            RefreshSystemTokenFailHandler(this),
            NonRefreshErrorHandler(this)
        )
        val authInterceptor = AuthInterceptor()
        // Requests are executed one at a time.
        val dispatcher = Dispatcher()
        dispatcher.maxRequests = 1

        // Application interceptors run in the order added: logging, then AuthInterceptor, then
        // SigningInterceptor. OkHttp calls the authenticator only for 401 responses. The scalars
        // converter is registered before Gson, so String and primitive bodies go to it and other
        // types fall through to Gson. Only HTTP/1.1 is offered, and each timeout is 30 000 ms.
        return Retrofit.Builder()
            .baseUrl(LoyaltyUrls.INSTANCE.getPosConfig() ?: "")
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(
                OkHttpClient.Builder()
                    .connectTimeout(TIMEOUT_MS, TimeUnit.MILLISECONDS)
                    .writeTimeout(TIMEOUT_MS, TimeUnit.MILLISECONDS)
                    .readTimeout(TIMEOUT_MS, TimeUnit.MILLISECONDS)
                    .protocols(listOf(Protocol.HTTP_1_1))
                    .sslSocketFactory(sslSocketFactory, trustManagers[0] as X509TrustManager)
                    .addInterceptor(loggingInterceptor)
                    .authenticator(tokenAuthenticator)
                    .addInterceptor(authInterceptor)
                    .dispatcher(dispatcher)
                    .addInterceptor(SigningInterceptor())
                    .build()
            )
            .build()
    }

    private fun showSplashToast(context: Context, errorMessage: String) {
        Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show()
    }

    private fun showSignUpToast(context: Context, errorMessage: String) {
        Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show()
    }

    companion object {
        const val TIMEOUT_MS = 30_000L


        @Volatile
        private var instance: RetrofitService? = null


        /**
         * Double-checked locking: the volatile read skips the lock once an instance exists, and
         * the second check inside synchronized stops two threads racing on first use from creating
         * two services.
         */
        fun getOrCreate(): RetrofitService {
            return getInstance4() ?: synchronized(this) {
                getInstance4() ?: RetrofitService().also { setInstance(it) }
            }
        }

        /**
         * Public, so a caller can replace the shared instance; later getOrCreate calls return the
         * replacement.
         */
        fun setInstance(instance: RetrofitService) {
            Companion.instance = instance
        }

        private fun dispatchRefreshTokenFail(service: RetrofitService, errorMessage: String) {
            service.onRefreshTokenFail(errorMessage)
        }

        private fun dispatchRefreshSystemTokenFail(service: RetrofitService, errorMessage: String) {
            service.onRefreshSystemTokenFail(errorMessage)
        }

        private fun dispatchNonRefreshError(service: RetrofitService, response: okhttp3.Response) {
            service.onNonRefreshError(response)
        }

        private fun getInstance4(): RetrofitService? {
            return instance
        }
    }

    /**
     * Passed where TokenAuthenticator takes a (String) -> Unit; invoking it with the error text
     * runs onRefreshTokenFail on the owner.
     */
    private class RefreshTokenFailHandler(
        private val owner: RetrofitService
    ) : (String) -> Unit {
        override fun invoke(errorMessage: String) {
            dispatchRefreshTokenFail(owner, errorMessage)
        }
    }

    /**
     * Same shape as RefreshTokenFailHandler, but it leads to the splash screen through
     * onRefreshSystemTokenFail.
     */
    private class RefreshSystemTokenFailHandler(
        private val owner: RetrofitService
    ) : (String) -> Unit {
        override fun invoke(errorMessage: String) {
            dispatchRefreshSystemTokenFail(owner, errorMessage)
        }
    }

    /**
     * Takes the whole Response rather than a message, which ends up logged by onNonRefreshError.
     */
    private class NonRefreshErrorHandler(
        private val owner: RetrofitService
    ) : (okhttp3.Response) -> Unit {
        override fun invoke(response: okhttp3.Response) {
            dispatchNonRefreshError(owner, response)
        }
    }
}
