/*
 * Forwards java.util.logging records to Android's Log, mapping the level to a priority, choosing a
 * tag, appending any stack trace and splitting long output. INSTANCE is one shared handler; flush
 * and close do nothing.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class LogcatHandler extends Handler {
    public static final LogcatHandler INSTANCE = new LogcatHandler();

    @Override
    public final void publish(LogRecord record) {
        record.getClass();
        CopyOnWriteArraySet configuredLoggers = AndroidLogRegistry.configuredLoggers;
        String loggerName = record.getLoggerName();
        loggerName.getClass();
        int levelValue = record.getLevel().intValue();
        Level info = Level.INFO;
        int priority;
        // Levels above INFO, such as WARNING and SEVERE, become WARN; exactly INFO stays INFO;
        // everything lower, such as FINE, becomes DEBUG.
        if (levelValue > info.intValue()) {
            priority = Log.WARN;
        } else if (record.getLevel().intValue() == info.intValue()) {
            priority = Log.INFO;
        } else {
            priority = Log.DEBUG;
        }
        String message = record.getMessage();
        message.getClass();
        Throwable thrown = record.getThrown();
        // A tag registered in knownLoggers wins; otherwise the logger name is passed to take with
        // a limit of 23.
        String tag = (String) AndroidLogRegistry.knownLoggers.get(loggerName);
        if (tag == null) {
            tag = StringExtensions.take(23, loggerName);
        }
        if (Log.isLoggable(tag, priority)) {
            if (thrown != null) {
                message = new StringBuilder(message).append('\n').append((Object) Log.getStackTraceString(thrown))
                        .toString();
            }
            // Emit line by line, in chunks of at most 4000 characters.
            int length = message.length();
            // An empty message prints nothing, since the loop never runs.
            int start = 0;
            while (start < length) {
                int lineEnd = StringExtensions.indexOf(message, '\n', start, 4);
                if (lineEnd == -1) {
                    lineEnd = length;
                }
                while (true) {
                    int end = Math.min(lineEnd, start + 4000);
                    Log.println(priority, tag, message.substring(start, end));
                    if (end >= lineEnd) {
                        // Adding one skips the newline itself; a line of 9000 characters prints as
                        // chunks of 4000, 4000 and 1000.
                        start = end + 1;
                        break;
                    }
                    start = end;
                }
            }
        }
    }

    @Override
    public final void flush() {}

    @Override
    public final void close() {}
}
