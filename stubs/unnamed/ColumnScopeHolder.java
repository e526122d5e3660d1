// Stand-in for Compose foundation's ColumnScopeInstance under the library copy's name ColumnScopeHolder; the copy's scope object is LayoutModifiers.
package unnamed;

public final class ColumnScopeHolder {
    public static final LayoutModifiers INSTANCE = LayoutModifiers.INSTANCE;

    private ColumnScopeHolder() {
    }
}
