// Stand-in for Material icons' Filled.Photo holder (short name): the icon once built.
package unnamed;

public final class xk7 {
    public static ox2 a;

    private xk7() {
    }
}
