// Stand-in for the library copy's ColorHolder: one name for Compose's CompositionLocalMap (te4 is one) and for Color(long).
package unnamed;

public interface ColorHolder {
    static long fromArgb(long argb) {
        return ColorLerp.fromArgb(argb);
    }
}
