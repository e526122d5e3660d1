package unnamed;

/**
 * The camera screen's small widgets: its text, the starting spinner, and the translucent panel
 * that holds overlays over the preview (clickable when given an action).
 */
public final class CameraWidgets {
    private CameraWidgets() {
    }

    /** Text(text, modifier, fontSize, fontWeight, color, maxLines, textAlign, style, softWrap); bit 1 of defaults: no modifier. */
    public static void text(String text, qv3 modifier, long fontSize, Object fontWeight, long color, int maxLines, Object textAlign,
            Object style, boolean softWrap, u11 composer, int changed, int defaults) {
        // A colour of 0 is Color.Unspecified: the screen's text is white over the preview.
        long shown = color == 0L ? ew0.f : color;
        jk6.i(text, (defaults & 2) != 0 ? null : modifier, shown, fontSize, fontWeight, maxLines == 0 ? Integer.MAX_VALUE : maxLines, style,
                composer, 0, (defaults & 2) != 0 || modifier == null ? 2 : 0);
    }

    /** The spinner shown while the camera starts; size in dp. Bit 0 of defaults: no modifier. */
    public static void progressIndicator(qv3 modifier, float size, u11 composer, int changed) {
        qv3 base = modifier == null ? nv3.a : modifier;
        jk6.d(cb5.o(base, size), ew0.f, 2.0F, false, composer, 0, 0);
    }

    /** The rounded translucent background of a panel. */
    public static qv3 panelBackground(qv3 modifier, Object shape, boolean highlighted) {
        return xo6.c(am7.a(modifier, shape), highlighted ? CameraTheme.button : CameraTheme.panel, shape);
    }

    /** A panel over the preview holding content in a column; bit 1 of defaults: no click action. */
    public static void overlayPanel(qv3 modifier, jk2 onClick, Object content, u11 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1301);
        qv3 m = panelBackground(modifier == null ? nv3.a : modifier, rw4.b(14.0F), false);
        if ((defaults & 2) == 0 && onClick != null) {
            m = sp6.e(m, true, null, null, null, onClick, 14);
        }
        UiEmit.open(composer, y77.i(m, 14.0F, 10.0F));
        Lambdas.call(content, null, composer, 0);
        composer.end(true);
        composer.end(false);
    }
}
