// Stand-in for Material icons' Icons.Filled.Check: a named vector (nothing is drawn).
package unnamed;

public final class CheckIcons {
    private static IconVector check;

    private CheckIcons() {
    }

    public static IconVector check() {
        if (check == null) {
            check = new IconVector("Filled.Check");
        }
        return check;
    }
}
