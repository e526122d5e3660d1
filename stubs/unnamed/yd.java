// Stand-in for Compose UI's Path() factory (short name), with the outlined NaN-rectangle failure (b) and Path.Direction's platform form (c).
package unnamed;

public final class yd {
    private yd() {
    }

    public static vd a() {
        return new vd();
    }

    /** throwIllegalStateException, outlined. */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }

    /** toPlatformPathDirection */
    public static android.graphics.Path.Direction c(cc4 direction) {
        return direction == cc4.CounterClockwise ? android.graphics.Path.Direction.CCW : android.graphics.Path.Direction.CW;
    }
}
