// Stand-in for Compose foundation's Arrangement (short name): the vertical arrangement a column starts with.
package unnamed;

public final class ro6 {
    /** Arrangement.Top */
    public static final Object f = "Top";
    /** Arrangement.Center */
    public static final Object b = "Center";

    private ro6() {
    }
}
