// Stand-in for Compose foundation's RoundedCornerShape under the library copy's name ShapeValue: one corner radius in dp.
package unnamed;

public final class ShapeValue {
    public final float radius;

    public ShapeValue(float radius) {
        this.radius = radius;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShapeValue && ((ShapeValue) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }
}
