/*
 * Pools byte segments in per-thread shards, each an AtomicReference to the head of a singly linked
 * free list. A thread claims its shard by swapping in EMPTY_SEGMENT and releases it by storing the
 * new head, so finding EMPTY_SEGMENT means another thread holds the shard. The head's limit
 * records the pooled byte total, 8192 per segment.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
    public static final Segment EMPTY_SEGMENT = new Segment(new byte[0], 0, 0, false);
    public static final int shardCount;
    public static final AtomicReference[] shards;

    public static final Segment take() {
        Thread current = Thread.currentThread();
        long threadId = current.getId();
        // Each thread works on the shard picked by its id
        int idx = (int)(threadId & (long)(SegmentPool.shardCount - 1));
        AtomicReference shard = SegmentPool.shards[idx];
        Segment segment = (Segment)shard.getAndSet(EMPTY_SEGMENT);
        Segment result;
        // The shard is busy, so a fresh segment is made and the shard is left for its holder to
        // restore.
        if (segment == EMPTY_SEGMENT) { 
            result = new Segment();
        } else if (segment == null) { 
            shard.set((Object)null);
            result = new Segment();
        } else {
            // Pops the head, resetting next and limit so the caller gets an unlinked, empty
            // segment.
            shard.set(segment.next);
            segment.next = null;
            segment.limit = 0;
            result = segment;
        }

        return result;
    }

    public static final void recycle(Segment segment) {
        // Only unlinked segments are accepted, and shared ones are never pooled.
        if (segment.next != null || segment.prev != null) {
            Checks.fail("Failed requirement.");
            return;
        }

        if (!segment.shared) {
            Thread current = Thread.currentThread();
            long threadId = current.getId();
            int idx = (int)(threadId & (long)(SegmentPool.shardCount - 1));
            AtomicReference shard = SegmentPool.shards[idx];
            Segment maxSize = SegmentPool.EMPTY_SEGMENT;
            Segment oldFirst = (Segment)shard.getAndSet(maxSize);
            // If the shard is busy, the segment is simply dropped.
            if (oldFirst != maxSize) {
                int byteCount;
                if (oldFirst != null) {
                    byteCount = oldFirst.limit;
                } else {
                    byteCount = 0;
                }

                // A full shard keeps its segments and drops this one
                if (byteCount >= 65536) {
                    shard.set(oldFirst);
                } else {
                    segment.next = oldFirst;
                    segment.pos = 0;
                    // Each pooled segment adds 8192, so the 65536 cap allows eight segments per
                    // shard; an empty shard gives a new head limit of 8192.
                    segment.limit = byteCount + 8192;
                    shard.set(segment);
                }
            }
        }
    }

    static {
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        // Rounds up to a power of two at least the processor count: 6 processors give
        // highestOneBit(11) = 8, so shardCount - 1 works as an index mask and thread id 13 maps to
        // shard 5.
        int nextPowerOfTwo = Integer.highestOneBit(availableProcessors * 2 - 1);
        shardCount = nextPowerOfTwo;
        AtomicReference[] references = new AtomicReference[nextPowerOfTwo];

        for (int i = 0; i < nextPowerOfTwo; ++i) {
            references[i] = new AtomicReference();
        }

        shards = references;
    }
}
