package app.support

import java.text.ParseException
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

    /**
     * The time in milliseconds of a date written with the pattern; 0 (no date) when the text is
     * empty or does not fit, e.g. parseToMillis("", "dd-MM-yyyy") gives 0.
     */
    fun parseToMillis(text: String?, pattern: String): Long =
        try {
            SimpleDateFormat(pattern, Locale.getDefault()).parse(text.orEmpty())?.time ?: 0L
        } catch (e: ParseException) {
            0L
        }
}
