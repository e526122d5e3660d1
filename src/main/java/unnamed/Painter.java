/*
 * Base for drawable content. draw pushes alpha, color filter and layout direction to subclass
 * hooks only when they differ from the cached values, shrinks the canvas to the requested size,
 * calls onDraw, and then restores the inset. Subclasses supply the hooks and the drawing.
 */
package unnamed;

public abstract class Painter {
    public PaintData paint;
    public ColorFilterValue colorFilter;
    /**
     * The defaults match an untouched painter, so a first draw at alpha 1, Ltr and a null filter
     * calls no hook, provided Objects2.equal treats two nulls as equal.
     */
    public float alpha = 1.0f;
    public TextLayoutConfig layoutDirection = TextLayoutConfig.Ltr;

    public void onLayoutDirectionChanged(TextLayoutConfig layoutDirection) {
    }

    public final void draw(DrawContext drawContext, long size, float alpha, ColorFilterValue colorFilter) {
        GraphicsBounds drawContext2 = drawContext.drawScope;
        // Each hook runs before the cache is updated, so a hook that throws leaves the old value
        // cached and the change is retried on the next draw.
        if (this.alpha != alpha) {
            applyAlpha(alpha);
            this.alpha = alpha;
        }
        if (!Objects2.equal(this.colorFilter, colorFilter)) {
            applyColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }
        TextLayoutConfig layoutDirection = drawContext.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            onLayoutDirectionChanged(layoutDirection);
            this.layoutDirection = layoutDirection;
        }
        // Shrink the drawing area to the requested size while drawing
        float boundsWidth = Float.intBitsToFloat((int) (drawContext2.getSize() >> 32));
        // Sizes pack the width as float bits in the high 32 bits and the height in the low 32; for
        // example, bounds of 100x80 and a requested size of 60x50 give insets of 40 on the right
        // and 30 at the bottom.
        int widthBits = (int) (size >> 32);
        float insetRight = boundsWidth - Float.intBitsToFloat(widthBits);
        float boundsHeight = Float.intBitsToFloat((int) (drawContext2.getSize() & 4294967295L));
        int heightBits = (int) (size & 4294967295L);
        float insetBottom = boundsHeight - Float.intBitsToFloat(heightBits);
        ((DrawTransform) drawContext2.canvasContext.transform).inset(0.0f, 0.0f, insetRight, insetBottom);

        // An alpha at or below zero skips onDraw but still applies and removes the inset.
        if (alpha > 0.0f) {
            try {
                // A zero or negative width or height also skips drawing.
                if (Float.intBitsToFloat(widthBits) > 0.0f && Float.intBitsToFloat(heightBits) > 0.0f) {
                    onDraw(drawContext);
                }
            } catch (Throwable e) {
                ((DrawTransform) drawContext2.canvasContext.transform).inset(-0.0f, -0.0f, -insetRight, -insetBottom);
                // The inset is undone before rethrowing, so a failing onDraw does not leave the
                // shared canvas transform shrunk for later drawing.
                throw e;
            }
        }

        ((DrawTransform) drawContext2.canvasContext.transform).inset(-0.0f, -0.0f, -insetRight, -insetBottom);
    }

    /**
     * draw calls this only when the alpha has changed, before onDraw.
     */
    public abstract void applyAlpha(float alpha);

    public abstract void applyColorFilter(ColorFilterValue colorFilter);

    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawContext context);
}
