/*
 * Parses and formats dates with caller-given patterns, and counts months between two dates by
 * stepping a Calendar forward one month at a time.
 */
package app.util2

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {

    const val MONTH_YEAR_PATTERN = "MM/yy"
    const val DATE_PATTERN = "dd/MM/yy"
    const val DATE_TIME_PATTERN = "HH:mm dd/MM/yyyy"

    /**
     * Every formatDate call shares this instance, and applyPattern overwrites its pattern each
     * time.
     */
    private val dateFormat: SimpleDateFormat = SimpleDateFormat.getDateInstance() as SimpleDateFormat

    fun countMonthsBetween(date1: Date, date2: Date): Int {
        val diffMonths: Int
        val calender = Calendar.getInstance()

        val finalDate: Date
        // Arguments may come in either order: the calendar starts at the earlier date and
        // finalDate is the later one.
        if (date1.before(date2)) {
            finalDate = date2
            calender.time = date1
        } else {
            finalDate = date1
            calender.time = date2
        }

        // Each step adds a month while the calendar is before finalDate, and the trailing -1 drops
        // the step that reached or passed it: Jan 15 to Mar 10 yields 0,1,2, so 1.
        diffMonths = generateSequence(0) {
            if (calender.time.before(finalDate)) {
                calender.add(Calendar.MONTH, 1)
                it + 1
            } else {
                null
            }
        }.last() - 1

        return diffMonths
    }

    /**
     * Null, empty or unparseable input returns null; parsing uses the default locale.
     */
    fun parseDate(dateString: String?, pattern: String): Date? {
        return dateString?.takeIf { it.isNotEmpty() }?.let {
            val simpleDateFormat = SimpleDateFormat(pattern, Locale.getDefault())

            try {
                simpleDateFormat.parse(dateString)
            } catch (e: ParseException) {
                e.printStackTrace()
                null
            }

        }
    }

    fun formatDate(date: Date?, pattern: String): String? {
        return date?.let {
            dateFormat.applyPattern(pattern)
            dateFormat.format(date)
        }
    }
}
