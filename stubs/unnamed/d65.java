// Stand-in for Guava's Sets.FilteredSet (short name): a live view of the elements of X that Y accepts.
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public class d65 extends AbstractSet {
    public final Collection X;
    public final yi4 Y;

    public d65(Set unfiltered, yi4 predicate) {
        this.X = unfiltered;
        this.Y = predicate;
    }

    @Override
    public Iterator iterator() {
        // The iterator walks a copy of the accepted elements taken here, so later changes to X are
        // not seen, unlike Guava's FilteredSet, whose iterator filters X live.
        ArrayList kept = new ArrayList();
        for (Object e : X) {
            if (Y.apply(e)) {
                kept.add(e);
            }
        }
        Iterator it = kept.iterator();
        return new Iterator() {
            Object last;

            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                last = it.next();
                return last;
            }

            @Override
            public void remove() {
                X.remove(last);
            }
        };
    }

    @Override
    public int size() {
        int n = 0;
        for (Object e : X) {
            if (Y.apply(e)) {
                n++;
            }
        }
        return n;
    }

    @Override
    public boolean contains(Object o) {
        try {
            return X.contains(o) && Y.apply(o);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public boolean add(Object e) {
        if (!Y.apply(e)) {
            throw new IllegalArgumentException();
        }
        return X.add(e);
    }
}
