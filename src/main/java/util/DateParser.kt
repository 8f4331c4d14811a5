package util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateParser {
    /** Strict parse: text that does not fit the pattern (e.g. "13/25" for MM/yy) throws ParseException. */
    fun parse(text: String, pattern: String, locale: Locale): Date {
        val format = SimpleDateFormat(pattern, locale)
        format.isLenient = false
        return format.parse(text) ?: throw ParseException(text, 0)
    }
}
