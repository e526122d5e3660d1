// Stand-in for kotlin.jvm.internal.markers.KMutableIterator: marks an iterator that supports remove().
package unnamed;

public interface MutableIteratorMarker {
}
