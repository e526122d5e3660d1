package unnamed;

/** What ScaleRange.computeOutput settles on: the scale to keep, the scale to show, and whether it fell under the range. */
public final class ScaleResult {
    public final float scale;
    public final float displayScale;
    public final boolean belowRange;

    public ScaleResult(float scale, float displayScale, boolean belowRange) {
        this.scale = scale;
        this.displayScale = displayScale;
        this.belowRange = belowRange;
    }
}
