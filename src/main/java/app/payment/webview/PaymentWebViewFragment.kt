/*
 * Shows the bank authentication step of a payment in a WebView and hands its outcome back to the
 * listener. onViewCreated uses authType to choose how the page opens. NON_3D renders an HTML form
 * after setting a cookie, ATM_TRANSFER loads a URL, and the form types post encoded form data;
 * among these, POST_FORM_DIALOG sizes a popup card and COLLECT_DATA runs hidden. It then turns on
 * JavaScript, zoom and DOM storage and installs PaymentWebViewClient, whose single result closes
 * the screen and is passed to submitEnrollment. A fragment built by the no-argument constructor
 * carries no data and closes itself.
 */
package app.payment.webview

import android.annotation.SuppressLint
import app.payment.webview.WebViewResult as PaymentResultListener
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.cardview.widget.CardView
import com.vti.highlands.R
import app.extensions.toEncodedUrl
import mvi2.BaseFragment
import vn.wellaren.paymentsdk.data.model.AuthenticationType
import vn.wellaren.paymentsdk.data.model.PaymentResponse

/**
 * The bank's authentication page of a payment. Its response and listener can't be kept in the
 * arguments, so a fragment the system re-creates (a turned phone, a restored process) closes itself.
 */
internal class PaymentWebViewFragment(
    private val authType: AuthenticationType?,
    private val paymentResponse: PaymentResponse?,
    private val resultListener: PaymentResultListener?
) : BaseFragment() {

    /**
     * Used when the system re-creates the fragment; all three values are then null.
     */
    constructor() : this(null, null, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null listener marks a re-created fragment, which leaves at once.
        if (resultListener == null) parentFragmentManager.popBackStack()
    }

    override fun getLayoutId() = R.layout.fragment_payment_web_view
    /**
     * Read at construction; a null authType falls through to the DialogWhenLarge theme.
     */
    val themeRes: Int = when (authType) {
        AuthenticationType.COLLECT_DATA,
        AuthenticationType.POST_FORM_BY_ACCESS_TOKEN_DIALOG -> R.style.Theme_Wellaren_PaymentSDK_Transparent

        else -> R.style.Theme_Wellaren_PaymentSDK_DialogWhenLarge
    }

    override fun onPause() {
        super.onPause()
        // Passes the lifecycle on so the page's work pauses with the fragment; view is null once
        // the view has been destroyed.
        view?.findViewById<WebView>(R.id.web_view)?.onPause()
    }

    override fun onResume() {
        super.onResume()
        view?.findViewById<WebView>(R.id.web_view)?.onResume()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A re-created fragment, which closes itself in onCreate, has no page to load.
        if (authType == null || paymentResponse == null || resultListener == null) return

        val secureInfo = paymentResponse.secureInfo

        when (authType) {
            // Load WebView html source
            AuthenticationType.NON_3D -> {
                // Set cookie
                val cookieManager = CookieManager.getInstance()
                // The cookie is set before the form loads, so the form's requests carry it.
                cookieManager.setAcceptCookie(true)
                cookieManager.setCookie(
                    secureInfo?.cookieUrl,
                    secureInfo?.cookie
                )

                // The form loads 100 ms later. The WebView is looked up again through the
                // fragment's view, so nothing loads if that view was destroyed in the meantime.
                requireView().findViewById<WebView>(R.id.web_view).postDelayed({
                    this@PaymentWebViewFragment.view?.findViewById<WebView>(R.id.web_view)?.run {
                        loadDataWithBaseURL(
                            null,
                            secureInfo?.form.orEmpty(),
                            "text/html; charset=utf-8",
                            "UTF-8",
                            "UTF-8"
                        )
                    }
                }, 100)
            }

            AuthenticationType.XCOM -> {
                with(requireView().findViewById<WebView>(R.id.web_view)) {
                    // XCOM posts to cookieUrl, while the other form types post to authUrl.
                    postUrl(
                        secureInfo?.cookieUrl.orEmpty(),
                        secureInfo?.postFormData.orEmpty().toEncodedUrl().toByteArray()
                    )
                }
            }

            AuthenticationType.ATM_TRANSFER -> {
                with(requireView().findViewById<WebView>(R.id.web_view)) {
                    // ATM_TRANSFER uses the response's own authUrl, not the one inside secureInfo.
                    loadUrl(paymentResponse.authUrl.orEmpty())
                }
            }

            AuthenticationType.POST_FORM_BY_ACCESS_TOKEN_DIALOG -> {
                with(requireView().findViewById<WebView>(R.id.web_view)) {
                    postUrl(
                        secureInfo?.authUrl.orEmpty(),
                        secureInfo?.postFormData.orEmpty().toEncodedUrl().toByteArray()
                    )
                }
            }

            // Load WebView popup
            AuthenticationType.POST_FORM_DIALOG -> {
                // The card is resized only when both sizes are given and positive. Otherwise it
                // keeps its layout size, and the form is posted either way.
                secureInfo?.width?.let { width ->
                    secureInfo?.height?.let { height ->
                        if (width > 0 && height > 0) {
                            with(requireView().findViewById<CardView>(R.id.card_view)) {
                                // Sizes from secureInfo are in dp and are converted to pixels with
                                // the screen density.
                                layoutParams.width = width.toFloat().dpToPx(resources)
                                layoutParams.height = height.toFloat().dpToPx(resources)
                                cardElevation =
                                    resources.getDimensionPixelSize(R.dimen.card_elevation).toFloat()
                                radius = resources.getDimensionPixelSize(R.dimen.card_radius).toFloat()
                            }

                            with(requireView().findViewById<WebView>(R.id.web_view)) {
                                // Scale the page so that it fits the popup width
                                val activity = requireActivity()
                                // The initial scale is the screen width over half the popup width,
                                // as a percent. A 300 dp popup at density 2 is 600 px, and half of
                                // that is 300, so a 1080 px screen gives 1080 / 300 * 100 = 360.
                                val halfWidth =
                                    width.toFloat().dpToPx(this@PaymentWebViewFragment.resources) / 2
                                val metrics = DisplayMetrics()
                                // Below API 17 the metrics are not filled in, so widthPixels stays
                                // 0.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                                    activity.windowManager.defaultDisplay.getRealMetrics(metrics)
                                }
                                setInitialScale((metrics.widthPixels.toFloat() / halfWidth * 100).toInt())
                            }
                        }
                    }
                }

                with(requireView().findViewById<WebView>(R.id.web_view)) {
                    postUrl(
                        secureInfo?.authUrl.orEmpty(),
                        secureInfo?.postFormData.orEmpty().toEncodedUrl().toByteArray()
                    )
                }
            }

            // Load WebView invisibly and collect data
            AuthenticationType.COLLECT_DATA -> {
                // COLLECT_DATA hides the page and clears the card background, so only the progress
                // bar shows while the data is gathered.
                with(requireView().findViewById<WebView>(R.id.web_view)) {
                    setBackgroundColor(Color.TRANSPARENT)
                    visibility = View.INVISIBLE
                }

                with(requireView().findViewById<CardView>(R.id.card_view)) {
                    setCardBackgroundColor(Color.TRANSPARENT)
                }

                with(requireView().findViewById<WebView>(R.id.web_view)) {
                    postUrl(
                        secureInfo?.authUrl.orEmpty(),
                        secureInfo?.postFormData.orEmpty().toEncodedUrl().toByteArray()
                    )
                }
            }

            else -> {}
        }

        // JavaScript has to be on for the NON_3D script that PaymentWebViewClient injects to send
        // back the page HTML.
        with(requireView().findViewById<WebView>(R.id.web_view).settings) {
            javaScriptEnabled = true
            displayZoomControls = false
            loadWithOverviewMode = true
            domStorageEnabled = true
            builtInZoomControls = true
        }

        requireView().findViewById<WebView>(R.id.web_view).settings.setSupportZoom(true)

        requireView().findViewById<WebView>(R.id.web_view).webChromeClient = WebChromeClient()
        // The callback closes the screen through onBackPressed before it passes the result URL and
        // the page HTML to submitEnrollment; the HTML is empty for every type but NON_3D.
        requireView().findViewById<WebView>(R.id.web_view).webViewClient = PaymentWebViewClient(
            requireView().findViewById(R.id.web_view),
            requireView().findViewById(R.id.progress),
            authType
        ) { url, xmlVerifyData ->
            hostActivity.onBackPressed()
            resultListener.submitEnrollment(url, xmlVerifyData, authType)
        }
    }

    /**
     * Converts a dp value to whole pixels, truncating: 150.7 dp at density 2 is 301.4, which gives
     * 301.
     */
    fun Float.dpToPx(resources: Resources): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, resources.displayMetrics).toInt()

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

    }
}
