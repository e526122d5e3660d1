// Stand-in for Material icons' Filled.CheckCircle holder (short name): the icon is built on first use and cached here.
package unnamed;

public final class ol7 {
    public static ox2 a;

    private ol7() {
    }
}
