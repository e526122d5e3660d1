// Stand-in for Guava's Multimap as AbstractMapView (its AbstractMultimap) implements it; equality is
// between multimaps.
package unnamed;

public interface MapLike {
}
