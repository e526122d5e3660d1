// Stand-in for Compose foundation's Arrangement (short name): the vertical arrangement a column starts with. Also kotlinx.serialization's SerialKind, the base of PrimitiveKind (jk4).
package unnamed;

public class ro6 {
    /** Arrangement.Top */
    public static final Object f = "Top";
    /** Arrangement.Center */
    public static final Object b = "Center";
    /** Arrangement.Center, as columns take it */
    public static final ix3 d = new Named("Center");
    /** Arrangement.SpaceBetween: the first commit's AppMediaHelper kind 13 (its name is Arrangement#SpaceBetween) */
    public static final AppMediaHelper h = new AppMediaHelper((byte) 13);

    private static final class Named implements ix3 {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    protected ro6() {
    }
}
