package unnamed;

/**
 * Inclusive range of exposure compensation steps a lens supports; min equal to max means none.
 */
public final class MinMaxRange {
    public final int min;
    public final int max;

    public MinMaxRange(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public String toString() {
        return "MinMaxRange(min=" + min + ", max=" + max + ")";
    }
}
