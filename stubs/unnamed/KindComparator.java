// Stand-in for ExoPlayer SlidingPercentile's two sample comparators under the library copy's name KindComparator: kind 21 by insertion index (Accumulator.count), kind 22 by value.
package unnamed;

import java.util.Comparator;

public final class KindComparator implements Comparator<Object> {
    private final byte kind;

    public KindComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        Accumulator x = (Accumulator) a;
        Accumulator y = (Accumulator) b;
        if (kind == 21) {
            return Integer.compare(x.count, y.count);
        }
        return Float.compare(x.value, y.value);
    }
}
