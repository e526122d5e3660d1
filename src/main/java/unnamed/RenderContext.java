package unnamed;

import java.util.Objects;

/**
 * Where a text effect is being drawn: its position, size (the canvas width it lays out to) and
 * rotation, the version of the overlay it belongs to, the quad its primary text fills, and
 * whether editing handles are shown.
 */
public class RenderContext {
    public final float x;
    public final float y;
    public final float size;
    public final float rotation;
    public final Long version;
    public final FloatQuad quad;
    public final boolean showHandles;
    // The same values under the names the templates and the text layout read.
    public final float canvasWidth;
    public final float positionX;
    public final float positionY;
    public final float fontSize;
    public final Long styleId;
    public final boolean anchored;

    public RenderContext(float x, float y, float size, float rotation, Long version, FloatQuad quad, boolean showHandles) {
        this.x = x;
        this.y = y;
        this.size = size;
        this.rotation = rotation;
        this.version = version;
        this.quad = quad;
        this.showHandles = showHandles;
        this.canvasWidth = size;
        this.positionX = x;
        this.positionY = y;
        this.fontSize = size;
        this.styleId = version;
        this.anchored = showHandles;
    }

    /**
     * A copy with a new position and size. Bits 1, 2 and 4 of mask keep the context's x, y and size
     * instead; rotation, version, quad and handles are always kept.
     */
    public static RenderContext copy(RenderContext context, float x, float y, float size, int mask) {
        return new RenderContext((mask & 1) != 0 ? context.x : x, (mask & 2) != 0 ? context.y : y,
                (mask & 4) != 0 ? context.size : size, context.rotation, context.version, context.quad,
                context.showHandles);
    }

    public static RenderContext copyWith(RenderContext context, float x, float y, float size, int mask) {
        return copy(context, x, y, size, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenderContext)) {
            return false;
        }
        RenderContext other = (RenderContext) obj;
        return Float.compare(x, other.x) == 0 && Float.compare(y, other.y) == 0
                && Float.compare(size, other.size) == 0 && Float.compare(rotation, other.rotation) == 0
                && Objects.equals(version, other.version) && Objects.equals(quad, other.quad)
                && showHandles == other.showHandles;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(x, y, size, rotation, version, quad, showHandles);
    }

    @Override
    public String toString() {
        return "RenderContext(x=" + x + ", y=" + y + ", size=" + size + ", rotation=" + rotation
                + ", version=" + version + ", quad=" + quad + ", showHandles=" + showHandles + ")";
    }
}
