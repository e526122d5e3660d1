package unnamed;

import java.util.LinkedHashMap;

/**
 * Property map backed by a LinkedHashMap.
 */
public final class PropertyMapHolder extends PropertyMapBase {

    /**
     * Keeps entries in insertion order. The raw type leaves keys and values unchecked.
     */
    public final LinkedHashMap values = new LinkedHashMap<>();

}
