// Stand-in for Material3's CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) under the library copy's name Dividers.
package unnamed;

public final class Dividers {
    private Dividers() {
    }

    /** Bit 0 of defaults means no modifier. */
    public static void draw(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, UiComposerImpl composer,
            int changed, int defaults) {
        jk6.d((defaults & 1) != 0 || modifier == null ? nv3.a : (qv3) modifier, color, strokeWidth, false, composer, changed, 0);
    }
}
