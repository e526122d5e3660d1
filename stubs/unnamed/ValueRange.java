// Stand-in for kotlin.ranges.ClosedFloatingPointRange (start..endInclusive of floats) under the library copy's name ValueRange.
package unnamed;

public final class ValueRange {
    public final float start;
    public final float endInclusive;

    public ValueRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public boolean contains(float value) {
        return value >= start && value <= endInclusive;
    }

    /** value.coerceIn(this) */
    public float coerce(float value) {
        if (start > endInclusive) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + this + ".");
        }
        return value < start ? start : value > endInclusive ? endInclusive : value;
    }

    /**
     * Empty ranges with different bounds differ here; Kotlin's float ranges count every empty
     * range equal, hashing it to -1.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof ValueRange && ((ValueRange) o).start == start && ((ValueRange) o).endInclusive == endInclusive;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(start) * 31 + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
