package unnamed;

/**
 * A split tone for the colour-balance step: warm highlights (a red lift) against cool shadows (a
 * blue lift). The highlight green and shadow red channels are not lifted.
 */
public final class SplitTone {
    public final float highlightRed;
    public final float highlightGreen;
    public final float shadowRed;
    public final float shadowBlue;

    public SplitTone(float highlightRed, float highlightGreen, float shadowRed, float shadowBlue) {
        this.highlightRed = highlightRed;
        this.highlightGreen = highlightGreen;
        this.shadowRed = shadowRed;
        this.shadowBlue = shadowBlue;
    }

    // The int is the callers' default-argument mask: the two values are the highlight red and
    // shadow blue lifts, the other channels stay 0.
    public SplitTone(float highlightRed, float shadowBlue, int mask) {
        this(highlightRed, 0f, 0f, shadowBlue);
    }
}
