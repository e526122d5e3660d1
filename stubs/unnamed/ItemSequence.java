// Stand-in for a lazily iterated sequence (Kotlin's Sequence under its library-copy name).
package unnamed;

import java.util.Iterator;

public interface ItemSequence {
    Iterator iterator();
}
