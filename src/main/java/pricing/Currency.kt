package pricing

import android.content.res.Resources

/** This amount as PriceFormatter.formatCurrency writes it. */
fun Double.formatCurrency(resources: Resources, underlineCurrencySign: Boolean): CharSequence =
    PriceFormatter.formatCurrency(this, resources, underlineCurrencySign)
