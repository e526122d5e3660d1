/*
 * Throws the NoSuchElementException that empty or unmatched lookups report; neither method returns
 * normally.
 */
package unnamed;

import java.util.NoSuchElementException;

/** The failures of first/single lookups on collections. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwEmpty() {
        throw new NoSuchElementException("Collection is empty.");
    }

    /**
     * The caller supplies the whole message.
     */
    public static void noMatch(String message) {
        throw new NoSuchElementException(message);
    }
}
