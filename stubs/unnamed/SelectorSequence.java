// Stand-in for kotlin.sequences.DistinctSequence (distinctBy): the first item of each key the selector gives.
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SelectorSequence implements ItemSequence {
    private final ItemSequence source;
    private final ValueMapper keySelector;

    /**
     * The kind byte is ignored; distinctBy builds its sequence from the source and key selector
     * alone.
     */
    public SelectorSequence(ItemSequence source, ValueMapper keySelector, byte kind) {
        this.source = source;
        this.keySelector = keySelector;
    }

    @Override
    public Iterator iterator() {
        Iterator items = source.iterator();
        HashSet<Object> seen = new HashSet<>();
        return new Iterator() {
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && items.hasNext()) {
                    Object item = items.next();
                    if (seen.add(keySelector.invoke(item))) {
                        next = item;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                return next;
            }
        };
    }
}
