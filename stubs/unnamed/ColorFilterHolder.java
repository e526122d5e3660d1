// Stand-in for a Compose UI Shape under the library copy's name ColorFilterHolder; the shape is kept by name, nothing is drawn.
package unnamed;

public final class ColorFilterHolder implements rs2 {
    /** The clip shapes Modifier.scroll puts before a vertical or horizontal scroller. */
    public static final ColorFilterHolder VERTICAL = new ColorFilterHolder("VerticalScrollableClipShape");
    public static final ColorFilterHolder HORIZONTAL = new ColorFilterHolder("HorizontalScrollableClipShape");

    /** RectangleShape (ha7.a, MacroblockCalc.DEFAULT). */
    public static final ColorFilterHolder RECTANGLE = new ColorFilterHolder("RectangleShape");

    public final String name;

    public ColorFilterHolder(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
