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
    Both;

    // The coordinate a drag locks to: 1 reads x (Horizontal), 2 reads y (Vertical), 0 none.
    public final int kind = ordinal() == 1 ? 1 : ordinal() == 0 ? 2 : 0;
}
