// Stand-in for kotlin.ranges.ClosedFloatRange (start..endInclusive of floats) under its short library name dv0.
package unnamed;

public final class dv0 extends FloatRange {
    // start and endInclusive, under the copy's short names.
    public final float a;
    public final float b;

    public dv0(float start, float endInclusive) {
        super(start, endInclusive);
        this.a = start;
        this.b = endInclusive;
    }

    public boolean contains(float value) {
        return value >= a && value <= b;
    }

    public boolean isEmpty() {
        return !(a <= b);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof dv0)) {
            return false;
        }
        dv0 that = (dv0) other;
        return isEmpty() && that.isEmpty() || a == that.a && b == that.b;
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(a) + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
