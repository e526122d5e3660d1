// Stand-in for protobuf-lite's Internal charsets: DEFAULT is UTF-8, the charset of string fields.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Charsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private Charsets() {
    }
}
