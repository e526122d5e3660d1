// Stand-in for Compose's Composer.Empty under the name SlotMarkers.EMPTY: the value of a slot not yet written.
package unnamed;

public final class SlotMarkers {
    public static final SlotMarker EMPTY = EmptyMarker.INSTANCE;

    private SlotMarkers() {
    }
}
