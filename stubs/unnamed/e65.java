// Stand-in for Guava's Sets.FilteredSortedSet (short name): a filtered view of a sorted set, still sorted.
package unnamed;

import java.util.Comparator;
import java.util.SortedSet;

public final class e65 extends d65 implements SortedSet {
    public e65(SortedSet unfiltered, yi4 predicate) {
        super(unfiltered, predicate);
    }

    private SortedSet sorted() {
        return (SortedSet) X;
    }

    @Override
    public Comparator comparator() {
        return sorted().comparator();
    }

    @Override
    public SortedSet subSet(Object from, Object to) {
        return new e65(sorted().subSet(from, to), Y);
    }

    @Override
    public SortedSet headSet(Object to) {
        return new e65(sorted().headSet(to), Y);
    }

    @Override
    public SortedSet tailSet(Object from) {
        return new e65(sorted().tailSet(from), Y);
    }

    @Override
    public Object first() {
        return iterator().next();
    }

    @Override
    public Object last() {
        Object last = null;
        boolean any = false;
        for (Object e : this) {
            last = e;
            any = true;
        }
        if (!any) {
            throw new java.util.NoSuchElementException();
        }
        return last;
    }
}
