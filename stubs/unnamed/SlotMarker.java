// Stand-in for the type of Compose's Composer.Empty as the gallery and favourites composables hold it; EmptyMarker is the marker.
package unnamed;

public interface SlotMarker {
}
