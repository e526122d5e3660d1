// Stand-in for Compose animation's AnimatedVisibility (short name): the content is composed while visible (no animation runs).
package unnamed;

public final class wm3 {
    private wm3() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content); bit 1 of defaults: no modifier. */
    public static void c(boolean visible, qv3 modifier, Object enter, Object exit, String label, Object content, u11 composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1003);
        if (visible) {
            qv3 m = (defaults & 2) != 0 || modifier == null ? nv3.a : modifier;
            UiEmit.open(composer, m);
            Lambdas.call(content, null, composer, 0);
            composer.end(true);
        }
        composer.end(false);
    }
}
