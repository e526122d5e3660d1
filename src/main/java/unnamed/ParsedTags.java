/*
 * Holds a label and an item list. The given list reference is stored as-is, so later changes to
 * that list show through items. DEFAULT_FLAG is 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A label with its list of items.
 */
public final class ParsedTags {
    public static final int DEFAULT_FLAG;
    public final String label;
    public final List items;

    public ParsedTags(final String label, final List channels) {
        this.label = label;
        this.items = channels;
    }

    static {
        DEFAULT_FLAG = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }
}
