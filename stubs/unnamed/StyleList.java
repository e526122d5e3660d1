// Stand-in for kotlin.enums.EnumEntries: the read-only list of an enum's constants in declaration order.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class StyleList extends AbstractList<Object> implements RandomAccess {
    private final Object[] entries;

    public StyleList(Object[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
