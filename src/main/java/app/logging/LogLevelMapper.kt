package app.logging

import android.util.Log
import java.util.logging.Level
import java.util.logging.LogRecord

/**
 * Maps a java.util.logging level to the Android log priority of the same weight.
 */
object LogLevelMapper {

    fun levelOf(record: LogRecord): Int {
        val value = record.level.intValue()
        return when {
            value >= Level.SEVERE.intValue() -> Log.ERROR
            value >= Level.WARNING.intValue() -> Log.WARN
            value >= Level.INFO.intValue() -> Log.INFO
            value >= Level.FINE.intValue() -> Log.DEBUG
            else -> Log.VERBOSE
        }
    }
}
