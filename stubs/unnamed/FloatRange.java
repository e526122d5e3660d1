// Stand-in for kotlin.ranges.ClosedFloatingPointRange<Float> (start..end) under the name the section helpers use; dv0 is one.
package unnamed;

public class FloatRange {
    public final float start;
    public final float end;

    public FloatRange(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
