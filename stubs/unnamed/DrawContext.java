// Stand-in for Compose UI's ContentDrawScope: a DrawScope whose canvas draw scope (drawScope) holds the size and transform painters inset and mirror.
package unnamed;

public class DrawContext extends DrawContext2 implements ContentDrawScope {
    public final GraphicsBounds drawScope;
    // The canvas draw scope under the name the border drawing reads.
    public final GraphicsBounds graphicsBounds;

    public DrawContext(long size, float density, TextLayoutConfig layoutDirection) {
        super(size, density, layoutDirection);
        this.drawScope = new GraphicsBounds(size, this);
        this.graphicsBounds = drawScope;
    }

    /** drawContent() under the name the border drawing calls. */
    public void save() {
        drawContent();
    }

    /** Nothing is drawn: the node's own content is kept in ops where it was drawn. */
    @Override
    public void drawContent() {
        ops.add(new Op("content", 0L));
    }
}
