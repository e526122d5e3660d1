package unnamed;

/**
 * Log tag of at most 23 characters, with an optional alias.
 */
public final class LogTag {
    public String name;
    public String alias;

    public LogTag(String name) {
        int length = name.length();
        Object[] args = new Object[]{name, 23};
        // Exactly 23 characters are accepted; a 24-character name throws.
        if (length > 23) {
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", args));
        }

        this.name = name;
        this.alias = null;
    }

    /**
     * Leaves name and alias null.
     */
    public LogTag() {
    }
}
