package app.support

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {
    /**
     * Formats a time in milliseconds with the pattern, e.g. "dd-MM-yyyy"; a null time gives "".
     */
    @JvmStatic
    fun formatMillis(millis: Long?, pattern: String): String =
        if (millis == null) "" else SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))
}
