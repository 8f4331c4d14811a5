package constants

import java.text.NumberFormat
import java.util.Locale

object AppConstants {
    /** A new Vietnamese number format on each read, so callers may change its settings. */
    val numberFormat: NumberFormat
        get() = NumberFormat.getNumberInstance(Locale("vi"))
}
