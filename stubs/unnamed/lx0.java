// Stand-in for Compose foundation's columnMeasurePolicy (short name).
package unnamed;

public final class lx0 {
    private lx0() {
    }

    public static nx0 a(Object verticalArrangement, s10 horizontalAlignment, u11 composer, int changed) {
        return new nx0(verticalArrangement, horizontalAlignment);
    }
}
