// Stand-in for Material icons' Filled.Warning holder (short name): the icon once built.
package unnamed;

public final class qc7 {
    public static ox2 c;

    private qc7() {
    }
}
