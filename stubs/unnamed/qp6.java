// Stand-in for Material icons' Outlined.Delete holder (short name): the icon once built.
package unnamed;

public final class qp6 {
    public static ox2 b;

    private qp6() {
    }
}
