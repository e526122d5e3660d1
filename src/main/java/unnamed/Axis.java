package unnamed;

/**
 * Axis constraint: vertical, horizontal or both.
 */
public enum Axis {
    /**
     * Declaration order fixes the ordinal values, so reordering changes ordinal().
     */
    Vertical,
    Horizontal,
    Both
}
