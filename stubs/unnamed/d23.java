// Stand-in for kotlin.ranges.IntRange (short name).
package unnamed;

public final class d23 extends b23 {
    public d23(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
