// Stands in for kotlin.text.Regex as the app's copy names it: a compiled java.util.regex pattern.
package unnamed;

import java.util.regex.Pattern;

public final class RegexPattern {
    public final Pattern nativePattern;

    public RegexPattern(String pattern) {
        this(pattern, 0);
    }

    /** flags are java.util.regex.Pattern flags; 0 for none. */
    public RegexPattern(String pattern, int flags) {
        this.nativePattern = Pattern.compile(pattern, flags);
    }

    @Override
    public String toString() {
        return nativePattern.toString();
    }
}
