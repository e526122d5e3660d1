// Stand-in for kotlin.collections.AbstractList, the read-only list base: lookups and iterators come from get and size; every change is refused.
package unnamed;

import java.util.AbstractList;

public abstract class AbstractListBase extends AbstractList implements kotlin.jvm.internal.markers.KMappedMarker {
    // The copy's constructor takes the Kotlin synthetic marker argument, which carries nothing.
    protected AbstractListBase(int marker) {
    }
}
