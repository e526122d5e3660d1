// Stand-in for Compose's NodeCoordinator as a layout's coordinates: whether it is placed and attached.
package unnamed;

public class LayerPainter {
    // The graphics layer as a layer block reads it: whether the last run's values are kept, the host's
    // density, the measured size (packed IntSize) and the kept shape and clip; wrapped is the next
    // coordinator inwards.
    public boolean hasCachedLayer;
    public final LayerOwner owner = new LayerOwner();
    public long measuredSize;
    public ShapeSpec cachedShape;
    public boolean cachedClip;
    public LayerCoordinator wrapped;
    // The layer drawn for this coordinator (null without one) and the layout node it belongs to.
    public PainterLayer layer;
    public SortKey sortKey;

    /** updateLayerParameters: runs the layer block again; the layer is redrawn. */
    public void update(boolean invokeOnLayoutChange) {
        hasCachedLayer = false;
        if (layer != null) {
            layer.invalidate();
        }
    }
    public boolean attached;
    public boolean placed;

    public boolean isAttached() {
        return attached;
    }

    // Compose's LayoutCoordinates.isAttached read through the painter: placed and attached.
    public boolean isActive() {
        return attached && placed;
    }

    // Compose's hit-test source for semantics; here only a tag handed along with the hit test.
    public static final Object DEFAULT_SOURCE = new Object();
    // Where this coordinator sits in its parent and how big it is (packed int pairs, x/width high).
    public long position;
    public long size;

    // Compose's fromParentPosition: a parent position in this coordinator's space.
    public long toLocal(long parentPosition) {
        float x = Float.intBitsToFloat((int) (parentPosition >> 32)) - (int) (position >> 32);
        float y = Float.intBitsToFloat((int) parentPosition) - (int) position;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    // Records this coordinator in the result when the local position falls inside its bounds.
    public void dispatchHit(Object source, long localPosition, ResultCollector result, int type, boolean isInLayer) {
        float x = Float.intBitsToFloat((int) (localPosition >> 32));
        float y = Float.intBitsToFloat((int) localPosition);
        if (isAttached() && x >= 0f && y >= 0f && x < (int) (size >> 32) && y < (int) size) {
            result.add(this);
        }
    }
}
