/*
 * Read-only Set view over a dr6 map, with two modes chosen by kind. Kind 0 serves the map's
 * entries through an EntryList that is built on first use and cached in entries. Any other kind
 * delegates iteration and copying to the ip6 in backing, and counts an object as present when
 * map.get returns non-null for it. size is the map's size in both modes. Equality is set equality
 * by size and containsAll, and hashCode sums element hashes, so results match other Set
 * implementations.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapEntrySet extends AbstractImmutableSet implements Set {

    public final transient dr6 map;

    /**
     * Used only by kind 0; copyTo and iterator create it on first use and reuse it afterwards.
     */
    public transient ip6 entries;

    public final transient Serializable backing;

    public final byte kind;

    public MapEntrySet(dr6 map, Serializable backing, byte kind) {
        super((byte) 1);
        this.kind = kind;
        this.map = map;
        this.backing = backing;
    }

    @Override
    public final int copyTo(Object[] out) {
        switch (this.kind) {
            case 0:
                ip6 immutableList = this.entries;
                if (immutableList == null) {
                    EntryList entryList = new EntryList(this);
                    this.entries = entryList;
                    immutableList = entryList;
                }
                return immutableList.copyTo(out);
            default:
                return ((ip6) this.backing).copyTo(out);
        }
    }

    @Override
    public final boolean contains(Object obj) {
        dr6 immutableMap = this.map;
        switch (this.kind) {
            case 0:
                // An entry matches only when its value is non-null and equals the map's value for
                // its key, so an entry with a null value is never contained.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    if (value != null && value.equals(immutableMap.get(key))) {
                        return true;
                    }
                }
                return false;
            default:
                if (immutableMap.get(obj) != null) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Set) {
                Set set = (Set) obj;
                // A ClassCastException or NullPointerException thrown by containsAll counts as not
                // equal instead of propagating.
                try {
                    if (size() != set.size() || !containsAll(set)) {
                        return false;
                    }
                    return true;
                } catch (ClassCastException | NullPointerException unused) {
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null elements add 0. Elements hashing to 3 and 5 give 8 in either order.
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            Object obj = it.next();
            i += obj != null ? obj.hashCode() : 0;
        }
        return i;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                ip6 immutableList = this.entries;
                if (immutableList == null) {
                    EntryList entryList = new EntryList(this);
                    this.entries = entryList;
                    immutableList = entryList;
                }
                return immutableList.listIterator(0);
            default:
                return ((ip6) this.backing).listIterator(0);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return this.map.size();
            default:
                return this.map.size();
        }
    }
}
