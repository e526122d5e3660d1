// Stand-in for AndroidX collection's MutableScatterSet as an observed scope keeps its entries: elements
// by slot, one metadata byte a slot (below 128: occupied), eight to a long, the last long the sentinel.
package unnamed;

public final class EntrySet {
    public Object[] elements = new Object[0];
    public long[] metadata = HashTables.EMPTY_GROUP;

    public void clear() {
        elements = new Object[0];
        metadata = HashTables.EMPTY_GROUP;
    }
}
