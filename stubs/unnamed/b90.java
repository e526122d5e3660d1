// Stand-in for the app's camera sheet colours that the first commit names but does not define (short name); g is the accent of active actions, picked as an amber.
package unnamed;

public final class b90 {
    public static final long g = ColorLerp.fromArgb(0xFFFFC107L);

    private b90() {
    }
}
