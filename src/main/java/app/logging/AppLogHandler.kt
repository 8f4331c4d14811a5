/*
 * Routes java.util.logging records into LogWriter with their logger name, mapped level, message
 * and throwable; flush and close do nothing.
 */
package app.logging

import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.SimpleFormatter

object AppLogHandler : Handler() {

    override fun publish(record: LogRecord) {
        // Falls back to a new SimpleFormatter when none is set.
        LogWriter.instance.write(
            tag = record.loggerName,
            level = LogLevelMapper.levelOf(record),
            message = (formatter ?: SimpleFormatter()).formatMessage(record),
            throwable = record.thrown,
        )
    }

    override fun flush() {}
    override fun close() {}
}
