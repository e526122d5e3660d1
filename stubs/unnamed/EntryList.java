// Stand-in for Kotlin's EnumEntries / Guava's asList view: a fixed, read-only list of values (also an entry set's list).
package unnamed;

import java.util.Collection;

public class EntryList extends ip6 {
    private final Object[] values;

    public EntryList(Object[] values) {
        this.values = values.clone();
    }

    public EntryList(Collection values) {
        this.values = values.toArray();
    }

    // Guava's entry-set asList: the map's entries (the set's own copy goes through this list).
    public EntryList(MapEntrySet entrySet) {
        this.values = entrySet.map.entrySet().toArray();
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }

    public int count() {
        return values.length;
    }
}
