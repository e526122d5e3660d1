// Stand-in for kotlin.sequences.ConstrainedOnceSequence (what Iterator.asSequence() gives), the library copy that the first commit calls unnamed.KeyIterable.
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class KeyIterable implements KeySequence {
    private final AtomicReference<Iterator> source;

    public KeyIterable(Iterator iterator) {
        this.source = new AtomicReference<>(iterator);
    }

    // A sequence over a single iterator can be walked once only.
    @Override
    public Iterator iterator() {
        Iterator it = source.getAndSet(null);
        if (it == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return it;
    }
}
