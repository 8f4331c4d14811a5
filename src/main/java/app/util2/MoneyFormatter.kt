/*
 * Turns numbers into display amounts: the value is rounded to a whole number, its grouping commas
 * become dots and the currency symbol follows after a space. parseMoney reads plain numeric text
 * back, falling back to zero.
 */
package app.util2

import android.content.res.Resources
import android.text.Spanned
import android.text.TextUtils
import androidx.core.text.HtmlCompat
import com.vti.highlands.R
import java.text.DecimalFormat

object MoneyFormatter {

    private val currencySymbolRes = R.string.currency_symbol

    /**
     * '#,###' shows no fraction digits and rounds half-even, so 1234567.5 gives '1,234,568', then
     * the comma swap makes it '1.234.568'.
     */
    private val formatter = DecimalFormat("#,###")

    fun formatInt(resource: Resources, currency: Int): String {
        return String.format("%s %s", groupDigitsInt(currency), getCurrencySymbol(resource))
    }

    fun formatLong(resource: Resources, currency: Long): String {
        return String.format("%s %s", groupDigitsLong(currency), getCurrencySymbol(resource))
    }

    fun formatFloat(resource: Resources, currency: Float): String {
        return String.format("%s %s", groupDigitsFloat(currency), getCurrencySymbol(resource))
    }

    fun formatDouble(resource: Resources, currency: Double): String {
        return String.format("%s %s", groupDigitsDouble(currency), getCurrencySymbol(resource))
    }

    /**
     * The resource text is parsed as HTML so entities in it render; the %s in the format methods
     * keeps only its plain text.
     */
    fun getCurrencySymbol(resource: Resources): Spanned {
        return HtmlCompat.fromHtml(resource.getString(currencySymbolRes), HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /**
     * Empty text and any failure, such as a NumberFormatException for 'abc', both give 0.0.
     */
    fun parseMoney(money: String): Double {
        try {
            if (!TextUtils.isEmpty(money)) {
                return money.toDouble()
            }
        } catch (ignored: Exception) {
        }

        return 0.0
    }

    private fun groupDigitsInt(currency: Int): String {
        return formatter.format(currency.toLong()).replace(',', '.')
    }

    private fun groupDigitsLong(currency: Long): String {
        return formatter.format(currency).replace(',', '.')
    }

    private fun groupDigitsFloat(currency: Float): String {
        return formatter.format(currency.toDouble()).replace(',', '.')
    }

    private fun groupDigitsDouble(currency: Double): String {
        return formatter.format(currency).replace(',', '.')
    }
}
