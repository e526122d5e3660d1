// Stand-in for Compose UI's Path() factory (short name).
package unnamed;

public final class yd {
    private yd() {
    }

    public static vd a() {
        return new vd();
    }
}
