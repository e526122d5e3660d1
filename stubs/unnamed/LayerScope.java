// Stand-in for Compose UI's ReusableGraphicsLayerScope as the graphics-layer node's semantics read it:
// the density and size the block sees, and the shape and clip it sets.
package unnamed;

public final class LayerScope {
    // Size.Unspecified: both halves NaN.
    static final long UNSPECIFIED_SIZE = 9205357640488583168L;

    public float density = 1.0f;
    public long size = UNSPECIFIED_SIZE;
    public ShapeSpec shape;
    public boolean clip;

    /** Back to the defaults before a block runs. */
    public void reset() {
        density = 1.0f;
        size = UNSPECIFIED_SIZE;
        shape = null;
        clip = false;
    }
}
