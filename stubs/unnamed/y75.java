// Stand-in for Material3's LocalShapes (short name): Shapes() by default.
package unnamed;

public final class y75 {
    public static final rt1 a = cf7.b(x75::new);

    private y75() {
    }
}
