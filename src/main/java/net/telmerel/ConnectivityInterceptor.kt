/*
 * Reports the active network's transport as a code and blocks OkHttp requests when there is none.
 * connectionType returns 0 for no network or an unknown transport, 1 for cellular, 2 for Wi-Fi and
 * 3 for VPN. It reads NetworkCapabilities on API 23 and up and the older NetworkInfo type below
 * that. isConnected compares that code with zero, and intercept runs that check before every
 * request.
 */
package net.telmerel

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.annotation.IntRange
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import wellaren.request.UnknownException

class ConnectivityInterceptor(val context: Context) : Interceptor {

    @IntRange(from = 0, to = 3)
    fun connectionType(context: Context): Int {
        val connMgr =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        if (Build.VERSION.SDK_INT >= 23) {
            connMgr?.let { cm ->
                val network = cm.activeNetwork
                val capabilities = cm.getNetworkCapabilities(network)
                if (capabilities == null) return 0  // Not connected.

                // Cellular is tested first, so a network that reports both cellular and Wi-Fi
                // transports yields 1.
                return when {
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> 1
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> 2
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> 3
                    else -> 0
                }
            }?:let {
                // A missing ConnectivityManager also yields 0.
                return 0
            }
        } else {
            connMgr?.let {  cm ->
                @Suppress("DEPRECATION") val networkInfo = cm.activeNetworkInfo
                @Suppress("DEPRECATION")
                networkInfo?.let { ni ->
                    return when (ni.type) {
                        ConnectivityManager.TYPE_MOBILE -> 1
                        ConnectivityManager.TYPE_WIFI -> 2
                        ConnectivityManager.TYPE_VPN -> return 3
                        else -> 0
                    }
                }?:let {
                    return 0
                }
            }?:let {
                return 0
            }
        }
    }

    fun isConnected(): Boolean{
        return connectionType(context) != 0
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        if(isConnected())
        {
            val request: Request = chain.request()
            return chain.proceed(request)
        }else{
            // When offline, no request reaches the chain, and the call fails with this shared
            // exception object instead.
            throw UnknownException
        }
    }
}
