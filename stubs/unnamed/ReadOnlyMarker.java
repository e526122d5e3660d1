// Stand-in for kotlin.jvm.internal.markers.KMappedMarker, the marker of Kotlin's read-only collections and iterators.
package unnamed;

public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
