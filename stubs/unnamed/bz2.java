// Stand-in for Compose foundation's LocalIndication (short name).
package unnamed;

public final class bz2 {
    public static final rt1 a = new rt1(() -> null);

    private bz2() {
    }
}
