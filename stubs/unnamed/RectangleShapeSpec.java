// Stand-in for Compose UI's RectangleShape where the library copy types a shape as ShapeSpec (its Stroke's name); no stroke values apply.
package unnamed;

public final class RectangleShapeSpec extends ShapeSpec {
    public RectangleShapeSpec() {
        super(0f, 4f, 0, 0, null, 0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RectangleShapeSpec;
    }

    @Override
    public int hashCode() {
        return RectangleShapeSpec.class.hashCode();
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
