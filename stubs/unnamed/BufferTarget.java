// Stand-in for the iterator of androidx.collection's ordered scatter set: the slot of the value it handed out last.
package unnamed;

public class BufferTarget {
    public int position = -1;
}
