package unnamed;

import java.nio.charset.Charset;

/**
 * A byte queue held in a ring of segments taken from SegmentPool; segments are given back as
 * their bytes are read or skipped.
 */
public final class SourceBuffer {
    public Segment head;
    public long size;

    public SourceBuffer writeByte(int b) {
        Segment tail = writableSegment(1);
        tail.data[tail.limit++] = (byte) b;
        size += 1;
        return this;
    }

    /** Writes value as lower-case hex digits without leading zeros; 0 writes "0". */
    public SourceBuffer writeHex(long value) {
        if (value == 0) {
            return writeByte('0');
        }
        int width = (64 - Long.numberOfLeadingZeros(value) + 3) / 4;
        Segment tail = writableSegment(width);
        for (int i = tail.limit + width - 1; i >= tail.limit; i--) {
            tail.data[i] = ResourceUtils.byteTable[(int) (value & 0xf)];
            value >>>= 4;
        }
        tail.limit += width;
        size += width;
        return this;
    }

    public void skip(long byteCount) {
        if (byteCount > size) {
            throw new IllegalStateException("skip " + byteCount + " of " + size + " buffered bytes");
        }
        while (byteCount > 0) {
            int n = (int) Math.min(byteCount, head.limit - head.pos);
            head.pos += n;
            size -= n;
            byteCount -= n;
            if (head.pos == head.limit) {
                Segment done = head;
                head = done.pop();
                SegmentPool.recycle(done);
            }
        }
    }

    public String readString(long byteCount, Charset charset) {
        if (byteCount < 0 || byteCount > size) {
            throw new IllegalArgumentException("read " + byteCount + " of " + size + " buffered bytes");
        }
        byte[] bytes = new byte[(int) byteCount];
        int offset = 0;
        while (offset < bytes.length) {
            int n = Math.min(bytes.length - offset, head.limit - head.pos);
            System.arraycopy(head.data, head.pos, bytes, offset, n);
            offset += n;
            skip(n);
        }
        return new String(bytes, charset);
    }

    // The tail segment if it has room for minCapacity more bytes, else a new one from the pool.
    private Segment writableSegment(int minCapacity) {
        if (head == null) {
            Segment segment = SegmentPool.take();
            segment.next = segment;
            segment.prev = segment;
            head = segment;
            return segment;
        }
        Segment tail = head.prev;
        if (tail.limit + minCapacity > Segment.SIZE || !tail.owner) {
            tail = tail.push(SegmentPool.take());
        }
        return tail;
    }
}
