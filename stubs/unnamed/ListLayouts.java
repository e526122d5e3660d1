// Stand-in for Compose foundation's columnMeasurePolicy under the library copy's name ListLayouts: the policy is kept as data.
package unnamed;

public final class ListLayouts {
    private ListLayouts() {
    }

    public static LayoutHolder layout(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new LayoutHolder(verticalArrangement, horizontalAlignment);
    }
}
