// Stand-in for Compose's Composer.Companion under its short name: a holds the empty-slot marker.
package unnamed;

public final class l11 {
    public static final bv0 a = EmptyMarker.INSTANCE;

    private l11() {
    }
}
