package unnamed;

/** The scale range a zoomed view may reach: min is the fit scale, max the furthest zoom factor over it. */
public final class ScaleBounds {
    public final float min;
    public final float max;

    public ScaleBounds(float min, float max) {
        this.min = min;
        this.max = max;
    }
}
