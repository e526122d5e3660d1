// Stand-in for Material3's LocalShapes (short name): Shapes() by default; a(shapes, token) is fromToken, the shape a
// token stands for.
package unnamed;

public final class y75 {
    public static final rt1 a = cf7.b(x75::new);

    private y75() {
    }

    /** CornerFull is the pill (CircleShape) whatever the theme's shapes; it is the only token asked for. */
    public static i75 a(x75 shapes, CornerShape token) {
        if (token == CornerShape.CornerFull) {
            return rw4.a;
        }
        throw new IllegalArgumentException("Unknown shape token " + token);
    }
}
