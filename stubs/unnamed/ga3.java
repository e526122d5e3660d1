// Stand-in for Compose UI's LayoutNode (short name) as a coordinator's lookahead delegate reads it: its
// layout delegate (H0) and its layout direction (A0); as a Remeasurement, k() is forceRemeasure.
package unnamed;

public class ga3 {
    public final LayoutDelegate H0 = new LayoutDelegate();
    public p93 A0 = p93.Ltr;

    /** LayoutNodeLayoutDelegate: the lookahead pass delegate (q), null outside lookahead. */
    public static final class LayoutDelegate {
        public cm3 q;
    }

    /** Set by forceRemeasure (k()) until the next measure pass. */
    public boolean remeasureRequested;

    /** Remeasurement.forceRemeasure */
    public void k() {
        remeasureRequested = true;
    }
}
