// Stand-in for Material icons' AutoMirrored.Filled.ArrowForward holder (short name): the icon is built on first use and cached here.
package unnamed;

public final class ji7 {
    public static ox2 a;

    private ji7() {
    }
}
