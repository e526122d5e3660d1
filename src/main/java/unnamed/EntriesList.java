package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

/** The constants of an enum as a read-only list, in declaration order. */
public final class EntriesList extends AbstractList {
    private final List entries;

    public EntriesList(Object[] values) {
        this.entries = Arrays.asList(values.clone());
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
