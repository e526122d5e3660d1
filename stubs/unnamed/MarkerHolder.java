// Stand-in for Compose runtime's Composer.Empty under the library copy's name MarkerHolder (the one empty-slot marker).
package unnamed;

public final class MarkerHolder {
    public static final Marker EMPTY = EmptyMarker.INSTANCE;

    private MarkerHolder() {
    }
}
