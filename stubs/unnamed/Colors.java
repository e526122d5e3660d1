// Stand-in for Compose UI's Color(argb: Long) under the library copy's name Colors.
package unnamed;

public final class Colors {
    private Colors() {
    }

    public static long fromArgb(long argb) {
        return ColorLerp.fromArgb(argb);
    }
}
