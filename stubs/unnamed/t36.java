// Stand-in for Material3's LocalTypography (short name): Typography() by default.
package unnamed;

public final class t36 {
    public static final rt1 a = cf7.b(r36::new);

    private t36() {
    }
}
