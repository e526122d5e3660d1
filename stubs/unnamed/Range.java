// Stand-in for kotlin.ranges.IntProgression (first, last, step), the library copy that the first commit calls unnamed.Range.
package unnamed;

import java.util.Iterator;

public class Range extends IndexProgression implements Iterable<Integer> {
    // As in kotlin, last is moved onto the progression: the last value first + k * step reaches.
    public Range(int start, int end, int step) {
        super(start, lastElement(start, end, checkStep(step)), step);
    }

    private static int checkStep(int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        return step;
    }

    static int lastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - Math.floorMod((long) end - start, step);
        }
        return start <= end ? end : end + (int) Math.floorMod((long) start - end, -step);
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntSpanIterator(first, last, step);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Range)) {
            return false;
        }
        Range that = (Range) other;
        return isEmpty() && that.isEmpty() || first == that.first && last == that.last && step == that.step;
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * first + last) + step;
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
