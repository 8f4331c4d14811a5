package app.logging

import android.util.Log

/**
 * Writes one log line to the Android log, with the throwable's stack trace after the message.
 */
class LogWriter {

    fun write(tag: String?, level: Int, message: String?, throwable: Throwable?) {
        val text = if (throwable == null) message.orEmpty() else message.orEmpty() + "\n" + Log.getStackTraceString(throwable)
        Log.println(level, tag, text)
    }

    companion object {
        val instance = LogWriter()
    }
}
