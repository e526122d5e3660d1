package unnamed;

import java.util.regex.Pattern;

/**
 * Characters that may not reach a Crashlytics log line as they are: control characters and line
 * breaks would split the line, and whitespace, '=' and ',' would blur the key=value pairs.
 */
public final class LogSanitizer {
    public static final LogSanitizer UNSAFE_CHARS = new LogSanitizer("[\\p{Cntrl}\\s=,]");

    public final Pattern pattern;

    private LogSanitizer(String regex) {
        this.pattern = Pattern.compile(regex);
    }
}
