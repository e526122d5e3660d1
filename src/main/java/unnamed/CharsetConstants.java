package unnamed;

import java.nio.charset.Charset;

public abstract class CharsetConstants {
    /**
     * Looked up once at class load. The Java platform always provides UTF-8.
     */
    public static final Charset UTF_8_CHARSET = Charset.forName("UTF-8");

    // Kotlin's default for String.toByteArray(), under the name MediaTrackUtils reads.
    public static final Charset CHARSET = UTF_8_CHARSET;
}
