// Stand-in for kotlin.ranges.IntProgression (short name): X first, Y last reachable, Z step.
package unnamed;

public class b23 {
    public final int X;
    public final int Y;
    public final int Z;

    public b23(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.X = start;
        this.Y = lastElement(start, endInclusive, step);
        this.Z = step;
    }

    // The last value the progression reaches, as kotlin's getProgressionLastElement computes it.
    private static int lastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step);
        }
        return start <= end ? end : end + Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(end, -step), -step);
    }

    public c23 iterator() {
        return new c23(X, Y, Z);
    }
}
