// Stand-in for androidx.collection's ordered scatter set as its copy's value walk sees it: a table whose slots are chained in insertion order.
package unnamed;

public class BufferOwner {
    /** The slots: values, and per slot a link word whose bits 31..61 hold the next slot (Integer.MAX_VALUE ends the chain). */
    public static final class Table {
        public long[] links;
        public int head = Integer.MAX_VALUE;
        public Object[] values;
    }

    public final Table table = new Table();
}
