// Stand-in for kotlin's ClosedFloatingPointRange as a slider's value range (min..max) under the name MaxRange.
package unnamed;

public final class MaxRange {
    public final float min;
    public final float max;

    public MaxRange(float min, float max) {
        this.min = min;
        this.max = max;
    }
}
