/*
 * A Set view whose kind field picks its backing map. Kind 0 reads a CompactMap through its
 * iterator and size field, and any other kind treats the map as a SortedEntryMap and exposes its
 * entries. Kind 1 overrides add, clear, contains and remove to act on the map directly. Other
 * kinds fall back to AbstractSet, whose add throws UnsupportedOperationException and whose
 * contains, remove and clear go through iterator().
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** Set view over a map; kind 0 wraps a [CompactMap], kind 1 is the entry set of a [SortedEntryMap]. */
public class MapSetView extends AbstractSet
{
    public final byte kind;

    public final Map map;

    public MapSetView(Map map, byte kind)
    {
        super();
        this.kind = kind;
        this.map = map;
    }

    @Override public boolean add(Object obj)
    {
        switch (kind) {
		case 1:
			Map.Entry entry = (Map.Entry) obj;
			// An entry whose key already maps to an equal value is a no-op returning false; a key
			// mapped to a different value is overwritten by putEntry.
			if (!contains(entry)) {
				((SortedEntryMap)this.map).putEntry((Comparable) entry.getKey(), entry.getValue());
				return true;
			}
			return false;
		default:
			return super.add(obj);
		}
    }

    @Override public void clear()
    {
        switch (kind) {
		case 1:
			((SortedEntryMap)this.map).clear();
			return;
		default:
			super.clear();
			return;
		}
    }

    @Override public boolean contains(Object obj)
    {
        switch (kind) {
		case 1:
			Map.Entry entry = (Map.Entry) obj;
			Object obj2 = ((SortedEntryMap)this.map).get(entry.getKey());
			Object value = entry.getValue();
			// Values match when they are the same reference or equal by equals.
			if (obj2 != value) {
				return obj2 != null && obj2.equals(value);
			}
			return true;
		default:
			return super.contains(obj);
		}
    }

    @Override public Iterator iterator()
    {
        byte b = kind;
        Map map = this.map;
        switch (b) {
		case 0:
			return new CompactMapIterator((CompactMap) map);
		default:
			// Every kind other than 0 iterates as a SortedEntryMap.
			return new SortedEntryIterator((SortedEntryMap) map);
		}
    }

    @Override public boolean remove(Object obj)
    {
        switch (kind) {
		case 1:
			Map.Entry entry = (Map.Entry) obj;
			if (!contains(entry)) {
				return false;
			}
			((SortedEntryMap)this.map).remove(entry.getKey());
			return true;
		default:
			return super.remove(obj);
		}
    }

    @Override public final int size()
    {
        byte b = kind;
        Map map = this.map;
        switch (b) {
		case 0:
			return ((CompactMap) map).size;
		default:
			return ((SortedEntryMap) map).size();
		}
    }
}
