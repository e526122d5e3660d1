// Stand-in for Compose foundation's RoundedCornerShape builders under the library copy's name CornerShapes.
package unnamed;

public final class CornerShapes {
    /** The rounding of small controls (the Done action). */
    public static final Viewport standard = new Viewport(8f, 8f, 8f, 8f);

    /** CircleShape: every corner rounded by half the side, recorded as 50 (percent). */
    public static final Viewport CIRCLE = new Viewport(50f, 50f, 50f, 50f);

    private CornerShapes() {
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp */
    public static Viewport of(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new Viewport(topStart, topEnd, bottomEnd, bottomStart);
    }

    /** RoundedCornerShape(size) in dp */
    public static Viewport sized(float size) {
        return new Viewport(size, size, size, size);
    }

    public static Viewport sized(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new Viewport(topStart, topEnd, bottomEnd, bottomStart);
    }
}
