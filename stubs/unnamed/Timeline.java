// Stand-in for Compose's offset bounds used by drag and fling: a position coerced between a start and an end point.
package unnamed;

public final class Timeline {
    public final long startPoint;
    public final long endPoint;

    public Timeline(long startPoint, long endPoint) {
        this.startPoint = startPoint;
        this.endPoint = endPoint;
    }

    // Each coordinate of the packed offset coerced into [start, end].
    public long resolve(long start, long value, long end) {
        float x = Math.max(ColorMath3.x(start), Math.min(ColorMath3.x(value), ColorMath3.x(end)));
        float y = Math.max(ColorMath3.y(start), Math.min(ColorMath3.y(value), ColorMath3.y(end)));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
