// Stand-in for kotlin's EmptySet as a Set of names.
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class EmptyNameSet extends AbstractSet<Object> {
    public static final EmptyNameSet INSTANCE = new EmptyNameSet();

    private EmptyNameSet() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
