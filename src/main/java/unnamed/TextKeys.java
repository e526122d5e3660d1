package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The text slots a text effect can show, in the order the editor lists them: the main line, a
 * second line and a punchline (the roles TextStyleDefaults2.buildTextLayer lays out).
 */
public final class TextKeys {
    public static final List KEYS = Collections.unmodifiableList(Arrays.asList("primary", "secondary", "punchline"));
    public static final List allKeys = KEYS;
    // The slots whose text comes from the text overlay the user edits.
    @SuppressWarnings("unchecked")
    public static final List<String> overlayKeys = KEYS;

    private TextKeys() {
    }
}
