/*
 * Limits a requested scale to a range and, when ScaleBounds are set, flags requests that fall far
 * enough below minScale. clampedMin is the lower of minScale and bounds.min, and maxScale is
 * raised to at least clampedMin.
 */
package unnamed;

public final class ScaleRange {

    public final ScaleBounds bounds;

    public final float clampedMin;

    public final float maxScale;

    public final float minScale;

    public ScaleRange(ScaleBounds bounds, float minScale, float maxScale) {
        this.bounds = bounds;
        this.minScale = minScale;
        this.clampedMin = bounds == null ? minScale : bounds.min > minScale ? minScale : bounds.min;
        this.maxScale = Math.max(maxScale, this.clampedMin);
    }

    public final ScaleResult computeOutput(float requestedScale, boolean isZoomOut) {
        float k = Math.abs(requestedScale);
        float minScale = this.minScale;
        float e = 0.95f;
        // An infinite or NaN request fails this test and falls back to minScale.
        float clamped = k <= 3.4028235E38f ? sm7.c(requestedScale, this.clampedMin, this.maxScale) : minScale;
        ScaleBounds bounds = this.bounds;
        if (bounds == null) {
            return new ScaleResult(clamped, clamped, false);
        }
        float min = bounds.min;
        float max = bounds.max;
        if (clamped < min * max) {
            // When zooming out, anything below minScale is flagged; otherwise the value must fall
            // below 95% of minScale. For example, with min 0.5, max 2 and minScale 1, a request of
            // 0.9 is flagged and its second value comes from sm7.c applied to 1.8.
            if (isZoomOut ? clamped < minScale : clamped < minScale * e) {
                return new ScaleResult(clamped, sm7.c(clamped / min, 1.0f, max), true);
            }
        }
        float c = sm7.c(clamped, minScale, this.maxScale);
        return new ScaleResult(c, c, false);
    }
}
