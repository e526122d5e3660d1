// Stand-in for Compose UI's LayoutNodeSubcompositionsState (short names): the root node (X), the measure scope (h0), the post-lookahead scope (i0) and the two slot counters (d0 main, e0 post-lookahead).
package unnamed;

public final class ua3 {
    /** The subcompose layout's node; its i0 is the lookahead root, null outside a lookahead scope. */
    public static final class Root {
        public Object i0;
    }

    public final Root X;
    public final oa3 h0 = new oa3();
    public final Object i0;
    public int d0;
    public int e0;

    public ua3(Root root, Object postLookaheadScope) {
        this.X = root;
        this.i0 = postLookaheadScope;
    }
}
