// Stand-in for Compose UI's ContentDrawScope: a DrawScope whose canvas draw scope (drawScope) holds the size and transform painters inset and mirror.
package unnamed;

public class DrawContext extends DrawContext2 {
    public final GraphicsBounds drawScope;

    public DrawContext(long size, float density, TextLayoutConfig layoutDirection) {
        super(size, density, layoutDirection);
        this.drawScope = new GraphicsBounds(size);
    }
}
