// Stand-in for Compose material-icons' Outlined.TouchApp holder (short name): b caches the built vector.
package unnamed;

public final class b67 {
    public static ox2 b;

    private b67() {
    }
}
