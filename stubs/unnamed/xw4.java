// Stand-in for Compose foundation's rowMeasurePolicy (short name).
package unnamed;

public final class xw4 {
    private xw4() {
    }

    public static yw4 a(Object horizontalArrangement, t10 verticalAlignment, u11 composer, int changed) {
        return new yw4(horizontalArrangement, verticalAlignment);
    }
}
