// Stand-in for kotlin.text.Charsets (the default charset of String(bytes) in Kotlin is UTF-8) under the name TextEncodings.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextEncodings {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private TextEncodings() {
    }
}
