// Stand-in for Compose foundation's RoundedCornerShape (short name): corners of one radius in dp, or a percent of the size (a is the pill, 50%).
package unnamed;

public class rw4 extends qw4 implements SurfaceShape {
    public static final rw4 a = new rw4(0, 50);

    public final float radius;
    public final int percent;

    rw4(float radius) {
        this(radius, 0);
    }

    private rw4(float radius, int percent) {
        this.radius = radius;
        this.percent = percent;
    }

    public static rw4 b(float radius) {
        return new rw4(radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof rw4 && ((rw4) o).radius == radius && ((rw4) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius) * 31 + percent;
    }

    @Override
    public String toString() {
        return percent != 0 ? "RoundedCornerShape(" + percent + "%)" : "RoundedCornerShape(" + radius + ")";
    }
}
