package unnamed;

/**
 * One composite layer under the names restore reads (the same values as CompositeLayerState): where it sits and how it is drawn, when it appears, and the
 * layer it may follow (refId).
 */
public final class Keyframe extends CompositeLayerState {
    public final boolean enabled;
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final float rotation;
    public final float scale;
    public final int layer;
    public final float alpha;
    public final float feather;
    public final long timestampUs;
    public final Integer refId;
    // Whether the shape moves with the layer refId names; false once that reference is dropped.
    public final boolean followsRef;

    public Keyframe(int id, boolean enabled, float x, float y, float width, float height, float rotation, float scale, int layer, float alpha, float feather, long timestampUs, Integer refId, boolean followsRef) {
        super(id, enabled, x, y, width, height, rotation, scale, layer, alpha, feather, timestampUs, refId, followsRef);
        this.enabled = enabled;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.scale = scale;
        this.layer = layer;
        this.alpha = alpha;
        this.feather = feather;
        this.timestampUs = timestampUs;
        this.refId = refId;
        this.followsRef = followsRef;
    }
}
