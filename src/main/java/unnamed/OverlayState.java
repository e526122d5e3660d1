package unnamed;

import java.util.Objects;

/**
 * Where the user has put a text overlay: its definition, the bounds it was placed against, its
 * offset, scale and rotation (radians) relative to them, and the image aspect it is held to.
 */
public final class OverlayState {
    public final String definitionId;
    public final Bounds bounds;
    public final float offsetX;
    public final float offsetY;
    public final float scale;
    public final float rotation;
    public final EffectResult aspect;
    public final Object tail;

    public OverlayState(String definitionId, Bounds bounds, float offsetX, float offsetY, float scale, float rotation, EffectResult aspect, Object tail) {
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
        return new OverlayState(s.definitionId,
                (mask & 2) != 0 ? s.bounds : bounds,
                (mask & 4) != 0 ? s.offsetX : offsetX,
                (mask & 8) != 0 ? s.offsetY : offsetY,
                (mask & 16) != 0 ? s.scale : scale,
                (mask & 32) != 0 ? s.rotation : rotation,
                (mask & 64) != 0 ? s.aspect : aspect,
                (mask & 128) != 0 ? s.tail : tail);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OverlayState)) {
            return false;
        }
        OverlayState that = (OverlayState) other;
        return Objects.equals(definitionId, that.definitionId) && Objects.equals(bounds, that.bounds)
                && offsetX == that.offsetX && offsetY == that.offsetY && scale == that.scale
                && rotation == that.rotation && Objects.equals(aspect, that.aspect) && Objects.equals(tail, that.tail);
    }

    @Override
    public int hashCode() {
        return Objects.hash(definitionId, bounds, offsetX, offsetY, scale, rotation, aspect, tail);
    }
}
