// Stand-in for Material3's AlertDialog under the name the image rows call it by: while shown, its content is composed in place; nothing is drawn.
package unnamed;

public final class SwitchFunctions {
    private SwitchFunctions() {
    }

    public static void show(boolean visible, Action onDismissRequest, Object modifier, long containerColor, Object shape, Object title,
            Object icon, long contentColor, float elevation, ColourSource content, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(visible ? -1401 : -1402);
        if (visible) {
            UiEmit.open(c, UiElement.plain("dialog", onDismissRequest));
            Lambdas.call(content, composer, 0);
            c.end(true);
        }
        c.end(false);
    }
}
