// Stand-in for Material icons' Filled.Tune holder (short name): the icon is built on first use and cached here.
package unnamed;

public final class c77 {
    public static ox2 e;

    private c77() {
    }
}
