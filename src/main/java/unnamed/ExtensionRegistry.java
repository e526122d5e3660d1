package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Block types a parser builder may enable by class, and the block parser kept for each. The app
 * parses no Markdown blocks of its own, so both start empty.
 */
public final class ExtensionRegistry {
    public static final LinkedHashSet coreTypes = new LinkedHashSet();
    public static final Map parsersByClass = new HashMap();

    private ExtensionRegistry() {
    }
}
