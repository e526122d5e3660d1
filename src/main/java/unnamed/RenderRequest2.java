package unnamed;

/** What a render of a text layer reports back: the track it belongs to, where the content and its anchor landed, the frame origin, the render scale and the measured text box. */
public final class RenderRequest2 {
    public final Long trackId;
    public final FloatQuad anchorRect;
    public final FloatQuad contentRect;
    public final float originX;
    public final float originY;
    public final float scale;
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    // The text measurement's form: origin, scale and size as the renderer measured them, the
    // overlay revision, the position, and the anchor and content areas (content may be null).
    public RenderRequest2(float originX, float originY, float scale, float width, float height, Long trackId,
            float x, float y, AnchorRect anchorRect, AnchorRect contentRect) {
        this(trackId, quadOf(anchorRect), quadOf(contentRect), originX, originY, scale, x, y, width, height);
    }

    private static FloatQuad quadOf(AnchorRect rect) {
        return rect == null ? null : new FloatQuad(rect.centerX, rect.centerY, rect.width, rect.height);
    }

    public RenderRequest2(Long trackId, FloatQuad anchorRect, FloatQuad contentRect, float originX, float originY, float scale, float x, float y, float width, float height) {
        this.trackId = trackId;
        this.anchorRect = anchorRect;
        this.contentRect = contentRect;
        this.originX = originX;
        this.originY = originY;
        this.scale = scale;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RenderRequest2)) {
            return false;
        }
        RenderRequest2 o = (RenderRequest2) other;
        return java.util.Objects.equals(trackId, o.trackId) && java.util.Objects.equals(anchorRect, o.anchorRect) && java.util.Objects.equals(contentRect, o.contentRect) && Float.compare(originX, o.originX) == 0 && Float.compare(originY, o.originY) == 0 && Float.compare(scale, o.scale) == 0 && Float.compare(x, o.x) == 0 && Float.compare(y, o.y) == 0 && Float.compare(width, o.width) == 0 && Float.compare(height, o.height) == 0;
    }

    @Override
    public int hashCode() {
        return (((((((((java.util.Objects.hashCode(trackId)) * 31 + java.util.Objects.hashCode(anchorRect)) * 31 + java.util.Objects.hashCode(contentRect)) * 31 + Float.hashCode(originX)) * 31 + Float.hashCode(originY)) * 31 + Float.hashCode(scale)) * 31 + Float.hashCode(x)) * 31 + Float.hashCode(y)) * 31 + Float.hashCode(width)) * 31 + Float.hashCode(height);
    }

    @Override
    public String toString() {
        return "RenderRequest2(trackId=" + trackId + ", anchorRect=" + anchorRect + ", contentRect=" + contentRect + ", originX=" + originX + ", originY=" + originY + ", scale=" + scale + ", x=" + x + ", y=" + y + ", width=" + width + ", height=" + height + ")";
    }
}
