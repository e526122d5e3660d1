// Stand-in for Compose's Composer.Empty marker type (the value of a slot not yet written); EmptyMarker is the marker.
package unnamed;

public interface EmptySentinel {
}
