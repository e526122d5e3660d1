// Stand-in for the type of Compose runtime's Composer.Empty under the library copy's name EmptyMarkerType (EmptyMarker is one).
package unnamed;

public interface EmptyMarkerType {
}
