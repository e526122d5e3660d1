// Stand-in for kotlin.sequences.FilteringSequence: the items of source for which predicate gives sendWhen.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteredSequence implements ItemSequence {
    private final ItemSequence source;
    private final boolean sendWhen;
    private final Function predicate;

    public FilteredSequence(ItemSequence source, boolean sendWhen, Function predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        Iterator items = source.iterator();
        return new Iterator() {
            private Object next;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && items.hasNext()) {
                    Object item = items.next();
                    // A predicate result other than Boolean.TRUE, null included, counts as false
                    // here; Kotlin's typed predicate always gives a Boolean.
                    if (Boolean.TRUE.equals(predicate.invoke(item)) == sendWhen) {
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
