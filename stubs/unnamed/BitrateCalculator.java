// Stand-in for Compose UI's shape constants under the library copy's name BitrateCalculator (RectangleShape).
package unnamed;

public final class BitrateCalculator {
    /** RectangleShape under the name the text style cell's border reads. */
    public static final ShapeSpec borderShape = EditorShapes.RECTANGLE;
    /** RectangleShape */
    public static final ColorFilterHolder DEFAULT_FILTER = new ColorFilterHolder("RectangleShape");
    /** RectangleShape as the preview box's background takes it (a ShapeSpec, as EditorShapes holds it). */
    public static final ShapeSpec INSTANCE = EditorShapes.RECTANGLE;

    /** RectangleShape under the name the effect tile's dimming background reads. */
    public static final ColorFilterHolder SrcIn = DEFAULT_FILTER;

    private BitrateCalculator() {
    }
}
