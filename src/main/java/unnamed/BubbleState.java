package unnamed;

import java.util.Objects;

/**
 * The speech bubble of the bubble overlay: which effect it belongs to (id), its frame bounds, its
 * offset, scale and rotation, the measured image size once known, and the anchor rectangle the
 * user pinned it to, if any.
 */
public final class BubbleState extends OverlayState {
    // definitionId, aspect and tail under the names the bubble overlay reads.
    public final String id;
    public final EffectResult imageSize;
    public final FloatQuad anchor;

    public BubbleState(String id, Bounds bounds, float offsetX, float offsetY, float scale, float rotation,
            EffectResult imageSize, FloatQuad anchor) {
        super(id, bounds, offsetX, offsetY, scale, rotation, imageSize, anchor);
        this.id = id;
        this.imageSize = imageSize;
        this.anchor = anchor;
    }

    // Without an image size (bit 6 of mask): a bubble just restored has not been measured yet.
    public BubbleState(String id, Bounds bounds, float offsetX, float offsetY, float scale, float rotation,
            FloatQuad anchor, int mask) {
        this(id, bounds, offsetX, offsetY, scale, rotation, null, anchor);
    }

    /**
     * A copy with some fields replaced. Each set bit of mask keeps that field from state, counting
     * from id at bit 0: bounds 1, offsetX 2, offsetY 3, scale 4, rotation 5, imageSize 6, anchor 7.
     * The id is always kept.
     */
    public static BubbleState copy(BubbleState state, Bounds bounds, float offsetX, float offsetY, float scale,
            float rotation, EffectResult imageSize, FloatQuad anchor, int mask) {
        return new BubbleState(state.id,
                (mask & 2) != 0 ? state.bounds : bounds,
                (mask & 4) != 0 ? state.offsetX : offsetX,
                (mask & 8) != 0 ? state.offsetY : offsetY,
                (mask & 16) != 0 ? state.scale : scale,
                (mask & 32) != 0 ? state.rotation : rotation,
                (mask & 64) != 0 ? state.imageSize : imageSize,
                (mask & 128) != 0 ? state.anchor : anchor);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BubbleState)) {
            return false;
        }
        BubbleState other = (BubbleState) o;
        return Objects.equals(id, other.id) && Objects.equals(bounds, other.bounds)
                && Float.compare(offsetX, other.offsetX) == 0 && Float.compare(offsetY, other.offsetY) == 0
                && Float.compare(scale, other.scale) == 0 && Float.compare(rotation, other.rotation) == 0
                && Objects.equals(imageSize, other.imageSize) && Objects.equals(anchor, other.anchor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, bounds, offsetX, offsetY, scale, rotation, imageSize, anchor);
    }
}
