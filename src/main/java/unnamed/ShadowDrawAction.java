/*
 * Draws a shadow through DrawContext2.drawShadow along one of three paths. When rounded is set, it
 * draws with zero offsets and no shape. Otherwise it compares the float in the high 32 bits of
 * color with minScale. Below minScale, it draws into a viewport moved in by padding. At or above
 * minScale, it draws the value produced by ColorMath2.scaleColor with the stored offsets and
 * shape. It always returns Unit.
 */
package unnamed;

public final class ShadowDrawAction implements ValueMapper {

    public final boolean rounded;
    public final ShadowStyle2 style;
    public final long offsetX;
    public final long offsetY;
    public final long color;
    public final ShapeSpec shape;
    public final float minScale;
    public final float padding;


    public ShadowDrawAction(boolean rounded, ShadowStyle2 style, long color, float minScale, float padding, long offsetX, long offsetY, ShapeSpec shape) {
        this.rounded = rounded;
        this.style = style;
        this.color = color;
        this.minScale = minScale;
        this.padding = padding;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object value) {
        DrawContext drawContext = (DrawContext) value;
        drawContext.save();
        GraphicsBounds bounds = drawContext.graphicsBounds;
        boolean rounded = this.rounded;
        ShadowStyle2 style = this.style;
        long color = this.color;
        if (rounded) {
            DrawContext2.drawShadow(drawContext, style, 0L, 0L, color, null, 246);
        } else {
            long packedSize = color;

            // The high word of color is read as raw float bits. For example, 0x3F800000 gives 1.0,
            // so with minScale 2.0 the padded-viewport branch runs.
            float size = Float.intBitsToFloat((int) (packedSize >> 32));
            float scale = minScale;
            if (size < scale) {
                // Draw inside the bounds shrunk by the padding on each side
                float width = Float.intBitsToFloat((int) (bounds.packedSize() >> 32));
                float padding = this.padding;
                // Width and height each lose padding once while the origin moves by padding. With
                // bounds 100 wide and padding 8, the viewport runs from x 8 to x 100.
                width -= padding;
                float height = Float.intBitsToFloat((int) (bounds.packedSize() & 4294967295L)) - padding;
                GlRenderState renderState = bounds.renderState;
                // The frame is saved and pending commands are flushed before the viewport changes.
                // The finally block restores the saved frame even if drawShadow throws.
                long saved = renderState.saveFrame();
                renderState.getRenderer().flush();

                try {
                    ((GlRenderState) ( (GlCommands) renderState.commands).renderState).getRenderer().setViewport(padding, padding, width, height, 0);
                    DrawContext2.drawShadow(drawContext, style, 0L, 0L, color, null, 246);
                } finally {
                    FilterUtils.restoreState(renderState, saved);
                }

            } else {
                // At or above minScale, the packed value is shrunk by minScale and drawn with the
                // offsets and shape.
                long scaledColor = ColorMath2.scaleColor(scale, packedSize);
                long offsetX = this.offsetX;
                long offsetY = this.offsetY;
                ShapeSpec shapeSpec = this.shape;
                DrawContext2.drawShadow
                    (
                        drawContext,
                        style,
                        offsetX,
                        offsetY,
                        scaledColor,
                        shapeSpec,
                        208
                    );
            }

        }
        return Unit.INSTANCE;
    }
}
