package unnamed;

/**
 * A piece of a byte buffer, linked to its neighbours. Bytes pos..limit of data are readable.
 * A shared segment's data is also seen by another segment, so it is never written or pooled.
 * The channel code keys its segments by id, and the slow-motion ranges keep their times here.
 */
public final class Segment {
    public static final int SIZE = 8192;

    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public boolean owner;
    public Segment next;
    public Segment prev;

    public long id;
    public long startTimeMs;
    public long endTimeMs;

    public Segment() {
        this.data = new byte[SIZE];
        this.owner = true;
    }

    public Segment(byte[] data, int pos, int limit, boolean shared) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
    }

    /** Unlinks this segment from its ring and returns the one after it, or null if it was alone. */
    public Segment pop() {
        Segment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }

    /** Links segment into the ring just after this one and returns it. */
    public Segment push(Segment segment) {
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
        return segment;
    }

    /** The earlier segments are no longer needed once a reader has moved past them. */
    public void release() {
        prev = null;
    }
}
