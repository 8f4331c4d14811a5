package payment.util

import android.content.Intent
import android.net.Uri
import java.util.Locale

/**
 * Payment page addresses for the plain browser (no Custom Tabs): the gateway's page of the method,
 * in the SDK's language.
 */
object PaymentUrlHelper {
    fun domesticCardUri(url: String, locale: Locale): Uri = pageUri(url, "bank-payment", locale)

    fun internationalCardUri(url: String, locale: Locale): Uri = pageUri(url, "cc-payment", locale)

    fun eWalletUri(url: String, locale: Locale): Uri = pageUri(url, "wellaren-account", locale)

    fun browserIntent(uri: Uri): Intent = Intent(Intent.ACTION_VIEW, uri)

    // The same parameters the Custom Tabs path of PaymentNavigator2 adds: the page, then the locale.
    private fun pageUri(url: String, page: String, locale: Locale): Uri = Uri.parse(url)
        .buildUpon()
        .appendQueryParameter("", page)
        .appendQueryParameter("", locale.toString())
        .build()
}
