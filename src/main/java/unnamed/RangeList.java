/*
 * Presents a window of another immutable list without copying: size is the length fixed at
 * construction, and each read is shifted by offset into the source.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * A RandomAccess view over a contiguous range [offset, offset+length) of a source ImmutableListBase.
 */
public final class RangeList extends ImmutableListBase implements RandomAccess {

    public final ImmutableListBase source;
    public final int offset;
    public final int length;

    public RangeList(ImmutableListBase source, int offset, int endExclusive) {
        super(0);
        this.source = source;
        this.offset = offset;

        // The bounds are checked against the source size before length is derived, e.g. offset 2
        // and end 5 give length 3.
        RangeChecks.checkRangeBounds(offset, endExclusive, source.size());
        this.length = endExclusive - offset;
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public final Object get(int index) {
        // Indices are checked against this view's length, not the source's, so index 3 fails on a
        // length-3 view even if the source is longer.
        if (index < 0 || index >= length) {
            PolymorphicHandler.throwIndexOutOfBounds(ContentSlotRenderer.format("index: ", index, length, ", size: "));
            return null;
        }

        return source.get(offset + index);
    }

    @Override
    public final List subList(int from, int to) {
        RangeChecks.checkRangeBounds(from, to, length);
        // Nested views point straight at the original source with offsets added, e.g. subList(1,
        // 3) on a view at offset 2 reads source indices 3 and 4.
        return new RangeList(source, offset + from, offset + to);
    }
}
