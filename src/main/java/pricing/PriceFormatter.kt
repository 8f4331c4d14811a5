/*
 * Formats an amount through MoneyFormatter, treating null as 0.0, then either removes the đ sign
 * or underlines it.
 */
package pricing

import android.content.res.Resources
import app.extensions.underlineSymbol
import app.util2.MoneyFormatter

object PriceFormatter {
    @JvmStatic
    fun formatCurrency(amount: Double?, resources: Resources, underlineCurrencySign: Boolean): CharSequence {
        val formatted = MoneyFormatter.formatDouble(resources, amount ?: 0.0).trim()
        if (!underlineCurrencySign) {
            // Removes every đ in the string, not only the trailing sign.
            return formatted.replace("đ", "")
        }
        return formatted.underlineSymbol("đ")
    }
}
