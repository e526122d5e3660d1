// Stand-in for kotlin.sequences' generateSequence(seed, next): seed, next(seed), ... until next gives null.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class Sequences {
    private Sequences() {
    }

    public static Iterable generate(Function next, Object seed) {
        return () -> new Iterator() {
            private Object current = seed;

            @Override
            public boolean hasNext() {
                return current != null;
            }

            @Override
            public Object next() {
                if (current == null) {
                    throw new NoSuchElementException();
                }
                Object value = current;
                // This calls next before handing back the current value; Kotlin's generator waits
                // for the following hasNext or next call.
                current = next.invoke(value);
                return value;
            }
        };
    }
}
