// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator: walks one trie node's buffer, which holds keys and values in adjacent slots.
package unnamed;

import java.util.Iterator;

public abstract class IteratorBase implements Iterator {
    public Object[] items = new Object[0];
    public int dataSize;
    public int index;

    // Points the iterator at a node's buffer; dataSize is how many slots hold entries.
    public final void reset(Object[] items, int dataSize, int index) {
        this.items = items;
        this.dataSize = dataSize;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return index < dataSize;
    }
}
