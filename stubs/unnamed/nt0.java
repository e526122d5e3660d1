// Stand-in for Kotlin's Charsets (short name): a is UTF-8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class nt0 {
    public static final Charset a = StandardCharsets.UTF_8;

    private nt0() {
    }
}
