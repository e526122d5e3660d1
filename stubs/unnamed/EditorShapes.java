// Stand-in for Compose UI's RectangleShape under the library copy's name EditorShapes.
package unnamed;

public final class EditorShapes {
    public static final ShapeSpec RECTANGLE = new RectangleShapeSpec();

    private EditorShapes() {
    }
}
