// Stand-in for kotlin's MutableMap.MutableEntry marker (kotlin.jvm.internal.markers.KMutableMap.Entry): an entry whose value can be set.
package unnamed;

public interface MutableEntryMarker {
}
