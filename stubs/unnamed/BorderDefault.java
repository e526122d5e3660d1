// Stand-in for Compose Material's ripple factory (bounded, radius, colour), the library copy that the first commit calls unnamed.BorderDefault.
package unnamed;

public final class BorderDefault {
    public final boolean bounded;
    /** The ripple radius in dp; NaN leaves it to the bounds. */
    public final float radius;
    /** Packed colour; the unspecified colour takes the content colour. */
    public final long color;

    public BorderDefault(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
