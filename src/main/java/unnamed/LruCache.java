/*
 * One class serves three roles, picked by kind and constructor, and each role reuses the same
 * fields differently. The int constructor makes a size-bounded key-value store: map is an
 * LruCounter, lock is its monitor, size is the summed entry sizes, and hitCount and missCount
 * count lookups. The byte constructor, except with kind 2, makes a weighted sample window: map is
 * a sample list, lock is a pool of up to five spare Accumulators, hitCount is the total weight and
 * missCount is the pool fill. bitmapToBuffer keeps a direct ByteBuffer in map, with its width in
 * maxSize and its height in size.
 */
package unnamed;

import android.graphics.Bitmap;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class LruCache {
    public final byte kind;

    public int maxSize;
    public Object map;
    public int size;
    public Object lock;

    public int hitCount;
    public int missCount;

    /**
     * addSample keeps the sample list sorted with insertionOrder and getMedian with sizeOrder.
     * maxSize records which one ran last (1 or 0), so the list is re-sorted only when switching,
     * and the initial -1 forces the first sort.
     */
    public static final KindComparator insertionOrder = new KindComparator((byte) 21);
    public static final KindComparator sizeOrder = new KindComparator((byte) 22);

    public LruCache(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                break;
            default:
                Accumulator[] array = new Accumulator[5];

                this.lock = array;
                this.map = new ArrayList();
                this.maxSize = -1;
                break;
        }
    }

    public LruCache(int maxSize) {
        kind = 1;
        this.maxSize = maxSize;
        // A non-positive maxSize is rejected before the map and lock are created.
        if (maxSize <= 0) {
            ErrorReporter.fail("maxSize <= 0");
            throw null;
        }
        this.map = new LruCounter((byte) 0);
        this.lock = new MediaHelper((byte) 20);
    }

    public static int bitmapByteCount(int width, int height) {
        if (width <= 0 || height <= 0) {
            ErrorReporter.reportError(ContentSlotRenderer.joinPair("Pixel buffer dimensions must be positive: ", width, height, "x"));
        } else {
            // Uses four bytes per pixel, computed in long so the product cannot wrap. Example:
            // 1920 x 1080 needs 8,294,400 bytes, while 10000 x 10000 needs 400,000,000, above the
            // 268,435,456 cap. Invalid or oversized dimensions are reported, and 0 is returned if
            // reporting returns.
            long required = (long) width * (long) height * 4L;
            if (required > 2147483647L) {
                ErrorReporter.reportError(ContentSlotRenderer.joinPair("Pixel buffer byte count overflows Int: ", width, height, "x"));
            } else if (required > 268435456L) {
                ErrorReporter.reportError(ErrorFactory.concatLong(required, " bytes", FilterUtils.startBuilder("Pixel buffer is too large: ", width, "x", height, " requires ")));
            } else {
                return (int) required;
            }
        }
        return 0;
    }

    public void addSample(float sample, int byteCount) {
        Accumulator[] pool = (Accumulator[]) this.lock;
        ArrayList samples = (ArrayList) this.map;

        if (this.maxSize != 1) {
            Collections.sort(samples, insertionOrder);
            this.maxSize = 1;
        }

        Accumulator item;
        // Reuses a pooled Accumulator when one is free; item.count takes the running sequence
        // number kept in size.
        if (this.missCount > 0) {
            this.missCount--;
            item = pool[this.missCount];
        } else {
            item = new Accumulator();
        }
        item.count = this.size++;
        item.index = byteCount;
        item.value = sample;

        samples.add(item);
        this.hitCount += byteCount;

        // Trim the oldest samples until the total weight is at most 2000; freed items go back to the pool.
        while (true) {
            int total = this.hitCount;
            if (total <= 2000) {
                return;
            }
            // Example: a total of 2100 with an oldest weight of 150 gives an excess of 100, so
            // that sample keeps weight 50 and the total becomes 2000. An oldest weight of 80 would
            // be removed whole, and the loop would run again with an excess of 20.
            int excess = total - 2000;
            Accumulator oldest = (Accumulator) samples.get(0);
            int oldSize = oldest.index;
            if (oldSize <= excess) {
                this.hitCount -= oldSize;
                samples.remove(0);
                // The pool holds at most five items; further freed samples are simply dropped.
                if (this.missCount < 5) {
                    this.missCount++;
                    pool[this.missCount - 1] = oldest;
                }
            } else {
                oldest.index = oldSize - excess;
                this.hitCount -= excess;
            }
        }
    }

    /**
     * Called outside the lock after put, remove and eviction; the base version only checks key and
     * old value for null.
     */
    public void onEntryRemoved(Object key, Object oldValue, Object newValue) {
        key.getClass();
        oldValue.getClass();
    }

    public ByteBuffer bitmapToBuffer(Bitmap graphicsLayer) {
        graphicsLayer.getClass();
        int requestedWidth = graphicsLayer.getWidth();
        int requestedHeight = graphicsLayer.getHeight();
        int bytesNeeded = bitmapByteCount(requestedWidth, requestedHeight);

        ByteBuffer current = (ByteBuffer) this.map;
        // The buffer is reused only when both width and height match the previous call; otherwise
        // a new direct buffer sized by bitmapByteCount replaces it.
        if (current == null || this.maxSize != requestedWidth || this.size != requestedHeight) {
            current = ByteBuffer.allocateDirect(bytesNeeded);
            this.map = current;
            this.maxSize = requestedWidth;
            this.size = requestedHeight;
            current.getClass();
        } else {
            ((Buffer) current).clear();
        }

        // clear before the copy and rewind after it make the copy start at position 0 and leave
        // the buffer ready to read from 0.
        graphicsLayer.copyPixelsToBuffer(current);
        ((Buffer) current).rewind();
        return current;
    }

    public Object get(Object initialContent) {
        Object cached;

        // A miss is counted and returns null; nothing is created for a missing key.
        synchronized ((MediaHelper) this.lock) {
            cached = ((LruCounter) this.map).entries.get(initialContent);
            if (cached == null) {
                this.missCount++;
                return null;
            }
            this.hitCount++;
        }

        return cached;
    }

    public float getMedian() {
        ArrayList sampleList = (ArrayList) this.map;

        if (this.maxSize != 0) {
            Collections.sort(sampleList, sizeOrder);
            this.maxSize = 0;
        }

        // Walks the weights in sizeOrder until the running sum reaches half the total. Example:
        // weights 500, 700 and 800 give a threshold of 1000, reached at the second sample, whose
        // value is returned. An empty list gives NaN.
        float threshold = this.hitCount * 0.5f;
        int byteCount = 0;

        for (int index = 0; index < sampleList.size(); index++) {
            Accumulator item = (Accumulator) sampleList.get(index);
            byteCount += item.index;
            if (byteCount >= threshold) {
                return item.value;
            }
        }

        if (sampleList.isEmpty()) {
            return Float.NaN;
        }
        return ((Accumulator) sampleList.get(sampleList.size() - 1)).value;
    }

    public Object put(Object initialContent, Object finalContent) {
        Object previous;
        initialContent.getClass();

        synchronized ((MediaHelper) this.lock) {
            // The new value's size is added before the old one's is subtracted, so replacing a key
            // changes size by the difference. With the default sizeOf every entry counts as 1, and
            // a null key or value throws NullPointerException.
            this.size += safeSizeOf(initialContent, finalContent);
            previous = ((LruCounter) this.map).entries.put(initialContent, finalContent);
            if (previous != null) {
                this.size -= safeSizeOf(initialContent, previous);
            }
        }

        if (previous != null) {
            onEntryRemoved(initialContent, previous, finalContent);
        }

        trimToSize(this.maxSize);
        return previous;
    }

    public Object remove(Object initialContent) {
        Object removed;
        synchronized ((MediaHelper) this.lock) {
            removed = ((LruCounter) this.map).entries.remove(initialContent);
            if (removed != null) {
                this.size -= safeSizeOf(initialContent, removed);
            }
        }

        if (removed != null) {
            onEntryRemoved(initialContent, removed, null);
        }
        return removed;
    }

    public int safeSizeOf(Object initialContent, Object finalContent) {
        int entrySize = sizeOf(initialContent, finalContent);
        if (entrySize < 0) {
            throw new IllegalStateException("Negative size: " + initialContent + "=" + finalContent);
        }
        return entrySize;
    }

    public int sizeOf(Object initialContent, Object finalContent) {
        initialContent.getClass();
        finalContent.getClass();
        return 1;
    }

    public void trimToSize(int maxSize) {
        while (true) {
            Object removedKey;
            Object removedValue;
            synchronized ((MediaHelper) this.lock) {
                // A negative size, or a nonzero size with no entries left, signals that sizeOf
                // answered inconsistently, and the method throws.
                if (this.size < 0 || (((LruCounter) this.map).entries.isEmpty() && this.size != 0)) {
                    throw new IllegalStateException("LruCache.sizeOf() is reporting inconsistent results!");
                }
                if (this.size <= maxSize || ((LruCounter) this.map).entries.isEmpty()) {
                    return;
                }
                Set entriesView = ((LruCounter) this.map).entries.entrySet();
                entriesView.getClass();
                // Evicts one entry per iteration, the first in the map's iteration order, and
                // calls onEntryRemoved outside the lock before looping.
                Map.Entry entry = (Map.Entry) CollectionUtils.firstOrNull(entriesView);
                if (entry == null) {
                    return;
                }
                removedKey = entry.getKey();
                removedValue = entry.getValue();
                removedKey.getClass();
                ((LruCounter) this.map).entries.remove(removedKey);

                this.size -= safeSizeOf(removedKey, removedValue);
            }

            onEntryRemoved(removedKey, removedValue, null);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                synchronized ((MediaHelper) this.lock) {
                    int totalRequests = this.hitCount + this.missCount;
                    // Example: 3 hits and 1 miss give 75%; with no requests the rate is 0 rather
                    // than a division by zero.
                    int hitPercent = (totalRequests != 0) ? (100 * this.hitCount / totalRequests) : 0;
                    return "LruCache[maxSize=" + this.maxSize + ",hits=" + this.hitCount + ",misses=" + this.missCount + ",hitRate=" + hitPercent + "%]";
                }
            default:
                return super.toString();
        }
    }
}
