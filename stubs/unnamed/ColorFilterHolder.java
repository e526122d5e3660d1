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

    /**
     * A rectangle of the size. The scroll clip shapes reach 30 dp past the size across the scroll, so a child's
     * shadow is not cut there.
     */
    @Override
    public q74 _b(long size, p93 layoutDirection, il1 density) {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        float inflate = density.b() * 30.0f;
        if (this == VERTICAL) {
            return new o74(new rq4(-inflate, 0.0f, w + inflate, h));
        }
        if (this == HORIZONTAL) {
            return new o74(new rq4(0.0f, -inflate, w, h + inflate));
        }
        return new o74(new rq4(0.0f, 0.0f, w, h));
    }

    @Override
    public String toString() {
        return name;
    }
}
