// Stand-in for kotlin.text.Regex under the name TextPattern of the library copy (a compiled java.util.regex pattern).
package unnamed;

import java.util.regex.Pattern;

public final class TextPattern {
    public final Pattern nativePattern;

    public TextPattern(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }
}
