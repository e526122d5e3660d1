// Stand-in for Kotlin's MutableIterator marker (KMutableIterator): an iterator that supports remove().
package unnamed;

public interface IteratorMarker {
}
