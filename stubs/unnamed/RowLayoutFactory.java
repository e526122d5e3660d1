// Stand-in for Compose foundation's columnMeasurePolicy under the name ThermalColorPanel calls it by (lx0 is the short name's copy).
package unnamed;

public final class RowLayoutFactory {
    private RowLayoutFactory() {
    }

    public static nx0 a(Object verticalArrangement, s10 horizontalAlignment, u11 composer, int changed) {
        return lx0.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
