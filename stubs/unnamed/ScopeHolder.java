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
}
