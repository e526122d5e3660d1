// Stand-in for Compose UI's PathFillType (short name): a is NonZero.
package unnamed;

public final class h96 {
    public static final int a = 0;

    private h96() {
    }
}
