/*
 * Pairs an int index with a long timestamp, both fixed at construction.
 */
package unnamed;

public final class IndexedTimestamp {

    public final int index;
    public final long timestamp;

    public IndexedTimestamp(int index, long ts) {
        this.index = index;
        this.timestamp = ts;
    }
}
