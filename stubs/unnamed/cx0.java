// Stand-in for Material3's LocalColorScheme (short name): the colour scheme composition local, Material3's light scheme by default.
package unnamed;

public final class cx0 {
    public static final rt1 a = new rt1(ax0::light);

    private cx0() {
    }
}
