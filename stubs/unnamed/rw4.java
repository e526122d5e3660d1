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

    /** A rectangle when the radius is zero; otherwise a round rect, each corner at most half the shorter side. */
    @Override
    public q74 _b(long size, p93 layoutDirection, il1 density) {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        float r = percent != 0 ? wa5.d(size) * percent / 100.0f : density.b() * radius;
        r = Math.min(r, wa5.d(size) / 2.0f);
        if (r == 0.0f) {
            return new o74(new rq4(0.0f, 0.0f, w, h));
        }
        long corner = (long) Float.floatToRawIntBits(r) << 32 | Float.floatToRawIntBits(r) & 0xffffffffL;
        return new p74(new pw4(0.0f, 0.0f, w, h, corner, corner, corner, corner));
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
