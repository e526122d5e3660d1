// Stand-in for Compose foundation's ColumnScopeInstance: the receiver of a column's children.
package unnamed;

public final class ColumnScopeImpl implements ox0 {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }
}
