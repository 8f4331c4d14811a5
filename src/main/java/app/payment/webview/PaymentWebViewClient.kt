package app.payment.webview

import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.text.TextUtils
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import app.extensions.gone
import app.extensions.visible
import vn.wellaren.core.util.Ln.logThrowable
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import vn.wellaren.core.util.Ln
import vn.wellaren.paymentsdk.WellarenPaymentSDK
import vn.wellaren.paymentsdk.data.model.AuthenticationType

class PaymentWebViewClient(
    private val webView: WebView,
    private val progressBar: ProgressBar,
    private val authType: AuthenticationType,
    private val resultListener: (url: String, data: String) -> Unit
) : WebViewClient() {

    companion object {
        private val ALLOWED_HOSTS = listOf("wellaren.vn", "wellaren.com.vn")
    }

    private var pendingUrl: String? = null
    /**
     * Decoded HTML of the result page; onPageFinished sets it before it calls handleUrl, which
     * reads it.
     */
    private var sourceHtml: String? = null
    private var resultSent: Boolean = false // Guard against sending resultListener twice for the same result

    private fun handleUrl(url: String) {
        try {
            val uri = Uri.parse(url)

            val errorCode = uri.getQueryParameter("response_code")

            when (authType) {
                //Save html source result
                AuthenticationType.NON_3D -> {
                    // Only a page on an allowed host that carries response_code counts as a
                    // result, and the check on sourceHtml keeps the script from being injected
                    // twice.
                    if (uri.host?.isAllowedHost() == true && !TextUtils.isEmpty(errorCode)) {
                        if (TextUtils.isEmpty(sourceHtml)) {
                            pendingUrl = url
                            webView.loadUrl("javascript:this.document.location.href = 'source://' + encodeURI(document.documentElement.outerHTML).replace(/\\+/g , \"%2B\");")
                        }
                    } else if (url.startsWith("source://")) {
                        notifyResult(pendingUrl, sourceHtml)
                    }
                }

                // Direct Result
                AuthenticationType.XCOM,
                AuthenticationType.POST_FORM_DIALOG, AuthenticationType.POST_FORM_BY_ACCESS_TOKEN_DIALOG -> {
                    if (uri.host?.isAllowedHost() == true && !TextUtils.isEmpty(errorCode)) {
                        pendingUrl = url
                        notifyResult(pendingUrl, "")
                    }
                }

                // Direct Result
                AuthenticationType.ATM_TRANSFER -> {
                    if (uri.host?.isAllowedHost() == true) {
                        // Stops the allowed page from loading, since only its URL is needed.
                        webView.stopLoading()
                        notifyResult(url, "")
                    }
                }

                // Direct Result
                AuthenticationType.COLLECT_DATA -> {
                    val data = uri.getQueryParameter("data")
                    if (uri.host?.isAllowedHost() == true && !TextUtils.isEmpty(data)) {
                        // COLLECT_DATA keeps the progress bar until this point, because
                        // onPageFinished skips hiding it for this type.
                        gone(progressBar)
                        pendingUrl = url
                        notifyResult(url, "")
                    }
                }

                else -> {}
            }
        } catch (e: Exception) {
            Ln.logThrowable(e)
        }
    }

    private fun notifyResult(url: String?, html: String?) {
        // Only the first call reaches the listener, and any later result is dropped; null
        // arguments are passed on as empty strings.
        if (!resultSent) {
            resultSent = true
            resultListener.invoke(url ?: "", html ?: "")
        }
    }

    /**
     * Matches the host exactly or as a subdomain. pay.wellaren.vn passes, while xwellaren.vn and
     * wellaren.vn.example.com fail, because the suffix must follow a dot.
     */
    private fun String.isAllowedHost() = ALLOWED_HOSTS.any { this == it || this.endsWith(".$it") }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)

        if (url!!.startsWith("source://")) {
            try {
                // URLDecoder turns '+' into a space, so any literal plus is escaped again first.
                val decoded = "\\+".toRegex().replace(url, "%2B")
                val source = URLDecoder.decode(decoded, "UTF-8")
                sourceHtml = source.substring(9)
            } catch (e: UnsupportedEncodingException) {
                Ln.logThrowable(e)
            }
        }

        // set progressbar gone for other type
        if (authType != AuthenticationType.COLLECT_DATA) {
            gone(progressBar)
        }

        // Runs after sourceHtml is set, so the NON_3D branch can report it on this same load.
        handleUrl(url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        visible(progressBar)
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // Only in dev mode does the load continue past a certificate error.
        if (WellarenPaymentSDK.getInstance().wellarenMerchant.isDevMode) {
            handler?.proceed()
        }
    }

    /**
     * Loads every link in this WebView itself and returns true, so each page passes through
     * onPageStarted and onPageFinished here.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        view?.loadUrl(url ?: "")
        return true
    }
}
