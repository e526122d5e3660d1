// Stand-in for Compose foundation's scrollable node as its semantics scrollBy action reads it: the scope it launches in, the state it scrolls and its axis.
package unnamed;

public final class ScopeHolder {
    private final CoroutineScope scope;
    public final w05 state;
    public final boolean vertical;

    public ScopeHolder(CoroutineScope scope, w05 state, boolean vertical) {
        this.scope = scope;
        this.state = state;
        this.vertical = vertical;
    }

    public CoroutineScope getCoroutineScope() {
        return scope;
    }

    /** Material3's ShapeKeyTokens.value: the theme shape of a role (the default theme's; no theme here overrides them). */
    public static Shape rememberInfinite(CornerShape role, ComposerImpl composer) {
        switch (role) {
            case CornerFull:
                return rw4.a;
            case CornerExtraSmall:
                return rw4.b(4.0F);
            default:
                return rw4.b(28.0F);
        }
    }
}
