// Stand-in for Guava's Sets.union view (short name): the elements of the first set, then those of the second it lacks.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class c65 extends AbstractSet {
    public final Set set1;
    public final Set set2;

    public c65(Set set1, Set set2) {
        this.set1 = set1;
        this.set2 = set2;
    }

    @Override
    public Iterator iterator() {
        LinkedHashSet all = new LinkedHashSet(set1);
        all.addAll(set2);
        return java.util.Collections.unmodifiableSet(all).iterator();
    }

    @Override
    public int size() {
        int n = set1.size();
        for (Object e : set2) {
            if (!set1.contains(e)) {
                n++;
            }
        }
        return n;
    }

    @Override
    public boolean contains(Object o) {
        return set1.contains(o) || set2.contains(o);
    }
}
