/*
 * Sets up one WebView in onViewCreated and passes the fragment's pause and resume on to it. The
 * title comes from the merchant_support string through getTitleResId, despite the layoutId field
 * name.
 */
package app.store3

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.vti.highlands.R
import android.annotation.SuppressLint
import mvi2.BaseFragment

/**
 * Shows the page at url in a WebView, with a progress indicator driven by ProgressWebViewClient.
 * The url is kept in the arguments, so a fragment the system re-creates loads it again.
 */
class WebViewFragment() : BaseFragment() {

    constructor(url: String) : this() {
        arguments = Bundle().apply { putString("url", url) }
    }

    private val url get() = requireArguments().getString("url")!!

    override fun onPause() {
        super.onPause()
        // view?. skips the call when no view exists, and findViewById?. skips it when the layout
        // has no web_view.
        view?.findViewById<WebView>(R.id.web_view)?.onPause()
    }

    override fun onResume() {
        super.onResume()
        view?.findViewById<WebView>(R.id.web_view)?.onResume()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each statement looks up the same R.id.web_view again. All settings and the client are
        // applied before loadUrl, so the first page load already uses them.
        requireView().findViewById<WebView>(R.id.web_view).settings.javaScriptEnabled = true
        requireView().findViewById<WebView>(R.id.web_view).settings.setSupportZoom(false)
        requireView().findViewById<WebView>(R.id.web_view).settings.builtInZoomControls = true
        requireView().findViewById<WebView>(R.id.web_view).settings.displayZoomControls = false
        requireView().findViewById<WebView>(R.id.web_view).settings.loadWithOverviewMode = true
        // The progress view from this layout is handed to the client, which drives it while pages
        // load.
        requireView().findViewById<WebView>(R.id.web_view).webViewClient = ProgressWebViewClient(requireView().findViewById(R.id.progress))
        requireView().findViewById<WebView>(R.id.web_view).webChromeClient = WebChromeClient()
        // Loads from the arguments each time a view is created, so a re-created view starts the
        // page over.
        requireView().findViewById<WebView>(R.id.web_view).loadUrl(this.url)

    }

    override fun getTitleResId(): Int {
        return layoutId
    }

    override fun getLayoutId(): Int {
        return R.layout.screen_webview
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private val layoutId = R.string.merchant_support

    companion object

}
