// Stand-in for androidx.collection's shared empty scatter set (short name).
package unnamed;

public final class q34 {
    public static final hy3 a = new hy3();

    private q34() {
    }
}
