// Stand-in for Compose foundation's RowScopeInstance (short name); the row scope object is LayoutModifiers.
package unnamed;

public final class ax4 {
    public static final LayoutModifiers a = LayoutModifiers.INSTANCE;

    private ax4() {
    }
}
