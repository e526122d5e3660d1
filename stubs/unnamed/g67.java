// Stand-in for Media3's Log (short name); the same short name also holds the layer editor's labelled slider (b) and its transform sliders (c), which LayerEditorKt calls.
package unnamed;

public final class g67 {
    private g67() {
    }

    /** e(tag, message, throwable): the first commit's SectionUtils holds Media3's Log. */
    public static void h(String tag, String message, Throwable throwable) {
        SectionUtils.logErrorWithCause(tag, message, throwable);
    }

    /** w(tag, message) */
    public static void j(String tag, String message) {
        SectionUtils.logWarning(tag, message);
    }

    /** A labelled slider: the label and value, then the slider; moving it reports the value, letting go onDone. */
    public static void b(String label, float value, lk2 onValueChange, jk2 onDone, dv0 range, boolean dark, long color, u11 composer,
            int changed) {
        composer.startReplaceGroup(-1026);
        String shown = label + " " + String.format(java.util.Locale.getDefault(), "%.2f", value);
        jk6.i(shown, null, color, gx6.d(12), null, 1, null, composer, 0, 2);
        sc5.b(sm7.c(value, range.a, range.b), onValueChange, cb5.e(nv3.a, 1.0F), true, range, onDone, null, composer, 0, 0);
        composer.end(false);
    }

    /**
     * A layer's transform: sliders for X, Y, scale (and the separate vertical scale when the layer
     * has one) and rotation; onReset is the panel's let-go handler (onDone of each slider).
     */
    public static void c(float x, float y, float scale, Float scaleY, float rotation, lk2 onX, lk2 onY, lk2 onScale, lk2 onScaleY,
            lk2 onRotation, jk2 onReset, z02 labels, dv0 offsetRange, dv0 scaleRange, boolean dark, long color, boolean compact,
            u11 composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1027);
        b(labels.e("positionX", "X"), x, onX, onReset, offsetRange, dark, color, composer, 0);
        b(labels.e("positionY", "Y"), y, onY, onReset, offsetRange, dark, color, composer, 0);
        b(labels.e("scale", "Scale"), scale, onScale, onReset, scaleRange, dark, color, composer, 0);
        if (scaleY != null) {
            composer.startReplaceGroup(-1028);
            b(labels.e("scaleY", "Scale Y"), scaleY, onScaleY, onReset, scaleRange, dark, color, composer, 0);
            composer.end(false);
        }
        b(labels.e("rotation", "Rotation"), rotation, onRotation, onReset, new dv0(-180.0F, 180.0F), dark, color, composer, 0);
        composer.end(false);
    }
}
