// Stand-in for androidx.compose.ui.graphics.Color(long) under the library copy's name ColorHolder.
package unnamed;

public final class ColorHolder {
    private ColorHolder() {
    }

    public static long fromArgb(long argb) {
        return ColorLerp.fromArgb(argb);
    }
}
