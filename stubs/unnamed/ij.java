// Stand-in for Play services' Api.ApiOptions.NoOptions (short name).
package unnamed;

public final class ij {
    public static final ij a = new ij();

    private ij() {
    }
}
