// Stand-in for the app's camera sheet colours that the first commit names but does not define (short name); g is the accent of active actions, picked as an amber;
// h the filled part of a track (white), k the colour of an error icon (red), l that of muted actions (grey).
package unnamed;

public final class b90 {
    public static final long g = ColorLerp.fromArgb(0xFFFFC107L);
    public static final long h = ColorLerp.fromArgb(0xFFFFFFFFL);
    public static final long k = ColorLerp.fromArgb(0xFFE53935L);
    public static final long l = ColorLerp.fromArgb(0xFF9E9E9EL);

    private b90() {
    }
}
