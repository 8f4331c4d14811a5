/*
 * Base for payment screens: it applies the SDK's configured language to the context before the
 * activity is built, and keeps a fragment lifecycle listener registered from onCreate until
 * onDestroy. Subclasses share the SDK core component, a lazily made progress service, optional
 * callbacks and cached header and title views.
 */
package app.payment.ui

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.extensions.wrapContext
import vn.wellaren.core.util.Ln.logThrowable
import com.vti.highlands.R
import vn.wellaren.core.service.ProgressService
import vn.wellaren.core.util.Ln
import vn.wellaren.core.widget.WellarenTextView
import vn.wellaren.paymentsdk.WellarenPaymentSDK

abstract class PaymentBaseActivity : AppCompatActivity() {

    val coreComponent by lazy { WellarenPaymentSDK.coreComponent }

    /**
     * This holds the Lazy itself, not the service, so callers read progressService.value, and the
     * service is built on first access.
     */
    val progressService = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ProgressService(this) }

    private val fragmentListener: FragmentLifecycleListener by lazy { FragmentLifecycleListener(this) }

    var resultCallback: (() -> Boolean)? = null
    var completionCallback: (() -> Unit)? = null

    var headerTextView: WellarenTextView? = null
    private var titleTextView: WellarenTextView? = null

    // Looks up the title view once and caches it
    fun getTitleTextView(): WellarenTextView? {
        if (titleTextView == null) {
            titleTextView = findViewById(R.id.text_title)
        }
        return titleTextView
    }

    override fun attachBaseContext(base: Context) {
        try {
            // If wrapping the context for the language throws, the error is logged and the plain
            // context is attached, so the activity still starts.
            super.attachBaseContext(base.wrapContext(WellarenPaymentSDK.instance.paymentOption.language))
        } catch (ex: Exception) {
            Ln.logThrowable(ex)
            super.attachBaseContext(base)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentListener, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        supportFragmentManager.unregisterFragmentLifecycleCallbacks(fragmentListener)
    }
}
