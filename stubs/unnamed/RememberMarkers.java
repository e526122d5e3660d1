// Stand-in for Compose runtime's Composer.Empty under the library copy's name RememberMarkers.
package unnamed;

public final class RememberMarkers {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private RememberMarkers() {
    }
}
