// Stand-in for Compose foundation's RoundedCornerShape (short name): corners of one radius in dp.
package unnamed;

public final class rw4 {
    public final float radius;

    private rw4(float radius) {
        this.radius = radius;
    }

    public static rw4 b(float radius) {
        return new rw4(radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof rw4 && ((rw4) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + radius + ")";
    }
}
