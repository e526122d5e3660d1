// Stand-in for Compose runtime's LocalSaveableStateRegistry (short name): no registry unless one is provided.
package unnamed;

public final class gy4 {
    public static final rt1 a = new rt1(null);

    private gy4() {
    }
}
