/*
 * Picks a plural string by hour count: a multiple of 24 uses the day plural, so 48 gives quantity
 * 2, and 30 uses the hour plural.
 */
package app.util2

import android.content.res.Resources
import com.vti.highlands.R

object DayHourFormatter {

    fun formatDuration(resources: Resources, time: Int): String {
        return if (time % 24 == 0) {
            val days = time / 24
            resources.getQuantityString(R.plurals.py_var_day, days)
        } else {
            resources.getQuantityString(R.plurals.py_var_hour, time)
        }
    }
}
