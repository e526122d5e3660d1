package unnamed;

/**
 * Where the user has put a text overlay: its definition, the bounds it was placed against, its
 * offset, scale and rotation (radians) relative to them, and the image aspect it is held to.
 * The bubble overlay keeps it in its flow as a BubbleState, which reads the same values under
 * its own names.
 */
public abstract class OverlayState {
    public final String definitionId;
    public final Bounds bounds;
    public final float offsetX;
    public final float offsetY;
    public final float scale;
    public final float rotation;
    public final EffectResult aspect;
    public final Object tail;

    protected OverlayState(String definitionId, Bounds bounds, float offsetX, float offsetY, float scale, float rotation, EffectResult aspect, Object tail) {
        this.definitionId = definitionId;
        this.bounds = bounds;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scale = scale;
        this.rotation = rotation;
        this.aspect = aspect;
        this.tail = tail;
    }

    // Data-class copy: bit n of mask keeps field n (0 definitionId ... 7 tail) of the original.
    public static OverlayState copy(OverlayState s, Bounds bounds, float offsetX, float offsetY, float scale, float rotation, EffectResult aspect, Object tail, int mask) {
        return BubbleState.copy((BubbleState) s, bounds, offsetX, offsetY, scale, rotation, aspect, (FloatQuad) tail, mask);
    }
}
