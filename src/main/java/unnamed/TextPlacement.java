package unnamed;

/** A RenderContext as the text layout takes it (TextStyleDefaults2.buildTextLayer). */
public final class TextPlacement extends RenderContext {
    public TextPlacement(RenderContext context) {
        super(context.x, context.y, context.size, context.rotation, context.version, context.quad, context.showHandles);
    }
}
