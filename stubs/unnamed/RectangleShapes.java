// Stand-in for Compose UI's RectangleShape under the library copy's name RectangleShapes.
package unnamed;

public final class RectangleShapes {
    public static final ShapeSpec RECTANGLE = EditorShapes.RECTANGLE;

    private RectangleShapes() {
    }
}
