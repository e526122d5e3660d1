// Stand-in for Compose UI's VectorComponent: the root group, its change listener and intrinsic colour filter; nothing is drawn, each draw is kept on the scope.
package unnamed;

public final class PainterNode {
    public final PainterHost root;
    public be listener;
    // The intrinsic colour filter, used when the painter was given none.
    public final MutableState fallbackPainter = new MutableState(null);

    public PainterNode(PainterHost root) {
        this.root = root;
    }

    public void draw(DrawContext context, float alpha, ColorFilterValue colorFilter) {
        Widget canvas = context.drawScope.canvasContext.canvas;
        context.ops.add(new DrawContext2.Op("vector", 0L, root, alpha, colorFilter, canvas.scaleX, canvas.scaleY,
                context.drawScope.getSize()));
    }
}
